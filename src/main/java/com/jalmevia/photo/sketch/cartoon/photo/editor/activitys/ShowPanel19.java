package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class ShowPanel19
    implements Runnable
{

    final ViewClickTask revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    ShowPanel19(ViewClickTask revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.draw.styleD12Mask.setVisibility(0);
    }
}
