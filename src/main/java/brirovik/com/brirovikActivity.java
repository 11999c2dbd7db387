/*
 * Base activity for the app's screens. It stores boolean settings in one private preferences file
 * and reads a key back as text, so subclasses compare the result with "true". A key that was never
 * written reads as "true", so a fresh install counts as a first run.
 */
package brirovik.com;

import android.app.Activity;
import android.content.SharedPreferences;

public class brirovikActivity extends Activity {

	public static final String APP_PREFERENCES = "confing.sys";
	public static final String IS_FIRST_RUN = "first_run";
	public static final String SELECT_ELEMENT = "element";

	public static String MY_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	/**
	 * Writes one boolean and saves it with apply(), which finishes in the background. Any failure
	 * is swallowed, so the caller cannot tell whether the value was written.
	 */
	public void Setting_Save(String setting_key, boolean setting_value) {
		SharedPreferences settings;
		try {
			settings = getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE);
			SharedPreferences.Editor prefEditor = settings.edit();
			prefEditor.putBoolean(setting_key, setting_value);
			prefEditor.apply();
		} catch (Exception e) {
		}
	}

	public String Setting_Load(String variable) {

		String msg = null;
		SharedPreferences setg;
		try {
			setg = getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE);
		} catch (Exception e) {
			Setting_Save(IS_FIRST_RUN, true);
			return "true";
		}
		// Read the value as boolean, then as int, then as string
		try {
			// getBoolean throws ClassCastException when the key holds another type. That exception
			// moves the read on to the int attempt and then the string attempt.
			msg = Boolean.toString(setg.getBoolean(variable, true));
		} catch (Exception e) {
			try {
				msg = Integer.toString(setg.getInt(variable, 0));
			} catch (Exception e1) {
				msg = null;
				try {
					msg = setg.getString(variable, null);
				} catch (Exception e2) {
				}
			}
		}
		return msg;
	}

}
