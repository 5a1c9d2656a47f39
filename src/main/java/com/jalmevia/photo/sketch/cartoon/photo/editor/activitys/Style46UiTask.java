/*
 * Runnable that shows style46Mask on the owner task's filter, like the other style tasks.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class Style46UiTask implements Runnable
{
    /**
     * Set once in the constructor; run dereferences it, so a null owner throws
     * NullPointerException there.
     */
    final FilterClickTask owner;

    Style46UiTask(FilterClickTask owner)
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
