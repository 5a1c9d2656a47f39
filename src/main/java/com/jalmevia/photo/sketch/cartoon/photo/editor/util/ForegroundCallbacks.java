package com.jalmevia.photo.sketch.cartoon.photo.editor.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks whether the app is in the foreground from its activities' lifecycle. Becoming foreground
 * is reported on the first resume; going background is checked by ForegroundNotifier a short
 * moment after a pause, so moving between activities reports nothing.
 */
public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final long CHECK_DELAY = 500;
    private static ForegroundCallbacks instance;

    boolean isForeground = false;
    boolean isResumed = true;
    final List<ForegroundListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable check;

    public interface ForegroundListener {
        void onBecameForeground();

        void onBecameBackground();
    }

    public static ForegroundCallbacks init(Application application) {
        if (instance == null) {
            instance = new ForegroundCallbacks();
        }
        application.registerActivityLifecycleCallbacks(instance);
        return instance;
    }

    public static ForegroundCallbacks get() {
        return instance;
    }

    public void addListener(ForegroundListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ForegroundListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        isResumed = false;
        boolean wasBackground = !isForeground;
        isForeground = true;
        if (check != null) {
            handler.removeCallbacks(check);
        }
        if (wasBackground) {
            Log.i("ForegroundCallbacks", "went foreground");
            for (ForegroundListener l : listeners) {
                try {
                    l.onBecameForeground();
                } catch (Exception e) {
                    Log.i("ForegroundCallbacks", "Listener threw exception!:" + e.toString());
                }
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        isResumed = true;
        if (check != null) {
            handler.removeCallbacks(check);
        }
        check = new ForegroundNotifier(this);
        handler.postDelayed(check, CHECK_DELAY);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
