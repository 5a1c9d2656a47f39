/*
 * Makes the C16 mask of the ViewClickTask's Draw visible when run; repeated runs leave it visible
 * and change nothing else.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class EffectC16Task
    implements Runnable
{

    final ViewClickTask revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    EffectC16Task(ViewClickTask revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.draw.styleC16Mask.setVisibility(0);
    }
}
