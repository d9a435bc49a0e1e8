/*
 * Creates the games client when setup runs, calls a() on it, and straight after that call tells
 * the listener isSignedIn's answer. Before setup, isSignedIn gives false because the client is
 * still null.
 */
package net.lanvefen.android.twinbox.game;

import android.app.Activity;

import com.google.android.gms.common.api.d;

/**
 * Signs in to the games service and holds its client.
 */
public class GameHelper {
	private final Activity activity;
	private d client;

	public GameHelper(Activity activity) {
		this.activity = activity;
	}

	// Sets up the client, signs in and tells the listener which way it went
	public void setup(GameHelperListener listener) {
		client = new d(activity);
		client.a();
		if (isSignedIn()) {
			listener.onSignInSucceeded();
		} else {
			listener.onSignInFailed();
		}
	}

	public boolean isSignedIn() {
		return client != null && client.b();
	}

	public d getApiClient() {
		return client;
	}
}
