package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class ShowPanel26
    implements Runnable
{

    final ViewClickTask revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    ShowPanel26(ViewClickTask revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.draw.styleD1Mask.setVisibility(0);
    }
}
