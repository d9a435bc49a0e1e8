// Stand-in for the game engine's scene, with one child scene over it.
package com.a.a.a.a.b.b;

public class d extends a {
	public d child;
	private boolean modalUpdate;

	public d() {
		super(0, 0, 0, 0);
	}

	/**
	 * modalDraw and modalTouch are ignored here; AndEngine's scene honours both.
	 */
	public void a(d child, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
		this.child = child;
		this.modalUpdate = modalUpdate;
	}

	public void u() {
		child = null;
	}

	@Override
	public void a(float seconds) {
		if (child == null || !modalUpdate) {
			super.a(seconds);
		}
		if (child != null) {
			child.a(seconds);
		}
	}
}
