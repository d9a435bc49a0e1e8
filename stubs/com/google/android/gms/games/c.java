// Stand-in for the games leaderboards: each leaderboard's best score is kept here.
package com.google.android.gms.games;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.common.api.d;

public class c {
	public static final c i = new c();
	public final Map<String, Long> scores = new HashMap<String, Long>();

	/**
	 * Ignores the client and keeps scores in memory; Google's leaderboards are kept on its server.
	 */
	public void a(d client, String leaderboardId, long score) {
		scores.merge(leaderboardId, score, Math::max);
	}
}
