package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class FilterViewShowTask implements Runnable
{
    final FilterClickTask owner;

    FilterViewShowTask(FilterClickTask owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        // setVisibility(0) is View.VISIBLE. This touches a view, so it must run on the UI thread.
        this.owner.filter.style46Mask.setVisibility(0);
    }
}
