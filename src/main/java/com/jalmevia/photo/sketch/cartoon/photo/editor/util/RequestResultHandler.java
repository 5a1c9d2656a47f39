/*
 * Handler that passes every message it receives to the given ApiClient.MessageCallback. It is
 * bound to the Looper of the thread that constructs it, so onMessage runs on that thread.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util;

import android.os.Handler;
import android.os.Message;

final class RequestResultHandler extends Handler
{
	final ApiClient.MessageCallback listener;

	RequestResultHandler(ApiClient.MessageCallback listener)
    {
		this.listener = listener;
    }

	@Override
	public void handleMessage(Message msg) {
		this.listener.onMessage(msg);
	}
}
