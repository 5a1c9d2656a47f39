/*
 * Works like RequestTask but also passes request headers. On success the message has what 200 and
 * the response in obj; on AppException it has what 500 and the exception in obj.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util;

import android.os.Handler;
import android.os.Message;

import java.util.HashMap;

final class RequestWithParamsTask implements Runnable {
	final HashMap params;
	final HashMap headers;
	final String url;
	final Handler handler;

	RequestWithParamsTask(Handler handler, String url, HashMap params, HashMap headers) {
		this.handler = handler;
		this.url = url;
		this.params = params;
		this.headers = headers;
	}

	@Override
	public void run() {
		// obtainMessage sets this handler as the target, so sendMessage below delivers it there.
		// Exception types other than AppException skip the send entirely.
		Message msg = handler.obtainMessage(200);
		try {
			msg.obj = ApiClient.request(url, params, headers);
		} catch (AppException e) {
			e.printStackTrace();
			msg.what = 500;
			msg.obj = e;
		}
		handler.sendMessage(msg);
	}
}
