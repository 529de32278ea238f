/*
 * Builds a text screen in which two body views get their typeface, size and line spacing from the
 * private "Prefs" file, and a title view gets a fixed typeface. Nothing is written back, and the
 * settings are read only at creation. The screen is kept on while the window is visible, and the
 * options menu is inflated from this screen's own resource.
 */
package anti666.imamjavadas9;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.WindowManager;
import android.widget.TextView;

public class Doa_2 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view lookups below depend on this layout having been set first, and the ids differ
		// from those in the single-body screens.
		setContentView(R.layout.doa_2);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		Typeface yekan = Typeface.createFromAsset(getAssets(),
				"font/BYEKAN.TTF");
		Typeface nazanin = Typeface.createFromAsset(getAssets(),
				"font/BNAZNNBD.TTF");
		Typeface koodak = Typeface.createFromAsset(getAssets(),
				"font/BKOODKBD.TTF");
		Typeface face_title = Typeface.createFromAsset(getAssets(),
				"font/BSINABD.TTF");

		TextView matn = (TextView) findViewById(R.id.textView2);
		TextView matn3 = (TextView)findViewById(R.id.TextView01);

		TextView t_title = (TextView) findViewById(R.id.textView5);
		t_title.setTypeface(face_title);
		SharedPreferences shared = this.getSharedPreferences("Prefs",
				Activity.MODE_PRIVATE);
		String font = shared.getString("font", "yekan");
		int sizee = shared.getInt("size", 20);
		int faseleh = shared.getInt("fasele", 7);
		// The stored name picks one of three faces for both views together, and an empty or
		// unknown value gets yekan.
		if (font.equals("yekan")) {
			matn.setTypeface(yekan);
			matn3.setTypeface(yekan);
		} else if (font.equals("nazanin")) {
			matn.setTypeface(nazanin);
			matn3.setTypeface(nazanin);
		} else if (font.equals("koodak")) {
			matn.setTypeface(koodak);
			matn3.setTypeface(koodak);
		} else{
			
			matn.setTypeface(yekan);
			matn3.setTypeface(yekan);
		}

			matn.setTextSize(sizee);
			// With stored values of 24 and 10, each view shows 24sp text, and each line is 10px
			// taller than the font's normal line height.
			matn.setLineSpacing(faseleh, 1);
			matn3.setTextSize(sizee);
			matn3.setLineSpacing(faseleh, 1);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.doa_2, menu);
		return true;
	}

}
