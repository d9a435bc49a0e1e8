/*
 * Drives the whole activity under Robolectric. start seeds the saved best, idle runs the engine
 * loop on the main looper, touch sends events straight to onTouchEvent, and play steers a round
 * from the intro menu. The tests read the activity's package-private fields and scene children, so
 * they depend on TwinBox keeping its child order.
 */
package net.lanvefen.android.twinbox.activity;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.a.a.a.a.b.b.a;
import com.a.a.a.a.b.b.b;

import java.time.Duration;
import java.util.List;

import net.lanvefen.android.twinbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TwinBoxTest {
	private TwinBox box;

	private void start(long best) {
		var controller = Robolectric.buildActivity(TwinBox.class);
		// Written through the not yet created activity, so that onCreate, run by setup, reads this
		// best.
		controller.get().getPreferences(0).edit().putLong("score_max", best).commit();
		box = controller.setup().get();
	}

	private void idle(long millis) {
		// The engine loop posts a step every 16 ms and adds 1/60 s each time, so 1800 ms gives
		// about 112 steps, or about 1.87 s.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private void touch(int action, float x, float y) {
		box.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	// A round from the intro menu: pairs are passed until the score reaches points, then met
	private void play(long points, int frames) {
		// 2100 ms covers the two-second splash, and a touch at (1, 1) misses Help, so a round
		// starts.
		idle(2100);
		touch(ACTION_DOWN, 1, 1);
		float floor = box.getResources().getDisplayMetrics().heightPixels / 2f;
		for (int frame = 0; frame < frames && !box.paused; frame++) {
			List<a> children = box.mainScene.children;
			// After the background, the boxes and the scores, the front pair's upper block
			if (children.size() > 5) {
				boolean raised = children.get(5).y + children.get(5).height < floor;
				// While score is below points, release under a raised block and hold over a ground
				// one; after that, do the reverse so a block hits. For example, raised with score
				// 0 and points 9 gives ACTION_UP.
				touch(raised == box.score < points ? ACTION_UP : ACTION_DOWN, 1, 1);
			}
			idle(16);
		}
	}

	private ViewGroup layout() {
		return (ViewGroup) ((ViewGroup) box.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void startShowsSplashThenIntroMenuWithBest() {
		start(7);
		idle(1800);
		assertTrue(box.needsSplash);
		assertNull(box.mainScene.child);
		// After about 112 steps the splash still shows; 300 ms more passes 2 s.
		idle(300);
		assertSame(box.introMenu, box.mainScene.child);
		assertEquals("7", box.rightScore.text);
		assertEquals("0", box.leftScore.text);
	}

	@Test
	public void eachPassedPairScoresOnce() {
		start(0);
		// Points 9 is not reached in 450 frames, so every pair is dodged; with best 0 the best
		// label follows the score.
		play(9, 450);
		assertEquals("3", box.leftScore.text);
		assertEquals("3", box.rightScore.text);
	}

	@Test
	public void hitEndsRoundAndSavesBest() {
		start(0);
		play(1, 999);
		assertTrue(box.paused);
		assertEquals(80, shadowOf(box.getSystemService(Vibrator.class)).getMilliseconds());
		assertEquals(1, box.getPreferences(0).getLong("score_max", 0));
		assertSame(box.introMenu, box.mainScene.child);
		// A touch on the game-over screen starts a new round: the menu is gone, only the five
		// fixed children remain, and the best is 1.
		idle(100);
		touch(ACTION_DOWN, 1, 1);
		assertNull(box.mainScene.child);
		assertEquals(5, box.mainScene.children.size());
		assertEquals(1, box.highScore);
	}

	@Test
	public void signedInScoreReachesLeaderboardAndOnlyHigherIsBest() {
		start(5);
		assertTrue(box.gameHelper.isSignedIn());
		play(2, 999);
		assertEquals(2L, (long) com.google.android.gms.games.c.i.scores.get(box.getString(R.string.leaderboard_high_score)));
		// 2 reaches the leaderboard but is below the saved 5, so the best and its label stay 5.
		assertEquals(5, box.getPreferences(0).getLong("score_max", 0));
		assertEquals("5", box.rightScore.text);
	}

	@Test
	public void helpShowsAboutDialog() {
		start(0);
		idle(2100);
		b help = (b) box.introMenu.children.get(1);
		// One pixel inside Help's top-left corner, so the 1 by 1 touch box overlaps it.
		touch(ACTION_DOWN, help.x + 1, help.y + 1);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		String text = (String) dialog.getListView().getAdapter().getItem(0);
		assertTrue(text, text.startsWith("TwinBox 1.0") && text.endsWith("developer-blog.example"));
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		idle(0);
		Intent store = shadowOf(box).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://search?q=pub:lanvefen", store.getDataString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void failedAdAmBannerGivesWayToAdMob() {
		start(0);
		// The AdAm banner's load fails here, and the layout must end with the AdMob banner as its
		// only child.
		assertEquals(1, layout().getChildCount());
		assertTrue(layout().getChildAt(0) instanceof com.google.android.gms.ads.f);
	}

	@Test
	public void noBannerWithoutNetwork() {
		var connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
		// With no mobile or wifi network, onCreate must add no banner.
		connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		start(0);
		assertEquals(0, layout().getChildCount());
	}
}
