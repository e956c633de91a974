package com.wancms.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.EditText;

import com.wancms.sdk.domain.LoginErrorMsg;
import com.wancms.sdk.domain.LogincallBack;
import com.wancms.sdk.domain.OnLoginListener;
import com.wancms.sdk.domain.OnPaymentListener;
import com.wancms.sdk.domain.PaymentErrorMsg;

import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * Stand-in for the channel's sign-in and billing SDK: login asks for a user name in a dialog, the
 * float view and role data are only logged, pay always answers unpaid.
 */
public final class WancmsSDKManager {
	private static final String TAG = "WancmsSDK";
	private static WancmsSDKManager instance;

	public static synchronized WancmsSDKManager getInstance(Context context) {
		if (instance == null)
			instance = new WancmsSDKManager();
		return instance;
	}

	public void recycle() {
		instance = null;
	}

	/** Answers the listener once the user presses login (with a name) or cancel. */
	public void showLogin(Activity activity, boolean showLogin, final OnLoginListener listener) {
		final EditText name = new EditText(activity);
		name.setId(android.R.id.edit);
		DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				String username = name.getText().toString().trim();
				long logintime = System.currentTimeMillis() / 1000;
				if (which == DialogInterface.BUTTON_NEGATIVE)
					listener.loginError(new LoginErrorMsg(2, "login cancelled"));
				else if (username.length() == 0)
					listener.loginError(new LoginErrorMsg(1, "user name is empty"));
				else
					listener.loginSuccess(new LogincallBack(username, logintime, sign(username + logintime)));
			}
		};
		new AlertDialog.Builder(activity).setTitle("User name").setView(name).setCancelable(false)
				.setPositiveButton("Login", answer).setNegativeButton("Cancel", answer).show();
	}

	private static String sign(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
			return String.format("%032x", new BigInteger(1, digest));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public void showFloatView() {
		Log.i(TAG, "float view shown");
	}

	public void removeFloatView() {
		Log.i(TAG, "float view removed");
	}

	public void setRoleDate(Context context, String roleId, String roleName, String roleLevel,
			String serverId, String serverName, Object extra) {
		Log.i(TAG, "role " + roleId + " (" + roleName + ", level " + roleLevel + ") on server "
				+ serverId + " (" + serverName + ")");
	}

	public void showPay(Context context, String roleId, String money, String serverId,
			String productName, String productDesc, String orderId, OnPaymentListener listener) {
		listener.paymentError(new PaymentErrorMsg(1, "unpaid: " + money + " yuan for order " + orderId));
	}
}
