/*
 * Tests the help screen. The text is loaded into TextView_HelpText, and each menu item opens its
 * dialog: version, license and cookie consent. Accepting consent from help writes the same
 * first-run setting that the menu screen uses. load_file is also called directly with a name that
 * has no file.
 */
package brirovik.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class brirovikHelpActivityTest {

	@Test
	public void showsHelpTextAndItsMenuDialogs() {
		brirovikHelpActivity activity = Robolectric.setupActivity(brirovikHelpActivity.class);
		String help = ((TextView) activity.findViewById(R.id.TextView_HelpText)).getText().toString();
		// The message argument prints the whole loaded text when the check fails.
		assertTrue(help, help.startsWith("\nPeriodic Table\n") && help.contains("Tap an element"));

		shadowOf(activity).clickMenuItem(R.id.help_version);
		AlertDialog version = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.help_version), shadowOf(version).getTitle());
		assertTrue(shadowOf(version).getMessage().toString().contains("Version 1.0"));

		shadowOf(activity).clickMenuItem(R.id.help_license);
		AlertDialog license = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.help_license), shadowOf(license).getTitle());
		assertTrue(shadowOf(license).getMessage().toString().contains("free to use"));

		shadowOf(activity).clickMenuItem(R.id.help_cookies);
		AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.cookies_title), shadowOf(consent).getTitle());
		// The neutral button is the accept button, as in the menu test, so pressing it stores
		// "false" under IS_FIRST_RUN.
		brirovikMenuActivityTest.press(DialogInterface.BUTTON_NEUTRAL);
		assertEquals("false", activity.Setting_Load(brirovikActivity.IS_FIRST_RUN));
	}

	@Test
	public void loadFileGivesEmptyTextForAnUnknownName() {
		brirovikHelpActivity activity = Robolectric.setupActivity(brirovikHelpActivity.class);
		// A name with no matching file gives an empty string, not an exception.
		assertEquals("", activity.load_file("none", "Unicode"));
	}
}
