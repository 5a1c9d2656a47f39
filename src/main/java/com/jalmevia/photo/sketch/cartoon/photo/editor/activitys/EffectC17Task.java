/*
 * Shows the C17 mask of the ViewClickTask's Draw; the Draw is looked up only when run executes,
 * not at construction.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class EffectC17Task
    implements Runnable
{

    final ViewClickTask revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    EffectC17Task(ViewClickTask revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.draw.styleC17Mask.setVisibility(0);
    }
}
