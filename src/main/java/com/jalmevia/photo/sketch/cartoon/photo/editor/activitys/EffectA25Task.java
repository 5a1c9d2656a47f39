/*
 * Keeps the ViewClickTask it is given and, when run, shows Draw's styleA25Mask through that task's
 * draw field; it must run on the UI thread.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class EffectA25Task
    implements Runnable
{

    final ViewClickTask revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    EffectA25Task(ViewClickTask revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.draw.styleA25Mask.setVisibility(0);
    }
}
