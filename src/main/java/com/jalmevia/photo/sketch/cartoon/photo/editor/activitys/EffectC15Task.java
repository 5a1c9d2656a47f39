/*
 * Makes the C15 mask of the ViewClickTask's Draw visible when run; the view is fetched through
 * revealer.draw at that moment.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class EffectC15Task
    implements Runnable
{

    final ViewClickTask revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    EffectC15Task(ViewClickTask revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.draw.styleC15Mask.setVisibility(0);
    }
}
