/*
 * Tests the main menu and holds helpers that the other screen tests share: tapRow, started and
 * press. The menu holds a wake lock while visible and needs a second back press to exit. A cookie
 * consent dialog blocks the table, list and help rows until it is accepted. Accepting stores
 * "false" under IS_FIRST_RUN; refusing leaves it "true" and closes the app.
 */
package brirovik.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class brirovikMenuActivityTest {

	/**
	 * JUnit builds a new test instance for each test method, so each test gets a fresh controller
	 * that has not yet been set up.
	 */
	private final ActivityController<brirovikMenuActivity> controller = Robolectric.buildActivity(brirovikMenuActivity.class);

	private brirovikMenuActivity menu() {
		return controller.setup().get();
	}

	/** Taps row p of the menu as the list does, with the row's own view. */
	static void tapRow(ListView list, int p) {
		// Passing null as the convert view makes the adapter build the row's real view. The row's
		// position is also used as its id.
		list.performItemClick(list.getAdapter().getView(p, null, list), p, p);
	}

	/** The class name of the next screen that the activity started, or null. */
	static String started(Activity activity) {
		// getNextStartedActivity removes the intent from the queue, so calling this twice for one
		// start gives null the second time.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}

	static void press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Runs the work that the click posts to the main looper, such as saving the setting or
		// showing a toast, before the test checks it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void rowsExitBackAndWakeLock() {
		brirovikMenuActivity activity = menu();
		ListView list = activity.findViewById(R.id.ListView_main_Menu);
		assertEquals(4, list.getAdapter().getCount());
		assertEquals(activity.getString(R.string.menu_exit), list.getAdapter().getItem(3));
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		// Stopping releases the wake lock and restarting takes it again, so the lock is held only
		// while the screen is visible.
		controller.pause().stop();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		controller.restart().start().resume();
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

		// The first back press only shows the "press again" toast and leaves the activity open.
		activity.onBackPressed();
		assertEquals(activity.getString(R.string.press_exit), ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		// Row 3 is exit, which finishes the activity. Destroying it afterwards must leave the lock
		// released.
		tapRow(list, 3);
		assertTrue(activity.isFinishing());
		controller.pause().stop().destroy();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void consentGatesTableAndListUntilAccepted() {
		brirovikMenuActivity activity = menu();
		AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(consent.isShowing());
		shadowOf(consent).getView().findViewById(R.id.cookies_details).performClick();
		Intent browser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals(activity.getString(R.string.cookies_web_link), browser.getDataString());

		ListView list = activity.findViewById(R.id.ListView_main_Menu);
		// Before consent is accepted, a tap starts nothing and shows a new dialog instead of the
		// first one.
		tapRow(list, 0);
		assertNull(started(activity));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog() != consent);

		press(DialogInterface.BUTTON_NEUTRAL);
		assertEquals("false", activity.Setting_Load(brirovikActivity.IS_FIRST_RUN));
		tapRow(list, 0);
		assertEquals(brirovikPeriodTableActivity.class.getName(), started(activity));
		tapRow(list, 1);
		assertEquals(brirovikElementsListActivity.class.getName(), started(activity));
		tapRow(list, 2);
		assertEquals(brirovikHelpActivity.class.getName(), started(activity));

		ShadowAlertDialog.reset();
		// ShadowAlertDialog.reset clears the latest dialog, so a null afterwards shows that a
		// restart with consent stored asks no more.
		controller.pause().stop().restart().start().resume();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void refusingKeepsFirstRunAndCloses() {
		brirovikMenuActivity activity = menu();
		// The positive button refuses here, which is the reverse of the usual accept and cancel
		// pairing.
		press(DialogInterface.BUTTON_POSITIVE);
		assertEquals(activity.getString(R.string.cookies_refuse_msg), ShadowToast.getTextOfLatestToast());
		assertEquals("true", activity.Setting_Load(brirovikActivity.IS_FIRST_RUN));
		assertTrue(activity.isFinishing());
	}
}
