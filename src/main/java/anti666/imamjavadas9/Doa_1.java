/*
 * Displays a text screen with two body views that share one typeface, size and line spacing read
 * from the private "Prefs" file, plus a title view in a fixed typeface. The settings are read only
 * in onCreate, so later changes show up only when the activity is created again. The window stays
 * awake while visible.
 */
package anti666.imamjavadas9;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.WindowManager;
import android.widget.TextView;

public class Doa_1 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doa_1);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// createFromAsset throws a RuntimeException if one of these files is missing from
		// assets/font, so all four must ship with the app.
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
		// Both body views always get the same face, and an unrecognised name falls to the else
		// branch, which uses yekan like the default.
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
		matn.setLineSpacing(faseleh, 1);
		matn3.setTextSize(sizee);
		matn3.setLineSpacing(faseleh, 1);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.doa_1, menu);
		return true;
	}

}
