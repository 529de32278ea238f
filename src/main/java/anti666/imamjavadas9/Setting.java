/*
 * Lets the user choose the body font, text size and line spacing for the text screens, previewing
 * each choice on textView1 and saving it to the "Prefs" preferences under "font", "size" and
 * "fasele". onCreate first loads the stored values into the preview, the radio buttons and the
 * seek bars, and only then attaches the listeners, so this setup writes nothing. Each later change
 * is applied to the preview and saved at once with apply(), which updates memory and writes to
 * disk in the background.
 */
package anti666.imamjavadas9;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

public class Setting extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);

		final Typeface yekan = Typeface.createFromAsset(getAssets(),
				"font/BYEKAN.TTF");
		final Typeface nazanin = Typeface.createFromAsset(getAssets(),
				"font/BNAZNNBD.TTF");
		final Typeface koodak = Typeface.createFromAsset(getAssets(),
				"font/BKOODKBD.TTF");

		// The radio ids run in reverse order: radio0 is koodak, radio1 is nazanin and radio2 is
		// yekan. Each button is drawn in its own typeface, so it previews itself.
		RadioButton rb_koodak = (RadioButton) findViewById(R.id.radio0);
		RadioButton rb_nazanin = (RadioButton) findViewById(R.id.radio1);
		RadioButton rb_yekan = (RadioButton) findViewById(R.id.radio2);
		final TextView txt1 = (TextView) findViewById(R.id.textView1);
		TextView txt2 = (TextView) findViewById(R.id.textView2);
		TextView txt3 = (TextView) findViewById(R.id.textView3);
		TextView txt4 = (TextView) findViewById(R.id.textView4);
		TextView txt5 = (TextView) findViewById(R.id.textView5);
		TextView txt6 = (TextView) findViewById(R.id.textView6);

		// These labels use koodak whatever the stored choice; only txt1 follows the setting.
		txt2.setTypeface(koodak);
		txt3.setTypeface(koodak);
		txt4.setTypeface(koodak);
		txt5.setTypeface(koodak);
		txt6.setTypeface(koodak);
		rb_koodak.setTypeface(koodak);
		rb_nazanin.setTypeface(nazanin);
		rb_yekan.setTypeface(yekan);

		RadioGroup rd = (RadioGroup) findViewById(R.id.radioGroup1);
		// Starting with no selection means that if the stored font is none of the three names, no
		// button ends up checked.
		rd.clearCheck();

		SharedPreferences shared;
		shared = getSharedPreferences("Prefs", Activity.MODE_PRIVATE);
		String font = shared.getString("font", "yekan");
		final SeekBar seeksize = (SeekBar) findViewById(R.id.seekBar1);
		final SeekBar seeksizeline = (SeekBar) findViewById(R.id.seekBar2);
		int sizee = shared.getInt("size", 20);
		int faseleh = shared.getInt("fasele", 7);

		// SeekBar clamps progress to its range, but the preview uses the raw stored values. The
		// defaults 20 and 7 match those in Matlab_3 to Matlab_5.
		seeksize.setProgress(sizee);
		seeksizeline.setProgress(faseleh);
		txt1.setLineSpacing(faseleh, 1);
		txt1.setTextSize(sizee);

		if (font.equals("yekan")) {

			txt1.setTypeface(yekan);
			rb_yekan.setChecked(true);
		} else if (font.equals("nazanin")) {

			txt1.setTypeface(nazanin);
			rb_nazanin.setChecked(true);
		} else if (font.equals("koodak")) {

			txt1.setTypeface(koodak);
			rb_koodak.setChecked(true);
		} else {

			// An unknown stored name previews in yekan, but it leaves the group unchecked and the
			// stored value unchanged until the user picks a button.
			txt1.setTypeface(yekan);
		}
		// /////////////////////////koodak//////////////////////////////

		rb_koodak
				.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {

					@SuppressLint("NewApi")
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						// Within the group, checking another button unchecks this one and calls
						// here with false. The guard lets only the newly checked button write, so
						// the stored font ends up as the one selected.
						if (isChecked) {
							txt1.setTypeface(koodak);
							// /////////////////shared preferences/////////////////

							SharedPreferences shared;
							shared = getSharedPreferences("Prefs", Activity.MODE_PRIVATE);
							SharedPreferences.Editor editor = shared.edit();
							editor.putString("font", "koodak");
							editor.apply();
						}
					}
				});
		// ////////////////////////nazanin/////////////////////////////

		rb_nazanin
				.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {

					@SuppressLint("NewApi")
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (isChecked) {

							txt1.setTypeface(nazanin);
							// /////////////////shared preferences/////////////////

							SharedPreferences shared;
							shared = getSharedPreferences("Prefs", Activity.MODE_PRIVATE);
							SharedPreferences.Editor editor = shared.edit();
							editor.putString("font", "nazanin");
							editor.apply();

						}
					}
				});
		// /////////////////////////yekan/////////////////////////////////
		rb_yekan
				.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {

					@SuppressLint("NewApi")
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (isChecked) {
							txt1.setTypeface(yekan);
							// /////////////////shared preferences/////////////////

							SharedPreferences shared;
							shared = getSharedPreferences("Prefs", Activity.MODE_PRIVATE);
							SharedPreferences.Editor editor = shared.edit();
							editor.putString("font", "yekan");
							editor.apply();
						}
					}
				});
		// //////////////////////seekbar/////////////////////////

		seeksize
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {
					}

					@SuppressLint("NewApi")
					@Override
					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser) {

						// This fires for drags and for programmatic changes alike, since fromUser
						// is ignored, and it saves on every step. The size is in scaled pixels,
						// and a progress of 0 gives a text size of 0.
						txt1.setTextSize(progress);
						// /////////////////shared preferences/////////////////

						SharedPreferences shared;
						shared = getSharedPreferences("Prefs", Activity.MODE_PRIVATE);
						SharedPreferences.Editor editor = shared.edit();
						editor.putInt("size", progress);
						editor.apply();
					}
				});
		seeksizeline
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {
					}

					@SuppressLint("NewApi")
					@Override
					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser) {

						// Progress is added as extra pixels between lines while the multiplier
						// stays at 1; for example, progress 7 gives normal spacing plus 7 pixels.
						// Every step is saved under "fasele".
						txt1.setLineSpacing(progress, 1);
						// /////////////////shared preferences/////////////////

						SharedPreferences shared;
						shared = getSharedPreferences("Prefs", Activity.MODE_PRIVATE);
						SharedPreferences.Editor editor = shared.edit();
						editor.putInt("fasele", progress);
						editor.apply();

					}
				});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.setting, menu);
		return true;
	}

}
