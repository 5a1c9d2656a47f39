/*
 * Makes the D14 mask of the ViewClickTask's Draw visible; the view is fetched through
 * revealer.draw only when run executes.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class EffectD14Task
    implements Runnable
{

    final ViewClickTask revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    EffectD14Task(ViewClickTask revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.draw.styleD14Mask.setVisibility(0);
    }
}
