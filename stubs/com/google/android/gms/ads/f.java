// Stand-in for the AdMob banner view: no ad server answers here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class f extends View {
	public f(Context context, String adUnitId) {
		super(context);
	}

	/**
	 * Only logs; AdMob's banner requests and shows an ad for the unit that the constructor
	 * ignores.
	 */
	public void a() {
		Log.d("AdMob", "no ad server answers");
	}
}
