package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class ShowPanel01
    implements Runnable
{

    final PanelRevealer revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    ShowPanel01(PanelRevealer revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.host.primaryPanel1.setVisibility(0);
    }
}
