/*
 * Receives the two callbacks of interface v set up by SysApplication and logs each one. On a
 * result with fromCache true, it also calls o.a(owner) and calls o.d(owner) when that returns 2.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.application;

import android.util.Log;

import c.a.c.b.o;
import c.a.c.b.v;

class AppConfigCallback implements v {
	final SysApplication owner;

	AppConfigCallback(SysApplication application) {
		this.owner = application;
	}

	@Override
	public void a(boolean fromCache) {
		if (fromCache && o.a(owner)  ==  2 ) {
			o.d(owner);
		}
		Log.i("SysApplication", "onResultCallback:" + fromCache);
	}

	@Override
	public void a(String msg) {
		Log.i("SysApplication", "onErrorCallback:" + msg);

	}
}
