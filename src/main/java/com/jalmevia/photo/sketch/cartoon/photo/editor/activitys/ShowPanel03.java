package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class ShowPanel03
    implements Runnable
{

    final ViewClickTask revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    ShowPanel03(ViewClickTask revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.draw.styleB16Mask.setVisibility(0);
    }
}
