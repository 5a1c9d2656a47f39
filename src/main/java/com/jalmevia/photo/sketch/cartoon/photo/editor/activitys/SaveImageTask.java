/*
 * Writes the activity's bitmap to the given path on whatever thread runs this task. Once the write
 * returns, it posts a FinishFilterTask to the UI thread, so that task always sees the finished
 * file.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.FileSaver;

// 线程保存图像
class SaveImageTask implements Runnable {
final Filter activity;
final String path;

SaveImageTask(Filter activity, String path) {
	this.activity = activity;
    this.path = path;
}

@Override
public void run() {
	FileSaver.saveBitmap(this.activity.bitmap, this.path, 100);
	activity.runOnUiThread(new FinishFilterTask(this));
}
}
