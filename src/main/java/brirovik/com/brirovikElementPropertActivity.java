/*
 * Shows the property sheet of the element whose number another screen saved under
 * "element_select". On each resume it loads the string array named after that number and picks one
 * of five layouts by which number list the element falls in. It then copies the array entries into
 * that layout's numbered TextViews and attaches a new banner ad. The same array feeds the image
 * dialog and supplies the web address that the Wikipedia menu item opens. Help text comes from a
 * raw resource read line by line.
 */
package brirovik.com;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class brirovikElementPropertActivity extends brirovikActivity {

	/**
	 * The ads {@link AdView}.
	 */
	private AdView adView;

	/**
	 * Strings of the current element, filled by select_stoixeio. The layout, image dialog and
	 * Wikipedia call all index into it, so it must be loaded before any of them run.
	 */
	String[] at;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}

	@Override
	protected void onResume() {
		// The array is loaded before the layout is filled because preview_element_layout reads at
		// by index. Both steps repeat on every resume, so the screen follows the latest stored
		// element.
		int stoixeio_a_a = recall_elements();
		select_stoixeio(stoixeio_a_a);

		preview_element_layout(stoixeio_a_a);
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		// Pausing the ad stops its loading while the screen is hidden; onResume resumes it.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		// Destroy the AdView.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Reads from the preferences file named "element", not APP_PREFERENCES. When nothing is stored
	 * it returns 0.
	 */
	public int recall_elements() {
		int getElement = 0;
		SharedPreferences elementRec;
		elementRec = getSharedPreferences(SELECT_ELEMENT, MODE_PRIVATE);
		getElement = elementRec.getInt("element_select", 0);
		return getElement;
	}

	private void select_stoixeio(int atom_aritma) {
		String atomos_aritm = Integer.toString(atom_aritma);
		// Array names follow "at_<number>", so element 26 gives "at_26". getIdentifier returns 0
		// for a name it cannot find, and getStringArray(0) then throws
		// Resources.NotFoundException.
		String at_get = "at_" + atomos_aritm;
		int resID = getResources().getIdentifier(at_get, "array",
				getPackageName());
		at = getResources().getStringArray(resID);
	}

	private void preview_element_property_omadaI(int epilogh) {

		String at_doc;
		int theId;

		// Views are numbered from 1 and array entries from 0: entry 0 goes to text_el1 and entry
		// 35 to text_el36. The layout set just before must therefore define every id the loop
		// reaches.
		int e = epilogh + 1;
		at_doc = Integer.toString(e);
		theId = getResources().getIdentifier("text_el" + at_doc, "id",
				getPackageName());

		TextView text_el = (TextView) findViewById(theId);
		text_el.setText(at[epilogh]);

	}

	private void preview_element_layout(int atom_aritma) {

		// Each number from 1 to 118 matches exactly one of the five lists below, so one layout is
		// set and filled. The loop bound is the layout's field count minus one; this layout has 36
		// fields.
		if (atom_aritma == 3 || atom_aritma == 11 || atom_aritma == 19
				|| atom_aritma == 37 || atom_aritma == 55 || atom_aritma == 87) {
			setContentView(R.layout.omada1);

			for (int g = 0; g <= 35; g++) {
				preview_element_property_omadaI(g);

			}

		}

		if (atom_aritma == 1 || atom_aritma == 2 || atom_aritma == 7
				|| atom_aritma == 8 || atom_aritma == 9 || atom_aritma == 10
				|| atom_aritma == 17 || atom_aritma == 18 || atom_aritma == 35
				|| atom_aritma == 36 || atom_aritma == 54 || atom_aritma == 86
				|| atom_aritma == 80) {
			// This layout has 33 fields, text_el1 to text_el33, so at[0] to at[32] are shown.
			setContentView(R.layout.omada_aeria_ygra);
			for (int g = 0; g <= 32; g++) {
				preview_element_property_omadaI(g);

			}

		}

		if (atom_aritma == 5 || atom_aritma == 14 || atom_aritma == 32
				|| atom_aritma == 33 || atom_aritma == 51 || atom_aritma == 52
				|| atom_aritma == 84) {
			// This layout has 36 fields, the same count as the first one.
			setContentView(R.layout.omada_metaloid);
			for (int g = 0; g <= 35; g++) {
				preview_element_property_omadaI(g);

			}

		}

		if (atom_aritma == 4 || atom_aritma == 12 || atom_aritma == 13
				|| (atom_aritma >= 20 && atom_aritma <= 31)
				|| (atom_aritma >= 38 && atom_aritma <= 50)
				|| (atom_aritma >= 56 && atom_aritma <= 79)
				|| (atom_aritma >= 81 && atom_aritma <= 83)
				|| (atom_aritma >= 88 && atom_aritma <= 118)) {
			// This layout has 37 fields, filled from at[0] to at[36]; the next layout uses the
			// same count.
			setContentView(R.layout.omada_metala);
			for (int g = 0; g <= 36; g++) {
				preview_element_property_omadaI(g);

			}

		}
		if (atom_aritma == 6 || atom_aritma == 15 || atom_aritma == 16
				|| atom_aritma == 34 || atom_aritma == 53 || atom_aritma == 85) {
			setContentView(R.layout.omada_ametala);
			for (int g = 0; g <= 36; g++) {
				preview_element_property_omadaI(g);

			}

		}

		// Runs after setContentView so the ad is added to the layout that was just set.
		ads_call();

	}

	// Menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Menu definition from XML
		MenuInflater inflater = getMenuInflater();

		inflater.inflate(R.menu.omades_sub_menu, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean returnv = true;
		// This is case statement which will
		// compare and receive the id of the selected sub menu item
		// and will perform desirable job
		switch (item.getItemId()) {

			case R.id.image_view :

				// Passes the stored element number so the dialog can build the name of its
				// drawable.
				showdialog_element_image(recall_elements());

				break;

			case R.id.omades_wikipedia_call :

				call_wikipedia_info();

				break;

			case R.id.omades_topic_help :

				showdialog_topic_help();
				break;

			default :
				returnv = super.onOptionsItemSelected(item);
				break;
		}

		return returnv;
	}

	// Dialog Boxes

	protected void showdialog_topic_help() {

		AlertDialog.Builder showtopic_help = new AlertDialog.Builder(this);

		showtopic_help.setTitle(R.string.omades_topic_help);
		showtopic_help.setIcon(R.drawable.help_icon);

		// The message is the raw help file. load_file returns "" when reading fails, which leaves
		// an empty dialog.
		showtopic_help.setMessage(load_file("help_element_propert",
				"Unicode"));

		// set dialog message
		showtopic_help.setCancelable(false).setPositiveButton(R.string.ok,
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
				});

		// create alert dialog
		AlertDialog alertDialog = showtopic_help.create();

		// show it
		alertDialog.show();

	}

	// element View
	protected void showdialog_element_image(int select_element) {

		int theId;

		AlertDialog.Builder show_element_image = new AlertDialog.Builder(this);

		LayoutInflater lif = this.getLayoutInflater();
		View convertView = lif.inflate(R.layout.element_image_view,
				null);

		show_element_image.setView(convertView);
		show_element_image.setTitle(R.string.elements_image_view_title);
		show_element_image.setIcon(R.drawable.element_image_icon);

		// Entries 0 and 1 of the array are shown above the element image.
		TextView text_el = (TextView) convertView.findViewById(R.id.text_el1);
		text_el.setText(at[0]);

		TextView text_el2 = (TextView) convertView.findViewById(R.id.text_el2);
		text_el2.setText(at[1]);

		// Drawables are named "at<number>" with no underscore, unlike the arrays, so element 26
		// gives "at26". A name that is not found yields id 0.
		theId = getResources().getIdentifier("at" + select_element,
				"drawable", getPackageName());
		ImageView image = (ImageView) convertView.findViewById(R.id.imageView1);

		image.setImageResource(theId);

		// set dialog message
		show_element_image
		.setCancelable(false)
		.setNegativeButton(R.string.ok,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});

		// create alert dialog
		AlertDialog alertDialog = show_element_image.create();

		// show it

		try {
			// Failures from show() are caught and ignored, so in that case the dialog simply does
			// not appear.
			alertDialog.show();
		} catch (Exception e) {

		}

	}

	// Call Wikipedia
	public void call_wikipedia_info() {

		String sito;
		Uri call_wikipedia_site = null;
		int atom_aritma;

		atom_aritma = recall_elements();

		// When offline, only the notice dialog is shown and no browser intent is started.
		if (isOnline()) {

			// These are the same five lists as in preview_element_layout. Each picks the last
			// entry its layout displays as the address: at[35] for the 36-field layouts, at[32]
			// for 33 fields and at[36] for 37 fields.
			if (atom_aritma == 3 || atom_aritma == 11 || atom_aritma == 19
					|| atom_aritma == 37 || atom_aritma == 55
					|| atom_aritma == 87) {
				sito = at[35];
				call_wikipedia_site = Uri.parse(sito);
			}

			if (atom_aritma == 1 || atom_aritma == 2 || atom_aritma == 7
					|| atom_aritma == 8 || atom_aritma == 9 || atom_aritma == 10
					|| atom_aritma == 17 || atom_aritma == 18
					|| atom_aritma == 35 || atom_aritma == 36
					|| atom_aritma == 54 || atom_aritma == 86
					|| atom_aritma == 80) {
				sito = at[32];
				call_wikipedia_site = Uri.parse(sito);
			}

			if (atom_aritma == 5 || atom_aritma == 14 || atom_aritma == 32
					|| atom_aritma == 33 || atom_aritma == 51
					|| atom_aritma == 52 || atom_aritma == 84) {
				sito = at[35];

				call_wikipedia_site = Uri.parse(sito);
			}

			if (atom_aritma == 4 || atom_aritma == 12 || atom_aritma == 13
					|| (atom_aritma >= 20 && atom_aritma <= 31)
					|| (atom_aritma >= 38 && atom_aritma <= 50)
					|| (atom_aritma >= 56 && atom_aritma <= 79)
					|| (atom_aritma >= 81 && atom_aritma <= 83)
					|| (atom_aritma >= 88 && atom_aritma <= 118)) {
				sito = at[36];
				call_wikipedia_site = Uri.parse(sito);
			}

			if (atom_aritma == 6 || atom_aritma == 15 || atom_aritma == 16
					|| atom_aritma == 34 || atom_aritma == 53
					|| atom_aritma == 85) {
				sito = at[36];
				call_wikipedia_site = Uri.parse(sito);
			}

			Intent launchBrowser = new Intent(Intent.ACTION_VIEW,
					call_wikipedia_site);
			startActivity(launchBrowser);

		} else {

			showdialog_info();

		}

	}

	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// A network that is still connecting counts as online. With no active network,
		// getActiveNetworkInfo returns null and the method returns false.
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}

	protected void showdialog_info() {

		AlertDialog.Builder showtopic_info = new AlertDialog.Builder(this);

		showtopic_info.setTitle(R.string.attention);
		showtopic_info.setIcon(R.drawable.attetion_icon);

		showtopic_info.setMessage(R.string.no_internet_con_wikipedia);

		// set dialog message
		showtopic_info.setCancelable(false).setPositiveButton(R.string.ok,
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				dialog.cancel();
			}
				});

		// create alert dialog
		AlertDialog alertDialog = showtopic_info.create();

		// show it
		alertDialog.show();

	}

	/**
	 * Only "help_element_propert" maps to a raw resource. Any other name leaves the stream null,
	 * so the reader constructor throws and the catch returns "". Each line gets a leading newline,
	 * so the lines "a" and "b" give "\na\nb". A failure partway through returns whatever was read
	 * up to that point.
	 */
	public String load_file(String file, String CHARSET) {
		String MSG = "";
		InputStream iFile = null;

		if (file.equals("help_element_propert")) {
			iFile = getResources().openRawResource(R.raw.help_element_propert);

		}

		try {

			// The charset is given by name, and an unsupported name throws before anything is
			// read.
			InputStreamReader isr = new InputStreamReader(iFile, CHARSET);
			BufferedReader in = new BufferedReader(isr);

			String line;
			while ((line = in.readLine()) != null) {
				MSG += "\n" + line;

			}
			in.close();

		} catch (Exception e) {

		}
		return MSG;
	}

	/**
	 * A new AdView replaces the field on each call, after the previous one is destroyed, so
	 * onPause and onDestroy act on the only live one. The current layout must hold a LinearLayout
	 * with id LinearLayout.
	 */
	public void ads_call() {

		if (adView != null) {
			adView.destroy();
		}
		// Create an ad.

		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER); // smart banner

		adView.setAdUnitId(MY_AD_UNIT_ID);

		// Add the AdView to the view hierarchy. The view will have no size
		// until the ad is loaded.
		LinearLayout layout = (LinearLayout) findViewById(R.id.LinearLayout);
		// addView appends the ad after the existing children of that LinearLayout.
		layout.addView(adView);

		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ads in the background.
		adView.loadAd(adRequest);
	}

}
