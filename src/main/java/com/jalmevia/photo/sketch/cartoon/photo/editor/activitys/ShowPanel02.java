package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class ShowPanel02
    implements Runnable
{

    final ViewClickTask revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    ShowPanel02(ViewClickTask revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.draw.styleC15Mask.setVisibility(0);
    }
}
