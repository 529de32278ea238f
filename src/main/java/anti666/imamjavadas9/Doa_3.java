/*
 * Presents a text screen with two body views and a title. The body views share a typeface, size
 * and extra line spacing taken from the private "Prefs" file when onCreate runs, and the title
 * keeps a fixed face. FLAG_KEEP_SCREEN_ON stops the display from sleeping while the window is
 * shown.
 */
package anti666.imamjavadas9;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.WindowManager;
import android.widget.TextView;

public class Doa_3 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come before findViewById; otherwise the lookups return null and the
		// setTypeface calls throw.
		setContentView(R.layout.doa_3);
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
		// Both views are set together, so they cannot differ, and any name besides nazanin or
		// koodak yields yekan.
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
		// The size is in scaled pixels, so it follows the system font scale, while the spacing is
		// added in raw pixels with multiplier 1. The defaults give 20sp and +7px.
		matn.setLineSpacing(faseleh, 1);
			matn3.setTextSize(sizee);
			matn3.setLineSpacing(faseleh, 1);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.doa_3, menu);
		return true;
	}

}
