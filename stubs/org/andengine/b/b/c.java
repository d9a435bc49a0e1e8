// Stand-in for the game engine's update handler.
package org.andengine.b.b;

public interface c {
	void q_();

	void a(float seconds);
}
