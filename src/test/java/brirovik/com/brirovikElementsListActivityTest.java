/*
 * Checks that the elements list shows all 118 elements as "number name" rows. Tapping row p stores
 * p + 1 under "element_select" and opens the properties screen. The test also checks the help menu
 * dialog.
 */
package brirovik.com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class brirovikElementsListActivityTest {

	@Test
	public void rowsStoreTheirElementAndOpenItsProperties() {
		brirovikElementsListActivity activity = Robolectric.setupActivity(brirovikElementsListActivity.class);
		ListView list = activity.findViewById(R.id.ListView_elements);
		assertEquals(118, list.getAdapter().getCount());
		assertEquals("1 Hydrogen", list.getAdapter().getItem(0));
		// The first two and last two rows, which cover both ends of the p + 1 mapping: row 117
		// stores 118.
		for (int p : new int[] {0, 1, 116, 117}) {
			brirovikMenuActivityTest.tapRow(list, p);
			assertEquals(p + 1, activity.getSharedPreferences("element", 0).getInt("element_select", 0));
			// started takes the intent from the queue, so each check sees only the screen started
			// by this tap.
			assertEquals(brirovikElementPropertActivity.class.getName(), brirovikMenuActivityTest.started(activity));
		}

		shadowOf(activity).clickMenuItem(R.id.list_elemets_topic_help);
		assertEquals(activity.getString(R.string.elements_list_help_text),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
