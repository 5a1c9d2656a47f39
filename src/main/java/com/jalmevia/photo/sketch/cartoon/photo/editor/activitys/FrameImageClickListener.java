/*
 * Click handler that clears the masks through hideAllMasks and shows this listener's ImageView. It
 * then replaces Frame's bitmap with a fresh decode of filePath and shows that bitmap in mainPhoto.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

class FrameImageClickListener implements View.OnClickListener {
    final Frame frame;
    final ImageView imageView;

    FrameImageClickListener(Frame frame, ImageView imageView) {
        this.frame = frame;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        frame.hideAllMasks();
        this.imageView.setVisibility(View.VISIBLE);
        // If the file cannot be decoded, decodeFile returns null and mainPhoto is left empty.
        frame.bitmap = BitmapFactory.decodeFile(frame.filePath);
        frame.mainPhoto.setImageBitmap(frame.bitmap);
    }
}
