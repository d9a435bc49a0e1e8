// Stand-in for the AdAm SDK's logger.
package net.daum.adam.publisher.impl;

import android.util.Log;

public class a_2 {
	public static void a(String tag, String message) {
		Log.d(tag, String.valueOf(message));
	}
}
