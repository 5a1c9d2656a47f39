package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Abandons the edit. It ends Edit with result 0, which is RESULT_CANCELED, and an empty intent.
 */
class CancelEditDialogListener implements DialogInterface.OnClickListener {
    final Edit editor;

    CancelEditDialogListener(Edit editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        editor.setResult(0, intent);
        editor.finish();
    }
}
