/*
 * Application subclass that, once Android calls onCreate, publishes itself as the shared instance
 * and fills the temp directory paths. It then hooks foreground tracking, gives WebView a
 * per-process data directory and runs the o setup calls. Activities passed to addActivity are held
 * by weak reference, so the list never keeps a destroyed screen alive. Both finishActivities and
 * exitApp walk that list, and exitApp then ends the process.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.application;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.util.Log;
import android.webkit.WebView;

import c.a.c.b.o;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.ForegroundCallbacks;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SysApplication extends Application {

	public static ConcurrentHashMap<String, Object> sharedData = new ConcurrentHashMap<>();
	public static int counter = 0;
	/**
	 * Both directory strings stay empty until onCreate has run.
	 */
	public static String tempDir = "";
	public static String ultempDir = "";
	/**
	 * Entries are never removed from this list, so references whose activity was collected stay
	 * here and are skipped by the null checks.
	 */
	private List<WeakReference<Activity>> activities = new LinkedList<>();

	private static SysApplication instance;

	/**
	 * 单例模式中获取唯一的SysApplication实例
	 */
	public static synchronized SysApplication getInstance() {
		if (null == instance) {
			instance = new SysApplication();
		}
		return instance;
	}

	public void addActivity(Activity activity) {
		activities.add(new WeakReference<>(activity));
	}

	public void finishActivities() {
        // An activity that has already been collected returns null from get and is passed over.
        for (WeakReference<Activity> ref: activities) {
            if (ref.get() != null)
                ref.get().finish();
        }
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// getInstance() hands out the Application that Android created, not a detached copy.
		instance = this;
		// 初始化默认变量
		tempDir = getExternalFilesDir("") + "/Pictures/PhotoArtEffects/.temp/";
		// Each path hangs off the app's external files root; for example, a root of /x/files gives
		// /x/files/Pictures/PhotoArtEffects/.ultemp/.
		ultempDir = getExternalFilesDir("") + "/Pictures/PhotoArtEffects/.ultemp/";

		ForegroundCallbacks.init(this);
		ForegroundCallbacks.get().addListener(new AppForegroundListener(this));

		// 非主进程时为 WebView 设置独立的数据目录
		if (Build.VERSION.SDK_INT >= 28) {
			// Application.getProcessName exists only from API 28, hence the version guard. The
			// main process normally carries the package name, so only secondary processes get a
			// suffix.
			String processName = Application.getProcessName();
			if (!getPackageName().equals(processName)) {
				WebView.setDataDirectorySuffix(processName);
			}
		}

		o.a(true);

		o.b(this);

		o.a(this, new AppConfigCallback(this));

		List<String> autoClickAreaList = new ArrayList<>();
		autoClickAreaList.add("com.exclude.myoffer1");
		autoClickAreaList.add("com.exclude.myoffer2");
		o.a(autoClickAreaList);

		Log.i("SysApplication", "isChinaSDK:"+ o.b());
		Log.i("SysApplication", "SDKVersionName:"+ o.a());


		Map<String, Object> defaultCustomMap = new HashMap<String, Object>();
		defaultCustomMap.put("key1", "initCustomMap1");
		defaultCustomMap.put("key2", "initCustomMap2");
		o.a(defaultCustomMap);

		Map<String, Object> defaultPlavementCustomMap = new HashMap<String, Object>();
		defaultPlavementCustomMap.put("key1", "initPlacementCustomMap1");
		defaultPlavementCustomMap.put("key2", "initPlacementCustomMap2");

		o.a("testChannle");
		o.b("testSubChannle");

		o.a(this,"YOUR_APP_ID", "YOUR_APP_KEY");
	}

	/**
	 * 低内存的时候执行
	 */
	@Override
	public void onLowMemory() {
		super.onLowMemory();
		// System.gc only asks the runtime to collect and does not force it.
		System.gc();
	}

	public void exitApp()
	{
		// An exception from finishing any activity is caught and printed, so the finally block
		// still ends the process.
		try
		{
			// 遍历所有Activity确认关闭
			for (WeakReference<Activity> ref: activities)
			{
                if (ref.get() != null)
                    ref.get().finish();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			System.exit(0);
			Process.killProcess(Process.myPid());
		}
	}
}
