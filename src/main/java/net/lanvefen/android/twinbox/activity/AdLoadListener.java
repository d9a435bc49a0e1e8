/*
 * Implements u with an empty a(), so that callback does nothing.
 */
package net.lanvefen.android.twinbox.activity;

import net.daum.adam.publisher.u;

class AdLoadListener implements u {
	final TwinBox box;
	
	AdLoadListener(TwinBox box) {
		this.box = box;
	}

	@Override
	public void a() {
	}
}
