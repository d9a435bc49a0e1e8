/*
 * Static helpers for the game: a connectivity check, random asset file names, a score-driven pick
 * from a fixed pool of AndEngine objects, resource strings and the help dialog. Nothing is kept
 * between calls. The random helpers take the caller's Random, so their results follow its seed.
 * showHelpDialog merges resource strings with the installed version name and wires its buttons to
 * DismissListener and MoreAppsListener.
 */
package net.lanvefen.android.twinbox.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ArrayAdapter;

import java.util.Random;

import net.lanvefen.android.twinbox.R;

import org.andengine.e.h.a.aa;
import org.andengine.e.h.a.ab;
import org.andengine.e.h.a.ac;
import org.andengine.e.h.a.ad;
import org.andengine.e.h.a.ae;
import org.andengine.e.h.a.af;
import org.andengine.e.h.a.ag;
import org.andengine.e.h.a.ah;
import org.andengine.e.h.a.ai;
import org.andengine.e.h.a.d;
import org.andengine.e.h.a.e;
import org.andengine.e.h.a.f;
import org.andengine.e.h.a.g;
import org.andengine.e.h.a.h;
import org.andengine.e.h.a.i;
import org.andengine.e.h.a.j;
import org.andengine.e.h.a.k;
import org.andengine.e.h.a.l;
import org.andengine.e.h.a.m;
import org.andengine.e.h.a.n;
import org.andengine.e.h.a.o;
import org.andengine.e.h.a.p;
import org.andengine.e.h.a.q;
import org.andengine.e.h.a.r;
import org.andengine.e.h.a.s;
import org.andengine.e.h.a.t;
import org.andengine.e.h.a.u;
import org.andengine.e.h.a.v;
import org.andengine.e.h.a.w;
import org.andengine.e.h.a.x;
import org.andengine.e.h.a.y;
import org.andengine.e.h.a.z;

public class TwinBoxHelper {
	/**
	 * Activity is a Context, so this overload only forwards to the Context version.
	 */
	public static Boolean isNetworkAvailable(Activity context){
		return isNetworkAvailable((Context) context);
	}
	
	public static Boolean isNetworkAvailable(Context context) {
		Boolean result = false;

		ConnectivityManager conn = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

		// getNetworkInfo can return null for a network type the device lacks, hence the null
		// checks. Wi-Fi is tested before mobile, and either one being connected gives true.
		NetworkInfo netMobile = conn.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo netWifi = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		if(netWifi != null && netWifi.isConnected()) {
			result = true;
		} else if(netMobile != null && netMobile.isConnected()) {
			result = true;
		}
		else {
			result = false;
		}

		return result;
	}
	
	public static String randomBackgroundPath(Random random) {
		String filepath = "gfx/";
		String filename = "background_";
		
		// Every value reaches the default branch, so the result is always gfx/background_13.png.
		switch(random.nextInt() % 100) {
			default: filename += "13"; break;
		}
		
		filepath += filename + ".png";
		
		return filepath;
	}
	
	/**
	 * The ease steps up every 10 points: score 57 gives level 5, which is pool[5]. The first
	 * three entries are the same ease.
	 */
	public static ai pickEase(Random random, long score) {
		// The pool has 36 entries in twelve groups of three.
		ai[] pool = new ai[] {
			s.a(), s.a(), s.a(),
			ac.a(), ad.a(), ae.a(),
			t.a(), u.a(), v.a(),
			j.a(), k.a(), l.a(),
			w.a(), x.a(), y.a(),
			g.a(), h.a(), i.a(),
			z.a(), aa.a(), ab.a(),
			af.a(), ag.a(), ah.a(),
			p.a(), q.a(), r.a(),
			org.andengine.e.h.a.a.a(), org.andengine.e.h.a.b.a(), org.andengine.e.h.a.c.a(),
			d.a(), e.a(), f.a(),
			m.a(), n.a(), o.a()
		};

		int level = (int)(score / 10);
		// From score 360 the level is 36 or more. The pick is then random among indexes 0 to 34,
		// because nextInt excludes its bound.
		if(level >= pool.length) {
			return pool[random.nextInt(pool.length - 1)];
		}
		
		return pool[level];
	}
	
	public static String randomPlayerSprite(Random random) {
		String filepath = "";
		String filename = "player_";
		
		// nextInt() % 100 ranges from -99 to 99, so only remainders 0 to 9 select a numbered
		// sprite. A draw of 205 gives 5 and player_05.png. A draw of 1234567 gives 67, and any
		// negative draw gives player_box.png.
		switch(random.nextInt() % 100) {
			case 0: filename += "00"; break;
			case 1: filename += "01"; break;
			case 2: filename += "02"; break;
			case 3: filename += "03"; break;
			case 4: filename += "04"; break;
			case 5: filename += "05"; break;
			case 6: filename += "06"; break;
			case 7: filename += "07"; break;
			case 8: filename += "08"; break;
			case 9: filename += "09"; break;
			default: filename = "player_box"; break;
		}
		
		filepath = filename + ".png";
		
		return filepath;
	}
	
	public static String randomBlockSprite(Random random) {
		String filepath = "";
		String filename = "block_";
		
		// Same draw as randomPlayerSprite: remainders 0 to 9 give block_00.png to block_09.png,
		// and anything else gives block_box.png.
		switch(random.nextInt() % 100) {
			case 0: filename += "00"; break;
			case 1: filename += "01"; break;
			case 2: filename += "02"; break;
			case 3: filename += "03"; break;
			case 4: filename += "04"; break;
			case 5: filename += "05"; break;
			case 6: filename += "06"; break;
			case 7: filename += "07"; break;
			case 8: filename += "08"; break;
			case 9: filename += "09"; break;
			default: filename = "block_box"; break;
		}
		
		filepath = filename + ".png";
		
		return filepath;
	}
	
	public static String getAppName(Context context) {
		return context.getResources().getString(R.string.app_name);
	}
	
	/**
	 * ScoreUpdateHandler passes this id when it submits a score to the leaderboard.
	 */
	public static String getLeaderboardId(Context context) {
		return context.getResources().getString(R.string.leaderboard_high_score);
	}
	
	public static AlertDialog showHelpDialog(Context context) {
		String appVersion = "";
		
		try {
			// If the package is not found, the version stays empty and the dialog still opens.
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			
			appVersion = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		
		// dialog_message_help is a format string that takes, in order, the app name, the version
		// and one fixed text. A string with more than three placeholders makes format throw.
		String text = String.format(
			context.getString(R.string.dialog_message_help)
			, context.getString(R.string.app_name)
			, appVersion
			, "developer-blog.example"
		);
		
		AlertDialog.Builder builder = new AlertDialog.Builder(context);

		// The message is shown as a one-item list using the dialog_about row layout, with no item
		// click listener.
		builder.setAdapter(new ArrayAdapter<String>(
				context,
				R.layout.dialog_about, new String[] {
						text}),
						null);
		// OK closes the dialog through DismissListener. The neutral button is handled by
		// MoreAppsListener, which is built with the same context.
		builder.setPositiveButton(R.string.dialog_button_ok,
				new DismissListener());
		builder.setNeutralButton(R.string.dialog_button_moreapp,
				new MoreAppsListener(context));
		// show() creates and displays the dialog, so this must run on the UI thread with an
		// Activity context. The dialog it shows is returned.
		return builder.show();
	}
}
