package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class ShowPanel22
    implements Runnable
{

    final ViewClickTask revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    ShowPanel22(ViewClickTask revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.draw.styleC20Mask.setVisibility(0);
    }
}
