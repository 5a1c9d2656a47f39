package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class ShowPanel10
    implements Runnable
{

    final PanelRevealer revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    ShowPanel10(PanelRevealer revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.host.secondaryPanel3.setVisibility(0);
    }
}
