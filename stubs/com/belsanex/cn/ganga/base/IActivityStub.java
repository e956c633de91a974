package com.belsanex.cn.ganga.base;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for the host framework. */
public interface IActivityStub {
	void onCreate(Activity activity);
	void onRestart(Activity activity);
	void onStop(Activity activity);
	void onResume(Activity activity);
	void onPause(Activity activity);
	void onDestroy(Activity activity);
	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
	void onNewIntent(Intent intent);
	void applicationInit(Activity activity);
	void applicationDestroy(Activity activity);
}
