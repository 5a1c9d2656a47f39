package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class ShowPanel05
    implements Runnable
{

    final PanelRevealer revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    ShowPanel05(PanelRevealer revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.host.primaryPanel2.setVisibility(0);
    }
}
