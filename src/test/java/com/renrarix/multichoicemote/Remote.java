package com.renrarix.multichoicemote;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.List;

/** Starts the remote as the launcher does, and reads what it sent. */
class Remote {

	static ActivityController<StartActivity> start() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class, launch).setup();
		idle();
		return controller;
	}

	static StartActivity launch() {
		return start().get();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	static void click(StartActivity activity, int... ids) {
		for (int id : ids) {
			activity.findViewById(id).performClick();
		}
	}

	/** Clicks the view that shows this text, for the keys that have no id. */
	static void clickText(StartActivity activity, String text) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
	}

	/** Every code the emitter was given, waiting up to five seconds for at least count of them. */
	static List<String> sent(StartActivity activity, int count) throws InterruptedException {
		ShadowConsumerIrManager emitter = Shadow.extract(activity.getSystemService(Context.CONSUMER_IR_SERVICE));
		for (int i = 0; i < 500 && emitter.getSent().size() < count; i++) {
			Thread.sleep(10);
		}
		return emitter.getSent();
	}
}
