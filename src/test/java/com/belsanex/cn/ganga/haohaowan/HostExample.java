/*
 * Drives every adapter object from AdapterFactory once, in the order a host would use them:
 * lifecycle start, the login dialog, role data, pay and charge, exit, logout and lifecycle end.
 * One Host object listens for login, pay and exit. Nothing is asserted, so the printed lines and
 * the log are the only result. They are checked by reading the output.
 */
package com.belsanex.cn.ganga.haohaowan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.haohaowan.stub.AdapterFactory;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The start (mvn -q test -Dtest=HostExample): does the host framework's part. */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

	/** The host's listeners: each prints what comes back. */
	static final class Host implements SFOnlineLoginListener, SFOnlinePayResultListener, SFOnlineExitListener {
		public void onLogout(Object obj) { System.out.println("host: logout, " + obj); }
		public void onLoginSuccess(SFOnlineUser user, Object obj) { System.out.println("host: login success, user " + user.userName + ", token " + user.token); }
		public void onLoginFailed(String reason, Object obj) { System.out.println("host: login failed, " + reason); }
		public void onSuccess(String msg) { System.out.println("host: pay success, " + msg); }
		public void onFailed(String msg) { System.out.println("host: pay failed, " + msg); }
		public void onNoExiterProvide() { System.out.println("host: no exit dialog provided"); }
	}

	@Test
	public void run() {
		// Sends android.util.Log output to standard output, so the SDK's log lines appear in order
		// between the host's printed lines.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AdapterFactory adapter = new AdapterFactory();
		adapter.activityStub().onCreate(activity);
		adapter.activityStub().onResume(activity);

		// The listener must be set before login: AdapterTest shows that login events arriving with
		// no listener set are dropped.
		adapter.userManager().setUserListener(activity, new Host());
		adapter.userManager().login(activity, null);
		// The login call only shows a dialog. The test finds that dialog, types the name into the
		// field with id android.R.id.edit, and presses the login button.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		((EditText) dialog.findViewById(android.R.id.edit)).setText("player1");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// An AlertDialog delivers a button press to its listener through a message on the main
		// looper. Idling runs that message, so login has finished before the role data is set.
		Shadows.shadowOf(Looper.getMainLooper()).idle();

		// Set before paying, because pay reports the stored role id and server id; AdapterTest
		// expects "roleId :r1   zoneId :s1".
		adapter.extend().setRoleData(activity, "role7", "Hero", "12", "server3", "East");
		PayInfo info = new PayInfo();
		info.itemName = "60 gems";
		// Worked amount: 150 fen times 2 is 300 fen, or 3 yuan. The SDK answers unpaid, so the
		// host prints a pay failure.
		info.unitPrice = 150;
		info.defaultCount = 2;
		info.payCallback = new Host();
		adapter.charger().pay(activity, info);
		// Same order path as pay, but charge also sets info.isCharge to true, as AdapterTest
		// checks.
		adapter.charger().charge(activity, info);
		adapter.exiter().exit(activity, new Host());

		// Logout comes before the lifecycle calls. onPause and onStop only remove the float view
		// while logged in, and onDestroy recycles the SDK singleton.
		adapter.userManager().logout(activity, null);
		adapter.activityStub().onPause(activity);
		adapter.activityStub().onStop(activity);
		adapter.activityStub().onDestroy(activity);
	}
}
