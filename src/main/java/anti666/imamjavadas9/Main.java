/*
 * Builds the launcher menu from the main layout and wires seven image views, imageView1 to
 * imageView7, so that a tap on each starts a different activity through an explicit intent with
 * this activity as context. No state is kept here; each listener only starts its target, and this
 * screen stays below it on the back stack.
 */
package anti666.imamjavadas9;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

/**
 * Launcher menu: each image opens a section, Setting or About.
 */
public class Main extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they return null and the
		// setOnClickListener calls throw.
		setContentView(R.layout.main);

		ImageView b_doa = (ImageView) findViewById(R.id.imageView1);
		b_doa.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				startActivity(new Intent(Main.this, Main_1Doa.class));
			}
		});

		ImageView b_mataleb = (ImageView) findViewById(R.id.imageView2);
		b_mataleb.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				startActivity(new Intent(Main.this, Main_2Mataleb.class));
			}
		});

		ImageView b_hadis = (ImageView) findViewById(R.id.imageView3);
		b_hadis.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				startActivity(new Intent(Main.this, Main_3Hadis.class));
			}
		});

		ImageView b_delneveshteh = (ImageView) findViewById(R.id.imageView4);
		b_delneveshteh.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				startActivity(new Intent(Main.this, Main_4Delneveshteh.class));
			}
		});

		// The fifth image opens Matlab_6 directly, while Matlab_1 to Matlab_5 are reached through
		// Main_2Mataleb.
		ImageView b_matlab6 = (ImageView) findViewById(R.id.imageView5);
		b_matlab6.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				startActivity(new Intent(Main.this, Matlab_6.class));
			}
		});

		// Setting writes the shared preferences that the reading screens read, so a change shows
		// on the next screen opened from this menu.
		ImageView b_setting = (ImageView) findViewById(R.id.imageView6);
		b_setting.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				startActivity(new Intent(Main.this, Setting.class));
			}
		});

		ImageView b_about = (ImageView) findViewById(R.id.imageView7);
		b_about.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				startActivity(new Intent(Main.this, About.class));
			}
		});
	}

}
