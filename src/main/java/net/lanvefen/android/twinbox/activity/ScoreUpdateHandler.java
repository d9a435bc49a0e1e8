package net.lanvefen.android.twinbox.activity;

import com.a.a.a.a.b.b.a;

import net.lanvefen.android.twinbox.helper.TwinBoxHelper;

import org.andengine.b.b.c;

/**
 * Per-frame handler for one block against the twin boxes; ends the round on a hit and advances
 * the score once the block passes.
 */
class ScoreUpdateHandler implements c {
	final TwinBox box;
	
	private final a block;
	private final a boxA;
	private final a boxB;
	private final int pairIndex;

	ScoreUpdateHandler(TwinBox box, a block, a boxA, a boxB, int pairIndex) {
		this.box = box;
		this.block = block;
		this.boxA = boxA;
		this.boxB = boxB;
		this.pairIndex = pairIndex;
	}

	@Override
	public void q_() {
	}

	@Override
	public void a(float pSecondsElapsed) {
		if(block.a(boxA) || block.a(boxB)) {
			if(!box.paused) {
				box.paused = true;
				box.touchDown = false;
				
				box.leftScore.a("" + box.score);
				
				// A new best is written under "score_max" and committed at once. Only a strictly
				// higher score counts.
				if(box.score > box.highScore) {
					box.rightScore.a("" + box.score);
					
					box.preferencesEditor.putLong("score_max", box.score);
					box.preferencesEditor.commit();
				}
				
				// 리더보드 업데이트
				if (box.gameHelper.isSignedIn()) {
					com.google.android.gms.games.c.i.a(
						box.gameHelper.getApiClient()
						, TwinBoxHelper.getLeaderboardId(box.activity)
						, box.score
					);
				}
			}
			
			block.a(1f, 0, 0);
			
			// The scene returns to the intro menu only when no splash is pending.
			if(!box.needsSplash) {
				box.g.b(80L);

				box.mainScene.a(box.introMenu, false, true, true);
			}
		}
		
		if(!block.c()) {
			// Once h() plus r_() reaches zero or below, the block is detached and removed from
			// mainScene. Only a handler built with pairIndex 0 adds a point, so a pair scores
			// once.
			if(block.h() + block.r_() <= 0) {
				block.l();
				block.b(this);
				
				box.mainScene.c(block);

				block.t();
				
				if(pairIndex == 0) {
					box.score++;
				}
			}
			
			// Labels refresh every frame while the round is running. The right label follows the
			// score only while it beats the stored best.
			if(!box.paused) {
				box.leftScore.a("" + box.score);
				
				if(box.score > box.highScore) {
					box.rightScore.a("" + box.score);
				}
			}
		}
	}
}
