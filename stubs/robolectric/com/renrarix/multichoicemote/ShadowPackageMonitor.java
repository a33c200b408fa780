/*
 * Stand-in under Robolectric for the platform's package monitor, which the options menu's
 * ShareActionProvider registers and whose package-manager callback Robolectric 4.18.1 cannot take
 * on SDK 35. Registering does nothing: no package changes arrive in a Robolectric run.
 */
package com.renrarix.multichoicemote;

import android.content.Context;
import android.os.Handler;
import android.os.UserHandle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.android.internal.content.PackageMonitor", isInAndroidSdk = false)
public class ShadowPackageMonitor {

	@Implementation
	protected void register(Context context, UserHandle user, Handler handler) {
	}
}
