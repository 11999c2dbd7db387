/*
 * Help screen that shows a long help text when created and offers version, license and
 * cookie-consent dialogs from its options menu. Every text comes from a raw resource through
 * load_file, which maps a short name to a resource and reads it line by line. The cookie dialog
 * writes the IS_FIRST_RUN flag that the main menu checks. Accepting stores false; refusing stores
 * true and closes this screen.
 */
package brirovik.com;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class brirovikHelpActivity extends brirovikActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_screen);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		TextView helpText = (TextView) findViewById(R.id.TextView_HelpText);
		// The name "help" maps to the raw resource ptocehelp.
		helpText.setText(load_file("help", "Unicode"));
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {

		super.onDestroy();
	}

	// Menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Menu definition from XML
		MenuInflater inflater = getMenuInflater();

		inflater.inflate(R.menu.help_sub_menu, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean returnv = true;
		// This is case statement which will
		// compare and receive the id of the selected sub menu item
		// and will perform desirable job
		switch (item.getItemId()) {

			// Each menu id opens its own dialog. Unknown ids go to the superclass, and the value
			// it returns is passed back.
			case R.id.help_version :

				showdialog_version_info();
				break;

			case R.id.help_license :

				showdialog_license();
				break;

			case R.id.help_cookies :

				cookies_msg();

				break;

			default :
				returnv = super.onOptionsItemSelected(item);
				break;
		}

		return returnv;
	}

	// Dialog Boxes
	protected void showdialog_license() {

		AlertDialog.Builder showlicenseDialogBuilder = new AlertDialog.Builder(
				this);

		showlicenseDialogBuilder.setTitle(R.string.help_license);
		showlicenseDialogBuilder.setIcon(R.drawable.license_icon);

		// If the license cannot be read, load_file returns "" and the dialog shows an empty
		// message.
		showlicenseDialogBuilder.setMessage(load_file("license", "Unicode"));

		// set dialog message
		showlicenseDialogBuilder.setCancelable(false).setPositiveButton(
				R.string.ok, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});

		// create alert dialog
		AlertDialog alertDialog = showlicenseDialogBuilder.create();

		// show it
		alertDialog.show();

	}

	protected void showdialog_version_info() {

		AlertDialog.Builder showlicenseDialogBuilder = new AlertDialog.Builder(
				this);

		showlicenseDialogBuilder.setTitle(R.string.help_version);
		showlicenseDialogBuilder.setIcon(R.drawable.version_icon);

		showlicenseDialogBuilder.setMessage(load_file("version_info",
				"Unicode"));

		// set dialog message
		showlicenseDialogBuilder.setCancelable(false).setPositiveButton(
				R.string.ok, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});

		// create alert dialog
		AlertDialog alertDialog = showlicenseDialogBuilder.create();

		// show it
		alertDialog.show();

	}

	// Load raw resources
	public String load_file(String file, String CHARSET) {
		// Three names are recognised: "license", "help" and "version_info". Any other name leaves
		// the stream null, so the reader constructor throws and "" is returned. Each line gets a
		// leading newline, so the lines "a" and "b" give "\na\nb". A read failure returns whatever
		// was gathered before it.
		String MSG = "";
		InputStream iFile = null;

		if (file.equals("license")) {
			iFile = getResources().openRawResource(R.raw.license);

		}

		if (file.equals("help")) {
			iFile = getResources().openRawResource(R.raw.ptocehelp);

		}

		if (file.equals("version_info")) {
			iFile = getResources().openRawResource(R.raw.version_info);

		}

		try {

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

	// cookie Dialog

	private void cookies_msg() {

		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		// The dialog is cancelable, so Back or a tap outside closes it without writing the flag,
		// which keeps its previous value.
		alertDialog.setCancelable(true);

		LayoutInflater inflater = getLayoutInflater();
		alertDialog.setTitle(R.string.cookies_title);
		alertDialog.setIcon(R.drawable.cookies);

		View convertView = inflater.inflate(R.layout.cookies_dialog_box,
				null);
		alertDialog.setView(convertView);

		TextView cookies_link = (TextView) convertView
				.findViewById(R.id.cookies_details);
		cookies_link.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Tapping the details text opens the address stored in cookies_web_link in a
				// browser.
				String msg = getResources().getString(R.string.cookies_web_link);
				Uri call_cookies_details = Uri.parse(msg);
				Intent launchBrowser = new Intent(Intent.ACTION_VIEW,
						call_cookies_details);
				startActivity(launchBrowser);
			}
		});

		alertDialog.setNeutralButton(R.string.i_accept_cookies,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

						Toast.makeText(getBaseContext(),
								R.string.cookies_thanks_msg,
								Toast.LENGTH_SHORT).show();

						// Storing false records consent. The main menu then stops showing its own
						// cookie dialog and opens the table and list screens.
						Setting_Save(IS_FIRST_RUN, false);

					}
				});
		alertDialog.setPositiveButton(R.string.i_refuse_cookies,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

						Toast.makeText(getBaseContext(),
								R.string.cookies_refuse_msg,
								Toast.LENGTH_LONG).show();
						// Storing true keeps the main menu showing its dialog. finish() closes
						// only this help screen.
						Setting_Save(IS_FIRST_RUN, true);
						finish();

					}
				});

		// create alert dialog
		alertDialog.create();
		try {
			// Failures from show() are ignored, so in that case no dialog appears.
			alertDialog.show();
		} catch (Exception e) {

		}

	}

}
