/*
 * Drives Wancms login and logout and relays results to the framework's listener. login opens the
 * SDK login screen with the isEnabled flag from SdkConfig and a LoginListener that calls back into
 * onLoginSuccess or onLoginFailed here. These forward to the listener given through
 * setUserListener. The static loggedIn flag is shared with LoginListener and WancmsActivityStub.
 */
package com.belsanex.cn.ganga.haohaowan.stub;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.haohaowan.config.SdkConfig;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.wancms.sdk.WancmsSDKManager;

public final class WancmsUserManager implements IUserManager,
		SFOnlineLoginListener {
	/**
	 * Results arriving before setUserListener is called are dropped.
	 */
	private SFOnlineLoginListener listener;
	/**
	 * Static, so one flag covers the whole process whatever the number of manager instances.
	 */
	public static boolean loggedIn = false;
	String tag = "sfwarning";


	@Override
	public final void login(Activity activity, Object obj) {
		// The config is loaded on the first login call if not before.
		boolean isEnabled = SdkConfig.getInstance().isEnabled();
		Log.e(tag, "isshowlogin=" + isEnabled);
		WancmsSDKManager.getInstance(activity).showLogin(activity, isEnabled, new LoginListener(this,activity));
	}
	
	@Override
	public final void logout(Activity activity, Object obj) {
		// Cleared first, so lifecycle callbacks stop showing the floating view before it is
		// removed.
		loggedIn = false;
		this.onLogout("logout");
		 WancmsSDKManager.getInstance(activity).removeFloatView();
	}

	@Override
	public final void setUserListener(Activity activity, SFOnlineLoginListener listener) {
		this.listener = listener;
	}
	
	@Override
	public final void onLogout(Object obj) {
		if (listener != null)
			listener.onLogout(obj);
	}

	@Override
	public final void onLoginSuccess(SFOnlineUser sfOnlineUser, Object obj) {
		if (listener != null)
			listener.onLoginSuccess(sfOnlineUser, obj);
	}

	@Override
	public final void onLoginFailed(String code, Object obj) {
		if (listener != null)
			listener.onLoginFailed(code, obj);
	}

}
