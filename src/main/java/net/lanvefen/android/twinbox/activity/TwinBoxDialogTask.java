/*
 * Runnable that opens the help dialog for the box's activity each time it runs.
 */
package net.lanvefen.android.twinbox.activity;

import net.lanvefen.android.twinbox.helper.TwinBoxHelper;

class TwinBoxDialogTask implements Runnable {
	final TwinBox box;

	TwinBoxDialogTask(TwinBox box) {
		this.box = box;
	}

	@Override
	public void run() {
		TwinBoxHelper.showHelpDialog(box.activity);
	}
}
