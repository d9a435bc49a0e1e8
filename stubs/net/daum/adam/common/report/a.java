// Stand-in for the AdAm SDK's error reporter: it logs.
package net.daum.adam.common.report;

import android.util.Log;

public class a {
	private static final a INSTANCE = new a();

	public static a a() {
		return INSTANCE;
	}

	public void a(Throwable error) {
		Log.w("AdAm", error);
	}
}
