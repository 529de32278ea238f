/*
 * Menu screen in which five image views each show a short toast and then launch one text activity.
 * The views map in order, imageView1 through imageView5, to Matlab_1 through Matlab_5. Nothing is
 * passed in the Intents, and no settings are read here.
 */
package anti666.imamjavadas9;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.Toast;

public class Main_2Mataleb extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_2mataleb);

		ImageView btn_1 = (ImageView) findViewById(R.id.imageView1);
		// The toast is posted before startActivity, so it is already queued while the next
		// activity is being created.
		btn_1.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Toast.makeText(getApplicationContext(),
						"در حال بارگزاری ...", Toast.LENGTH_SHORT).show();
				// The Intent is explicit, so the target class must be declared in the manifest, or
				// startActivity throws ActivityNotFoundException.
				startActivity(new Intent(Main_2Mataleb.this, Matlab_1.class));
			}
		});

		// The remaining buttons repeat the toast-then-launch pattern, and only the view id and the
		// target class change.
		ImageView btn_2 = (ImageView) findViewById(R.id.imageView2);
		btn_2.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Toast.makeText(getApplicationContext(),
						"در حال بارگزاری ...", Toast.LENGTH_SHORT).show();
				startActivity(new Intent(Main_2Mataleb.this, Matlab_2.class));
			}
		});

		ImageView btn_3 = (ImageView) findViewById(R.id.imageView3);
		btn_3.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Toast.makeText(getApplicationContext(),
						"در حال بارگزاری ...", Toast.LENGTH_SHORT).show();
				startActivity(new Intent(Main_2Mataleb.this, Matlab_3.class));
			}
		});

		ImageView btn_4 = (ImageView) findViewById(R.id.imageView4);
		btn_4.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Toast.makeText(getApplicationContext(),
						"در حال بارگزاری ...", Toast.LENGTH_SHORT).show();
				startActivity(new Intent(Main_2Mataleb.this, Matlab_4.class));
			}
		});

		ImageView btn_5 = (ImageView) findViewById(R.id.imageView5);
		btn_5.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Toast.makeText(getApplicationContext(),
						"در حال بارگزاری ...", Toast.LENGTH_SHORT).show();
				startActivity(new Intent(Main_2Mataleb.this, Matlab_5.class));
			}
		});

	}

}
