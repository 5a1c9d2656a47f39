package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class ShowPanel22
    implements Runnable
{

    final PanelRevealer revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    ShowPanel22(PanelRevealer revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.host.secondaryPanel6.setVisibility(0);
    }
}
