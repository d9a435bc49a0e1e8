// Stand-in for Google's advertising-id client.
package com.google.android.gms.ads.b;

import android.content.Context;

public class a {
	private static final b INFO = new b();

	/**
	 * One shared info on any thread; Google's client refuses calls on the main thread.
	 */
	public static b b(Context context) {
		return INFO;
	}
}
