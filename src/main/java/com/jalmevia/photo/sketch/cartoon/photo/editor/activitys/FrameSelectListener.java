/*
 * Click handler for one classic frame. It clears the masks and shows its own ImageView, then
 * points photoProcessor at the frame's asset path in mode 1. It rebuilds the bitmap with
 * createBitmap(true), stores it in Frame and displays it.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;
import android.widget.ImageView;

class FrameSelectListener implements View.OnClickListener {
    final Frame frame;
    final ImageView imageView;
    final String frameName;

    FrameSelectListener(Frame frame, ImageView imageView, String frameName) {
        this.frame = frame;
        this.imageView = imageView;
        this.frameName = frameName;
    }

    @Override
    public void onClick(View v) {
        frame.hideAllMasks();
        this.imageView.setVisibility(View.VISIBLE);
        frame.photoProcessor.setMode(1);
        // The path is built from a fixed prefix, so frameName "a.png" gives
        // "images/classic_frames/a.png".
        frame.photoProcessor.setFramePath("images/classic_frames/" + frameName);
        frame.bitmap = frame.photoProcessor.createBitmap(true);
        frame.mainPhoto.setImageBitmap(frame.bitmap);
        frame.mainPhoto.invalidate();
    }
}
