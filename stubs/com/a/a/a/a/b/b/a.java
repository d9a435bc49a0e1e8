// Stand-in for the game engine's entity and sprite: nothing is drawn.
package com.a.a.a.a.b.b;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.andengine.b.b.c;
import org.andengine.e.h.a.ai;

public class a implements c {
	public float x, y, width, height, red = 1, green = 1, blue = 1;
	public final List<a> children = new ArrayList<a>();
	private final List<c> handlers = new ArrayList<c>();
	private boolean disposed;
	private ai ease;
	private float fromX, toX, duration, moveTime;

	public a(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	// A sprite sized from the asset image's bounds
	public a(float x, float y, Context context, String asset) {
		this(x, y, 0, 0);
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = context.getAssets().open(asset)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			throw new IllegalArgumentException(asset, e);
		}
		width = options.outWidth;
		height = options.outHeight;
	}

	/**
	 * A plain axis-aligned overlap in which edges that only touch do not count; AndEngine's
	 * collision test also follows rotation and scale.
	 */
	public boolean a(a other) {
		return x < other.x + other.width && other.x < x + width
			&& y < other.y + other.height && other.y < y + height;
	}

	public void a(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public void a(float x, float y) {
		this.x = x;
		this.y = y;
	}

	// Moves x to toX over duration seconds along the ease
	public void a(float toX, float duration, ai ease) {
		this.ease = ease;
		this.fromX = x;
		this.toX = toX;
		this.duration = duration;
		moveTime = 0;
	}

	public void l() {
		ease = null;
	}

	public boolean c() {
		return disposed;
	}

	public void t() {
		disposed = true;
	}

	public float h() {
		return x;
	}

	public float r_() {
		return width;
	}

	public void a(c handler) {
		handlers.add(handler);
	}

	public void b(c handler) {
		handlers.remove(handler);
	}

	public void d(a child) {
		children.add(child);
	}

	public void c(a child) {
		children.remove(child);
	}

	@Override
	public void q_() {
	}

	@Override
	public void a(float seconds) {
		if (ease != null) {
			moveTime += seconds;
			x = fromX + (toX - fromX) * ease.a(moveTime, duration);
		}
		for (c handler : new ArrayList<c>(handlers)) {
			handler.a(seconds);
		}
		for (a child : new ArrayList<a>(children)) {
			child.a(seconds);
		}
	}
}
