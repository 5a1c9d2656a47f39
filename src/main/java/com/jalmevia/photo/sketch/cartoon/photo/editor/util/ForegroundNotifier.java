/*
 * Runnable that decides whether its ForegroundCallbacks has moved to the background. Only when the
 * shared isForeground and isResumed flags are both true does it clear isForeground and call
 * onBecameBackground on every listener; otherwise it just logs.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util;

import android.util.Log;

class ForegroundNotifier implements Runnable {
    final ForegroundCallbacks owner;

    ForegroundNotifier(ForegroundCallbacks callbacks) {
        this.owner = callbacks;
    }

    @Override
    public void run() {
        if (this.owner.isForeground && this.owner.isResumed) {
            this.owner.isForeground = false;
            Log.i("ForegroundCallbacks", "went background");

            for (ForegroundCallbacks.ForegroundListener l : this.owner.listeners) {
                // Each listener gets its own try, so a throwing listener is logged and the rest
                // are still notified.
                try {
                    l.onBecameBackground();
                } catch (Exception e) {
                    Log.i("ForegroundCallbacks", "Listener threw exception!:" + e.toString());
                }
            }
        } else {
            Log.i("ForegroundCallbacks", "still foreground");
        }

    }
}
