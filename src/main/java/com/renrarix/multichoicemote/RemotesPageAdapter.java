package com.renrarix.multichoicemote;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The three pages of the portrait remote: the decoder keys, the number, colour and PVR keys, and
 * the bookmarks.
 */
public class RemotesPageAdapter extends FragmentPagerAdapter {

	public RemotesPageAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		switch (position) {
		case 0:
			return BookmarkFragment.newInstance("Remote", R.layout.remote);
		case 1:
			return BookmarkFragment.newInstance("Keys", R.layout.keys);
		default:
			return BookmarkFragment.newInstance("Bookmarks");
		}
	}

	@Override
	public int getCount() {
		return 3;
	}
}
