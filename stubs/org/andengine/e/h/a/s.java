// Stand-in for the game engine's linear ease; every other ease extends it.
package org.andengine.e.h.a;

public class s implements ai {
	private static final s INSTANCE = new s();

	public static ai a() {
		return INSTANCE;
	}

	@Override
	public float a(float elapsed, float duration) {
		return Math.min(1f, elapsed / duration);
	}
}
