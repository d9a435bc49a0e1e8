// Stand-in for the AdAm SDK's banner view: with no ad server here, every load fails.
package net.daum.adam.publisher.impl;

import android.content.Context;
import android.view.View;

import java.util.Arrays;

import net.daum.adam.common.a.d;
import net.daum.adam.publisher.r;
import net.daum.adam.publisher.t;
import net.daum.adam.publisher.u;
import net.daum.adam.publisher.v;

public class b_2 extends View {
	private t failListener;
	private String clientId;

	public b_2(Context context) {
		super(context);
	}

	/**
	 * Click, load and state listeners are dropped, so they are never called; the SDK's view calls
	 * them as its ad events happen.
	 */
	public void a(r listener) {
	}

	public void a(t listener) {
		failListener = listener;
	}

	public void a(u listener) {
	}

	public void a(v listener) {
	}

	public void a(String clientId) {
		this.clientId = clientId;
	}

	public void b() {
		Context context = getContext();
		Object advertising = null;
		try {
			advertising = d.c(context);
		} catch (Exception e) {
			net.daum.adam.common.report.a.a().a(e);
		}
		a_2.a("AdRequest", clientId + " " + d.a() + " " + Arrays.toString(d.a(context)) + " "
			+ d.b(context) + " " + advertising + " " + d.d(context) + " " + d.e(context) + " " + d.f(context));
		failListener.a(this, "NO_AD_SERVER");
	}
}
