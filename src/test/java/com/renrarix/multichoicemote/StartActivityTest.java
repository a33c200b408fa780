/*
 * Drives StartActivity under Robolectric and checks what a user sees and what it starts: the
 * remote pages, decoder-specific keys, bookmark buttons and their edit dialog, the options menu,
 * the rate fallbacks and the help dialog. Each test writes preferences through Remote.prefs before
 * launching, so the activity finds them when it is created. The tests then read views, started
 * intents, dialogs and toasts through Robolectric shadows. Started intents queue up, so tests that
 * check a menu action first take off the settings intent that launch starts.
 */
package com.renrarix.multichoicemote;

import static com.renrarix.multichoicemote.Remote.click;
import static com.renrarix.multichoicemote.Remote.launch;
import static com.renrarix.multichoicemote.Remote.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ActivityChooserModel;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ShareActionProvider;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.webkit.WebView;

import com.viewpagerindicator.CirclePageIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	/**
	 * Native graphics is asked for here because this test checks measured heights and positions,
	 * not just that views exist.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void launcherStartOpensPortraitRemoteAndSettingsOnce() {
		ActivityController<StartActivity> controller = Remote.start();
		StartActivity activity = controller.get();

		ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
		// The pager holds three pages.
		assertEquals(3, pager.getAdapter().getCount());
		assertTrue(pager.getHeight() > 0);
		assertTrue(activity.findViewById(R.id.buttonOk).getHeight() > 0);
		assertTrue(activity.findViewById(R.id.titles) instanceof CirclePageIndicator);
		assertNotNull(activity.findViewById(R.id.buttonPower));
		assertNotNull(activity.findViewById(R.id.one));
		for (int key : new int[] { R.id.five, R.id.white }) { // the keys page's fifth column fits a phone
			View button = activity.findViewById(key);
			// A right edge no greater than the parent's width means the key is not cut off on a
			// phone-sized screen.
			assertTrue(button.getRight() <= ((View) button.getParent()).getWidth());
		}
		// A first launch opens the settings screen by itself.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(RemotePrefsActivity.class.getName(), next.getComponent().getClassName());

		// A pause and resume starts no second settings screen, so settings open once per launch
		// and not on every resume.
		controller.pause().resume();
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void exploraShowsExploraKeysAndArcMenuLabel() {
		prefs().edit().putString("decoder", "Explora").commit();
		ActivityController<StartActivity> controller = Remote.start();
		StartActivity activity = controller.get();
		// With the Explora decoder chosen, the flipper shows child 1 rather than child 0.
		assertEquals(1, ((ViewFlipper) activity.findViewById(R.id.viewFlipper)).getDisplayedChild());

		controller.pause().resume(); // back from the settings screen that the first launch opens
		assertEquals(1, ((ViewFlipper) activity.findViewById(R.id.viewFlipper)).getDisplayedChild());
		assertEquals("Arc", ((TextView) activity.findViewById(R.id.menuText)).getText().toString());
	}

	@Test
	@Config(qualifiers = "xlarge-land")
	public void largeScreenStartsLandscapeWithTwelveBookmarksAndTheGuide() {
		// Only bookmarks 1 and 12 are named, so bookmark 2 keeps its built-in name and shows that
		// unset names fall back to defaults.
		prefs().edit().putString("name1", "News").putString("name12", "Kids").commit();
		StartActivity activity = launch();

		// On an extra-large landscape screen the activity writes Landscape into the orientation
		// preference.
		assertEquals("Landscape", prefs().getString("remote_orientation", null));
		assertEquals("News", ((Button) activity.findViewById(R.id.bookmark1)).getText().toString());
		assertEquals("Discovery", ((Button) activity.findViewById(R.id.bookmark2)).getText().toString());
		assertEquals("Kids", ((Button) activity.findViewById(R.id.bookmark12)).getText().toString());
		ViewFlipper flipper = (ViewFlipper) activity.findViewById(R.id.viewFlipper2);
		assertEquals(1, flipper.getDisplayedChild());
		// The guide's right edge equals the window width, so the guide reaches the screen edge.
		assertEquals(activity.getWindow().getDecorView().getWidth(), flipper.getRight());
		WebView guide = (WebView) activity.findViewById(R.id.webView1);
		assertEquals("http://mobi.dstv.com", shadowOf(guide).getLastLoadedUrl());
	}

	@Test
	@Config(qualifiers = "w640dp-h360dp-land")
	public void landscapeWithoutGuideShowsBookmarks7To12AndEditsThem() {
		// With the guide off, the second flipper stays on child 0, which holds bookmarks 7 to 12.
		prefs().edit().putString("remote_orientation", "Landscape").putBoolean("guide", false).commit();
		StartActivity activity = launch();
		assertEquals(0, ((ViewFlipper) activity.findViewById(R.id.viewFlipper2)).getDisplayedChild());
		assertTrue(activity.findViewById(R.id.bookmark12).getWidth() > 0);

		Button bookmark7 = (Button) activity.findViewById(R.id.bookmark7);
		bookmark7.performLongClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// An untouched bookmark 7 offers the defaults "Long Press" and channel 201 in the edit
		// dialog.
		assertEquals("Long Press", ((EditText) dialog.findViewById(R.id.name)).getText().toString());
		assertEquals("201", ((EditText) dialog.findViewById(R.id.number)).getText().toString());
		((EditText) dialog.findViewById(R.id.name)).setText("Cartoons");
		((EditText) dialog.findViewById(R.id.number)).setText("301");
		dialog.findViewById(R.id.ok).performClick();

		assertFalse(dialog.isShowing());
		assertEquals("Cartoons", bookmark7.getText().toString());
		// Pressing OK both renames the button and stores the new channel under channel7.
		assertEquals("301", prefs().getString("channel7", null));
	}

	@Test
	public void bookmarkLongPressEditsNameAndChannelAndRejectsANonNumber() {
		StartActivity activity = launch();
		((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(2);
		Remote.idle();
		activity.findViewById(R.id.bookmark2).performLongClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		EditText name = (EditText) dialog.findViewById(R.id.name);
		EditText number = (EditText) dialog.findViewById(R.id.number);
		assertEquals("Discovery", name.getText().toString());
		assertEquals("121", number.getText().toString());

		number.setText("twelve");
		dialog.findViewById(R.id.ok).performClick();
		// A channel that is not a number keeps the dialog open and shows a toast, so the user can
		// correct it.
		assertTrue(dialog.isShowing());
		assertEquals("Please enter a valid number into the channel field", ShadowToast.getTextOfLatestToast());

		name.setText("History");
		number.setText("186");
		dialog.findViewById(R.id.ok).performClick();
		assertFalse(dialog.isShowing());
		// A valid edit for bookmark 2 is stored as name2 and channel2.
		assertEquals("History", prefs().getString("name2", null));
		assertEquals("186", prefs().getString("channel2", null));
	}

	@Test
	public void optionsMenuOpensSettingsAndCarriesTheShareText() {
		StartActivity activity = launch();
		// This takes off the settings intent from the first launch, so the next read sees only
		// what the menu starts.
		shadowOf(activity).getNextStartedActivity();
		// The share text is read from the share provider's chooser model under the default history
		// file name.
		String shared = ActivityChooserModel.get(activity, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME)
				.getIntent().getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(shared.endsWith("details?id=com.renrarix.multichoicemote"));

		shadowOf(activity).clickMenuItem(R.id.action_settings);
		assertEquals(RemotePrefsActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void rateOpensTheStoreThenTheWebPageThenWarns() {
		StartActivity activity = launch();
		shadowOf(activity).getNextStartedActivity();
		shadowOf(activity).clickMenuItem(R.id.action_rate);
		// Until activities are checked, Robolectric accepts any intent, so the first try with the
		// market scheme goes through.
		assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());

		// From here an intent with no matching activity fails. The market link now fails and the
		// activity falls back to the web page, which the registered browser can open.
		shadowOf(activity.getApplication()).checkActivities(true);
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(
				"https://play.google.com/store/apps/details?id=com.renrarix.multichoicemote"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
		shadowOf(activity).clickMenuItem(R.id.action_rate);
		assertEquals("https", shadowOf(activity).getNextStartedActivity().getData().getScheme());

		// With the browser removed, both links fail, nothing is started and a toast warns instead.
		shadowOf(activity.getPackageManager()).removeResolveInfosForIntent(web, "browser");
		shadowOf(activity).clickMenuItem(R.id.action_rate);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("Could not open Android market, please install the market app.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void helpOpensByItselfOnTheThirdLaunchAndFromTheMenu() {
		// With the launch counter at 3, help opens without being asked for.
		prefs().edit().putInt("counter", 3).commit();
		StartActivity activity = launch();
		Dialog help = ShadowDialog.getLatestDialog();
		assertTrue(help.isShowing());
		WebView text = (WebView) help.findViewById(R.id.helptext);
		// The dialog's web view is loaded with the longhtml string.
		assertEquals(activity.getString(R.string.longhtml), shadowOf(text).getLastLoadData().data);

		// The share button closes the dialog and starts an ACTION_SEND intent.
		help.findViewById(R.id.buttonShare).performClick();
		assertFalse(help.isShowing());
		Intent share = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());

		// The nag menu item reopens help, and its OK button closes it.
		shadowOf(activity).clickMenuItem(R.id.action_nag);
		help = ShadowDialog.getLatestDialog();
		help.findViewById(R.id.buttonOk).performClick();
		assertFalse(help.isShowing());
	}
}
