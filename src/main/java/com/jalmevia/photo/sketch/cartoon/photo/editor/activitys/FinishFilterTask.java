/*
 * Closes the activity held by a SaveImageTask, returning RESULT_OK with an empty Intent after the
 * progress dialog has been dismissed.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.app.Activity;
import android.content.Intent;

class FinishFilterTask implements Runnable {
final SaveImageTask owner;

FinishFilterTask(SaveImageTask task) {
    this.owner = task;
}

@Override
public void run() {
    Intent intent = new Intent();//创建Intent对象
    owner.activity.setResult(Activity.RESULT_OK, intent);//返回结果
    owner.activity.dismissProgress();
    owner.activity.finish();	
}
}
