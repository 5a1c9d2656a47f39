/*
 * Makes the C20 mask of the ViewClickTask's Draw visible; a repeated run leaves the view visible
 * and touches nothing else.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class EffectC20Task
    implements Runnable
{

    final ViewClickTask revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    EffectC20Task(ViewClickTask revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.draw.styleC20Mask.setVisibility(0);
    }
}
