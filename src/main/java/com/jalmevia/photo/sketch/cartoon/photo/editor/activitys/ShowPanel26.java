package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class ShowPanel26
    implements Runnable
{

    final PanelRevealer revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    ShowPanel26(PanelRevealer revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.host.secondaryPanel7.setVisibility(0);
    }
}
