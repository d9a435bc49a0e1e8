/*
 * Dialog button handler that only closes the dialog, whichever button was pressed.
 */
package net.lanvefen.android.twinbox.helper;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
