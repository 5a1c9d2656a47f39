/*
 * Listener that SysApplication registers with ForegroundCallbacks. It only logs each switch
 * between foreground and background under the SysApplication tag and keeps no state beyond its
 * owner reference.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.application;

import android.util.Log;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.ForegroundCallbacks;

class AppForegroundListener implements ForegroundCallbacks.ForegroundListener {
	final SysApplication owner;

	AppForegroundListener(SysApplication application) {
		this.owner = application;
	}

	@Override
	public void onBecameForeground() {
		Log.i("SysApplication", "onBecameForeground");
	}

	@Override
	public void onBecameBackground() {
		Log.i("SysApplication", "onBecameBackground");

	}
}
