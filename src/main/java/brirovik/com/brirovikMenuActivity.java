/*
 * Main menu: a list of four labels that leads to the periodic table, the element list, help, or
 * exit. A clicked item is matched by its displayed text against the same string resources that
 * built the list. The table and list stay closed until the cookie dialog has been accepted, which
 * sets IS_FIRST_RUN to false. While the flag reads "true", the dialog is shown instead of those
 * screens and again on every start. A wake lock keeps the screen on while the menu is in front.
 */
package brirovik.com;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class brirovikMenuActivity extends brirovikActivity {

	private AlertDialog dialog;

	PowerManager.WakeLock wl;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_menu);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		// Don't go to sleep when this app runs
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// Keeps the screen on while the menu is in front: onResume acquires the lock and onPause
		// releases it. acquire and release must stay paired.
		wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Tag");

		// Draw the Main Menu
		ListView menuList = (ListView) findViewById(R.id.ListView_main_Menu);

		// The order here sets the order on screen. The click handler matches text, not position,
		// so reordering does not break dispatch.
		String[] items = {
				getResources().getString(R.string.menu_periodikos_pinakas),
				getResources().getString(R.string.menu_lista_stoixeion),
				getResources().getString(R.string.menu_help),
				getResources().getString(R.string.menu_exit)
		};

		ArrayAdapter<String> adapt = new ArrayAdapter<String>(this,
				R.layout.menu_item, items);

		menuList.setAdapter(adapt);
		menuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View itemClicked,
					int position, long id) {

				TextView textView = (TextView) itemClicked;
				String strText = textView.getText().toString();

				// If two labels were equal apart from case, the first matching branch would win.
				if (strText
						.equalsIgnoreCase(getResources().getString(
								R.string.menu_periodikos_pinakas))) {

					// "true" means consent has not been given yet, which includes the case where
					// the key was never written.
					if (Setting_Load(IS_FIRST_RUN).equals("true")) {

						cookies_msg();

					} else {

						Intent intent1 = new Intent(brirovikMenuActivity.this,
								brirovikPeriodTableActivity.class);
						startActivity(intent1);

					}

				} else if (strText
						.equalsIgnoreCase(getResources().getString(
								R.string.menu_lista_stoixeion))) {

					if (Setting_Load(IS_FIRST_RUN).equals("true")) {

						cookies_msg();

					} else {

						Intent intent2 = new Intent(brirovikMenuActivity.this,
								brirovikElementsListActivity.class);
						startActivity(intent2);

					}

				} else if (strText
						.equalsIgnoreCase(getResources().getString(
								R.string.menu_help))) {

					Intent intent3 = new Intent(brirovikMenuActivity.this,
							brirovikHelpActivity.class);
					startActivity(intent3);

				} else if (strText
						.equalsIgnoreCase(getResources().getString(
								R.string.menu_exit))) {

					// This item is the only shown way to close the menu, because Back only shows a
					// toast.
					finish();
				}

			}
		});

	}

	@Override
	protected void onResume() {
		super.onResume();
		wl.acquire();

	}

	@Override
	public void onStart() {
		super.onStart();

		// onStart runs each time the menu comes back to the front, so the dialog reappears until
		// it is accepted.
		if (Setting_Load(IS_FIRST_RUN).equals("true")) {

			cookies_msg();

		}

	}

	@Override
	public void onPause() {
		super.onPause();
		wl.release();
		// Closes the last shown cookie dialog when the menu leaves the front. The next onStart
		// shows a new one if consent is still missing.
		if (dialog != null) {
			dialog.dismiss();
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();

	}

	@Override
	public void onBackPressed() {

		Toast.makeText(getBaseContext(), R.string.press_exit, Toast.LENGTH_SHORT)
				.show();

	}

	// cookie Dialog

	private void cookies_msg() {

		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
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

				String msg = getResources()
						.getString(R.string.cookies_web_link);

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

						// Stores false, so the next click on the table or list item opens that
						// screen.
						Setting_Save(IS_FIRST_RUN, false);

					}
				});
		alertDialog.setPositiveButton(R.string.i_refuse_cookies,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

						Toast.makeText(getBaseContext(),
								R.string.cookies_refuse_msg, Toast.LENGTH_LONG)
								.show();

						// On refusal the cookies dialog is shown again
						// on every start -> Finish activity.
						Setting_Save(IS_FIRST_RUN, true);
						// Here finish() closes the menu itself.
						finish();

					}
				});

		// create alert dialog
		alertDialog.create();
		try {
			// The shown dialog is kept so that onPause can dismiss it. If show() throws, the field
			// keeps its earlier value.
			dialog = alertDialog.show();
		}

		catch (Exception e) {

		}
	}

}
