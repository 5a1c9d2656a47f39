package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * Abandons the edit. It ends Edit with RESULT_CANCELED and an empty intent.
 */
class CancelEditDialogListener implements DialogInterface.OnClickListener {
    final Edit editor;

    CancelEditDialogListener(Edit editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        editor.setResult(Activity.RESULT_CANCELED, intent);
        editor.finish();
    }
}
