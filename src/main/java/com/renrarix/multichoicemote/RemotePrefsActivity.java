/*
 * Shows the preferences screen built from the preferences XML and keeps the decoder list's summary
 * showing its chosen entry. It listens on the default shared preferences from onCreate until
 * onDestroy, so the listener fires only while the activity is alive.
 */
package com.renrarix.multichoicemote;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

public class RemotePrefsActivity extends PreferenceActivity implements
		SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * Becomes true after any preference other than vibrate changes; nothing here resets it.
	 */
	private boolean changed;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		prefs.registerOnSharedPreferenceChangeListener(this);

		ListPreference pref = (ListPreference) this.findPreference("decoder");
		pref.setSummary("Selected decoder: " + pref.getEntry());
	}

	@Override
	protected void onDestroy() {
		PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
				.unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		if ("vibrate".equals(key)) {
			// nothing
		} else {
			changed = true;
			// The summary is rebuilt for every non-vibrate key, not only decoder, so a change to
			// any other key also rewrites it with the current entry.
			ListPreference pref = (ListPreference) this
					.findPreference("decoder");
			pref.setSummary("Selected decoder: " + pref.getEntry());
		}
	}

}
