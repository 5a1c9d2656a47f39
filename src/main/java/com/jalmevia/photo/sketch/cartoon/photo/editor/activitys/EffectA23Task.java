/*
 * Keeps the ViewClickTask it is given and, when run, shows Draw's styleA23Mask through that task's
 * draw field; it must run on the UI thread.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class EffectA23Task
    implements Runnable
{

    final ViewClickTask revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    EffectA23Task(ViewClickTask revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.draw.styleA23Mask.setVisibility(0);
    }
}
