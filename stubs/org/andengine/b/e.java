// Stand-in for the game engine's game activity.
package org.andengine.b;

import android.app.Activity;
import android.os.Bundle;

public abstract class e extends Activity {
	public a g;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Builds the engine directly; AndEngine's activity first asks the subclass for options,
		// resources and scenes.
		g = new a(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		g.c();
	}

	@Override
	protected void onPause() {
		super.onPause();
		g.d();
	}
}
