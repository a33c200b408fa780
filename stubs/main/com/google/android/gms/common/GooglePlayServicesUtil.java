/*
 * Stand-in for Google Play services' availability check (Google's services are not rebuilt here):
 * it always answers that the services are missing.
 */
package com.google.android.gms.common;

import android.content.Context;

public class GooglePlayServicesUtil {

	public static final int SERVICE_MISSING = 1;

	public static int isGooglePlayServicesAvailable(Context context) {
		return SERVICE_MISSING;
	}
}
