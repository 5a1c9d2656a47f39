package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class ShowPanel12
    implements Runnable
{

    final ExtraPanelRevealer revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    ShowPanel12(ExtraPanelRevealer revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.host.extraSecondaryPanel3.setVisibility(0);
    }
}
