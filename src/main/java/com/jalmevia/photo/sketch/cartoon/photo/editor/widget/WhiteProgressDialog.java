/*
 * A progress dialog that shows the dialog_my_white_progress layout, sized to its content, with a
 * TextView for the message. setMessage stores the text so that onCreate can apply it during view
 * setup, and updates the TextView at once if it already exists.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalmevia.photo.sketch.cartoon.photo.editor.R;

public class WhiteProgressDialog extends ProgressDialog {
    private TextView messageView;
    private String message;

    public WhiteProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    private void setupView(Context context) {
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_my_white_progress);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // -2 is WRAP_CONTENT for both width and height.
        attributes.width = -2;
        attributes.height = -2;
        getWindow().setAttributes(attributes);
        this.messageView = (TextView) findViewById(R.id.tv_message);
        // Shows any text given to setMessage before onCreate ran.
        this.messageView.setText(this.message);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupView(getContext());
    }

    public void setMessage(String message) {
        this.message = message;
        TextView textView = this.messageView;
        // The TextView is only present after onCreate. Until then the stored field carries the
        // text.
        if (textView != null) {
            textView.setText(this.message);
        }
    }

    @Override
    public void show() {
        super.show();
    }
}
