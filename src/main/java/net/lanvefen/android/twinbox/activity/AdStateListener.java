/*
 * Implements v without adding methods; it only stores its TwinBox.
 */
package net.lanvefen.android.twinbox.activity;

import net.daum.adam.publisher.v;

class AdStateListener implements v {
	final TwinBox box;
	
	AdStateListener(TwinBox box) {
		this.box = box;
	}
}
