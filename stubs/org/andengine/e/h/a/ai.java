// Stand-in for the game engine's ease interface.
package org.andengine.e.h.a;

public interface ai {
	// The fraction, 0 to 1, of a move that has run elapsed of its duration seconds
	float a(float elapsed, float duration);
}
