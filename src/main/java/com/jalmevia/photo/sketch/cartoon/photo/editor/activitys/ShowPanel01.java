package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class ShowPanel01
    implements Runnable
{

    final ViewClickTask revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    ShowPanel01(ViewClickTask revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.draw.styleA19Mask.setVisibility(0);
    }
}
