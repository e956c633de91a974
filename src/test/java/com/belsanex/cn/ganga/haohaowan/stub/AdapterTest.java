/*
 * Checks each AdapterFactory object against the SDK under Robolectric. Every listener callback is
 * recorded as a string in heard, in arrival order, and tests compare heard.toString() with the
 * expected text. Log lines are read back through ShadowLog by tag. WancmsUserManager.loggedIn is
 * static and is shared across tests, so each test that depends on it sets it first. JUnit makes a
 * new instance per test, so activity, factory, heard and user start fresh each time.
 */
package com.belsanex.cn.ganga.haohaowan.stub;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.haohaowan.config.SdkConfig;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.wancms.sdk.WancmsSDKManager;
import com.wancms.sdk.domain.LogincallBack;
import com.wancms.sdk.domain.PaymentCallbackInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
	/**
	 * Built once per test instance. This is one activity per test method.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final AdapterFactory factory = new AdapterFactory();
	private final List<String> heard = new ArrayList<String>();
	/**
	 * Holds the user from the last onLoginSuccess. It stays null until a login succeeds.
	 */
	private SFOnlineUser user;

	private final class Host implements SFOnlineLoginListener, SFOnlinePayResultListener, SFOnlineExitListener {
		public void onLogout(Object obj) { heard.add("logout " + obj); }
		/**
		 * The adapter passes obj itself; the tests expect the text "login success" here, which
		 * gives "login login success".
		 */
		public void onLoginSuccess(SFOnlineUser u, Object obj) { user = u; heard.add("login " + obj); }
		/**
		 * The reason is stored with no prefix, so the expected text shows exactly how the adapter
		 * builds it, for example "login failed:1user name is empty".
		 */
		public void onLoginFailed(String reason, Object obj) { heard.add(reason); }
		public void onSuccess(String msg) { heard.add("paid " + msg); }
		public void onFailed(String msg) { heard.add("failed " + msg); }
		public void onNoExiterProvide() { heard.add("no exiter"); }
	}

	/**
	 * Same dialog steps as HostExample. An empty name drives the error path with code 1.
	 */
	private void login(String name) {
		factory.userManager().login(activity, null);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		((EditText) dialog.findViewById(android.R.id.edit)).setText(name);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Without idling, the button's listener has not run yet, and the assertions would see
		// nothing.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Returns only the message texts under one tag: "WancmsSDK" for SDK lines, "sfwarning" for the
	 * adapter's warnings.
	 */
	private List<String> log(String tag) {
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) lines.add(item.msg);
		return lines;
	}

	/**
	 * The amount in fen is unitPrice times count. Each call makes a new Host, and all of them
	 * write into the same heard list.
	 */
	private PayInfo payInfo(int unitPrice, int count) {
		PayInfo info = new PayInfo();
		info.itemName = "gems";
		info.unitPrice = unitPrice;
		info.defaultCount = count;
		info.payCallback = new Host();
		return info;
	}

	@Test
	public void factoryHandsOutOneObjectEach() {
		// Each getter must return a cached object, not a new one. Otherwise listener and role
		// state set through one call would be lost on the next call.
		assertSame(factory.charger(), factory.charger());
		assertSame(factory.activityStub(), factory.activityStub());
		assertSame(factory.exiter(), factory.exiter());
		assertSame(factory.userManager(), factory.userManager());
		assertSame(factory.extend(), factory.extend());
	}

	@Test
	public void loginWithoutSettingsFileGoesOnAndGivesUser() {
		// Reset because other tests leave this static field true.
		WancmsUserManager.loggedIn = false;
		// The config must report enabled even though the test name says no settings file exists,
		// and login must still go ahead.
		assertTrue(SdkConfig.getInstance().isEnabled());
		factory.userManager().setUserListener(activity, new Host());
		login("player1");
		assertEquals("[login login success]", heard.toString());
		assertEquals("player1", user.userName);
		assertTrue(WancmsUserManager.loggedIn);
	}

	@Test
	public void loginTokenIsUrlSafeBase64OfTimeAndSign() {
		WancmsUserManager manager = (WancmsUserManager) factory.userManager();
		manager.setUserListener(activity, new Host());
		// Calls the listener directly with fixed values (user "u", time 123, sign "ab"), skipping
		// the dialog so the clock plays no part. Worked value: the text "123##ab" in URL-safe
		// Base64 without padding is "MTIzIyNhYg".
		new LoginListener(manager, activity).loginSuccess(new LogincallBack("u", 123, "ab"));
		assertEquals("MTIzIyNhYg", user.token);
	}

	@Test
	public void loginErrorJoinsCodeAndMessage() {
		factory.userManager().setUserListener(activity, new Host());
		// An empty name makes the SDK answer code 1 with "user name is empty". The adapter joins
		// code and message with no separator.
		login("");
		assertEquals("[login failed:1user name is empty]", heard.toString());
	}

	@Test
	public void loginEventsBeforeSetUserListenerAreDropped() {
		WancmsUserManager.loggedIn = false;
		// No listener is set, yet the dialog still completes the login. loggedIn turns true and
		// heard stays empty.
		login("player1");
		assertTrue(heard.isEmpty());
		assertTrue(WancmsUserManager.loggedIn);
	}

	@Test
	public void logoutTellsListenerAndClearsLogin() {
		// Set true first, so the test can show that logout clears it.
		WancmsUserManager.loggedIn = true;
		factory.userManager().setUserListener(activity, new Host());
		factory.userManager().logout(activity, null);
		assertEquals("[logout logout]", heard.toString());
		assertFalse(WancmsUserManager.loggedIn);
	}

	@Test
	public void floatViewFollowsLifecycleOnlyWhileLoggedIn() {
		// While logged out, none of the three calls logs anything under the SDK tag.
		WancmsUserManager.loggedIn = false;
		factory.activityStub().onResume(activity);
		factory.activityStub().onPause(activity);
		factory.activityStub().onStop(activity);
		assertTrue(log("WancmsSDK").isEmpty());
		WancmsUserManager.loggedIn = true;
		factory.activityStub().onResume(activity);
		factory.activityStub().onPause(activity);
		factory.activityStub().onStop(activity);
		// One show from onResume, then one remove each from onPause and onStop, giving two removes
		// in a row.
		assertEquals("[float view shown, float view removed, float view removed]", log("WancmsSDK").toString());
		// onDestroy recycles the singleton, so getInstance afterwards returns a new object. Later
		// callers in the same process also get that new one.
		WancmsSDKManager before = WancmsSDKManager.getInstance(activity);
		factory.activityStub().onDestroy(activity);
		assertNotSame(before, WancmsSDKManager.getInstance(activity));
	}

	@Test
	public void paySendsRoleServerAndYuanAndIsRefusedUnpaid() {
		factory.extend().setRoleData(activity, "r1", "Hero", "3", "s1", "East");
		// 150 fen times 2 is 300 fen, which the SDK message gives as "3 yuan". isCharge starts
		// true so the test can show that pay clears it.
		PayInfo info = payInfo(150, 2);
		info.isCharge = true;
		factory.charger().pay(activity, info);
		assertFalse(info.isCharge);
		// The SDK always answers unpaid, and the callback receives only the text "pay failed". The
		// SDK's code and message go to the sfwarning log instead.
		assertEquals("[failed pay failed]", heard.toString());
		List<String> lines = log("sfwarning");
		assertEquals("roleId :r1   zoneId :s1", lines.get(0));
		assertTrue(lines.get(1), lines.get(1).startsWith("pay failed :1  unpaid: 3 yuan for order "));
	}

	@Test
	public void chargeSetsFlagAndPaidPathReportsSuccess() {
		PayInfo info = payInfo(100, 1);
		// charge sets isCharge and then runs the same order and pay steps, which produces the
		// first entry, "failed pay failed".
		factory.charger().charge(activity, info);
		assertTrue(info.isCharge);
		// Calling the pay listener directly simulates a paid answer that the SDK never gives. This
		// adds "paid pay success".
		new ChargeListener((WancmsCharger) factory.charger()).paymentSuccess(new PaymentCallbackInfo());
		assertEquals("[failed pay failed, paid pay success]", heard.toString());
	}

	@Test
	public void refusedOrderReportsItsId() {
		// A price of 0 gives an amount of 0 fen, so the order is refused before the SDK is
		// reached. The callback gets the 32 hex character order id, and no sfwarning line is
		// logged.
		factory.charger().pay(activity, payInfo(0, 1));
		assertEquals(1, heard.size());
		assertTrue(heard.get(0), heard.get(0).matches("failed [0-9a-f]{32}"));
		assertTrue(log("sfwarning").isEmpty());
	}

	@Test
	public void exitSaysNoExiterIsProvided() {
		// The exiter always reports that no exit dialog is provided.
		factory.exiter().exit(activity, new Host());
		assertEquals("[no exiter]", heard.toString());
	}
}
