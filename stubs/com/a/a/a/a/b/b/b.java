// Stand-in for the game engine's text: nothing is drawn, each character counts as a 20 by 40 cell.
package com.a.a.a.a.b.b;

public class b extends a {
	public CharSequence text;

	public b(float x, float y, CharSequence text) {
		super(x, y, 0, 40);
		a(text);
	}

	public void a(CharSequence text) {
		this.text = text;
		width = 20 * text.length();
	}
}
