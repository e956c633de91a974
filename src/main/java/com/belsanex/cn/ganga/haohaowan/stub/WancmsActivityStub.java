/*
 * Ties the Wancms floating view to the host activity's lifecycle. It hides the view on pause and
 * stop and shows it on resume, but only while WancmsUserManager.loggedIn is set. On destroy it
 * recycles the SDK manager whatever the login state, and the remaining callbacks do nothing.
 */
package com.belsanex.cn.ganga.haohaowan.stub;

import android.app.Activity;
import android.content.Intent;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.wancms.sdk.WancmsSDKManager;

public final class WancmsActivityStub implements IActivityStub {

	@Override
	public final void onCreate(Activity activity) {}

	@Override
	public final void onRestart(Activity activity) {

	}

	@Override
	public final void onStop(Activity activity) {
		if (WancmsUserManager.loggedIn) {
			WancmsSDKManager.getInstance(activity).removeFloatView();
		}
	}

	@Override
	public final void onResume(Activity activity) {
		if (WancmsUserManager.loggedIn) {
			WancmsSDKManager.getInstance(activity).showFloatView();
		}
	}

	@Override
	public final void onPause(Activity activity) {
		if (WancmsUserManager.loggedIn) {
			WancmsSDKManager.getInstance(activity).removeFloatView();
		}
	}

	@Override
	public final void onDestroy(Activity activity)
	{
		// Runs with no loggedIn check, unlike the float-view calls above.
		WancmsSDKManager.getInstance(activity).recycle();
	}




	@Override
	public final void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {
	
	}

	@Override
	public final void onNewIntent(Intent intent) {}

	@Override
	public final void applicationInit(Activity activity) {

	}

	@Override
	public final void applicationDestroy(Activity activity) {

	}

}
