/*
 * Shows a single text body with a title. The body's typeface, size and line spacing come from the
 * private "Prefs" file, read once in onCreate, and the title always uses its fixed face. The
 * screen is kept awake while visible, and the menu is inflated from this screen's own resource.
 */
package anti666.imamjavadas9;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.WindowManager;
import android.widget.TextView;

public class Main_3Hadis extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be in place before the two lookups, or both return null.
		setContentView(R.layout.main_3hadis);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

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
		SharedPreferences shared = this.getSharedPreferences("Prefs",
				Activity.MODE_PRIVATE);
		String font = shared.getString("font", "yekan");
		int sizee = shared.getInt("size", 20);
		int faseleh = shared.getInt("fasele", 7);
		// Three exact names are checked, and every other value, like an absent key, ends up with
		// yekan.
		if (font.equals("yekan")) {
			t_matn.setTypeface(yekan);
		} else if (font.equals("nazanin")) {
			t_matn.setTypeface(nazanin);
		} else if (font.equals("koodak")) {
			t_matn.setTypeface(koodak);
		} else
			t_matn.setTypeface(yekan);

		t_matn.setTextSize(sizee);
		t_matn.setLineSpacing(faseleh, 1);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_3hadis, menu);
		return true;
	}

}
