/*
 * Handler that behaves like RequestResultHandler: each message goes straight to the callback's
 * onMessage, on the Looper of the thread that built it.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util;

import android.os.Handler;
import android.os.Message;

final class SimpleResultHandler extends Handler {
	final ApiClient.MessageCallback listener;

	SimpleResultHandler(ApiClient.MessageCallback listener) {
		this.listener = listener;
	}

	@Override
	public void handleMessage(Message msg) {
		this.listener.onMessage(msg);
	}
}
