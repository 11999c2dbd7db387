/*
 * Robolectric tests for the element properties screen. They choose an element by writing its
 * number to the "element" preferences under "element_select", the key that the table and list
 * tests also check, then start or re-resume the activity. One test walks all 118 elements and
 * checks each kind's fields against the element's at_N string array and the banner. The other
 * drives the options menu: the picture dialog, the Wikipedia address online and offline, and the
 * help dialog.
 */
package brirovik.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class brirovikElementPropertActivityTest {

	/**
	 * Null until the first show call; after that one activity instance is reused for every later
	 * element.
	 */
	private ActivityController<brirovikElementPropertActivity> controller;

	/** Stores the element as the table and the list do, then brings the screen to the front. */
	private brirovikElementPropertActivity show(int number) {
		// apply updates the in-memory preferences at once, so the resume that follows already sees
		// the new number.
		RuntimeEnvironment.getApplication().getSharedPreferences("element", 0).edit().putInt("element_select", number).apply();
		if (controller == null) {
			controller = Robolectric.buildActivity(brirovikElementPropertActivity.class).setup();
		} else {
			// Only pause and resume follow a change of element, so these tests rely on the
			// activity reading the choice again on resume, not just on create.
			controller.pause().resume();
		}
		return controller.get();
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private static int res(String name, String type) {
		// getIdentifier gives 0 for an unknown name, so a missing at_N array or text_elK id fails
		// the lookup that follows.
		return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, type, "brirovik.com");
	}

	@Test
	public void everyElementFillsEveryFieldOfItsKindsScreen() {
		for (int number = 1; number <= 118; number++) {
			brirovikElementPropertActivity activity = show(number);
			// The array's entries map to text_el1, text_el2 and so on in order, so entry k - 1
			// belongs to field k.
			String[] at = activity.getResources().getStringArray(res("at_" + number, "array"));
			for (int k = 1; k <= at.length; k++) {
				assertEquals(at[k - 1], text(activity.getWindow().getDecorView(), res("text_el" + k, "id")));
			}
			// One field past the array's length must not exist, so each kind's layout has exactly
			// as many fields as its array has entries.
			assertNull("element " + number, activity.findViewById(res("text_el" + (at.length + 1), "id")));
			assertTrue(at[at.length - 1].startsWith("https://en.wikipedia.org/wiki/"));
			// For element 80 this is "80 Mercury", since the picture test below finds "Mercury" as
			// at_80's first entry.
			assertEquals(number + " " + at[0], activity.getString(res("at_num_" + number, "string")));
			assertEquals(at[1], activity.getString(res("atomic_number_" + number, "string")));
			LinearLayout banner = activity.findViewById(R.id.LinearLayout);
			// The ad view must be the last child, added after the banner's other views.
			assertTrue(banner.getChildAt(banner.getChildCount() - 1) instanceof AdView);
		}
	}

	@Test
	public void menuShowsPictureOpensWikipediaWhenOnlineAndShowsHelp() {
		brirovikElementPropertActivity activity = show(80);
		shadowOf(activity).clickMenuItem(R.id.image_view);
		View picture = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
		assertEquals("Mercury", text(picture, R.id.text_el1));
		assertEquals("Hg", text(picture, R.id.text_el2));
		ImageView image = picture.findViewById(R.id.imageView1);
		assertEquals(R.drawable.at80, shadowOf(image.getDrawable()).getCreatedFromResId());

		// one element of each kind: the address stands at a different index for each
		String[] addresses = {"Lithium", "Mercury_(element)", "Boron", "Iron", "Carbon"};
		// Paired by index with addresses: 3 with Lithium, 80 with Mercury_(element), and so on.
		int[] numbers = {3, 80, 5, 26, 6};
		for (int i = 0; i < numbers.length; i++) {
			activity = show(numbers[i]);
			shadowOf(activity).clickMenuItem(R.id.omades_wikipedia_call);
			Intent browser = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, browser.getAction());
			assertEquals("https://en.wikipedia.org/wiki/" + addresses[i], browser.getDataString());
		}

		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the screen starts nothing and shows the attention dialog instead.
		// This runs on element 6, the last one shown in the loop.
		shadowOf(cm).setActiveNetworkInfo(null);
		shadowOf(activity).clickMenuItem(R.id.omades_wikipedia_call);
		assertNull(shadowOf(activity).getNextStartedActivity());
		AlertDialog attention = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.attention), shadowOf(attention).getTitle());
		assertEquals(activity.getString(R.string.no_internet_con_wikipedia), shadowOf(attention).getMessage().toString());

		shadowOf(activity).clickMenuItem(R.id.omades_topic_help);
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("crystal structure"));
	}
}
