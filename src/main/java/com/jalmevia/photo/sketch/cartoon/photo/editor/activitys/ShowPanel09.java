package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class ShowPanel09
    implements Runnable
{

    final ViewClickTask revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    ShowPanel09(ViewClickTask revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.draw.styleA21Mask.setVisibility(0);
    }
}
