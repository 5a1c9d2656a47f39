package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class ShowPanel07
    implements Runnable
{

    final ExtraPanelRevealer revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    ShowPanel07(ExtraPanelRevealer revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.host.extraPrimaryPanel2.setVisibility(0);
    }
}
