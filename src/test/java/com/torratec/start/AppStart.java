/*
 * Starts the app's launcher Activity once under Robolectric and records the first screen it shows.
 * The launcher class comes from the manifest's launch Intent, so the test follows whichever
 * Activity the manifest names. GPS is switched on before setup() runs the lifecycle, and the fix
 * is delivered only afterwards. The test then polls for the server-driven content, takes a
 * screenshot, prints every text it finds, and asserts only that the image was written.
 */
package com.torratec.start;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.example.torratec.R;

/**
 * The start: the app as its users meet it, run here under Robolectric. It needs the stand-in server
 * (stubs/server/start.sh) as this JVM's HTTP(S) proxy; the build starts it (README: the start
 * command). It launches the launcher Activity of the manifest, with GPS on and a GPS fix from the
 * location service, waits for the server's answers (the city from the geocoder, the latest
 * announcements), writes a screenshot of the first screen to <build dir>/start-screen.png and prints
 * the texts shown on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStart {
	/** Where the phone is: Hangzhou, a city that differs from the app's default (Xiamen). */
	static final double LATITUDE = 30.2741;
	static final double LONGITUDE = 120.1551;

	@Test
	public void start() throws Exception {
		AppRun.requireStubServer();
		Application app = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null when the manifest declares no launcher entry, and
		// the next line would then throw NullPointerException.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch);
		// controller.get() returns an Activity that exists but has not yet passed onCreate, so GPS
		// is already on when the lifecycle first asks about location.
		LocationManager lm = AppRun.gps(controller.get(), true);
		final Activity activity = controller.setup().get();
		AppRun.gpsFix(lm, LATITUDE, LONGITUDE);

		// Three conditions must all hold: a "city" string saved in the "data" preferences, and
		// non-empty text in both announcement views. The wait is capped at 20000 ms.
		boolean answered = AppRun.idleUntil(() -> app.getSharedPreferences("data", 0).getString("city", null) != null
				&& AppRun.text(activity, R.id.gonggaoDLG).length() > 0
				&& AppRun.text(activity, R.id.gonggaoBTC).length() > 0, 20000);
		// A timeout is reported but does not fail the test, so the screenshot still captures
		// whatever state had been reached.
		if (!answered) {
			System.out.println("(the server's answers did not all come within 20 s; see the server log)");
		}

		File png = AppRun.screenshot(activity, "start-screen.png");
		List<String> texts = AppRun.shownTexts(activity.getWindow().getDecorView());
		System.out.println("Start screen of " + launcher.getName() + " (screenshot " + png + "):");
		for (String t : texts) {
			System.out.println("  " + t);
		}
		// This is the only assertion: the screenshot file contains bytes.
		assertTrue(png.length() > 0);
	}
}
