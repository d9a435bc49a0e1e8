/*
 * A dialog button handler: whatever dialog or button it is given, it starts a view intent for the
 * store search URI in the code, through the context passed at construction.
 */
package net.lanvefen.android.twinbox.helper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the store's list of the publisher's apps.
 */
class MoreAppsListener implements DialogInterface.OnClickListener {
	private final Context context;

	MoreAppsListener(Context context) {
		this.context = context;
	}

	public void onClick(DialogInterface dialog, int which) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:lanvefen")));
	}
}
