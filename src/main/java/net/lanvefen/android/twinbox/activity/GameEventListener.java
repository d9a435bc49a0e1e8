/*
 * Sign-in callbacks for the game helper; success and failure are both ignored, so neither changes
 * any state.
 */
package net.lanvefen.android.twinbox.activity;

import net.lanvefen.android.twinbox.game.GameHelperListener;

class GameEventListener implements GameHelperListener {
	final TwinBox box;
	
	GameEventListener(TwinBox box) {
		this.box = box;
	}

	@Override
	public void onSignInFailed() {
	}

	@Override
	public void onSignInSucceeded() {
	}
}
