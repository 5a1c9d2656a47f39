package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class ShowPanel02
    implements Runnable
{

    final PanelRevealer revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    ShowPanel02(PanelRevealer revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.host.secondaryPanel1.setVisibility(0);
    }
}
