/*
 * Runs ApiClient.request for a URL and parameters and reports through the handler. On success it
 * sends what 200 with the result in obj; on AppException it sends what 500 with the exception in
 * obj.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util;

import android.os.Handler;
import android.os.Message;

import java.util.HashMap;

final class RequestTask implements Runnable {
	final HashMap params;
	final String url;
	final Handler handler;

	RequestTask(Handler handler, String url, HashMap params) {
		this.handler = handler;
		this.url = url;
		this.params = params;
	}

	@Override
	public void run() {
		Message msg = handler.obtainMessage(200);
		try {
			msg.obj = ApiClient.request(url, params);
		} catch (AppException e) {
			e.printStackTrace();
			msg.what = 500;
			msg.obj = e;
		}
		// Only AppException is caught; any other exception escapes run, and then no message is
		// sent.
		handler.sendMessage(msg);
	}
}
