/*
 * Gathers device and app facts: emulator signs, a hashed Google account name, the Android ID, an
 * id and tracking flag from Google Play services, the network type, the operator code and a user
 * agent string. Each method is static and stands alone. Only the user agent is cached, in shared
 * static state. Most lookups swallow errors and return a fallback instead of throwing.
 */
package net.daum.adam.common.a;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import net.daum.adam.publisher.impl.a_2;

public class d {
	
	// Checks whether the device looks like an emulator
	public static boolean a() {
		// Any one of the four checks is enough to return true.
		boolean checkProduct = "sdk".equals(Build.PRODUCT) || "google_sdk".equals(Build.PRODUCT);
		boolean checkBuild = Build.FINGERPRINT.startsWith("generic");
		boolean checkBrand = Build.BRAND.equalsIgnoreCase("generic");
		boolean checkhardware = false;
		// Build.HARDWARE exists only from API 8, so older releases fall back to testing the
		// manufacturer string.
		if (Build.VERSION.SDK_INT > 7) {
			checkhardware = Build.HARDWARE.contains("goldfish");
		} else {
			checkhardware = Build.MANUFACTURER.equals("unknown");
		}
		
		return checkBrand || checkBuild || checkhardware || checkProduct;
	}
	
	// SHA-1 hash of the first Google account name, or null when there is none
	public static String[] a(Context context) {
		HashSet<String> hashes = new HashSet<String>();
		try {
			// Only the first account of type com.google is hashed, so the set holds at most one
			// entry. A failure such as a denied account lookup is swallowed and leaves the set
			// empty.
			for (Account account : AccountManager.get(context).getAccounts()) {
				if ("com.google".equals(account.type)) {
					hashes.add(g.a(account.name, "SHA-1"));
					break;
				}
			}
		} catch (Exception e) {
		}
		// An empty set yields null, not a zero-length array, so callers must check for null.
		String[] retVal = null;
		if (hashes.size() > 0) {
			retVal = new String[hashes.size()];
			hashes.toArray(retVal);
		}
		return retVal;
	}
	
	/**
	 * Falls back to an empty string only when the lookup throws. A setting that is not present can
	 * still come back as null.
	 */
	public static String b(Context context) {
		String android_id = "";
		try {
			android_id = Settings.Secure.getString(context.getContentResolver(),
					"android_id");
		} catch (Exception e) {
		}
		
		return android_id;
	}
	
	// Advertising id and limit-tracking flag
	public static Map c(Context context)
		throws com.google.android.gms.common.f
			, com.google.android.gms.common.g
			, IOException 
	{
		// Unlike the other lookups, nothing is caught here, so the declared exceptions reach the
		// caller. The id is stored under the key androidId and is not the value that b returns.
		Map gpidMap = new HashMap();
		com.google.android.gms.ads.b.b adInfo = com.google.android.gms.ads.b.a.b(context);
		gpidMap.put("androidId", adInfo.a());
		gpidMap.put("limitTracking", adInfo.b());
		return gpidMap;
	}
	
	// Network type: "wifi", "3g", "offline" or "unknown"
	public static String d(Context context) {
		String ret = "unknown";
		// With no context, or when j.b returns false for the network-state permission, the answer
		// stays unknown. From here on, any exception leaves offline.
		if ((context != null) && (j.b(context, "android.permission.ACCESS_NETWORK_STATE"))) {
			ret = "offline";
			try {
				ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
				if (cm.getActiveNetworkInfo() == null) {
					return "offline";
				}
				if (!cm.getActiveNetworkInfo().isConnected()) {
					return "offline";
				}
				if (cm.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI) {
					return "wifi";
				}
				// Every mobile network maps to 3g whatever its generation. A connected network of
				// another type, such as ethernet, keeps offline.
				if (cm.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_MOBILE) {
					ret = "3g";
				}
			} catch (Exception e) {
			}
		}
		return ret;
	}
	
	// Network operator code, empty without READ_PHONE_STATE
	public static String e(Context context) {
		String telecom = "";
		if (!j.b(context, "android.permission.READ_PHONE_STATE")) {
			return telecom;
		}
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService("phone");
			if (tm != null) {
				// getNetworkOperator gives the MCC followed by the MNC as digits. The value is
				// also passed to a_2.a under the tag NetworkOperator.
				a_2.a("NetworkOperator", tm.getNetworkOperator());
				telecom = tm.getNetworkOperator();
			}
		} catch (Exception e) {
		}
		return telecom;
	}
	
	/**
	 * Set by f on its first call and returned unchanged for every later context, including after a
	 * failed package lookup.
	 */
	private static String userAgent;

	// User agent with package name and version, built once and cached
	public static String f(Context context) {
		if (userAgent != null) {
			return userAgent;
		}
		// Starts from the http.agent system property. If the package lookup below throws, this
		// bare value is what gets cached.
		userAgent = System.getProperty("http.agent");
		try {
			PackageManager pm = context.getPackageManager();
			String appName = context.getPackageName();
			String appVersion = String.format("%s", new Object[] { "" + pm
					.getPackageInfo(context.getPackageName(), 0).versionName });
			// The result has three space-separated parts: the http.agent value, the package name,
			// then versionName. A null versionName prints as null.
			userAgent = String.format("%s %s %s",
					new Object[] { userAgent, appName, appVersion });
		} catch (Exception e) {
			net.daum.adam.common.report.a.a().a(e);
		}
		return userAgent;
	}
}
