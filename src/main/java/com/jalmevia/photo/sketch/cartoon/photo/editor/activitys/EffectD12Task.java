/*
 * Makes the D12 mask of the ViewClickTask's Draw visible; the view is fetched through
 * revealer.draw only when run executes.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class EffectD12Task
    implements Runnable
{

    final ViewClickTask revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    EffectD12Task(ViewClickTask revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.draw.styleD12Mask.setVisibility(0);
    }
}
