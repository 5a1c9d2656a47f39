package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class ShowPanel10
    implements Runnable
{

    final ViewClickTask revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    ShowPanel10(ViewClickTask revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.draw.styleC17Mask.setVisibility(0);
    }
}
