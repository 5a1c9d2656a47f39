package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class ShowPanel13
    implements Runnable
{

    final PanelRevealer revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    ShowPanel13(PanelRevealer revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.host.primaryPanel4.setVisibility(0);
    }
}
