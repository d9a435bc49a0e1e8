// Stand-in for the game engine: nothing is drawn; its loop runs on the main looper.
package org.andengine.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;

import org.andengine.b.b.c;

public class a implements Runnable {
	private final Context context;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private com.a.a.a.a.b.b.d scene;
	private c updateHandler;

	public a(Context context) {
		this.context = context;
	}

	public void a(com.a.a.a.a.b.b.d scene) {
		this.scene = scene;
	}

	public void a(c updateHandler) {
		this.updateHandler = updateHandler;
	}

	public void b(long milliseconds) {
		((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
	}

	public void c() {
		d();
		handler.post(this);
	}

	public void d() {
		handler.removeCallbacks(this);
	}

	@Override
	public void run() {
		if (updateHandler != null) {
			// Always a fixed 1/60 s per 16 ms step; AndEngine passes the measured time from its
			// own update thread.
			updateHandler.a(1 / 60f);
		}
		if (scene != null) {
			scene.a(1 / 60f);
		}
		handler.postDelayed(this, 16);
	}
}
