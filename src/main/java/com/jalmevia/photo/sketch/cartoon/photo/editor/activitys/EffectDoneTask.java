/*
 * Puts the Draw's current bitmap into the main photo view and then closes the drawing dialog.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

/**
 * ViewClickTask queues this last: it shows currentBitmap on mainPhoto and closes the drawing
 * dialog.
 */
class EffectDoneTask implements Runnable {
    final ViewClickTask owner;

    EffectDoneTask(ViewClickTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // currentBitmap is read when run executes, so the view gets whatever bitmap the Draw holds
        // at that moment.
        owner.draw.mainPhoto.setImageBitmap(owner.draw.currentBitmap);
        owner.draw.dismissDrawingDialog();
    }
}
