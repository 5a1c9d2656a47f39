package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class ShowPanel17
    implements Runnable
{

    final PanelRevealer revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    ShowPanel17(PanelRevealer revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.host.primaryPanel5.setVisibility(0);
    }
}
