package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class ShowPanel09
    implements Runnable
{

    final PanelRevealer revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    ShowPanel09(PanelRevealer revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.host.primaryPanel3.setVisibility(0);
    }
}
