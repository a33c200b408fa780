/*
 * An Android activity that works as an infrared remote control for a set-top decoder. On creation,
 * irInit probes the device and picks one of three send paths: the HtcInfrared helper, the platform
 * ConsumerIrManager, or a reflectively found "irda" service method. Each key press goes through
 * ir(), which takes a code string either from exploraR or from aggregator, depending on the
 * decoder preference, and hands it to irSend. onResume rereads the preferences on every return and
 * installs matching code sets into aggregator. Channel numbers, from bookmarks or from a list
 * screen, are sent digit by digit on a background thread. Shared preferences also hold a launch
 * counter and twelve editable bookmark names and channels.
 */
package com.renrarix.multichoicemote;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ShareActionProvider;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.viewpagerindicator.CirclePageIndicator;

import java.lang.reflect.Method;

/**
 * The button handlers ir, launchBookmark, toggleTV, shift, showSettings and listChannels have the
 * public void name(View) form that layout onClick attributes require. In this class, only shift
 * and showSettings are also called directly.
 */
@SuppressLint("InlinedApi")
public class StartActivity extends FragmentActivity {

	private ShareActionProvider shareActionProvider;
	/**
	 * True when the "remote_orientation" preference holds anything other than "Portrait". Set in
	 * onCreate and again in onResume, and it decides between the pager setup and the landscape
	 * setup.
	 */
	private boolean horizontal = false;
	/**
	 * Created as a field, so it binds to the looper of the thread that builds the activity; its
	 * posts run there after the current callback returns.
	 */
	private Handler handlerOnGuiThread = new Handler();
	/**
	 * Assigned only on the ConsumerIrManager path of the init methods.
	 */
	private ConsumerIrManager mCIR;
	@SuppressLint("NewApi")
	private Method irWrite;
	private Object irdaService;
	private Vibrator myVib;
	/**
	 * Non-null exactly when isHtc is true, because the init methods set both in the same branch.
	 */
	private HtcInfrared htcInfra;

	/**
	 * Set by the init methods on any failure. Only the posted runnable in onCreate reads it, to
	 * show a warning. Sends are not blocked by it.
	 */
	private boolean noIrDetected = false;
	/**
	 * Loaded from the "vibrate" preference in onResume and in the "ignore" branch of
	 * onActivityResult.
	 */
	private boolean vibrate = false;
	/**
	 * True when the "decoder" preference equals "Explora". Digit, colour and transport keys then
	 * take their codes from exploraR instead of aggregator.
	 */
	boolean explora;
	/**
	 * True when "decoder" equals "DSD1132", which is also the default when the preference is
	 * unset. It selects the Tv1132 code sets.
	 */
	boolean dsd1132;
	/**
	 * Static, so its value survives across activity instances. The init methods write it and this
	 * class never reads it.
	 */
	public static boolean newKitKatCodes = false;

	/**
	 * Mirrors the "TV" preference. onResume reloads it and toggleTV updates it.
	 */
	private boolean tv2Selected;

	private Explora exploraR;
	/**
	 * Holds the current Pvr and Tv code sets. onResume replaces them on every resume and toggleTV
	 * replaces them on every toggle, so its getters always reflect the last choice.
	 */
	private Aggregator aggregator;
	/**
	 * While true, the four shiftable portrait keys send their alternate code. Each of those
	 * presses then calls shift, which clears the flag after one use.
	 */
	private boolean shiftDown =false;
	/**
	 * Checked first in irSend, ahead of any API-level test.
	 */
	private boolean isHtc =false;


	@SuppressLint("NewApi")
	private void irInit() {

		SharedPreferences local_prefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
		boolean marsh =local_prefs.getBoolean("marshmellow", false);

		if (marsh){

			marshMellowIr();

		}else{

			defaultIr();

		}
	}


