/*
 * Shows a searchable list of TV channels and returns the chosen channel number to the calling
 * activity in the "code" extra. onCreate binds an ArrayAdapter to the partial list, fills it with
 * every entry of channels, and attaches a text watcher so that each edit reruns filter. Both fill
 * and filter rebuild partial in place and then notify the adapter, so the ListView shows whatever
 * partial currently holds. A tap finishes with RESULT_OK and the text after '~'; Back finishes
 * with RESULT_OK and "ignore" as the code.
 */
package com.renrarix.multichoicemote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

public class ChannelListActivity extends Activity {
	private EditText inputSearch;
	private ArrayAdapter<String> adapter;
	private ArrayList<HashMap<String, String>> channelList;
	private ListView listView;

	@Override
	public void onBackPressed() {
		// Back still reports RESULT_OK, so a caller can tell a cancel apart only by the code value
		// "ignore", not by the result code.
		Intent returnIntent = new Intent();
		returnIntent.putExtra("code", "ignore");
		setResult(RESULT_OK, returnIntent);
		finish();

	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		listView = (ListView) findViewById(R.id.list_view);

		inputSearch = (EditText) findViewById(R.id.inputSearch);

		// The adapter wraps partial itself, which the field initializer has already created before
		// onCreate runs; later edits to partial appear once notifyDataSetChanged is called.
		adapter = new ArrayAdapter<String>(this, R.layout.list_item,
				R.id.product_name, partial);

		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position indexes partial, not channels, so after filtering it still maps to the
				// row the user actually saw.
				String chan = partial.get(position);
				// the channel number follows the '~' separator
				String chan_code = chan.substring(chan.indexOf('~') + 1).trim();
				// For "Supersport 3 ~203" the code sent back is "203"; an entry without '~' gives
				// indexOf -1, so the whole trimmed name would be returned.
				Intent returnIntent = new Intent();
				returnIntent.putExtra("code", chan_code);
				setResult(RESULT_OK, returnIntent);
				finish();

			}

		});
		// fill must run after the adapter is created, because it calls notifyDataSetChanged on it.
		fill();
		inputSearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2,
					int arg3) {
				filter();

			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {

			}

			@Override
			public void afterTextChanged(Editable arg0) {

			}

		});

	}

	ArrayList<String> partial = new ArrayList<String>();

	/**
	 * Resets partial to every channel in array order, which is also what an empty search shows.
	 */
	private void fill() {
		partial.clear();
		for (int i = 0; i < channels.length; i++) {
			partial.add(channels[i]);
		}
		adapter.notifyDataSetChanged();
	}

	/**
	 * Matches case-insensitively by upper-casing both the entry and the query, and anywhere in the
	 * entry, so channel numbers are searchable too: "10" keeps "M-Net ~101" and also "CNBC Africa
	 * ~410", while "sport" keeps every Supersport entry.
	 */
	private void filter() {
		// An empty query goes through fill; contains("") would match every entry anyway, so the
		// result is the same full list.
		if (inputSearch.getText().toString().isEmpty()) {
			fill();
		} else {
			partial.clear();
			for (int i = 0; i < channels.length; i++) {
				if (channels[i].toUpperCase().contains(
						inputSearch.getText().toString().toUpperCase()))
					partial.add(channels[i]);
				adapter.notifyDataSetChanged();
			}
		}

	}

	/**
	 * Each entry is a display name, then '~', then the channel number; the tap handler returns
	 * everything after the first '~', so a name must not itself contain '~'.
	 */
	String channels[] = { "M-Net ~101", "M-Net Edge ~102",
			"Vuzu Amp ~103", "M-Net Movies Premiere ~104",
			"M-Net Movies Smile ~105", "M-Net Movies Action+ ~106",
			"M-Net Movies Showcase ~107", "M-Net Movies Action ~110",
			"M-Net Movies All Stars ~111", "Studio Universal ~112",
			"M-Net City ~115", "VUZU ~116",
			"Universal Channel (SD/HD) ~117", "Telemundo ~118",
			"BBC First ~119", "BBC Brit ~120", "Discovery Channel ~121",
			"Comedy Central ~122", "ITV Choice ~123", "E! Entertainment ~124",
			"FOX ~125", "FOX Crime ~126", "Sony Entertainment ~127",
			"Sony Max ~128", "BET ~129", "MTV ~130", "Lifetime ~131",
			"CBS Reality ~132", "CBS Action ~133", "CBS Drame ~134",
			"TLC Entertainment ~135", "Discovery Family ~136", "TCM ~137",
			"True Movies 1 ~138", "M-Net Movies Zone ~139", "AMC ~140",
			"EVA English ~141", "KykNet ~144",
			"KykNet & Kie ~145", "KykNet Nou! ~146",
			"Via ~147", "Africa Magic Epic ~152",
			"Africa Magic Urban ~153", "Africa Magic Family ~154",
			"Africa Magic World ~155", "SABC Encore ~156",
			"Mzansi Magic ~161", "M-Net Family ~162",
			"Mzansi Wethhu ~163", "Mzansi Bioskop ~164",
			"Ebony Life ~165", "Zee World ~166", "Glow TV ~167",
			"Crime and Investigation ~170", "Discovery IDx ~171",
			"BBC Lifestyle ~174", "Food Network ~175",
			"The Home Channel ~176", "Fashion One ~178",
			"Travel Channel ~179", "People's Weather ~180",
			"National Geographic ~181", "Nat Geo Wild ~182",
			"Animal Planet ~183", "BBC Earth ~184", "History ~186",
			"Ignition ~189", "ED ~190", "SABC1 ~191", "SABC2 ~192",
			"SABC3 ~193", "e.tv ~194", "Supersport BLITZ ~200",
			"Supersport 1 ~201", "Supersport 2 ~202",
			"Supersport 3 ~203", "Supersport 4 ~204",
			"Supersport 5 ~205", "Supersport 6 ~206",
			"Supersport 7 ~207", "Supersport 8 ~208",
			"Supersport 9 ~209", "Supersport Select ~210",
			"Supersport 12 ~212", "Supersport MaxiMo HD ~221",
			"TellyTrack ~239", "Soweto TV ~251", "Bay TV ~260",
			"1KZN ~261", "Tswane TV ~262", "Capte Town TV ~263",
			"GauTV ~265", "Lesotho TV ~292", "Cartoon Network ~301",
			"Boomerang ~302", "Disney Channel ~303",
			"Disney Channel XD ~304", "Nickelodeon ~305",
			"Cbeebies ~306", "Nick Jr ~307", "NickTOONS ~308",
			"Disney Junior ~309", "Jim Jam ~310", "Mindset Learn ~319",
			"Channel O ~320", "Mzansi Magic Music ~321",
			"MTV Base ~322", "VH1 Classic ~323", "MK ~324",
			"Trace Urban ~325", "TRACE Africa ~326", "One Gospel ~331",
			"Dumisa ~340", "Faith ~341", "TBN ~343", "iTV ~347",
			"Emmanuel TV ~390", "BBC World News ~400",
			"CNN International ~401", "Sky News ~402",
			"eNews Channel Africa ~403", "SABC News ~404",
			"ANN7 ~405", "Al Jazeera ~406", "Russia Today ~407",
			"Parliamentary Service ~408", "CCTV News ~409",
			"CNBC Africa ~410", "Bloomberg Television ~411",
			"Business Day TV ~412", "NDTV ~413",
			"Rai International ~430", "BVN ~431", "ERT ~432",
			"RTPi ~435", "TV5 ~437", "RTL ~440", "Sat1 ~441",
			"ARD ~442", "ZDF ~443", "Pro 7 ~444", "3 SAT ~445",
			"Deutshe Welle ~446", "CCTV 4 ~447", "CCTV F ~449",
			"SET Asia ~450", "B4U Movies ~451", "ZeeTV ~452",
			"Star Plus ~453", "Sun TV ~454", "Star Vijay ~455",
			"Colors ~456", "SET Max ~457", "TV Globo ~500",
			"RTP International ~503", "Sic International ~505",
			"EVA Portuguese ~508", "SIC International ~517",
			"RTP International ~525", "M-Net Plus 1 ~901" };

}
