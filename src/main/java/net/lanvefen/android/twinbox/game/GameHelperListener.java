/*
 * GameHelper.setup calls exactly one of these each time it runs.
 */
package net.lanvefen.android.twinbox.game;

/**
 * Told by GameHelper whether sign-in succeeded.
 */
public interface GameHelperListener {
	void onSignInFailed();

	void onSignInSucceeded();
}
