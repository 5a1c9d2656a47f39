package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class ShowPanel21
    implements Runnable
{

    final PanelRevealer revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    ShowPanel21(PanelRevealer revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.host.primaryPanel6.setVisibility(0);
    }
}
