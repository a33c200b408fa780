/*
 * Checks single screens away from the main remote: the channel list's search and its result
 * intent, the settings summary, SubscriptButton built from attributes, and the bookmark edit
 * dialog of ButtonFragment. Each test builds only the activity it needs through Robolectric.
 */
package com.renrarix.multichoicemote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.preference.ListPreference;
import android.support.v4.app.FragmentActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void channelListFiltersIgnoringCaseAndReturnsThePickedNumber() {
		ChannelListActivity activity = Robolectric.buildActivity(ChannelListActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.list_view);
		((EditText) activity.findViewById(R.id.inputSearch)).setText("supersport 1");
		// Matching ignores case, and the longer Supersport 12 also matches.
		assertEquals(2, list.getAdapter().getCount()); // Supersport 1 and Supersport 12
		list.performItemClick(null, 1, 0);

		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		// The picked row's channel number goes back as the code extra, which StartActivity sends
		// as digits, as KeysTest shows.
		assertEquals("212", shadowOf(activity).getResultIntent().getStringExtra("code"));
	}

	@Test
	public void channelListBackReturnsIgnore() {
		ChannelListActivity activity = Robolectric.buildActivity(ChannelListActivity.class).setup().get();
		activity.onBackPressed();
		// StartActivity sends nothing for this value, as
		// channelPickedFromTheListIsSentAndBackSendsNothing checks.
		assertEquals("ignore", shadowOf(activity).getResultIntent().getStringExtra("code"));
	}

	@Test
	public void settingsSummaryFollowsTheDecoderChoice() {
		RemotePrefsActivity activity = Robolectric.buildActivity(RemotePrefsActivity.class).setup().get();
		ListPreference decoder = (ListPreference) activity.findPreference("decoder");
		// With no decoder saved the summary names DSD 1132, and it follows setValue without a
		// restart.
		assertEquals("Selected decoder: DSD 1132", decoder.getSummary());

		decoder.setValue("Explora");
		assertEquals("Selected decoder: Explora", decoder.getSummary());
	}

	@Test
	public void subscriptButtonFromALayoutShowsItsImageAndLabel() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SubscriptButton button = new SubscriptButton(activity, Robolectric.buildAttributeSet()
				.addAttribute(R.attr.label, "Power").addAttribute(R.attr.text, "On").build());

		// The text attribute feeds the first child, a TextView, and the label becomes the content
		// description of the second, an ImageButton.
		assertEquals("On", ((TextView) button.getChildAt(0)).getText().toString());
		assertEquals("Power", button.getChildAt(1).getContentDescription());
		assertNotNull(((ImageButton) button.getChildAt(1)).getDrawable());
		assertTrue(button.getChildCount() == 2);
	}

	@Test
	public void buttonFragmentKeepsTheBookmarkWhenTheChannelIsNotANumber() {
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ButtonFragment()).commit();
		activity.getSupportFragmentManager().executePendingTransactions();
		Button bookmark = (Button) activity.findViewById(R.id.bookmark1);
		bookmark.performLongClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.name)).setText("News");
		((EditText) dialog.findViewById(R.id.number)).setText("");
		// An empty number is refused, so neither OK nor the Cancel after it saves name1 or
		// channel1, and the button keeps its default text.
		dialog.findViewById(R.id.ok).performClick();
		dialog.findViewById(R.id.cancel).performClick();

		assertEquals("Super Sport", bookmark.getText().toString());
		assertNull(Remote.prefs().getString("name1", null));
		assertNull(Remote.prefs().getString("channel1", null));
	}
}
