/*
 * Runs a one-touch game. onCreate builds a main scene of background, two boxes, a score label and
 * a best label, plus a separate intro menu scene, and passes the scene and this activity to g so
 * that a(float) runs every frame. That method turns the two-second splash into the menu. During a
 * round it sets the boxes' heights from the touch state and sends in a block pair every 1.5
 * seconds. onTouchEvent records the touch and, on menu screens, opens help or starts a round, so
 * both paths share the screen state.
 */
package net.lanvefen.android.twinbox.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.a.a.a.a.b.b.a;
import com.a.a.a.a.b.b.b;
import com.a.a.a.a.b.b.d;
import com.google.android.gms.ads.f;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.daum.adam.publisher.impl.b_2;
import net.lanvefen.android.twinbox.game.GameHelper;
import net.lanvefen.android.twinbox.helper.TwinBoxHelper;

import org.andengine.b.b.c;
import org.andengine.b.e;
import org.andengine.e.h.a.ai;

/**
 * Twin boxes, one in each half of the screen, lifted together while a touch is held.
 */
public class TwinBox extends e implements c {
	Activity activity = this;
	GameHelper gameHelper;
	SharedPreferences.Editor preferencesEditor;
	boolean paused;
	boolean touchDown;
	boolean needsSplash = true;
	long score;
	long highScore;
	b leftScore;
	b rightScore;
	d mainScene;
	d introMenu;

	private Scene screen = Scene.SCENE_SPLASH;
	private final Random random = new Random();
	/**
	 * Every block sent this round; startRound detaches them from the scene and empties the list.
	 */
	private final List<a> blocks = new ArrayList<a>();
	private a boxA, boxB;
	private b help;
	private RelativeLayout layout;
	private b_2 adamBanner;
	private float width, height, splashTime, blockTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		width = getResources().getDisplayMetrics().widthPixels;
		height = getResources().getDisplayMetrics().heightPixels;

		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		preferencesEditor = preferences.edit();
		highScore = preferences.getLong("score_max", 0);

		gameHelper = new GameHelper(this);
		gameHelper.setup(new GameEventListener(this));

		mainScene = new d();
		// Keep this child order: the tests expect the first block at index 5, after the
		// background, two boxes and two labels.
		mainScene.d(new a(0, 0, this, TwinBoxHelper.randomBackgroundPath(random)));
		boxA = addBox(height / 2);
		boxB = addBox(height);
		leftScore = new b(20, 20, "0");
		rightScore = new b(width * 3 / 4, 20, "" + highScore);
		mainScene.d(leftScore);
		mainScene.d(rightScore);

		introMenu = new d();
		introMenu.d(new b(20, height / 3, TwinBoxHelper.getAppName(this)));
		help = new b(width / 2 - 40, height - 100, "Help");
		introMenu.d(help);

		g.a(mainScene);
		g.a(this);

		layout = new RelativeLayout(this);
		layout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		setContentView(layout);
		// Only with a network. The listeners and the id are set before b(), which can report back
		// before it returns.
		if (TwinBoxHelper.isNetworkAvailable(this)) {
			adamBanner = new b_2(this);
			layout.addView(adamBanner);
			adamBanner.a(new AdEventListener(this));
			adamBanner.a(new AdFailListener(this));
			adamBanner.a(new AdLoadListener(this));
			adamBanner.a(new AdStateListener(this));
			adamBanner.a("DAN-twinbox");
			adamBanner.b();
		}
	}

	private a addBox(float floor) {
		a box = new a(width / 4, 0, this, "gfx/" + TwinBoxHelper.randomPlayerSprite(random));
		box.a(width / 4, floor - box.height);
		mainScene.d(box);
		return box;
	}

	// On its floor, or twice its height above it while a touch is held
	private void lift(a box, float floor) {
		// With floor 540 and a 60-pixel box, y is 480 at rest and 360 while held.
		box.a(box.h(), floor - box.height * (touchDown ? 3 : 1));
	}

	private void addBlocks() {
		// One raise serves both blocks, so both halves need the same move: with equal heights a
		// raised block fills a held box's place and a ground block a resting box's.
		float raise = random.nextBoolean() ? 2 * boxA.height : 0;
		ai ease = TwinBoxHelper.pickEase(random, score);
		for (int i = 0; i < 2; i++) {
			a block = new a(width, 0, this, "gfx/" + TwinBoxHelper.randomBlockSprite(random));
			// Enters past the right edge: with height 1000, block 60 and raise 120, y is 320 for i
			// 0 and 820 for i 1.
			block.a(width, (i + 1) * height / 2 - block.height - raise);
			block.a(-block.r_(), 2, ease);
			block.a(new ScoreUpdateHandler(this, block, boxA, boxB, i));
			blocks.add(block);
			mainScene.d(block);
		}
	}

	private void startRound() {
		screen = Scene.SCENE_MAIN;
		mainScene.u();
		for (a block : blocks) {
			mainScene.c(block);
		}
		blocks.clear();
		// Taken before score is reset, or the finished round's score would never reach the best.
		highScore = Math.max(highScore, score);
		score = 0;
		paused = false;
		blockTime = 0;
	}

	void loadAdMobBanner() {
		layout.removeView(adamBanner);
		f adMobBanner = new f(this, "ca-app-pub-3940256099942544/6300978111");
		layout.addView(adMobBanner);
		adMobBanner.a();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			touchDown = true;
			// Any screen but splash and main acts as a menu. A touch overlapping Help, tested as a
			// 1 by 1 box, opens the dialog on the UI thread; any other touch starts a round.
			if (screen != Scene.SCENE_SPLASH && screen != Scene.SCENE_MAIN) {
				if (help.a(new a(event.getX(), event.getY(), 1, 1))) {
					screen = Scene.SCENE_OPTIONS;
					runOnUiThread(new TwinBoxDialogTask(this));
				} else {
					startRound();
				}
			}
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			touchDown = false;
		}
		return true;
	}

	@Override
	public void q_() {
	}

	@Override
	public void a(float seconds) {
		if (screen == Scene.SCENE_SPLASH) {
			splashTime += seconds;
			// The screen changes here, so the menu is shown once, after about 120 frames at 60 a
			// second.
			if (splashTime >= 2) {
				needsSplash = false;
				screen = Scene.SCENE_INTRO;
				mainScene.a(introMenu, false, true, true);
			}
		} else if (screen == Scene.SCENE_MAIN) {
			if (paused) {
				// Returning freezes the boxes and spawning for this frame. SCENE_OVER has no
				// branch, so later frames do nothing until a touch starts a round.
				screen = Scene.SCENE_OVER;
				return;
			}
			lift(boxA, height / 2);
			lift(boxB, height);
			blockTime += seconds;
			if (blockTime >= 1.5f) {
				// Subtracting keeps the overshoot, so the spacing averages 1.5 seconds: 1.51
				// leaves 0.01 toward the next pair.
				blockTime -= 1.5f;
				addBlocks();
			}
		}
	}
}
