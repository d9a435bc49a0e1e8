/*
 * Checks, under Robolectric, what d reports about the device, changing one setting of the
 * simulated device at a time and reading d before and after. It covers the hardware check, the
 * account digest, android_id, the advertising map, the network operator, a string ending in
 * package name and version, and the connection type.
 */
package net.daum.adam.common.a;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DTest {
	private final Application context = RuntimeEnvironment.getApplication();

	@Test
	public void deviceDetails() throws Exception {
		assertFalse(d.a());
		// d.a() is false by default and true once the hardware name is set to goldfish.
		ShadowBuild.setHardware("goldfish");
		assertTrue(d.a());
		// Null while there are no accounts; one added com.google account gives a one-element
		// array.
		assertNull(d.a(context));
		shadowOf(AccountManager.get(context)).addAccount(new Account("abc", "com.google"));
		assertArrayEquals(new String[] {"a9993e364706816aba3e25717850c26c9cd0d89d"}, d.a(context));
		Settings.Secure.putString(context.getContentResolver(), "android_id", "0a1b");
		assertEquals("0a1b", d.b(context));
		Map advertising = d.c(context);
		// A second call must give an equal map, so nothing in it may change between calls.
		assertEquals(advertising, d.c(context));
		assertNotNull(advertising.get("androidId"));
		assertEquals(false, advertising.get("limitTracking"));
		// Empty without READ_PHONE_STATE; once it is granted, the operator code set on the
		// telephony shadow comes back.
		assertEquals("", d.e(context));
		shadowOf(context).grantPermissions("android.permission.READ_PHONE_STATE");
		shadowOf(context.getSystemService(TelephonyManager.class)).setNetworkOperator("45008");
		assertEquals("45008", d.e(context));
		assertTrue(d.f(context).endsWith(" net.lanvefen.android.twinbox 1.0"));
	}

	@Test
	public void networkType() {
		assertEquals("unknown", d.d(context));
		shadowOf(context).grantPermissions("android.permission.ACCESS_NETWORK_STATE");
		ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
		// Robolectric's default active network is mobile, which d reports as 3g.
		assertEquals("3g", d.d(context));
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
			NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
		assertEquals("wifi", d.d(context));
		shadowOf(connectivity).setActiveNetworkInfo(null);
		assertEquals("offline", d.d(context));
	}
}
