package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class ShowPanel18
    implements Runnable
{

    final PanelRevealer revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    ShowPanel18(PanelRevealer revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.host.secondaryPanel5.setVisibility(0);
    }
}
