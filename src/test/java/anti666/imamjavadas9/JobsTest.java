/*
 * Drives the app under Robolectric the way a user would: launch() resolves the launcher intent
 * from the package manager, and tap() clicks a view and builds the activity that the click queued.
 * Assertions then check the class reached, the toast text or the text styling. Styling tests seed
 * the "Prefs" shared preferences before a screen is opened, because the screens read font, size
 * and spacing while they are set up. Fonts are compared by the family name that Robolectric's
 * typeface shadow records, which is the asset path.
 */
package anti666.imamjavadas9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs of ../shared/JOBS.md, each started as Android starts the app: the launcher first, then
 * taps.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	/**
	 * Asset paths are kept as the expected family names; TITLE is the title font on reading
	 * screens whatever font is stored.
	 */
	private static final String YEKAN = "font/BYEKAN.TTF";
	private static final String NAZANIN = "font/BNAZNNBD.TTF";
	private static final String KOODAK = "font/BKOODKBD.TTF";
	private static final String TITLE = "font/BSINABD.TTF";

	/**
	 * Screens whose body follows the stored style; Matlab_6 is left out because it keeps YEKAN.
	 */
	private static final Class<?>[] READING = { Doa_1.class, Doa_2.class, Doa_3.class, Doa_4.class,
			Matlab_1.class, Matlab_2.class, Matlab_3.class, Matlab_4.class, Matlab_5.class,
			Main_3Hadis.class, Main_4Delneveshteh.class, About.class };

	private final Context context = RuntimeEnvironment.getApplication();

	private SharedPreferences prefs() {
		return context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
	}

	/**
	 * commit() writes before it returns, so a screen opened right after sees the new values.
	 */
	private void store(String font, int size, int fasele) {
		prefs().edit().putString("font", font).putInt("size", size).putInt("fasele", fasele).commit();
	}

	/** Creates, starts and shows the screen, options menu included. */
	@SuppressWarnings("unchecked")
	private static Activity open(Intent intent) throws Exception {
		// Robolectric does not build started activities by itself, so the class is resolved from
		// the component name in the intent.
		Class<? extends Activity> c = (Class<? extends Activity>) Class
				.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(c, intent).setup().get();
	}

	private Activity open(Class<?> c) throws Exception {
		return open(new Intent(context, c));
	}

	/** The launcher activity, found in the manifest as Android finds it. */
	private Activity launch() throws Exception {
		// Going through the manifest's launcher entry instead of naming Main also checks that Main
		// is the launcher.
		return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	/** Taps the view and opens the screen that the tap starts. */
	private static Activity tap(Activity from, int id) throws Exception {
		// performClick returns false when the view has no click listener, so a missing listener
		// fails here. getNextStartedActivity pops the queued intent, so repeated taps on one
		// screen each yield their own target.
		assertTrue(from.findViewById(id).performClick());
		return open(shadowOf(from).getNextStartedActivity());
	}

	private static String font(TextView v) {
		return shadowOf(v.getTypeface()).getFontDescription().getFamilyName();
	}

	private void assertStyled(TextView v, String font, int size, int fasele) {
		assertEquals(font, font(v));
		// Size is stored in sp and converted with the test display metrics; with a scaled density
		// of 1, 30 sp gives 30 px.
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
				context.getResources().getDisplayMetrics()), v.getTextSize(), 0.01f);
		// Line spacing is compared as raw pixels of extra spacing, with no unit conversion.
		assertEquals(fasele, v.getLineSpacingExtra(), 0.01f);
	}

	/** Checks the title font and every body view of a reading screen. */
	private void assertReading(Class<?> c, String font, int size, int fasele) throws Exception {
		Activity a = open(c);
		// Doa_ screens put the title in textView5 and the body in textView2 and TextView01; other
		// screens put the title in textView2 and the body in textView5.
		boolean doa = a.getClass().getSimpleName().startsWith("Doa_");
		// The class name in the message shows which screen failed inside a loop.
		assertEquals(c.getName(), TITLE, font((TextView) a.findViewById(doa ? R.id.textView5 : R.id.textView2)));
		int[] bodies = doa ? new int[] { R.id.textView2, R.id.TextView01 } : new int[] { R.id.textView5 };
		for (int id : bodies) {
			assertStyled((TextView) a.findViewById(id), font, size, fasele);
		}
	}

	@Test
	public void launcherOpensEachSection() throws Exception {
		Class<?>[] opens = { Main_1Doa.class, Main_2Mataleb.class, Main_3Hadis.class,
				Main_4Delneveshteh.class, Matlab_6.class, Setting.class, About.class };
		int[] ids = { R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4,
				R.id.imageView5, R.id.imageView6, R.id.imageView7 };
		Activity main = launch();
		assertEquals(Main.class, main.getClass());
		// opens and ids are parallel arrays, and every tap goes to the same main instance.
		for (int i = 0; i < ids.length; i++) {
			assertEquals(opens[i], tap(main, ids[i]).getClass());
		}
	}

	@Test
	public void doaMenuOpensEachPrayer() throws Exception {
		Activity doa = tap(launch(), R.id.imageView1);
		// The images do not map in order: imageView1 opens Doa_3, and imageView2 and imageView3
		// open Doa_1 and Doa_2.
		assertEquals(Doa_3.class, tap(doa, R.id.imageView1).getClass());
		assertEquals(Doa_1.class, tap(doa, R.id.imageView2).getClass());
		assertEquals(Doa_2.class, tap(doa, R.id.imageView3).getClass());
		assertEquals(Doa_4.class, tap(doa, R.id.imageView4).getClass());
	}

	@Test
	public void matalebMenuShowsToastAndOpensEachArticle() throws Exception {
		Class<?>[] opens = { Matlab_1.class, Matlab_2.class, Matlab_3.class, Matlab_4.class, Matlab_5.class };
		int[] ids = { R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5 };
		Activity mataleb = tap(launch(), R.id.imageView2);
		for (int i = 0; i < ids.length; i++) {
			// The reset makes sure the toast checked comes from this tap and not from the previous
			// iteration.
			ShadowToast.reset();
			assertEquals(opens[i], tap(mataleb, ids[i]).getClass());
			assertEquals("در حال بارگزاری ...", ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void readingScreensShowStoredStyle() throws Exception {
		// The values differ from the defaults of yekan, 20 and 7, so a screen that ignores the
		// preferences fails.
		store("koodak", 30, 12);
		for (Class<?> c : READING) {
			assertReading(c, KOODAK, 30, 12);
		}
	}

	@Test
	public void matlab6KeepsYekan() throws Exception {
		// Although nazanin is stored, the Matlab_6 body stays YEKAN, and its title still uses
		// TITLE.
		store("nazanin", 30, 12);
		Activity a = tap(launch(), R.id.imageView5);
		assertEquals(TITLE, font((TextView) a.findViewById(R.id.textView2)));
		assertEquals(YEKAN, font((TextView) a.findViewById(R.id.textView5)));
	}

	@Test
	public void settingShowsAndStoresTheChoice() throws Exception {
		store("koodak", 25, 9);
		Activity s = tap(launch(), R.id.imageView6);
		TextView preview = (TextView) s.findViewById(R.id.textView1);
		SeekBar size = (SeekBar) s.findViewById(R.id.seekBar1);
		SeekBar fasele = (SeekBar) s.findViewById(R.id.seekBar2);
		// With koodak stored, radio0 is checked; the defaults test expects radio1 for nazanin and
		// radio2 for yekan.
		assertEquals(R.id.radio0, ((RadioGroup) s.findViewById(R.id.radioGroup1)).getCheckedRadioButtonId());
		assertEquals(25, size.getProgress());
		assertEquals(9, fasele.getProgress());
		assertStyled(preview, KOODAK, 25, 9);

		((RadioButton) s.findViewById(R.id.radio1)).performClick();
		size.setProgress(33);
		fasele.setProgress(4);
		assertStyled(preview, NAZANIN, 33, 4);
		assertEquals("nazanin", prefs().getString("font", null));
		assertEquals(33, prefs().getInt("size", 0));
		assertEquals(4, prefs().getInt("fasele", 0));
		assertReading(Matlab_1.class, NAZANIN, 33, 4);
	}

	/** Unset gives yekan, 20 and 7; an unknown font name falls back to yekan; nazanin is its own file. */
	@Test
	public void storedFontNamesAndDefaults() throws Exception {
		// Each row pairs a stored font name with the expected asset, and null leaves the font
		// unset.
		String[][] cases = { { null, YEKAN }, { "nazanin", NAZANIN }, { "times", YEKAN } };
		for (String[] c : cases) {
			// clear() also drops size and spacing, so every row checks their defaults, 20 and 7.
			prefs().edit().clear().putString("font", c[0]).commit();
			for (Class<?> r : READING) {
				assertReading(r, c[1], 20, 7);
			}
			Activity s = open(Setting.class);
			assertStyled((TextView) s.findViewById(R.id.textView1), c[1], 20, 7);
			assertEquals(20, ((SeekBar) s.findViewById(R.id.seekBar1)).getProgress());
			assertEquals(7, ((SeekBar) s.findViewById(R.id.seekBar2)).getProgress());
			// For an unknown name only the fallback typeface is checked, not which radio button is
			// selected.
			if (!"times".equals(c[0])) {
				int radio = YEKAN.equals(c[1]) ? R.id.radio2 : R.id.radio1;
				assertEquals(radio, ((RadioGroup) s.findViewById(R.id.radioGroup1)).getCheckedRadioButtonId());
			}
		}
	}
}
