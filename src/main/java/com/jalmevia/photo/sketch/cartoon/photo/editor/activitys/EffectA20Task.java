/*
 * Keeps the ViewClickTask it is given and, when run, shows Draw's styleA20Mask through that task's
 * draw field; it must run on the UI thread.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class EffectA20Task
    implements Runnable
{

    final ViewClickTask revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    EffectA20Task(ViewClickTask revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.draw.styleA20Mask.setVisibility(0);
    }
}
