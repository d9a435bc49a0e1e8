package net.lanvefen.android.twinbox.activity;

import com.a.a.a.a.b.b.a;

import net.lanvefen.android.twinbox.helper.TwinBoxHelper;

import org.andengine.b.b.c;

/**
 * Per-frame handler for one player and obstacle pair; ends the round on a hit and advances the
 * score once the player passes.
 */
class ScoreUpdateHandler implements c {
	final TwinBox box;
	
	private final a player;
	private final a obstacleA;
	private final a obstacleB;
	private final int countsScore;

	ScoreUpdateHandler(TwinBox box, a player, a obstacleA, a obstacleB, int countsScore) {
		this.box = box;
		this.player = player;
		this.obstacleA = obstacleA;
		this.obstacleB = obstacleB;
		this.countsScore = countsScore;
	}

	@Override
	public void q_() {
	}

	@Override
	public void a(float pSecondsElapsed) {
		if(player.a(obstacleA) || player.a(obstacleB)) {
			if(!box.paused) {
				box.paused = true;
				box.touchDown = false;
				
				box.leftScore.a("" + box.elapsedTime);
				
				// A new best is written under "score_max" and committed at once. Only a strictly
				// higher time counts.
				if(box.elapsedTime > box.highScore) {
					box.rightScore.a("" + box.elapsedTime);
					
					box.preferencesEditor.putLong("score_max", box.elapsedTime);
					box.preferencesEditor.commit();
				}
				
				// 리더보드 업데이트
				if (box.gameHelper.c()) {
					com.google.android.gms.games.c.i.a(
						box.gameHelper.b()
						, TwinBoxHelper.getLeaderboardName(box.activity)
						, box.elapsedTime
					);
				}
			}
			
			player.a(1f, 0, 0);
			
			// The scene returns to the intro menu only when no splash is pending.
			if(!box.needsSplash) {
				box.g.b(80L);

				box.mainScene.a(box.introMenu, false, true, true);
			}
		}
		
		if(!player.c()) {
			// Once h() plus r_() reaches zero or below, the player is detached and removed from
			// mainScene. Only a handler built with countsScore 0 adds a point, so a pair scores
			// once.
			if(player.h() + player.r_() <= 0) {
				player.l();
				player.b(this);
				
				box.mainScene.c(player);

				player.t();
				
				if(countsScore == 0) {
					box.elapsedTime++;
				}
			}
			
			// Labels refresh every frame while the round is running. The right label follows the
			// time only while it beats the stored best.
			if(!box.paused) {
				box.leftScore.a("" + box.elapsedTime);
				
				if(box.elapsedTime > box.highScore) {
					box.rightScore.a("" + box.elapsedTime);
				}
			}
		}
	}
}
