package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class ShowPanel03
    implements Runnable
{

    final ExtraPanelRevealer revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    ShowPanel03(ExtraPanelRevealer revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.host.extraPrimaryPanel1.setVisibility(0);
    }
}
