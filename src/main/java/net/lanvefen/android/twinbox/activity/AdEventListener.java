/*
 * Empty implementation of the r callback; it stores its TwinBox and never uses it.
 */
package net.lanvefen.android.twinbox.activity;

import net.daum.adam.publisher.r;

class AdEventListener implements r {
	final TwinBox box;
	
	AdEventListener(TwinBox box) {
		this.box = box;
	}

	@Override
	public void a() {
	}
}
