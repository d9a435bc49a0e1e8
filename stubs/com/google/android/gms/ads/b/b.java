// Stand-in for Google's advertising-id info: an id made once, tracking not limited.
package com.google.android.gms.ads.b;

import java.util.UUID;

public class b {
	private final String id = UUID.randomUUID().toString();

	public String a() {
		return id;
	}

	/**
	 * Always false here; Google's value follows the user's ad setting.
	 */
	public boolean b() {
		return false;
	}
}
