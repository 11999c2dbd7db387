/*
 * Tests the periodic table screen. Cells are found by the id "Button_" plus the symbol, and their
 * colours are read from ColorDrawable backgrounds. A tap stores the element number and opens its
 * properties, while a long press stores it and shows its picture dialog. The single Button in each
 * table layout switches between the base colouring and the metal and nonmetal colouring. Each
 * switch replaces the content view, so views are looked up again after it.
 */
package brirovik.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class brirovikPeriodTableActivityTest {

	/**
	 * A field initializer, so each test method gets its own freshly set-up activity.
	 */
	private final brirovikPeriodTableActivity activity = Robolectric.setupActivity(brirovikPeriodTableActivity.class);

	private View cell(String symbol) {
		return activity.findViewById(activity.getResources().getIdentifier("Button_" + symbol, "id", "brirovik.com"));
	}

	private int colour(String symbol) {
		// The cast fails with ClassCastException if a cell's background is anything other than a
		// plain colour.
		return ((ColorDrawable) cell(symbol).getBackground()).getColor();
	}

	/** The view switch button: the only Button of a table layout. */
	private static Button button(View view) {
		// Searches depth first and returns the first Button it finds, or null when the tree has
		// none.
		if (view instanceof Button) {
			return (Button) view;
		}
		// The instanceof check in the loop condition ends the loop at once for a leaf view, before
		// any cast is tried.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			Button button = button(((ViewGroup) view).getChildAt(i));
			if (button != null) {
				return button;
			}
		}
		return null;
	}

	private void assertBanner() {
		LinearLayout banner = activity.findViewById(R.id.LinearLayout);
		assertTrue(banner.getChildAt(banner.getChildCount() - 1) instanceof AdView);
	}

	private void assertTapOpens(String symbol, int number) {
		cell(symbol).performClick();
		assertEquals(number, activity.getSharedPreferences("element", 0).getInt("element_select", 0));
		assertEquals(brirovikElementPropertActivity.class.getName(), brirovikMenuActivityTest.started(activity));
	}

	@Test
	public void tappingACellOpensItsProperties() {
		assertTapOpens("H", 1);
		assertTapOpens("He", 2);
		// La (57) and Lr (103) stand in the separate lanthanide and actinide rows, and Uuo (118)
		// is the last cell.
		assertTapOpens("La", 57);
		assertTapOpens("Lr", 103);
		assertTapOpens("Uuo", 118);
	}

	@Test
	public void switchButtonsChangeViewColoursAndBanner() {
		assertBanner();
		assertEquals(activity.getColor(R.color.alkali), colour("Li"));
		assertEquals(activity.getColor(R.color.gas), colour("Hg"));
		// The base content view is kept because the switch replaces it, and its button can't be
		// found through the new view.
		View base = activity.findViewById(android.R.id.content);

		// After the switch, Li and Hg both take the metal colour, where in the base view Li has
		// the alkali colour and Hg the gas colour.
		button(base).performClick();
		View metals = activity.findViewById(android.R.id.content);
		assertEquals(activity.getString(R.string.table_base_image), button(metals).getText().toString());
		assertBanner();
		assertEquals(activity.getColor(R.color.metal), colour("Li"));
		assertEquals(activity.getColor(R.color.metal), colour("Hg"));
		assertEquals(activity.getColor(R.color.nonmetal), colour("H"));
		assertEquals(activity.getColor(R.color.metalloid), colour("Si"));
		assertTapOpens("Fr", 87);
		// Cells in the metal view still take long presses; performLongClick gives true only when a
		// listener handles the press.
		assertTrue(cell("Fr").performLongClick());

		button(metals).performClick();
		// The button text names the view that it switches to, so back in the base view it offers
		// the metal and nonmetal view again.
		assertEquals(activity.getString(R.string.table_metal_nometal), button(activity.findViewById(android.R.id.content)).getText().toString());
		assertEquals(activity.getColor(R.color.alkali), colour("Li"));
		assertBanner();
	}

	@Test
	public void longPressStoresElementAndShowsItsPicture() {
		// A long press stores 26 but starts no screen; it shows the picture dialog instead.
		assertTrue(cell("Fe").performLongClick());
		assertEquals(26, activity.getSharedPreferences("element", 0).getInt("element_select", 0));
		assertNull(brirovikMenuActivityTest.started(activity));
		View picture = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
		assertEquals("Iron", ((TextView) picture.findViewById(R.id.text_el1)).getText().toString());
		assertEquals("Fe", ((TextView) picture.findViewById(R.id.text_el2)).getText().toString());
		ImageView image = picture.findViewById(R.id.imageView1);
		assertEquals(R.drawable.at26, shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void menuShowsLegendAndHelp() {
		shadowOf(activity).clickMenuItem(R.id.table_legend);
		AlertDialog legend = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.table_legend), shadowOf(legend).getTitle());
		ViewGroup columns = (ViewGroup) shadowOf(legend).getView();
		// The legend's view holds two columns, with six entries in the first and four in the
		// second.
		assertEquals(6, ((ViewGroup) columns.getChildAt(0)).getChildCount());
		assertEquals(4, ((ViewGroup) columns.getChildAt(1)).getChildCount());

		shadowOf(activity).clickMenuItem(R.id.table_topic_help);
		AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.table_topic_help), shadowOf(help).getTitle());
		assertTrue(shadowOf(help).getMessage().toString().contains("Press and hold an element"));
	}
}
