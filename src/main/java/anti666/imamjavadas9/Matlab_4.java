/*
 * Displays one text screen with the screen kept on, its title in the BSINABD asset typeface and
 * its body styled from the "Prefs" preferences saved by Setting. The stored font name chooses
 * yekan, nazanin or koodak, and the stored size and spacing apply directly. They are read once in
 * onCreate, so later changes appear only after the screen is recreated.
 */
package anti666.imamjavadas9;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

public class Matlab_4 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.matlab_4);
		getWindow().addFlags(
				android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		TextView t_matn = (TextView) findViewById(R.id.textView5);
		TextView t_title = (TextView) findViewById(R.id.textView2);
		Typeface yekan = Typeface.createFromAsset(getAssets(),
				"font/BYEKAN.TTF");
		Typeface nazanin = Typeface.createFromAsset(getAssets(),
				"font/BNAZNNBD.TTF");
		Typeface koodak = Typeface.createFromAsset(getAssets(),
				"font/BKOODKBD.TTF");

		Typeface face_title = Typeface.createFromAsset(getAssets(),
				"font/BSINABD.TTF");
		t_title.setTypeface(face_title);

		SharedPreferences shared;
		shared = getSharedPreferences("Prefs", Activity.MODE_PRIVATE);
		String font = shared.getString("font", "yekan");
		int sizee = shared.getInt("size", 20);
		int faseleh = shared.getInt("fasele", 7);

		if (font.equals("yekan")) {

			t_matn.setTypeface(yekan);
		} else if (font.equals("nazanin")) {

			t_matn.setTypeface(nazanin);
		} else if (font.equals("koodak")) {

			t_matn.setTypeface(koodak);
		} else {

			t_matn.setTypeface(yekan);
		}
		// Size is in scaled pixels; spacing adds faseleh pixels to each line (7 by default), and
		// the multiplier of 1 keeps normal line height.
		t_matn.setTextSize(sizee);
		t_matn.setLineSpacing(faseleh, 1);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.matlab_4, menu);
		return true;
	}

}
