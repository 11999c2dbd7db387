/*
 * Tests the splash screen. The launcher activity is found from the package's launch intent, not
 * named directly. Back is ignored while the splash shows, and after a real-time wait the menu is
 * started and the splash finishes. If the splash is stopped before the wait ends, nothing is
 * started.
 */
package brirovik.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class brirovikIntroActivityTest {

	@Test
	public void launcherShowsSplashIgnoresBackThenOpensMenu() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("brirovik.com");
		// Loads whatever class the manifest marks as the launcher, so the test follows a change of
		// launch activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

		TextView splash = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(activity.getString(R.string.app_name), splash.getText().toString());

		// Back does not finish the splash and starts nothing.
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		assertEquals(null, shadowOf(activity).getNextStartedActivity());

		// A real-time wait, not a looper advance, which assumes the splash's timer runs on its own
		// thread and ends within 4.6 seconds.
		Thread.sleep(4600);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(brirovikMenuActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void leavingDuringSplashOpensNoMenu() throws Exception {
		// Pausing and stopping before the delay runs out must cancel the pending start of the
		// menu.
		Activity activity = Robolectric.buildActivity(brirovikIntroActivity.class).setup().pause().stop().get();
		Thread.sleep(4600);
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
	}
}
