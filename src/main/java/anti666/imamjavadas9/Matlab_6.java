/*
 * Shows a text screen that ignores the stored preferences: the body always uses the yekan asset
 * typeface at the size set in its layout, the title uses BSINABD, and the display stays on while
 * the screen is visible.
 */
package anti666.imamjavadas9;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

public class Matlab_6 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.matlab_6);
		getWindow().addFlags(
				android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		TextView t_matn = (TextView) findViewById(R.id.textView5);
		TextView t_title = (TextView) findViewById(R.id.textView2);

		Typeface face_matn = Typeface.createFromAsset(getAssets(),
				"font/BYEKAN.TTF");
		Typeface face_title = Typeface.createFromAsset(getAssets(),
				"font/BSINABD.TTF");
		t_matn.setTypeface(face_matn);
		t_title.setTypeface(face_title);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.matlab_6, menu);
		return true;
	}

}
