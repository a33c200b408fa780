/*
 * Stand-in for Google's ad view (Google Mobile Ads is not rebuilt here): a plain, empty view group
 * that layouts can place and that, with no ad, takes no room; loadAd shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
