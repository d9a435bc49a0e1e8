package net.lanvefen.android.twinbox.activity;

import net.daum.adam.publisher.impl.b_2;
import net.daum.adam.publisher.t;

/**
 * Every failure switches to the AdMob banner. The code argument is not inspected.
 */
class AdFailListener implements t {
	final TwinBox box;
	
	AdFailListener(TwinBox box) {
		this.box = box;
	}

	@Override
	public void a(b_2 adlibView, String code) {
		// Fall back to the AdMob banner when the ad fails to load
		box.loadAdMobBanner();
	}
}
