/*
 * Shows a periodic table in landscape with an ad banner. A short press on an element stores its
 * atomic number in a private shared preference and starts brirovikElementPropertActivity. A long
 * press stores the number and opens a dialog with that element's picture and two text lines.
 * Buttons are found by building resource names from the atomic number, so every layout shown must
 * contain views for all 118 elements. Two buttons swap between the standard layout and the
 * metal/nonmetal layout, after which long-press listeners and the banner are rebuilt, because
 * setContentView discards the old views. The options menu opens a legend dialog and a help dialog
 * whose text comes from a raw resource.
 */
package brirovik.com;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Its only field is the current banner; the selected element lives in shared preferences, and the
 * listeners live on the views of whichever layout is set.
 */
public class brirovikPeriodTableActivity extends brirovikActivity {

	/**
	 * The banner now attached to the layout, or null before the first ads_call. Each ads_call
	 * destroys it and replaces it with a new one, so the lifecycle methods only ever touch the
	 * newest banner.
	 */
	private AdView adView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fixed to landscape before the layout is set, so the wide table is laid out in that
		// orientation.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setContentView(R.layout.period_table);
		// Must follow setContentView, because ads_call looks up its LinearLayout container in the
		// layout just set. Long-press listeners are not attached here because onResume, which runs
		// after onCreate, attaches them.
		ads_call();
	}

	/**
	 * Stores the atomic number under key element_select in the private preference file named by
	 * SELECT_ELEMENT. apply() updates the in-memory copy at once and writes to disk in the
	 * background, so a reader in the same process sees the new value even when the next activity
	 * starts right after.
	 */
	private void select_element_code(int sel_element) {
		final SharedPreferences setting = getSharedPreferences(SELECT_ELEMENT, MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = setting.edit();
		prefEditor.putInt("element_select", sel_element);
		prefEditor.apply();
	}

	@Override
	protected void onResume() {
		// Reattaches a long-click listener to each of the 118 buttons of the current layout on
		// every resume. setOnLongClickListener replaces any earlier listener, so repeated resumes
		// do not stack handlers. It throws if the current layout lacks any element button.
		longbuttonpress();
		super.onResume();
		// The banner resumes after the activity itself, the reverse of onPause's order. Exceptions
		// from the ad view are ignored, so they cannot stop the lifecycle call.
		try{if (adView != null) {adView.resume();}}catch(Exception e){}
	}
	
	@Override
	public void onPause() {
		// Pauses the banner before the activity itself pauses.
		try{if (adView != null) {adView.pause();}}catch(Exception e){}
		super.onPause();
	}

	@Override
	public void onDestroy() {
		// Destroys the banner before the activity is torn down; onPause has already paused it.
		try{if (adView != null) {adView.destroy();}}catch(Exception e){}
		super.onDestroy();
	}
	
	// Looks up the element symbol for the atomic number and returns its button in the current layout
	private RelativeLayout button_name(int Button_sel) {
		// getIdentifier returns 0 when no string named atomic_number_<n> exists, and getString(0)
		// then throws Resources.NotFoundException. So every number from 1 to 118 needs such a
		// string.
		int resID_string = getResources().getIdentifier("atomic_number_" + Button_sel,"string", getPackageName());
		String element_name = getResources().getString(resID_string);
		// The string's value becomes part of the view id: if atomic_number_26 holds Fe, the id
		// looked up is Button_Fe. findViewById returns null when the current layout has no view
		// with that id, and the caller gets that null back.
		int resID_id = getResources().getIdentifier("Button_" + element_name,"id", getPackageName());
		RelativeLayout button = (RelativeLayout) findViewById(resID_id);
		return button;
	}

	public void Press_Button_metal_nometal(View v) {
		// Replacing the content view discards every view of the old layout, including its element
		// buttons and its banner container. Long-press listeners and the banner must therefore be
		// set up again on the new views; without longbuttonpress, a long press would do nothing in
		// this layout.
		setContentView(R.layout.period_table_metal_nometa);
		longbuttonpress();
		ads_call();
	}

	public void Press_Button_base_image(View v) {
		// Restores the standard table layout and repeats the same rebuild of listeners and banner
		// as the metal/nonmetal switch.
		setContentView(R.layout.period_table);
		longbuttonpress();
		ads_call();
	}
	
	public void Press_Button_H(View v) {
		// Each Press_Button_ handler follows this pattern: store the element's atomic number, then
		// start brirovikElementPropertActivity. The Intent carries no extras, so the number
		// reaches the next screen only through the stored preference. The numbers run from 1 to
		// 118 in ascending order. They should agree with the atomic_number_<n> strings that long
		// presses use to find the same button.
		select_element_code(1);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_He(View v) {
		select_element_code(2);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Li(View v) {
		select_element_code(3);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Be(View v) {
		select_element_code(4);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_B(View v) {
		select_element_code(5);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_C(View v) {
		select_element_code(6);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_N(View v) {
		select_element_code(7);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_O(View v) {
		select_element_code(8);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_F(View v) {
		select_element_code(9);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Ne(View v) {
		select_element_code(10);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Na(View v) {
		select_element_code(11);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Mg(View v) {
		select_element_code(12);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Al(View v) {
		select_element_code(13);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Si(View v) {
		select_element_code(14);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_P(View v) {
		select_element_code(15);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_S(View v) {
		select_element_code(16);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Cl(View v) {
		select_element_code(17);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Ar(View v) {
		select_element_code(18);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_K(View v) {
		select_element_code(19);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Ca(View v) {
		select_element_code(20);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Sc(View v) {
		select_element_code(21);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Ti(View v) {
		select_element_code(22);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_V(View v) {
		select_element_code(23);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Cr(View v) {
		select_element_code(24);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Mn(View v) {
		select_element_code(25);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Fe(View v) {
		select_element_code(26);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Co(View v) {
		select_element_code(27);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Ni(View v) {
		select_element_code(28);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Cu(View v) {
		select_element_code(29);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Zn(View v) {
		select_element_code(30);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Ga(View v) {
		select_element_code(31);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Ge(View v) {
		select_element_code(32);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_As(View v) {
		select_element_code(33);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Se(View v) {
		select_element_code(34);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Br(View v) {
		select_element_code(35);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Kr(View v) {
		select_element_code(36);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Rb(View v) {
		select_element_code(37);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Sr(View v) {
		select_element_code(38);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Y(View v) {
		select_element_code(39);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Zr(View v) {
		select_element_code(40);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Nb(View v) {
		select_element_code(41);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Mo(View v) {
		select_element_code(42);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Tc(View v) {
		select_element_code(43);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Ru(View v) {
		select_element_code(44);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Rh(View v) {
		select_element_code(45);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Pd(View v) {
		select_element_code(46);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Ag(View v) {
		select_element_code(47);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Cd(View v) {
		select_element_code(48);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_In(View v) {
		select_element_code(49);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Sn(View v) {
		select_element_code(50);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Sb(View v) {
		select_element_code(51);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Te(View v) {
		select_element_code(52);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_I(View v) {
		select_element_code(53);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Xe(View v) {
		select_element_code(54);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Cs(View v) {
		select_element_code(55);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Ba(View v) {
		select_element_code(56);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_La(View v) {
		select_element_code(57);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Ce(View v) {
		select_element_code(58);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Pr(View v) {
		select_element_code(59);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Nd(View v) {
		select_element_code(60);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Pm(View v) {
		select_element_code(61);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Sm(View v) {
		select_element_code(62);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Eu(View v) {
		select_element_code(63);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Gd(View v) {
		select_element_code(64);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Tb(View v) {
		select_element_code(65);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Dy(View v) {
		select_element_code(66);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Ho(View v) {
		select_element_code(67);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Er(View v) {
		select_element_code(68);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Tm(View v) {
		select_element_code(69);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Yb(View v) {
		select_element_code(70);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Lu(View v) {
		select_element_code(71);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Hf(View v) {
		select_element_code(72);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Ta(View v) {
		select_element_code(73);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_W(View v) {
		select_element_code(74);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Re(View v) {
		select_element_code(75);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Os(View v) {
		select_element_code(76);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Ir(View v) {
		select_element_code(77);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Pt(View v) {
		select_element_code(78);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Au(View v) {
		select_element_code(79);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Hg(View v) {
		select_element_code(80);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Tl(View v) {
		select_element_code(81);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Pb(View v) {
		select_element_code(82);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Bi(View v) {
		select_element_code(83);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Po(View v) {
		select_element_code(84);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_At(View v) {
		select_element_code(85);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Rn(View v) {
		select_element_code(86);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Fr(View v) {
		select_element_code(87);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Ra(View v) {
		select_element_code(88);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Ac(View v) {
		select_element_code(89);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Th(View v) {
		select_element_code(90);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Pa(View v) {
		select_element_code(91);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_U(View v) {
		select_element_code(92);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Np(View v) {
		select_element_code(93);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Pu(View v) {
		select_element_code(94);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Am(View v) {
		select_element_code(95);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Cm(View v) {
		select_element_code(96);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Bk(View v) {
		select_element_code(97);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Cf(View v) {
		select_element_code(98);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Es(View v) {
		select_element_code(99);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Fm(View v) {
		select_element_code(100);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Md(View v) {
		select_element_code(101);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_No(View v) {
		select_element_code(102);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Lr(View v) {
		select_element_code(103);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Rf(View v) {
		select_element_code(104);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Db(View v) {
		select_element_code(105);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Sg(View v) {
		select_element_code(106);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Bh(View v) {
		select_element_code(107);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Hs(View v) {
		select_element_code(108);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Mt(View v) {
		select_element_code(109);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Ds(View v) {
		select_element_code(110);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Rg(View v) {
		select_element_code(111);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Cn(View v) {
		select_element_code(112);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Uut(View v) {
		select_element_code(113);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Fl(View v) {
		select_element_code(114);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Uup(View v) {
		select_element_code(115);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Lv(View v) {
		select_element_code(116);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Uus(View v) {
		select_element_code(117);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void Press_Button_Uuo(View v) {
		select_element_code(118);
		startActivity(new Intent(this, brirovikElementPropertActivity.class));
	}

	public void longbuttonpress() {
		// Iterates atomic numbers 1 to 118 inclusive. The bound matches the number stored by the
		// last Press_Button_ handler, so an element added to the layouts needs both a handler and
		// a larger bound here.
		for (int i = 1; i <= 118; i++) {
			RelativeLayout button = button_name(i);
			longbuttonpress_faction(button,i);
		}
	}
	
	/**
	 * The atomic number is passed as a final parameter, so each anonymous listener keeps its own
	 * copy. The loop counter in longbuttonpress could not be captured directly, because it
	 * changes.
	 */
	public void longbuttonpress_faction(RelativeLayout button, final int i) {
		button.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				// Stores the number as a short press would, so the preference holds the last
				// element pressed either way. It then shows the picture dialog instead of starting
				// the detail activity.
				select_element_code(i);
				showdialog_element_image(i);
				// Returning true marks the long press as consumed, so no ordinary click fires for
				// the same touch when the finger lifts.
				return true;
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		// Adds the legend and help entries from table_sub_menu after any items the parent added;
		// returning true lets the menu be shown.
		inflater.inflate(R.menu.table_sub_menu, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts as true so the two handled ids report the event as consumed. Any other id goes to
		// the parent, and the parent's result is returned.
		boolean ret_val = true;
		final int id = item.getItemId();
		if (id == R.id.table_legend) {
			showdialog_legend();
		} else if (id == R.id.table_topic_help) {
			showdialog_topic_help();
		} else {
			ret_val = super.onOptionsItemSelected(item);
		}
		return ret_val;
		
	}

	protected void showdialog_topic_help() {
		AlertDialog.Builder showtopic_help = new AlertDialog.Builder(this);
		showtopic_help.setTitle(R.string.table_topic_help);
		showtopic_help.setIcon(R.drawable.help_icon);
		// The help text comes from load_file. If reading fails, the message is the empty string
		// and the dialog still opens. The text begins with a newline because load_file puts one
		// before every line.
		showtopic_help.setMessage(load_file("help_period_table", "Unicode"));
		// With cancelable off, the back key and outside taps leave the dialog open, so OK, which
		// cancels it, is the way to close it.
		showtopic_help.setCancelable(false).setPositiveButton(R.string.ok,new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
		AlertDialog alertDialog = showtopic_help.create();
		// Any exception from show() is caught and dropped, so the menu handler returns normally
		// even when the dialog cannot be shown.
		try {alertDialog.show();} catch (Exception e) {}
	}

	protected void showdialog_element_image(int select_element) {
		AlertDialog.Builder show_element_image = new AlertDialog.Builder(this);
		LayoutInflater factory = getLayoutInflater();
		// Inflated with no parent; the view is attached only through setView on the builder.
		View convertView = factory.inflate(R.layout.element_image_view, null);
		show_element_image.setView(convertView);

		// Reads the string array at_<n>. Its first two entries fill the two text views, so each
		// such array needs at least two items, or the indexing below throws.
		final String[] text_ar = showdialog_element_image_text(select_element);
		show_element_image.setTitle(R.string.elements_image_view_title);
		show_element_image.setIcon(R.drawable.element_image_icon);

		TextView text_el = (TextView) convertView.findViewById(R.id.text_el1);
		text_el.setText(text_ar[0]);
		TextView text_el2 = (TextView) convertView.findViewById(R.id.text_el2);
		text_el2.setText(text_ar[1]);
		final ImageView image = (ImageView) convertView.findViewById(R.id.imageView1);
		// The picture name has no underscore, unlike the array name: for oxygen's number 8, the
		// code reads array at_8 and drawable at8.
		final int resID = getResources().getIdentifier("at"+ select_element, "drawable", getPackageName());
		image.setImageResource(resID);
		
		// OK sits in the negative-button position here, unlike the help dialog's positive one. As
		// there, cancelable is off, so this button is what closes the dialog.
		show_element_image.setCancelable(false).setNegativeButton(R.string.ok,new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
		AlertDialog alertDialog = show_element_image.create();
		try {alertDialog.show();} catch (Exception e) {}
	}

	protected void showdialog_legend() {
		AlertDialog.Builder show_legend = new AlertDialog.Builder(this);
		LayoutInflater factory = getLayoutInflater();
		// The legend content is the fixed legend_dialog layout; nothing in it is filled in from
		// code.
		View convertView = factory.inflate(R.layout.legend_dialog, null);
		show_legend.setView(convertView);

		show_legend.setTitle(R.string.table_legend);
		show_legend.setIcon(R.drawable.legand_icon);

		show_legend.setCancelable(false).setNegativeButton(R.string.ok,new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
		AlertDialog alertDialog = show_legend.create();
		try {alertDialog.show();} catch (Exception e) {}
	}

	protected String[] showdialog_element_image_text(int atom_aritma) {
		// If no array named at_<n> exists, the id is 0, and getStringArray then throws
		// Resources.NotFoundException rather than returning an empty array.
		final int resID = getResources().getIdentifier("at_"+ atom_aritma, "array", getPackageName());
		return getResources().getStringArray(resID);
	}
	
	public String load_file(String file, String CHARSET) {
		// Starts empty and stays empty if the name is unknown or reading fails, so callers always
		// get a non-null string.
		String MSG = "";
		InputStream iFile = null;
		
		// Only the name help_period_table maps to a raw resource. For any other name, iFile stays
		// null and constructing the reader throws; the catch below turns that into an empty
		// result.
		if (file.equals("help_period_table")) {
			iFile = getResources().openRawResource(R.raw.help_period_table);
		}		
		
		try {
			// CHARSET is a charset name. An unsupported name throws UnsupportedEncodingException
			// here, which is also caught below and gives an empty result.
			final InputStreamReader isr = new InputStreamReader(iFile, CHARSET);
			final BufferedReader in = new BufferedReader(isr);
			String line;
			while ((line = in.readLine()) != null) {
				// readLine strips line terminators, and each line is added after a \n. So lines A
				// and B give \nA\nB: a leading newline and no trailing one.
				MSG = MSG + "\n" + line;
			}
			in.close();
		} catch (Exception e) {
		}
		return MSG;
	}
	
	/**
	 * Destroys the previous banner, then builds a new one and points adView at it, so the
	 * lifecycle calls below reach the only live one. The current layout must contain a
	 * LinearLayout with id LinearLayout, or the cast result is null and addView throws.
	 */
	public void ads_call() {
		// Google AdMob
			try{if (adView != null) {adView.destroy();}}catch(Exception e){}
			// A fresh AdView for this activity replaces the destroyed one before it is added to
			// the current layout.
			adView = new AdView(this);
			// SMART_BANNER sizes the banner to the width of the screen.
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(MY_AD_UNIT_ID);
			final LinearLayout layout = (LinearLayout) findViewById(R.id.LinearLayout);
			layout.addView(adView);
			final AdRequest adRequest = new AdRequest.Builder().build();
			// loadAd starts the request asynchronously, so this method returns before any ad is
			// shown.
			adView.loadAd(adRequest);
	}

}