	@SuppressLint("NewApi")
	public void defaultIr(){
		try {

			if(Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT){
				int lastIdx =  Build.VERSION.RELEASE.lastIndexOf(".");
				// On API 19 a two-part release ("4.4") keeps the old codes, and otherwise only the
				// last dotted part is compared. "4.4.2" gives 2 and keeps the old codes; "4.4.4"
				// gives 4. A release string with no dot is compared whole. A non-numeric tail
				// throws, and the outer catch turns that into noIrDetected.
				if (Build.VERSION.RELEASE.split("\\.").length == 2 || Integer.valueOf(Build.VERSION.RELEASE.substring(lastIdx+1)) < 3){
					// releases below 4.4.3 use the old codes
					newKitKatCodes = false;
				}else{
					// On 4.4.3 or later with a matching manufacturer, the flag is left at whatever
					// value it already holds.
					if(!Build.MANUFACTURER.toUpperCase().startsWith("HTC")){
						newKitKatCodes = true;
					}
				}
			}
			// Any API level above 19 turns new codes on unless the manufacturer matches. For
			// example, API 21 on another maker gives true.
			if(Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT){
				if(!Build.MANUFACTURER.toUpperCase().startsWith("HTC")){
					newKitKatCodes = true;
				}
			}

			// Fetched before the branch. If an exception is thrown earlier, such as a non-numeric
			// release tail, myVib stays null; irSend checks for that before vibrating.
			myVib = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);

			// The manufacturer test comes before the API test here, so a matching device uses
			// HtcInfrared even on API 19 and later.
			if(Build.MANUFACTURER.toUpperCase().startsWith("HTC") ){
				isHtc =true;

				htcInfra = new HtcInfrared(this.getApplicationContext());

			}else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){

				mCIR = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
				ConsumerIrManager.CarrierFrequencyRange[] freqs = mCIR.getCarrierFrequencies();

				// A device without an emitter or without reported frequencies ends here. The throw
				// only jumps to the outer catch, and mCIR stays assigned.
				if (mCIR == null || !mCIR.hasIrEmitter() || freqs == null) {
					noIrDetected = true;
					throw new Exception("No KitKat IR detected");

				}
			}
			else {
				// Below API 19 the service is looked up by name. If it is absent, getClass on null
				// throws, and the outer catch records that as no IR.
				irdaService = this.getApplicationContext().getSystemService("irda");
				Class irClass = irdaService.getClass();
				Class[] parameters = new Class[1];
				parameters[0] = String.class;
				try {
					// The whole code string is later passed to this method unparsed.
					irWrite = irClass.getMethod("write_irsend", parameters);
				} catch (NoSuchMethodException e) {
					noIrDetected = true;
				} 
			}

		} catch (Throwable t) {
			// Catching Throwable also covers Errors, such as a missing class on old API levels, so
			// onCreate always continues past irInit.
			noIrDetected = true;
		}  
	}



	@SuppressLint("NewApi")
	private void marshMellowIr(){
		try {

			if(Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT){
				int lastIdx =  Build.VERSION.RELEASE.lastIndexOf(".");
				if (Build.VERSION.RELEASE.split("\\.").length == 2 || Integer.valueOf(Build.VERSION.RELEASE.substring(lastIdx+1)) < 3){
					// releases below 4.4.3, "4.4" included, use the old codes
					newKitKatCodes = false;
				}else{
					if(!Build.MANUFACTURER.toUpperCase().startsWith("HTC")){
						newKitKatCodes = true;
					}
				}
			}
			if(Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT){
				// Set first, then cleared by the narrower test below, so the true case covers both
				// a matching manufacturer and any maker from API 23 on.
				newKitKatCodes = true;
				if(!Build.MANUFACTURER.toUpperCase().startsWith("HTC") && Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
					newKitKatCodes = false;
				}
			}

			myVib = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);

			// From API 23 on, a matching manufacturer falls through to the ConsumerIrManager
			// branch instead of the helper.
			if(Build.MANUFACTURER.toUpperCase().startsWith("HTC") && Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
				isHtc =true;

				htcInfra = new HtcInfrared(this.getApplicationContext());

			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){

				// Also reached by matching-manufacturer devices on API 23 and later.
				mCIR = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
				ConsumerIrManager.CarrierFrequencyRange[] freqs = mCIR.getCarrierFrequencies();

				if (mCIR == null || !mCIR.hasIrEmitter() || freqs == null) {
					noIrDetected = true;
					throw new Exception("No KitKat IR detected");

				}
			}
			else {
				// Same reflective lookup as in defaultIr. A null service or a missing method both
				// end in noIrDetected.
				irdaService = this.getApplicationContext().getSystemService("irda");
				Class irClass = irdaService.getClass();
				Class[] parameters = new Class[1];
				parameters[0] = String.class;
				try {
					irWrite = irClass.getMethod("write_irsend", parameters);
				} catch (NoSuchMethodException e) {
					noIrDetected = true;
				} 
			}

		} catch (Throwable t) {
			// As in defaultIr, any failure only sets the flag.
			noIrDetected = true;
		}  
	}



	@SuppressLint("NewApi")
	private void irSend(String irCode) {
		if (vibrate && myVib!=null){
			myVib.vibrate(50);
		}

		if(isHtc){

			htcInfra.ifSendCode(irCode);

		}else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// On this path a code is comma-separated decimal integers. The first field is the
			// carrier frequency passed to transmit and the rest form the pattern. For example,
			// "38000,340,170,21" gives a frequency of 38000 and the pattern {340,170,21}.
			String[] values = irCode.split(",");
			int freq = Integer.parseInt(values[0]);
			int[] pattern = new int[values.length - 1];
			for (int i = 1; i < values.length; i++) 
				pattern[i - 1] = Integer.parseInt(values[i]);
			mCIR.transmit(freq, pattern); 

		} else {
			// Only this path tests for a null code. Any failure of the reflective call is
			// swallowed, so the press simply sends nothing.
			if (irCode !=null){
				try {
					irWrite.invoke(irdaService, irCode);
				} catch (IllegalArgumentException e) {
				} catch (IllegalAccessException e) {
				} catch (Throwable t) {
					// not supported on all phones; ignore if not initialised
				}
			}
		}
	}



	/**
	 * Long-press editor for a bookmark. It opens the reply dialog filled with the button's current
	 * label and its stored channel. OK validates the number, then saves "nameN" and "channelN" for
	 * that button.
	 */
	private void bookmarkLongClick(View view) {
		final Button button = (Button) view;
		final SharedPreferences local_prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

		final Dialog commentDialog;

		commentDialog = new Dialog(view.getContext());
		commentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		commentDialog.setContentView(R.layout.reply);

		String channel =null;
		// These defaults match the ones in launchBookmark, so the dialog shows the same number a
		// tap would send. If the view id is not one of the twelve, channel stays null.
		switch (button.getId()) {
		case R.id.bookmark1:
			channel =local_prefs.getString("channel1", "201");
			break;
		case R.id.bookmark2:
			channel =local_prefs.getString("channel2", "121");
			break;
		case R.id.bookmark3:
			channel =local_prefs.getString("channel3", "103");
			break;
		case R.id.bookmark4:
			channel =local_prefs.getString("channel4", "144");
			break;
		case R.id.bookmark5:
			channel =local_prefs.getString("channel5", "205");
			break;
		case R.id.bookmark6:
			channel =local_prefs.getString("channel6", "206");
			break;
		case R.id.bookmark7:
			channel =local_prefs.getString("channel7", "201");
			break;
		case R.id.bookmark8:
			channel =local_prefs.getString("channel8", "121");
			break;
		case R.id.bookmark9:
			channel =local_prefs.getString("channel9", "103");
			break;
		case R.id.bookmark10:
			channel =local_prefs.getString("channel10", "144");
			break;
		case R.id.bookmark11:
			channel =local_prefs.getString("channel11", "205");
			break;
		case R.id.bookmark12:
			channel =local_prefs.getString("channel12", "206");
			break;
		}

		((EditText) commentDialog.findViewById(R.id.name)).setText(button.getText());
		((EditText) commentDialog.findViewById(R.id.number)).setText(channel);
		Button okBtn = (Button) commentDialog.findViewById(R.id.ok);

		okBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Both fields are read when OK is pressed, so any edits the user made in the
				// dialog are what get saved.
				String name = ((EditText) commentDialog.findViewById(R.id.name)).getText().toString();
				String number = ((EditText) commentDialog.findViewById(R.id.number)).getText().toString();
				try{
					// This only validates; the text is stored exactly as typed. "0123" passes and
					// is kept as "0123". "12a", " 5" and "99999999999" fail, the last because it
					// exceeds int range. On failure a toast appears and the dialog stays open.
					// "-5" passes, and sendMultiple later skips the '-' and sends only 5.
					Integer.parseInt(number);
				}catch(Throwable t){
					Toast.makeText(getApplicationContext(), "Please enter a valid number into the channel field", Toast.LENGTH_SHORT).show();
					return;
				}
				// The label changes before the preferences are written, so the button shows the
				// new name immediately.
				button.setText(name);

				// Key suffixes match the bookmark number. activateBookmarks reads the same "nameN"
				// keys and launchBookmark reads the same "channelN" keys.
				switch (button.getId()) {
				case R.id.bookmark1:
					// Each key is written through its own editor and commit, so the two writes for
					// one button are separate commits.
					local_prefs.edit().putString("name1",name).commit();
					local_prefs.edit().putString("channel1",number).commit();
					break;
				case R.id.bookmark2:
					local_prefs.edit().putString("name2",name).commit();
					local_prefs.edit().putString("channel2",number).commit();
					break;
				case R.id.bookmark3:
					local_prefs.edit().putString("name3",name).commit();
					local_prefs.edit().putString("channel3",number).commit();
					break;
				case R.id.bookmark4:
					local_prefs.edit().putString("name4",name).commit();
					local_prefs.edit().putString("channel4",number).commit();
					break;
				case R.id.bookmark5:
					local_prefs.edit().putString("name5",name).commit();
					local_prefs.edit().putString("channel5",number).commit();
					break;
				case R.id.bookmark6:
					local_prefs.edit().putString("name6",name).commit();
					local_prefs.edit().putString("channel6",number).commit();
					break;
				case R.id.bookmark7:
					local_prefs.edit().putString("name7",name).commit();
					local_prefs.edit().putString("channel7",number).commit();
					break;
				case R.id.bookmark8:
					local_prefs.edit().putString("name8",name).commit();
					local_prefs.edit().putString("channel8",number).commit();
					break;
				case R.id.bookmark9:
					local_prefs.edit().putString("name9",name).commit();
					local_prefs.edit().putString("channel9",number).commit();
					break;
				case R.id.bookmark10:
					local_prefs.edit().putString("name10",name).commit();
					local_prefs.edit().putString("channel10",number).commit();
					break;
				case R.id.bookmark11:
					local_prefs.edit().putString("name11",name).commit();
					local_prefs.edit().putString("channel11",number).commit();
					break;
				case R.id.bookmark12:
					local_prefs.edit().putString("name12",name).commit();
					local_prefs.edit().putString("channel12",number).commit();
					break;
				}

				// Reached only after a valid number, so the dialog closes only once the save is
				// done.
				commentDialog.dismiss();
			}
		});
		Button cancelBtn = (Button) commentDialog.findViewById(R.id.cancel);
		cancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cancel closes the dialog without writing anything, and the button keeps its old
				// label.
				commentDialog.dismiss();
			}
		});
		commentDialog.show();	
	}



	/**
	 * Called only on first launch in onCreate, to default the orientation to landscape. Any
	 * exception while reading the configuration counts as not a tablet.
	 */
	public static boolean isTablet(Context context) {
		try{
			// large or bigger screens count as tablets
			return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
		}catch(Throwable t){}
		return false;
	}

	/**
	 * Launch counter persisted under "counter". onCreate increments it once per creation, onResume
	 * increments it at value 1, and showHelp increments it on every call. A value of 1 opens
	 * settings and a value of 4 shows the help dialog.
	 */
	private int counter =0;
	private RemotesPageAdapter pageAdapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);


		// Read before the increment below, so the very first launch sees 0.
		counter = prefs.getInt("counter", 0);

		// set tablet defaults to landscape.
		if(counter==0 && isTablet(this.getApplicationContext())){


			// Written only when the counter is 0, so a later orientation choice by the user is
			// never overwritten.
			SharedPreferences.Editor prefEditor = prefs.edit();
			prefEditor.putString("remote_orientation", "Landscape");
			prefEditor.commit();

		}


		// Read after the tablet default is written, so a first-run tablet already gets "Landscape"
		// here.
		final String orientation =prefs.getString("remote_orientation", "Portrait");
		SharedPreferences.Editor prefEditor = prefs.edit();
		// Pre-increment. The first launch stores 1 and onResume opens settings, raising it to 2.
		// The second launch stores 3. The third stores 4, onResume calls showHelp, and that raises
		// it to 5.
		prefEditor.putInt("counter", ++counter);
		prefEditor.commit();
		horizontal = !"Portrait".equals(orientation);

		// Runs before the runnable is posted, so noIrDetected has its final value when the
		// runnable reads it.
		irInit();

		// Created here because onResume, which always follows onCreate, calls setPvr and setTv on
		// aggregator.
		exploraR = new Explora1();
		aggregator = new Aggregator();

		loadAds(findViewById(R.id.adLayout));

		// Runs on the main thread once the current lifecycle callback has returned. It shows the
		// no-IR warning if needed, then wires up the bookmark buttons.
		handlerOnGuiThread.post(new Runnable() {

			@Override
			public void run() {

				if(noIrDetected){
					AlertDialog.Builder builder = new AlertDialog.Builder(StartActivity.this);
					builder.setMessage("We cannot find infrared sender hardware on your phone, your phone cannot physically control your decoder.\n\nIMPORTANT: Please read the following web page before emailing for support.")
					.setTitle("Incompatible phone");
					builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setData(Uri.parse("https://sites.google.com/site/drakedroidapps/noinfrared"));
							// MyStartActivity returns false when no app can handle the view
							// intent, and only then is the toast shown.
							if(!MyStartActivity(intent)){Toast.makeText(StartActivity.this, "Could not open help page.", Toast.LENGTH_SHORT).show();}
						}
					});
					AlertDialog dialog = builder.create();
					dialog.show();
				}

				// Bookmarks are wired whether or not IR hardware was found.
				activateBookmarks();

			}
		});


		if(!horizontal){
			// Portrait layout: the remote pages sit in a ViewPager with a circle indicator. The
			// indicator is assumed to exist whenever the pager does.
			pageAdapter = new RemotesPageAdapter(getSupportFragmentManager());
			ViewPager pager = (ViewPager) findViewById(R.id.viewpager);
			if (pager !=null){
				// ViewPager raises any limit below 1 to 1, so the neighbouring page is still kept
				// in memory.
				pager.setOffscreenPageLimit(0);
				pager.setAdapter(pageAdapter);

				CirclePageIndicator titleIndicator = (CirclePageIndicator)findViewById(R.id.titles);
				titleIndicator.setViewPager(pager);
				titleIndicator.setFillColor(getResources().getColor(android.R.color.holo_blue_bright));
			}
		}
		else {
			// setChecked does not fire the toggle's click handler; onResume reads the choice into
			// tv2Selected and picks the code sets.
			boolean tv2 = prefs.getBoolean("TV", false);
			if (tv2){
				ToggleButton selectedTV = (ToggleButton)findViewById(R.id.selectedTV);
				if (selectedTV !=null){
					selectedTV.setChecked(true);
				}
			}


		}
	}



	private void loadGuide() {
		// Called from onResume whenever the landscape guide is visible, so the page reloads on
		// every resume. JavaScript is turned on for the loaded page.
		WebView myWebView = (WebView) findViewById(R.id.webView1);
		myWebView.getSettings().setJavaScriptEnabled(true);
		myWebView.setWebViewClient(new WebViewClient() // keeps followed links inside the WebView
		{
			public boolean shouldOverrideUrlLoading(WebView view, String url)
			{
				view.loadUrl(url);
				return false;
			}
		});
		myWebView.loadUrl("http://mobi.dstv.com");

	}



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The share item's intent is fixed here once, when the menu is created.
		getMenuInflater().inflate(R.menu.start, menu);

		// Retrieve the share menu item
		MenuItem shareItem = menu.findItem(R.id.menu_item_share);

		// Now get the ShareActionProvider from the item
		shareActionProvider = (ShareActionProvider) shareItem.getActionProvider();
		shareActionProvider.setShareIntent(createShareIntent());

		return true;
	}

	private Intent createShareIntent() {
		// Plain-text send intent. It is used both by the action bar share item and directly by the
		// help dialog's share button.
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_TEXT,
				"This Android app works great with my DSTV: https://play.google.com/store/apps/details?id=com.renrarix.multichoicemote");
		return shareIntent;
	}


	public void showHelp(){

		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		counter = prefs.getInt("counter", 0);
		SharedPreferences.Editor prefEditor = prefs.edit();
		prefEditor.putInt("counter", ++counter);
		prefEditor.commit();

		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.help_dialog);
		dialog.setTitle("Your Help Needed");


		WebView help =(WebView)dialog.findViewById(R.id.helptext);
		help.setWebViewClient(new WebViewClient());

		// The HTML comes from a string resource and is rendered inside the dialog.
		help.loadData(getString(R.string.longhtml), "text/html", null);
		// Transparent, so the dialog's own background shows through behind the text.
		help.setBackgroundColor(Color.TRANSPARENT);
		// Button
		Button dialogButton = (Button) dialog.findViewById(R.id.buttonOk);
		// if button is clicked, close the custom dialog
		dialogButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();	
			}
		});

		Button dialogButtonShare = (Button) dialog.findViewById(R.id.buttonShare);
		// if button is clicked, close the dialog and open the share chooser
		dialogButtonShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();	
				// Starts the send intent directly after dismissing the dialog.
				startActivity(createShareIntent());
			}
		});

		dialog.show();


	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;

		switch (item.getItemId()) {
		case R.id.action_settings:
			// Passes null because showSettings does not use its view argument.
			showSettings(null);
			break;
		case R.id.action_rate:
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.renrarix.multichoicemote"));
			// Tries store URIs, then a web address, and shows a toast only when every attempt
			// finds no handler.
			if(!MyStartActivity(intent)){
				intent.setData(Uri.parse("market://details?id=com.renrarix.multichoicemote"));
				if(!MyStartActivity(intent)){
					intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.renrarix.multichoicemote"));
					if(!MyStartActivity(intent)){
						Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();}
				}
			}
			break;
		case R.id.action_nag:
			showHelp();
			break;
		default:
			handled = false;
			break;
		}
		return handled;
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		String value = data.getStringExtra("code");
		if(!"ignore".equals(value)){
			sendMultiple(value);	
		}else{
			final SharedPreferences  local_prefs = PreferenceManager.getDefaultSharedPreferences(this);
			vibrate = local_prefs.getBoolean("vibrate", false); 
		}
	}



	private boolean MyStartActivity(Intent aIntent) {
		// Returns false only for ActivityNotFoundException; every other exception still propagates
		// to the caller.
		try
		{
			startActivity(aIntent);
			return true;
		}
		catch (ActivityNotFoundException e)
		{
			return false;
		}
	}

	private void loadAds(final View view) {

		GooglePlayServicesUtil.isGooglePlayServicesAvailable(getApplicationContext());


		handlerOnGuiThread.postDelayed(new Runnable() {
			@Override
			public void run() {
				AdView adView = (AdView)view.findViewById(R.id.adLayout);
				AdRequest adRequest = new AdRequest.Builder().build();
				adView.loadAd(adRequest);
			}
		}, 500);
	}


	private void activateBookmarks() {

		String value;
		final SharedPreferences local_prefs = PreferenceManager.getDefaultSharedPreferences(this);

		// The long press is consumed, so the button's click does not also send the old channel.
		View.OnLongClickListener longclicks = new View.OnLongClickListener() {
			public boolean onLongClick(View view) {
				bookmarkLongClick(view);
				return true;
			}};

			View vg = findViewById(R.id.landscape_bookmarks);
			if (vg!=null){

				Button bookmark1 =  (Button)vg.findViewById(R.id.bookmark1);
				bookmark1.setOnLongClickListener(longclicks);
				value =local_prefs.getString("name1", "Super Sport");
				bookmark1.setText(value);

				Button bookmark2 =  (Button)vg.findViewById(R.id.bookmark2);
				bookmark2.setOnLongClickListener(longclicks);
				value =local_prefs.getString("name2", "Discovery");
				bookmark2.setText(value);


				Button bookmark3 =  (Button)vg.findViewById(R.id.bookmark3);
				bookmark3.setOnLongClickListener(longclicks);
				value =local_prefs.getString("name3", "Movies");
				bookmark3.setText(value);

				Button bookmark4 =  (Button)vg.findViewById(R.id.bookmark4);
				bookmark4.setOnLongClickListener(longclicks);
				value =local_prefs.getString("name4", "KykNET");
				bookmark4.setText(value);

				Button bookmark5 =  (Button)vg.findViewById(R.id.bookmark5);
				bookmark5.setOnLongClickListener(longclicks);
				value =local_prefs.getString("name5", "!Long press!");
				bookmark5.setText(value);

				Button bookmark6 =  (Button)vg.findViewById(R.id.bookmark6);
				bookmark6.setOnLongClickListener(longclicks);
				value =local_prefs.getString("name6", "!to change!");
				bookmark6.setText(value);

				// Looked up from the activity, not from vg, so the second row can sit anywhere in
				// the layout.
				View vg2 = findViewById(R.id.landscape_bookmarks2);
				if (vg2 !=null){
					Button bookmark7 =  (Button)vg2.findViewById(R.id.bookmark7);
					bookmark7.setOnLongClickListener(longclicks);
					value =local_prefs.getString("name7", "Long Press");
					bookmark7.setText(value);

					Button bookmark8 =  (Button)vg2.findViewById(R.id.bookmark8);
					bookmark8.setOnLongClickListener(longclicks);
					value =local_prefs.getString("name8", "To Change");
					bookmark8.setText(value);

					Button bookmark9 =  (Button)vg2.findViewById(R.id.bookmark9);
					bookmark9.setOnLongClickListener(longclicks);
					value =local_prefs.getString("name9", "Long Press");
					bookmark9.setText(value);

					Button bookmark10 =  (Button)vg2.findViewById(R.id.bookmark10);
					bookmark10.setOnLongClickListener(longclicks);
					value =local_prefs.getString("name10", "To Change");
					bookmark10.setText(value);

					Button bookmark11 =  (Button)vg2.findViewById(R.id.bookmark11);
					bookmark11.setOnLongClickListener(longclicks);
					value =local_prefs.getString("name11", "Long press");
					bookmark11.setText(value);

					Button bookmark12 =  (Button)vg2.findViewById(R.id.bookmark12);
					bookmark12.setOnLongClickListener(longclicks);
					value =local_prefs.getString("name12", "to change");
					bookmark12.setText(value);

				}
			}
	}




	public void toggleTV(View view) {
		// Saves the choice and swaps aggregator's code sets right away. For the Explora, only the
		// toast is shown, but onResume still installs a Tv1 or Tv2 set into aggregator on the next
		// resume.
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
		tv2Selected = ((ToggleButton) view).isChecked();
		SharedPreferences.Editor prefEditor = prefs.edit();
		prefEditor.putBoolean("TV", tv2Selected);
		prefEditor.commit();

		if(explora){
			Toast.makeText(this, "Sorry, only TV1 is currently supported for the Explora.", Toast.LENGTH_LONG).show();
		}else if(dsd1132){
			// Each branch sets both the Pvr and Tv sets, so aggregator never mixes TV1 and TV2
			// codes.
			if(tv2Selected){
				aggregator.setPvr( new Tv1132PvrTwo());
				aggregator.setTv(new Tv1132Two());
			}else{
				aggregator.setPvr(new Tv1132Pvr());
				aggregator.setTv(new Tv1132());
			}
		}else{


			if(tv2Selected){
				aggregator.setPvr( new Tv2Pvr());
				aggregator.setTv(new Tv2New());
			}else{
				aggregator.setPvr(new Tv1Pvr());
				aggregator.setTv(new Tv1New());
			}
		}
	}



	public boolean isTv2Selected() {

		return tv2Selected;
	}

	public void launchBookmark(View view) {

		final SharedPreferences local_prefs = PreferenceManager.getDefaultSharedPreferences(this);

		String channel = "";
		switch (view.getId()) {
		case R.id.bookmark1:
			channel =local_prefs.getString("channel1", "201");
			Toast.makeText(this, local_prefs.getString("name1", "Super Sport"), Toast.LENGTH_SHORT).show();
			break;
		case R.id.bookmark2:
			channel =local_prefs.getString("channel2", "121");
			Toast.makeText(this, local_prefs.getString("name2", "Discovery"), Toast.LENGTH_SHORT).show();
			break;
		case R.id.bookmark3:
			channel =local_prefs.getString("channel3", "103");
			Toast.makeText(this, local_prefs.getString("name3", "Mnet Movies"), Toast.LENGTH_SHORT).show();
			break;
		case R.id.bookmark4:
			channel =local_prefs.getString("channel4", "144");
			Toast.makeText(this, local_prefs.getString("name4", "KykNET"), Toast.LENGTH_SHORT).show();
			break;
		case R.id.bookmark5:
			channel =local_prefs.getString("channel5", "205");
			Toast.makeText(this, local_prefs.getString("name5", "Undefined"), Toast.LENGTH_SHORT).show();
			break;
		case R.id.bookmark6:
			channel =local_prefs.getString("channel6", "206");
			Toast.makeText(this, local_prefs.getString("name6", "Undefined"), Toast.LENGTH_SHORT).show();
			break;
		case R.id.bookmark7:
			channel =local_prefs.getString("channel7", "201");
			Toast.makeText(this, local_prefs.getString("name7", "Super Sport"), Toast.LENGTH_SHORT).show();
			break;
		case R.id.bookmark8:
			channel =local_prefs.getString("channel8", "121");
			Toast.makeText(this, local_prefs.getString("name8", "Discovery"), Toast.LENGTH_SHORT).show();
			break;
		case R.id.bookmark9:
			channel =local_prefs.getString("channel9", "103");
			Toast.makeText(this, local_prefs.getString("name9", "Mnet Movies"), Toast.LENGTH_SHORT).show();
			break;
		case R.id.bookmark10:
			channel =local_prefs.getString("channel10", "144");
			Toast.makeText(this, local_prefs.getString("name10", "KykNET"), Toast.LENGTH_SHORT).show();
			break;
		case R.id.bookmark11:
			channel =local_prefs.getString("channel11", "205");
			Toast.makeText(this, local_prefs.getString("name11", "Undefined"), Toast.LENGTH_SHORT).show();
			break;
		case R.id.bookmark12:
			channel =local_prefs.getString("channel12", "206");
			Toast.makeText(this, local_prefs.getString("name12", "Undefined"), Toast.LENGTH_SHORT).show();
			break;
		}
		// Sends on a background thread, so this returns immediately.
		sendMultiple(channel);

	}

	private void sendMultiple(final String channel) {
		// Each call starts its own thread, so the 100 ms pauses never block the main thread.
		// explora is read at each digit, at send time.
		new Thread(new Runnable() {
			public void run() {
				// Surrounding whitespace is trimmed and any character that is not a digit is
				// skipped with no pause. For example, "205" sends 2, 0 and 5, each followed by 100
				// ms, then Exit.
				for (final char ch : channel.trim().toCharArray()) {
					switch(ch){
					case '0':
						if(explora) {
							irSend(exploraR.getCode_0());
						}else{
							irSend(aggregator.getCode_0());
						}
						SystemClock.sleep(100);
						break;
					case '1':
						if(explora) {
							irSend(exploraR.getCode_1());
						}else{
							irSend(aggregator.getCode_1());
						}
						SystemClock.sleep(100);
						break;
					case '2':
						if(explora) {
							irSend(exploraR.getCode_2());
						}else{
							irSend(aggregator.getCode_2());
						}
						SystemClock.sleep(100);
						break;
					case '3':
						if(explora) {
							irSend(exploraR.getCode_3());
						}else{
							irSend(aggregator.getCode_3());
						}
						SystemClock.sleep(100);
						break;
					case '4':
						if(explora) {
							irSend(exploraR.getCode_4());
						}else{
							irSend(aggregator.getCode_4());
						}

						SystemClock.sleep(100);
						break;
					case '5':
						if(explora) {
							irSend(exploraR.getCode_5());
						}else{
							irSend(aggregator.getCode_5());
						}
						SystemClock.sleep(100);
						break;
					case '6':
						if(explora) {
							irSend(exploraR.getCode_6());
						}else{
							irSend(aggregator.getCode_6());
						}
						SystemClock.sleep(100);
						break;
					case '7':
						if(explora) {
							irSend(exploraR.getCode_7());
						}else{
							irSend(aggregator.getCode_7());
						}
						SystemClock.sleep(100);
						break;
					case '8':
						if(explora) {
							irSend(exploraR.getCode_8());
						}else{
							irSend(aggregator.getCode_8());
						}
						SystemClock.sleep(100);
						break;
					case '9':
						if(explora) {
							irSend(exploraR.getCode_9());
						}else{
							irSend(aggregator.getCode_9());
						}
						SystemClock.sleep(100);
						break;
					}

				}
				// Exit is sent after the digits in every case, even when the string had no digits.
				if(explora) {
					irSend(exploraR.getCode_Exit());
				}else{

					irSend(aggregator.getCode_Exit());
				}
			}
		}).start();
	}

	  public void shift(final View view) {

			if(shiftDown){
				((TextView) findViewById(R.id.tvText)).setText("TV");
				((TextView) findViewById(R.id.altText)).setText("Alt");
				((TextView) findViewById(R.id.langText)).setText("Lang");
				((TextView) findViewById(R.id.aboutText)).setText("Guide");


			}else{
				((TextView) findViewById(R.id.tvText)).setText("Audio");
				((TextView) findViewById(R.id.altText)).setText("Subtitles");
				((TextView) findViewById(R.id.langText)).setText("PG");
				((TextView) findViewById(R.id.aboutText)).setText("ARC");

			}


			// Flipped after the labels change, so labels and flag stay in step. ir() calls this
			// after each shifted send to return to normal.
			shiftDown =!shiftDown;
	    }

	public void showSettings(View v){
		// Opens the preferences screen. The view argument is not used, which is why the menu
		// handler can pass null.
		final Intent preferenceIntent = new Intent(this, RemotePrefsActivity.class);                              
		preferenceIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(preferenceIntent); 
	}

	@Override
	protected void onResume() {
		super.onResume();
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

		final String decoder =prefs.getString("decoder", "DSD1132");
		explora = "Explora".equals(decoder);
		dsd1132 = "DSD1132".equals(decoder);
		vibrate = prefs.getBoolean("vibrate", false);
		tv2Selected = prefs.getBoolean("TV", false);
		// True only on first launch, after onCreate stored 1. The counter is raised to 2 before
		// settings open, so returning from settings does not open them again.
		if (counter==1){
			SharedPreferences.Editor prefEditor = prefs.edit();
			prefEditor.putInt("counter", ++counter);
			prefEditor.commit();
			final Intent preferenceIntent = new Intent(this, RemotePrefsActivity.class);                              
			preferenceIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(preferenceIntent);   
		}
		// Reached on the third launch. showHelp moves the counter on, so the dialog appears only
		// once.
		if(counter==4){
			showHelp();
		}

		// The Explora also gets a Tv1 or Tv2 set in aggregator, because the portrait keys in ir()
		// always send through aggregator.
		if(dsd1132){
			if(tv2Selected){
				aggregator.setPvr( new Tv1132PvrTwo());
				aggregator.setTv(new Tv1132Two());
			}else{
				aggregator.setPvr(new Tv1132Pvr());
				aggregator.setTv(new Tv1132());
			}
		}else{

			if(tv2Selected){
				aggregator.setPvr( new Tv2Pvr());
				aggregator.setTv(new Tv2New());
			}else{
				aggregator.setPvr(new Tv1Pvr());
				aggregator.setTv(new Tv1New());
			}
		}



		final String orientation =prefs.getString("remote_orientation", "Portrait");
		// Every value other than "Portrait" selects the landscape layout.
		if (!"Portrait".equals(orientation)){
			horizontal = true;
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			final boolean guideVisible =prefs.getBoolean("guide", true);
			ViewFlipper vf = ((ViewFlipper)findViewById(R.id.viewFlipper2));
			if (vf == null){
				// Returning here also skips the decoder flipper at the end of this method.
				return;
			}
			if (guideVisible){
				loadGuide();
				// Child 1 shows the web guide and child 0 shows the other panel.
				vf.setDisplayedChild(1);
			}else{
				vf.setDisplayedChild(0);
			}



			// Only ever sets the toggle to checked; it is never unchecked here.
			if (tv2Selected){
				ToggleButton selectedTV = (ToggleButton)findViewById(R.id.selectedTV);
				if (selectedTV !=null){
					selectedTV.setChecked(true);
				}
			}

		}else{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		ViewFlipper vf = ((ViewFlipper)findViewById(R.id.viewFlipper));

		// Child 1 holds the Explora keys and child 0 the others. The flipper is skipped when the
		// layout lacks it.
		if (vf !=null){
			if (explora) {
				vf.setDisplayedChild(1);
			} else{
				vf.setDisplayedChild(0);
			}
		}
	}

	public void listChannels(View view) {
		Intent intent = new Intent(this, ChannelListActivity.class);                              
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// Request code 1, whose result arrives in onActivityResult.
		startActivityForResult(intent,1); 


	}

	public void ir(View view) {
		// Single click handler for every remote key, routed by view id. Colour and transport keys
		// switch between exploraR and aggregator on the explora flag, and on an Explora the colour
		// ids send that decoder's own functions. Keys this switch does not list do nothing.
		switch (view.getId()) {

		case R.id.red:
			if(explora) {
				irSend(exploraR.getCode_PLAYLIST());
			}else{
				irSend(aggregator.getCode_Red());
			}
			break;
		case R.id.blue:
			if(explora) {
				irSend(exploraR.getCode_CatchUp());
			}else{
				irSend(aggregator.getCode_Blue());
			}
			break;
		case R.id.white:
			if(explora) {
				irSend(exploraR.getCode_DSTV());
			}else{
				irSend(aggregator.getCode_White());
			}
			break;
		case R.id.yellow:
			if(explora) {
				irSend(exploraR.getCode_OPTIONS());
			}else{
				irSend(aggregator.getCode_Yellow());
			}
			break;
		case R.id.green:
			if(explora) {
				irSend(exploraR.getCode_BoxOffice());
			}else{
				irSend(aggregator.getCode_Green());
			}
			break;
		case R.id.stop:
			if(explora) {
				irSend(exploraR.getCode_Stop());
			}else{
				irSend(aggregator.getCode_Stop());
			}
			break;
		case R.id.rewind:
			if(explora) {
				irSend(exploraR.getCode_Rewind());
			}else{
				irSend(aggregator.getCode_Rewind());
			}
			break;
		case R.id.play:
			if(explora) {
				irSend(exploraR.getCode_Play());
			}else{
				irSend(aggregator.getCode_Play());
			}
			break;
		case R.id.forward:
			if(explora) {
				irSend(exploraR.getCode_FastForward());
			}else{
				irSend(aggregator.getCode_FastForward());
			}
			break;
		case R.id.record:
			if(explora) {
				irSend(exploraR.getCode_Record());
			}else{
				irSend(aggregator.getCode_Record());
			}
			break;
		case R.id.menu:
			if(explora) {
				irSend(exploraR.getCode_Arc());
			}else{
				irSend(aggregator.getCode_Menu());
			}
			break;
		case R.id.help:
			if(explora) {
				irSend(exploraR.getCode_Help());
			}else{
				irSend(aggregator.getCode_Help());
			}
			break;


			//portraitRemote
		case R.id.buttonPower:
			// The portrait keys always use aggregator, whatever the decoder setting, while the
			// Explora keys below always use exploraR. Only the digit and colour keys follow the
			// explora flag.
			irSend(aggregator.getCode_Power());
			break;
		case R.id.buttonTv:
			
			// When shifted, the key sends its alternate code and then calls shift, so the shift
			// lasts for one press only.
			if(shiftDown){
				irSend(aggregator.getCode_Audio());
				shift(view);
			}
			else{
			irSend(aggregator.getCode_TV());
			}
			break;
		case R.id.buttonAlt:
			if(shiftDown){
				irSend(aggregator.getCode_Subtitle());
				shift(view);
				}
				else{
				irSend(aggregator.getCode_Alt());
				}
			
			break;
		case R.id.buttonTvGuide:
			
			if(shiftDown){
				irSend(aggregator.getCode_Arc());
				shift(view);
				}
				else{
				irSend(aggregator.getCode_TV_Guide());
				}
			break;
		case R.id.buttonInfo:
			// Portrait keys without a shifted meaning always send the aggregator code, whatever
			// shiftDown holds.
			irSend(aggregator.getCode_Infromation());
			break;
		case R.id.buttonMute:
			irSend(aggregator.getCode_Mute());
			break;
		case R.id.buttonExit:
			irSend(aggregator.getCode_Exit());
			break;
		case R.id.buttonLanguage:
			
			if(shiftDown){
				irSend(aggregator.getCode_PG());
				shift(view);
				}
				else{
				irSend(aggregator.getCode_Language());
				}
			break;
		case R.id.buttonUp:
			irSend(aggregator.getCode_Up());
			break;
		case R.id.buttonLeft:
			irSend(aggregator.getCode_Left());
			break;
		case R.id.buttonOk:
			irSend(aggregator.getCode_OK());
			break;
		case R.id.buttonRight:
			irSend(aggregator.getCode_Right());
			break;
		case R.id.buttonDown:
			irSend(aggregator.getCode_Down());
			break;
		case R.id.progUp:
			irSend(aggregator.getCode_PPlus());
			break;
		case R.id.progDown:
			irSend(aggregator.getCode_PMinus());
			break;
		case R.id.volUp:
			irSend(aggregator.getCode_VPlus());
			break;
		case R.id.volDown:
			irSend(aggregator.getCode_VMinus());
			break;


			// Explora remote
		case R.id.aTV:
			// The Explora keys never consult the explora flag. They send from exploraR whichever
			// decoder is selected.
			irSend(exploraR.getCode_TV());
			break;
		case R.id.aPower:
			irSend(exploraR.getCode_Power());
			break;
		case R.id.aOptions:
			irSend(exploraR.getCode_OPTIONS());
			break;
		case R.id.aAlt:
			irSend(exploraR.getCode_Alt());
			break;
		case R.id.aTvGuide:
			irSend(exploraR.getCode_TV_Guide());
			break;
		case R.id.aSearch:
			irSend(exploraR.getCode_SEARCH());
			break;
		case R.id.aInfo:
			irSend(exploraR.getCode_Information());
			break;
		case R.id.aBack:
			irSend(exploraR.getCode_Exit());
			break;
		case R.id.aMute:
			irSend(exploraR.getCode_Mute());
			break;
		case R.id.aUp:
			irSend(exploraR.getCode_UP());
			break;
		case R.id.aLeft:
			irSend(exploraR.getCode_LEFT());
			break;
		case R.id.aOk:
			irSend(exploraR.getCode_OK());
			break;
		case R.id.aRight:
			irSend(exploraR.getCode_RIGHT());
			break;
		case R.id.aDown:
			irSend(exploraR.getCode_DOWN());
			break;
		case R.id.aProgUp:
			irSend(exploraR.getCode_PPlus());
			break;
		case R.id.aProgDown:
			irSend(exploraR.getCode_PMinus());
			break;
		case R.id.aVolUp:
			irSend(exploraR.getCode_VPlus());
			break;
		case R.id.aVolDown:
			irSend(exploraR.getCode_VMinus());
			break;

		case  R.id.one:
			// Digit keys follow the same routing as sendMultiple, but send at once on the calling
			// thread with no Exit afterwards.
			if(explora) {
				irSend(exploraR.getCode_1());
			}else{
				irSend(aggregator.getCode_1());
			}
			break;
		case R.id.two:
			if(explora) {
				irSend(exploraR.getCode_2());
			}else{
				irSend(aggregator.getCode_2());
			}
			break;
		case R.id.three:
			if(explora) {
				irSend(exploraR.getCode_3());
			}else{
				irSend(aggregator.getCode_3());
			}
			break;
		case R.id.four:
			if(explora) {
				irSend(exploraR.getCode_4());
			}else{
				irSend(aggregator.getCode_4());
			}
			break;
		case R.id.five:
			if(explora) {
				irSend(exploraR.getCode_5());
			}else{
				irSend(aggregator.getCode_5());
			}
			break;
		case R.id.six:
			if(explora) {
				irSend(exploraR.getCode_6());
			}else{
				irSend(aggregator.getCode_6());
			}
			break;
		case R.id.seven:
			if(explora) {
				irSend(exploraR.getCode_7());
			}else{
				irSend(aggregator.getCode_7());
			}
			break;
		case R.id.eight:
			if(explora) {
				irSend(exploraR.getCode_8());
			}else{
				irSend(aggregator.getCode_8());
			}
			break;
		case R.id.nine:
			if(explora) {
				irSend(exploraR.getCode_9());
			}else{
				irSend(aggregator.getCode_9());
			}
			break;
		case R.id.zero :
			if(explora) {
				irSend(exploraR.getCode_0());
			}else{
				irSend(aggregator.getCode_0());
			}
			break;
		}
	}
}
