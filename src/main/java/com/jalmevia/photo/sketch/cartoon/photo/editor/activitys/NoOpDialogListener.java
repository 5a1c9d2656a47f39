/*
 * Dialog button listener whose onClick does nothing. It leaves Edit untouched, so only the
 * dialog's default handling applies.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {
    final Edit editor;

    NoOpDialogListener(Edit editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
