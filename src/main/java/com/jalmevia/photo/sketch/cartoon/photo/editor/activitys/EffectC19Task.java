/*
 * Shows the C19 mask of the ViewClickTask's Draw, reading revealer.draw each time run is called
 * rather than storing the view.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class EffectC19Task
    implements Runnable
{

    final ViewClickTask revealer;

    /**
     * 0 is View.VISIBLE, so this runnable only ever shows the panel.
     */
    EffectC19Task(ViewClickTask revealer)
    {
        this.revealer = revealer;
    }

    public void run()
    {
        revealer.draw.styleC19Mask.setVisibility(0);
    }
}
