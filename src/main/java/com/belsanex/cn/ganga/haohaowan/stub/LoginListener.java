/*
 * Receives the Wancms login result and turns it into the framework's user and login callbacks on a
 * WancmsUserManager. On success it shows the floating view and builds an SFOnlineUser. It reports
 * the user to the manager and only then sets the static loggedIn flag. WancmsActivityStub reads
 * that flag to decide whether to show or hide the floating view.
 */
package com.belsanex.cn.ganga.haohaowan.stub;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.base64.Base64;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.wancms.sdk.WancmsSDKManager;
import com.wancms.sdk.domain.LoginErrorMsg;
import com.wancms.sdk.domain.LogincallBack;
import com.wancms.sdk.domain.OnLoginListener;

final class LoginListener implements OnLoginListener {
	private final Activity activity;
	private WancmsUserManager userManager;

	LoginListener(WancmsUserManager userManager, Activity activity) {
		this.userManager = userManager;
		this.activity = activity;
	}

	@Override
	public final void loginSuccess(LogincallBack back) {
		WancmsSDKManager.getInstance(activity).showFloatView();
		String username = back.username;
		// The openId is logintime, "##" and sign joined and Base64-URL-safe encoded. For example,
		// logintime 123 and sign ab encode "123##ab". getBytes uses the platform default charset.
		String openId = Base64.encodeBase64URLSafeString((back.logintime
				+ "##" + back.sign).getBytes());
		// The username is passed both as the user id and as the user name.
		SFOnlineUser user = ISFOnlineUserHoloder.createUser(activity, username,
				username, openId);
		userManager.onLoginSuccess(user, "login success");
		WancmsUserManager.loggedIn = true;
		Log.e(userManager.tag, "login success");
	}

	@Override
	public final void loginError(LoginErrorMsg msg) {
		int code = msg.code;
		String message = msg.msg;
		// Code and message are joined with no separator, so code 5 and message "x" give "login
		// failed:5x".
		userManager.onLoginFailed("login failed:" + code + message, "login failed");
		Log.e(userManager.tag, "login failed:" + code + message);
	}
}
