/*
 * Drives StartActivity under Robolectric through real clicks and checks which infrared codes reach
 * the ConsumerIrManager shadow, or CIRControl on an HTC phone, for each decoder choice, the TV
 * toggle, the shift key, bookmarks and channel list picks. Preferences are written before launch
 * so the activity reads them at start, and Remote.sent polls because codes can arrive after the
 * click returns. Expected codes come from the key-set classes themselves, so the tests pin which
 * set and which order are used.
 */
package com.renrarix.multichoicemote;

import static com.renrarix.multichoicemote.Remote.click;
import static com.renrarix.multichoicemote.Remote.clickText;
import static com.renrarix.multichoicemote.Remote.launch;
import static com.renrarix.multichoicemote.Remote.prefs;
import static com.renrarix.multichoicemote.Remote.sent;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.htc.circontrol.CIRControl;
import com.htc.htcircontrol.HtcIrData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class KeysTest {

	/**
	 * otherDetectionUsesConsumerIrOnHtcFromAndroid6 ends with this flag true, so the reset keeps
	 * the order of tests from changing the HTC path.
	 */
	@Before
	public void freshProcess() {
		// a static of StartActivity: a new process starts with it false
		StartActivity.newKitKatCodes = false;
	}

	@Test
	public void defaultDecoderSendsDsd1132Tv1CodesInMicroseconds() throws Exception {
		StartActivity activity = launch();
		click(activity, R.id.buttonPower, R.id.buttonDown);

		String power = sent(activity, 2).get(0);
		// 0x6D gives 38028 Hz; the counts 0x12F, 0x98 and 0x13 last 7967, 3997 and 499 us
		assertTrue(power, power.startsWith("38028,7967,3997,499,499,"));
		// Apart from the prefix above, expected values come from the getters, so this catches a
		// wrong set or order rather than a wrong code.
		assertEquals(Arrays.asList(new Tv1132().getCode_Power(), new Tv1132Pvr().getCode_Down()), sent(activity, 2));
	}

	@Test
	public void exploraSendsExploraCodesFromNumberColourAndExploraKeys() throws Exception {
		prefs().edit().putString("decoder", "Explora").commit();
		StartActivity activity = launch();
		// On the Explora set the red and blue keys send the PLAYLIST and CatchUp codes, not colour
		// codes.
		click(activity, R.id.one, R.id.aPower, R.id.red, R.id.blue);

		Explora1 explora = new Explora1();
		assertEquals(Arrays.asList(explora.getCode_1(), explora.getCode_Power(), explora.getCode_PLAYLIST(),
				explora.getCode_CatchUp()), sent(activity, 4));
	}

	@Test
	public void otherDecodersSendTv1NewAndTv1PvrCodes() throws Exception {
		prefs().edit().putString("decoder", "Other").commit();
		StartActivity activity = launch();
		click(activity, R.id.five, R.id.buttonUp);

		assertEquals(Arrays.asList(new Tv1New().getCode_5(), new Tv1Pvr().getCode_Up()), sent(activity, 2));
	}

	@Test
	public void tv2ToggleSwitchesToTheTv2SetsAndIsSaved() throws Exception {
		StartActivity activity = launch();
		click(activity, R.id.selectedTV, R.id.buttonPower, R.id.buttonLeft);
		assertTrue(prefs().getBoolean("TV", false));
		assertEquals(Arrays.asList(new Tv1132Two().getCode_Power(), new Tv1132PvrTwo().getCode_Left()), sent(activity, 2));

		activity = launch(); // a restart keeps the choice
		assertTrue(((ToggleButton) activity.findViewById(R.id.selectedTV)).isChecked());
		click(activity, R.id.buttonPower);
		// Codes from earlier launches stay in the list, so this press is the third entry.
		assertEquals(new Tv1132Two().getCode_Power(), sent(activity, 3).get(2));

		// Setting TV back to false makes the next toggle click turn TV2 on again, now for the
		// Other decoder.
		prefs().edit().putString("decoder", "Other").putBoolean("TV", false).commit();
		activity = launch();
		click(activity, R.id.selectedTV, R.id.buttonMute, R.id.buttonRight);
		// one emitter serves all three launches
		assertEquals(Arrays.asList(new Tv2New().getCode_Mute(), new Tv2Pvr().getCode_Right()), sent(activity, 5).subList(3, 5));
	}

	@Test
	public void tv2ToggleOnTheExploraOnlyWarns() throws Exception {
		prefs().edit().putString("decoder", "Explora").commit();
		StartActivity activity = launch();
		// The toggle shows only the toast; the digit still goes out from Explora1, the TV1 set.
		click(activity, R.id.selectedTV, R.id.two);

		assertEquals("Sorry, only TV1 is currently supported for the Explora.", ShadowToast.getTextOfLatestToast());
		assertEquals(Collections.singletonList(new Explora1().getCode_2()), sent(activity, 1));
	}

	@Test
	public void shiftSendsTheSecondFunctionOnceAndRestoresTheLabels() throws Exception {
		StartActivity activity = launch();
		TextView tvLabel = (TextView) activity.findViewById(R.id.tvText);
		clickText(activity, "Shift");
		assertEquals("Audio", tvLabel.getText());
		click(activity, R.id.buttonTv);
		assertEquals("TV", tvLabel.getText());
		// Each Shift covers one key only: Alt then sends Subtitle, Guide sends the ARC code and
		// Language sends PG, and the final TV press, with no Shift, sends TV.
		for (int key : new int[] { R.id.buttonAlt, R.id.buttonTvGuide, R.id.buttonLanguage }) {
			clickText(activity, "Shift");
			click(activity, key);
		}
		click(activity, R.id.buttonTv);

		Tv1132 tv = new Tv1132();
		assertEquals(Arrays.asList(tv.getCode_Audio(), tv.getCode_Subtitle(), tv.getCode_Arc(), tv.getCode_PG(),
				tv.getCode_TV()), sent(activity, 5));
	}

	@Test
	public void bookmarkTapSendsTheChannelDigitsThenExit() throws Exception {
		StartActivity activity = launch();
		((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(2);
		Remote.idle();
		click(activity, R.id.bookmark1);

		Tv1132 tv = new Tv1132();
		assertEquals("Super Sport", ShadowToast.getTextOfLatestToast());
		// Bookmark1's default channel, 201, goes out digit by digit and then Exit.
		assertEquals(Arrays.asList(tv.getCode_2(), tv.getCode_0(), tv.getCode_1(), tv.getCode_Exit()), sent(activity, 4));
	}

	@Test
	public void channelPickedFromTheListIsSentAndBackSendsNothing() throws Exception {
		StartActivity activity = launch();
		clickText(activity, "Channels");
		Intent listIntent = shadowOf(activity).getNextStartedActivity();
		ChannelListActivity list = Robolectric.buildActivity(ChannelListActivity.class, listIntent).setup().get();
		ListView channels = (ListView) list.findViewById(R.id.list_view);
		channels.performItemClick(null, 68, 0); // SABC1 ~191
		shadowOf(activity).receiveResult(listIntent, Activity.RESULT_OK, shadowOf(list).getResultIntent());

		Tv1132 tv = new Tv1132();
		assertEquals(Arrays.asList(tv.getCode_1(), tv.getCode_9(), tv.getCode_1(), tv.getCode_Exit()), sent(activity, 4));

		shadowOf(activity).receiveResult(listIntent, Activity.RESULT_OK, new Intent().putExtra("code", "ignore"));
		// Sends may land after the result is handled, so the pause gives a wrongly sent code time
		// to show up before the count is checked; sent returns at once since four are already
		// there.
		Thread.sleep(300);
		assertEquals(4, sent(activity, 4).size());
	}

	@Test
	public void keyPressVibratesWhenVibrateIsOn() {
		prefs().edit().putBoolean("vibrate", true).commit();
		StartActivity activity = launch();
		click(activity, R.id.buttonMute);

		Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		assertEquals(50, shadowOf(vibrator).getMilliseconds());
	}

	@Test
	public void htcPhoneSendsThroughHtcInfraredInCarrierCycles() throws Exception {
		ShadowBuild.setManufacturer("HTC");
		StartActivity activity = launch();
		click(activity, R.id.buttonPower);

		// 303, 152 and 19 carrier cycles at 38028 Hz last 7967, 3997 and 499 us once truncated,
		// the same frame the ConsumerIr path sends in microseconds.
		HtcIrData data = CIRControl.getLastSent();
		assertEquals(38028, data.getFrequency());
		assertArrayEquals(new int[] { 303, 152, 19, 19 }, Arrays.copyOf(data.getFrame(), 4));
		// With a count of zero sent returns at once, and an empty list shows nothing went through
		// ConsumerIrManager.
		assertTrue(sent(activity, 0).isEmpty());
	}

	@Test
	public void otherDetectionUsesConsumerIrOnHtcFromAndroid6() throws Exception {
		ShadowBuild.setManufacturer("HTC");
		// With this preference set, the HTC phone uses ConsumerIrManager instead, and the activity
		// sets newKitKatCodes.
		prefs().edit().putBoolean("marshmellow", true).commit();
		StartActivity activity = launch();
		click(activity, R.id.buttonPower);

		assertEquals(Collections.singletonList(new Tv1132().getCode_Power()), sent(activity, 1));
		assertTrue(StartActivity.newKitKatCodes);
	}
}
