/*
 * Makes the C18 mask of the ViewClickTask's Draw visible; running it twice has the same effect as
 * running it once.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class EffectC18Task
    implements Runnable
{

    final ViewClickTask revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    EffectC18Task(ViewClickTask revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.draw.styleC18Mask.setVisibility(0);
    }
}
