/*
 * Opens a text screen in which two body views receive the typeface, text size and line spacing
 * stored under "font", "size" and "fasele" in the private "Prefs" file, and a title view receives
 * a fixed typeface. The values are read once at creation. The window is kept awake, and the
 * options menu comes from this screen's own menu resource.
 */
package anti666.imamjavadas9;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.WindowManager;
import android.widget.TextView;

public class Doa_4 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is inflated before any lookup, because findViewById only searches the content
		// that has already been set.
		setContentView(R.layout.doa_4);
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
		// An exact, case-sensitive match chooses the face for both views, and anything else,
		// including "Yekan", gets yekan.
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
		// The defaults 20 and 7 mean 20sp text with seven extra pixels per line, and the
		// multiplier 1 leaves the base height unchanged.
		matn.setLineSpacing(faseleh, 1);
			matn3.setTextSize(sizee);
			matn3.setLineSpacing(faseleh, 1);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.doa_4, menu);
		return true;
	}

}
