/*
 * Menu screen whose four image views each open one text activity through an explicit Intent. The
 * mapping does not follow the numbering: imageView1 opens Doa_3, imageView2 Doa_1, imageView3
 * Doa_2 and imageView4 Doa_4.
 */
package anti666.imamjavadas9;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

public class Main_1Doa extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_1doa);

		ImageView b_d1 = (ImageView) findViewById(R.id.imageView1);
		// Each target class must be declared in the manifest, or startActivity throws
		// ActivityNotFoundException when the image is tapped.
		b_d1.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				startActivity(new Intent(Main_1Doa.this, Doa_3.class));
			}
		});

		ImageView b_d2 = (ImageView) findViewById(R.id.imageView2);
		b_d2.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				startActivity(new Intent(Main_1Doa.this, Doa_1.class));
			}
		});
		ImageView b_d3 = (ImageView) findViewById(R.id.imageView3);
		b_d3.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				startActivity(new Intent(Main_1Doa.this, Doa_2.class));
			}
		});
		ImageView b_d4 = (ImageView) findViewById(R.id.imageView4);
		b_d4.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				startActivity(new Intent(Main_1Doa.this, Doa_4.class));
			}
		});
	}

}
