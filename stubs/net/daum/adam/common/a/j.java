// Stand-in for the AdAm SDK's permission helper.
package net.daum.adam.common.a;

import android.content.Context;
import android.content.pm.PackageManager;

public class j {
	// Whether this app holds the permission
	public static boolean b(Context context, String permission) {
		return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}
}
