/*
 * Opens a single text screen in which the body view gets its typeface, size and line spacing from
 * the private "Prefs" file, and the title view gets a fixed face. The settings are read only at
 * creation. The display stays on while the window is visible, and the options menu comes from this
 * screen's own resource.
 */
package anti666.imamjavadas9;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.WindowManager;
import android.widget.TextView;

public class Matlab_1 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Setting the layout first is required, because findViewById cannot find the views before
		// it.
		setContentView(R.layout.matlab_1);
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
		// Only "yekan", "nazanin" and "koodak" are recognised, and anything else falls back to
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
		// The int size is taken as scaled pixels and the spacing as raw pixels added per line, so
		// the defaults give 20sp text and +7px.
		t_matn.setLineSpacing(faseleh, 1);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.matlab_1, menu);
		return true;
	}

}
