/*
 * Shows a fixed, landscape-only list of 118 string resources and turns a tap on a row into a saved
 * number that the next screen can read. onCreate builds the rows in resource order. Its click
 * listener compares the tapped text with each at_num_ string in turn, and the first
 * case-insensitive match supplies the number n. select_element_code writes n to shared
 * preferences, and only then is the detail activity started, so the value is in place before the
 * new screen is created. The Intent itself carries no extras. An options menu adds a help entry
 * that opens a modal dialog with a single OK button.
 */
package brirovik.com;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Lists the 118 at_num_ strings. Tapping a row stores that entry's number under "element_select"
 * in the "element" preferences, then opens brirovikElementPropertActivity. The row text alone decides
 * which number is stored.
 */
public class brirovikElementsListActivity extends brirovikActivity 
{

  	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) 
  	{
  	   	// This must run before anything else here, because the Activity chain sets up the window
  	   	// and restores saved state at this point. Android throws SuperNotCalledException when an
  	   	// Activity subclass skips this call.
  	   	super.onCreate(savedInstanceState);
  		// The layout has to be inflated before findViewById runs below. If this call came later,
  		// the lookup would return null and setAdapter would throw a NullPointerException. The
  		// elements_list layout must contain the view with id ListView_elements.
  		setContentView(R.layout.elements_list);
  		// This locks the screen to landscape. If the device is held in portrait when the activity
  		// starts, the platform can recreate the activity to apply the orientation, so onCreate may
  		// run more than once. Each run rebuilds the same list and listener, and no selection is
  		// kept in fields between runs.
  		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
  		// The cast assumes that the view with this id is a ListView. Any other widget type would
  		// fail here with a ClassCastException.
  		ListView List = (ListView)findViewById(R.id.ListView_elements);

  		// Array index i holds at_num_(i+1), so the row at position p shows at_num_(p+1): position
  		// 0 shows at_num_1 and position 117 shows at_num_118. The strings are resolved once, for
  		// the locale in effect when onCreate runs. The click handler looks each one up again, so
  		// both sides read the same resource values. Adding or removing an entry here needs a
  		// matching branch in the listener, or taps on that row will do nothing.
  		String[] items = 
		{ 
  			getResources().getString(R.string.at_num_1),
  			getResources().getString(R.string.at_num_2),
  			getResources().getString(R.string.at_num_3),
  			getResources().getString(R.string.at_num_4),
  			getResources().getString(R.string.at_num_5),
  			getResources().getString(R.string.at_num_6),
  			getResources().getString(R.string.at_num_7),
  			getResources().getString(R.string.at_num_8),
  			getResources().getString(R.string.at_num_9),
  			getResources().getString(R.string.at_num_10),
  			
  			getResources().getString(R.string.at_num_11),
  			getResources().getString(R.string.at_num_12),
  			getResources().getString(R.string.at_num_13),
  			getResources().getString(R.string.at_num_14),
  			getResources().getString(R.string.at_num_15),
  			getResources().getString(R.string.at_num_16),
  			getResources().getString(R.string.at_num_17),
  			getResources().getString(R.string.at_num_18),
  			getResources().getString(R.string.at_num_19),
  			getResources().getString(R.string.at_num_20),
  			
  			getResources().getString(R.string.at_num_21),
  			getResources().getString(R.string.at_num_22),
  			getResources().getString(R.string.at_num_23),
  			getResources().getString(R.string.at_num_24),
  			getResources().getString(R.string.at_num_25),
  			getResources().getString(R.string.at_num_26),
  			getResources().getString(R.string.at_num_27),
  			getResources().getString(R.string.at_num_28),
  			getResources().getString(R.string.at_num_29),
  			getResources().getString(R.string.at_num_30),
  			
  			getResources().getString(R.string.at_num_31),
  			getResources().getString(R.string.at_num_32),
  			getResources().getString(R.string.at_num_33),
  			getResources().getString(R.string.at_num_34),
  			getResources().getString(R.string.at_num_35),
  			getResources().getString(R.string.at_num_36),
  			getResources().getString(R.string.at_num_37),
  			getResources().getString(R.string.at_num_38),
  			getResources().getString(R.string.at_num_39),
  			getResources().getString(R.string.at_num_40),
  			
  			getResources().getString(R.string.at_num_41),
  			getResources().getString(R.string.at_num_42),
  			getResources().getString(R.string.at_num_43),
  			getResources().getString(R.string.at_num_44),
  			getResources().getString(R.string.at_num_45),
  			getResources().getString(R.string.at_num_46),
  			getResources().getString(R.string.at_num_47),
  			getResources().getString(R.string.at_num_48),
  			getResources().getString(R.string.at_num_49),
  			getResources().getString(R.string.at_num_50),
  			
  			getResources().getString(R.string.at_num_51),
  			getResources().getString(R.string.at_num_52),
  			getResources().getString(R.string.at_num_53),
  			getResources().getString(R.string.at_num_54),
  			getResources().getString(R.string.at_num_55),
  			getResources().getString(R.string.at_num_56),
  			getResources().getString(R.string.at_num_57),
  			getResources().getString(R.string.at_num_58),
  			getResources().getString(R.string.at_num_59),
  			getResources().getString(R.string.at_num_60),
  			
  			getResources().getString(R.string.at_num_61),
  			getResources().getString(R.string.at_num_62),
  			getResources().getString(R.string.at_num_63),
  			getResources().getString(R.string.at_num_64),
  			getResources().getString(R.string.at_num_65),
  			getResources().getString(R.string.at_num_66),
  			getResources().getString(R.string.at_num_67),
  			getResources().getString(R.string.at_num_68),
  			getResources().getString(R.string.at_num_69),
  			getResources().getString(R.string.at_num_70),
  			
  			getResources().getString(R.string.at_num_71),
  			getResources().getString(R.string.at_num_72),
  			getResources().getString(R.string.at_num_73),
  			getResources().getString(R.string.at_num_74),
  			getResources().getString(R.string.at_num_75),
  			getResources().getString(R.string.at_num_76),
  			getResources().getString(R.string.at_num_77),
  			getResources().getString(R.string.at_num_78),
  			getResources().getString(R.string.at_num_79),
  			getResources().getString(R.string.at_num_80),
  			
  			getResources().getString(R.string.at_num_81),
  			getResources().getString(R.string.at_num_82),
  			getResources().getString(R.string.at_num_83),
  			getResources().getString(R.string.at_num_84),
  			getResources().getString(R.string.at_num_85),
  			getResources().getString(R.string.at_num_86),
  			getResources().getString(R.string.at_num_87),
  			getResources().getString(R.string.at_num_88),
  			getResources().getString(R.string.at_num_89),
  			getResources().getString(R.string.at_num_90),
  			
  			getResources().getString(R.string.at_num_91),
  			getResources().getString(R.string.at_num_92),
  			getResources().getString(R.string.at_num_93),
  			getResources().getString(R.string.at_num_94),
  			getResources().getString(R.string.at_num_95),
  			getResources().getString(R.string.at_num_96),
  			getResources().getString(R.string.at_num_97),
  			getResources().getString(R.string.at_num_98),
  			getResources().getString(R.string.at_num_99),
  			getResources().getString(R.string.at_num_100),
  			
  			getResources().getString(R.string.at_num_101),
  			getResources().getString(R.string.at_num_102),
  			getResources().getString(R.string.at_num_103),
  			getResources().getString(R.string.at_num_104),
  			getResources().getString(R.string.at_num_105),
  			getResources().getString(R.string.at_num_106),
  			getResources().getString(R.string.at_num_107),
  			getResources().getString(R.string.at_num_108),
  			getResources().getString(R.string.at_num_109),
  			getResources().getString(R.string.at_num_110),

  			getResources().getString(R.string.at_num_111),
  			getResources().getString(R.string.at_num_112),
  			getResources().getString(R.string.at_num_113),
  			getResources().getString(R.string.at_num_114),
  			getResources().getString(R.string.at_num_115),
  			getResources().getString(R.string.at_num_116),
  			getResources().getString(R.string.at_num_117),
  			getResources().getString(R.string.at_num_118)
	  	};
  		   
  		// When it is given only a layout id, ArrayAdapter requires elements_lits_item to have a
  		// TextView as its root view, and it throws IllegalStateException while building a row
  		// otherwise. That same rule is what lets the TextView cast in onItemClick hold. The
  		// adapter shows the items in array order and uses each string as the row text.
  		ArrayAdapter<String> adapt = new ArrayAdapter<String>(this, R.layout.elements_lits_item, items);
  		// From here on, the list creates row views only as they scroll into view, and it reuses
  		// them with new text. So the text read from a clicked view is the item at that row's
  		// current position, not text left over from an earlier row.
  		List.setAdapter(adapt);
  		// One listener serves all 118 rows. It is an anonymous inner class, so it holds a
  		// reference to this activity, which it needs for getResources(), for select_element_code
  		// and as the context of each Intent.
  		List.setOnItemClickListener(new AdapterView.OnItemClickListener() 
  		{
  			// The number saved is found from the row's text; position and id are ignored. For
  			// example, a tap on the row at position 5 reads the text of at_num_6, fails the first
  			// five comparisons and matches the sixth branch, storing 6. That is the same value
  			// position + 1 gives, as long as all the strings differ.
  			public void onItemClick(AdapterView<?> parent, View itemClicked, int position, long id) 
  			{
  				// The cast holds because each row's view is the TextView root of
  				// elements_lits_item. A different item layout would make it throw a
  				// ClassCastException.
  				TextView textView = (TextView) itemClicked;
  				// toString() turns the displayed CharSequence, which may carry styling, into a
  				// plain String for the comparisons below.
  				String strText = textView.getText().toString(); // The item that was clicked
  				
  				// The branches are tried from 1 to 118, and the first match wins. Each branch
  				// fetches its string from resources again, so a tap on the last row costs 118
  				// lookups and comparisons. Matching ignores case: if two strings differed only in
  				// case, both rows would store the lower number. The chain has no final else, so a
  				// tap that matches no branch saves nothing and opens no screen.
  				if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_1))){
                	// This saves 1 before the next line starts the detail screen. The preference
                	// change takes effect in memory at once, so any reader of the same preferences
                	// in this process sees 1 by the time the new activity runs.
                	select_element_code(1);
                	// This is an explicit Intent with no extras or flags, so the selected number
                	// travels only through the preferences. brirovikElementPropertActivity must be
                	// declared in the manifest, or startActivity throws ActivityNotFoundException.
                	// The new activity goes on top of this one in the task, so Back returns to
                	// this list.
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_2))){
                	// Every later branch repeats this pair with its own number: at_num_n stores n,
                	// then the same detail screen opens. If the number passed did not match the
                	// string's suffix, the wrong value would be stored with no error, so the two
                	// must stay equal when this chain is edited.
                	select_element_code(2);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_3))){
                	select_element_code(3);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_4))){
                	select_element_code(4);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_5))){
                	select_element_code(5);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_6))){
                	select_element_code(6);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_7))){
                	select_element_code(7);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_8))){
                	select_element_code(8);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_9))){
                	select_element_code(9);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_10))){
                	select_element_code(10);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_11))){
                	select_element_code(11);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_12))){
                	select_element_code(12);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_13))){
                	select_element_code(13);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_14))){
                	select_element_code(14);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_15))){
                	select_element_code(15);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_16))){
                	select_element_code(16);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_17))){
                	select_element_code(17);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_18))){
                	select_element_code(18);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_19))){
                	select_element_code(19);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_20))){
                	select_element_code(20);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_21))){
                	select_element_code(21);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_22))){
                	select_element_code(22);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_23))){
                	select_element_code(23);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_24))){
                	select_element_code(24);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_25))){
                	select_element_code(25);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_26))){
                	select_element_code(26);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_27))){
                	select_element_code(27);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_28))){
                	select_element_code(28);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_29))){
                	select_element_code(29);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_30))){
                	select_element_code(30);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_31))){
                	select_element_code(31);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_32))){
                	select_element_code(32);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_33))){
                	select_element_code(33);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_34))){
                	select_element_code(34);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_35))){
                	select_element_code(35);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_36))){
                	select_element_code(36);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_37))){
                	select_element_code(37);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_38))){
                	select_element_code(38);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_39))){
                	select_element_code(39);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_40))){
                	select_element_code(40);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_41))){
                	select_element_code(41);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_42))){
                	select_element_code(42);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_43))){
                	select_element_code(43);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_44))){
                	select_element_code(44);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_45))){
                	select_element_code(45);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_46))){
                	select_element_code(46);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_47))){
                	select_element_code(47);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_48))){
                	select_element_code(48);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_49))){
                	select_element_code(49);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_50))){
                	// A tap on the 50th row (position 49) reaches this branch after 49 failed
                	// comparisons. It stores 50 and then opens the same screen as every other
                	// branch.
                	select_element_code(50);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_51))){
                	select_element_code(51);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_52))){
                	select_element_code(52);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_53))){
                	select_element_code(53);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_54))){
                	select_element_code(54);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_55))){
                	select_element_code(55);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_56))){
                	select_element_code(56);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_57))){
                	select_element_code(57);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_58))){
                	select_element_code(58);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_59))){
                	select_element_code(59);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_60))){
                	select_element_code(60);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_61))){
                	select_element_code(61);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_62))){
                	select_element_code(62);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_63))){
                	select_element_code(63);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_64))){
                	select_element_code(64);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_65))){
                	select_element_code(65);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_66))){
                	select_element_code(66);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_67))){
                	select_element_code(67);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_68))){
                	select_element_code(68);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_69))){
                	select_element_code(69);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_70))){
                	select_element_code(70);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_71))){
                	select_element_code(71);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_72))){
                	select_element_code(72);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_73))){
                	select_element_code(73);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_74))){
                	select_element_code(74);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_75))){
                	select_element_code(75);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_76))){
                	select_element_code(76);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_77))){
                	select_element_code(77);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_78))){
                	select_element_code(78);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_79))){
                	select_element_code(79);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_80))){
                	select_element_code(80);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_81))){
                	select_element_code(81);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_82))){
                	select_element_code(82);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_83))){
                	select_element_code(83);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_84))){
                	select_element_code(84);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_85))){
                	select_element_code(85);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_86))){
                	select_element_code(86);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_87))){
                	select_element_code(87);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_88))){
                	select_element_code(88);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_89))){
                	select_element_code(89);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_90))){
                	select_element_code(90);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_91))){
                	select_element_code(91);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_92))){
                	select_element_code(92);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_93))){
                	select_element_code(93);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_94))){
                	select_element_code(94);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_95))){
                	select_element_code(95);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_96))){
                	select_element_code(96);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_97))){
                	select_element_code(97);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_98))){
                	select_element_code(98);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_99))){
                	select_element_code(99);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_100))){
                	// The chain is a flat sequence rather than a lookup table. Reaching this
                	// branch for row position 99 therefore means 99 earlier resource fetches and
                	// comparisons, all on the UI thread during one tap.
                	select_element_code(100);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_101))){
                	select_element_code(101);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_102))){
                	select_element_code(102);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_103))){
                	select_element_code(103);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_104))){
                	select_element_code(104);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_105))){
                	select_element_code(105);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_106))){
                	select_element_code(106);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_107))){
                	select_element_code(107);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_108))){
                	select_element_code(108);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_109))){
                	select_element_code(109);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_110))){
                	select_element_code(110);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_111))){
                	select_element_code(111);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_112))){
                	select_element_code(112);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_113))){
                	select_element_code(113);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_114))){
                	select_element_code(114);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_115))){
                	select_element_code(115);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_116))){
                	select_element_code(116);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_117))){
                	select_element_code(117);
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  				else if(strText.equalsIgnoreCase(getResources().getString(R.string.at_num_118))){
                	// This is the last branch: at_num_118, the row at position 117, stores 118.
                	// That is the largest value this screen writes, so every number saved from
                	// here lies in the range 1 to 118.
                	select_element_code(118);
                	// startActivity only asks the platform to switch screens. The handler returns
                	// right away, and this activity is paused and stopped but not finished.
                	startActivity(new Intent(brirovikElementsListActivity.this, brirovikElementPropertActivity.class));
  				}
  			}
		});
  	}
	
	 /** Saves current element in preferences
	  * @param sel_element
	  *  sel_element is the element to be used
	  */
	private void select_element_code(int sel_element)
	{
        // File SELECT_ELEMENT ("element"), private. Any reader must use this same file name and the
        // key "element_select", or it gets its own default value instead.
        SharedPreferences setting = getSharedPreferences(SELECT_ELEMENT, MODE_PRIVATE); 
        // This Editor is attached to the preferences file obtained by name above, and the platform
        // shares one instance of that file across the process. Values put on the Editor stay
        // invisible to readers until apply or commit is called.
        SharedPreferences.Editor prefEditor = setting.edit(); 
		//Store selected element
		prefEditor.putInt("element_select",sel_element);
        // apply() updates the shared in-memory copy immediately and writes to disk in the
        // background. It returns nothing, so a failed disk write is not reported here. It replaces
        // any earlier value under the key, so only the most recent tap is kept. This method does
        // not check the range of sel_element; its only callers pass literals from 1 to 118.
        prefEditor.apply();
	}

	/**
	 * Called when the activity resumes.
	 */
	protected void onResume() {
		// This only delegates to the superclass, which Android requires in every lifecycle
		// override; skipping the call throws SuperNotCalledException. Nothing else happens here,
		// so removing the override would not change behaviour.
		super.onResume();
	}	  
	
	/**
	 * Called when the activity is paused.
	 */
    public void onPause() {
        // Like onResume, this only calls through. The selection was already applied to preferences
        // at tap time, so nothing is saved on pause. The public modifier widens the protected
        // Activity method, which Java allows for an override.
        super.onPause();
    }
    
	/**
	 * Destroy activity
	 */
	public void onDestroy() {
		// This calls only the superclass, since the screen holds no listeners, threads or files of
		// its own to release here.
		super.onDestroy();
	}
	
    /**
     * Get the menu options from the list elements sub menu
     * 
     * @return true, since we implemented our own menu
     */
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
        // The superclass adds its part to the menu first. Its boolean result is ignored, and the
        // inflate call below adds entries to the same menu rather than replacing it.
        super.onCreateOptionsMenu(menu);
		MenuInflater inflate = getMenuInflater();
		// The ids of the items added here are what onOptionsItemSelected switches on. An item
		// whose id is not handled there falls to its default branch.
		inflate.inflate(R.menu.list_elements_sub_menu, menu);
		// Returning true makes the menu show; returning false would hide it even after items were
		// inflated.
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item){
		// The value starts as false, though every path through the switch assigns it before the
		// return.
		boolean bConsumed = false;
		
        // A switch on R.id values compiles because those ids are constant fields in an application
        // module's R class.
        switch (item.getItemId()) {
        case R.id.list_elemets_topic_help : {
	        	// The method is protected, so a subclass can override it to change what the help
	        	// entry shows.
	        	showdialog_local_help();
	        	// Returning true tells the framework that the event was handled, so it is not
	        	// passed on to other handlers.
	        	bConsumed = true;
        	break; }
        default : {
        	// Any other id goes to the superclass, and its answer is passed back unchanged, so
        	// items the superclass handles keep working on this screen.
        	bConsumed = super.onOptionsItemSelected(item);
        	break; }
    	}
	    return bConsumed;		
	}
		
	  /// help dialog for the elements list
	protected void showdialog_local_help()
	{            
	    // The activity is the context, so the dialog uses its theme and window. A new builder, and
	    // so a new dialog, is made each time the help item is chosen.
	    AlertDialog.Builder showhelpDialogBuilder = new AlertDialog.Builder(this);
	    
	    //dialog title 
	    showhelpDialogBuilder.setTitle(R.string.list_elements_topic_help);
	    // The title, icon, message and button are all set on the builder before create(); setters
	    // called on the builder after create() would not change the dialog already built.
	    showhelpDialogBuilder.setIcon(R.drawable.help_icon);
		//show dialog message
	    showhelpDialogBuilder
	      .setMessage(R.string.elements_list_help_text)
	      .setCancelable(false)
	      .setPositiveButton(R.string.ok,
	        new DialogInterface.OnClickListener() {
	          // The OK button is the only way to close this dialog, because setCancelable(false)
	          // blocks Back and touches outside it. cancel() dismisses the dialog and would also
	          // notify a cancel listener, but none is set.
	          public void onClick(DialogInterface dialog,int id) {
	            // if this button is clicked, just close
	            // the dialog box and do nothing
	            dialog.cancel();
	          }
	        });
	    // create alert dialog
	    AlertDialog alertDialog = showhelpDialogBuilder.create();
	    // show it
	    alertDialog.show(); 
	}

}
