/*
 * Shows Draw's styleB21Mask, reached through the owner task's draw field each time the runnable
 * runs; running it again leaves the mask shown.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class EffectB21Task implements Runnable
{
    final ViewClickTask owner;
    EffectB21Task(ViewClickTask owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        // setVisibility(0) is View.VISIBLE. This touches a view, so it must run on the UI thread.
        this.owner.draw.styleB21Mask.setVisibility(0);
    }
}
