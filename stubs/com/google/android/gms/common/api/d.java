// Stand-in for the games client: with no sign-in server here, connecting signs in at once.
package com.google.android.gms.common.api;

import android.content.Context;

public class d {
	private boolean connected;

	public d(Context context) {
	}

	/**
	 * Connected at once; Google's client connects in the background and reports later.
	 */
	public void a() {
		connected = true;
	}

	public boolean b() {
		return connected;
	}
}
