package com.torratec.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * What the start and the tests that meet the stand-in server (stubs/server) share: the check that
 * this JVM's HTTP(S) proxy is that server, the location service's GPS, idling the main looper while
 * the server's answers come in (Volley delivers them there), the texts a screen shows, and a
 * screenshot.
 */
public final class AppRun {
	private AppRun() {
	}

	/**
	 * Fails unless the app's requests go to the stand-in server: without the proxy they would go to
	 * the fixed addresses in the code.
	 */
	public static void requireStubServer() {
		assertEquals("the stand-in server must be this JVM's http proxy (see README: the test command)",
				"127.0.0.1", System.getProperty("http.proxyHost"));
		assertEquals("the stand-in server must be this JVM's https proxy (see README: the test command)",
				"127.0.0.1", System.getProperty("https.proxyHost"));
	}

	/** Turns the GPS provider of the activity's location service on or off. */
	public static LocationManager gps(Activity activity, boolean enabled) {
		LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(lm).setLocationEnabled(true);
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, enabled);
		return lm;
	}

	/** A fix from the GPS provider, delivered to the app's listeners. */
	public static void gpsFix(LocationManager lm, double latitude, double longitude) {
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(latitude);
		fix.setLongitude(longitude);
		fix.setAccuracy(10);
		fix.setTime(System.currentTimeMillis());
		fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
		shadowOf(lm).simulateLocation(fix);
		idle();
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Runs the main looper until the condition holds or the time is up (real time: the answers come
	 * from another process). Returns whether the condition held.
	 */
	public static boolean idleUntil(BooleanSupplier done, long timeoutMs) {
		long end = System.currentTimeMillis() + timeoutMs;
		while (true) {
			idle();
			if (done.getAsBoolean()) {
				return true;
			}
			if (System.currentTimeMillis() > end) {
				return false;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return false;
			}
		}
	}

	/** The text of a TextView, "" if it shows none. */
	public static String text(Activity activity, int id) {
		TextView t = (TextView) activity.findViewById(id);
		return t == null || t.getText() == null ? "" : t.getText().toString();
	}

	/** The non-empty texts of the TextViews that are shown, in view-tree order. */
	public static List<String> shownTexts(View root) {
		List<String> out = new ArrayList<String>();
		collect(root, out);
		return out;
	}

	private static void collect(View v, List<String> out) {
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		if (v instanceof TextView) {
			CharSequence t = ((TextView) v).getText();
			if (t != null && t.toString().trim().length() > 0) {
				String id = "";
				if (v.getId() != View.NO_ID) {
					try {
						id = v.getResources().getResourceEntryName(v.getId()) + ": ";
					} catch (RuntimeException e) {
						id = "";
					}
				}
				out.add(id + t.toString().trim());
			}
		}
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++) {
				collect(g.getChildAt(i), out);
			}
		}
	}

	/** Lays the window out at its display size, as a frame would. */
	public static View layout(Activity activity) {
		View decor = activity.getWindow().getDecorView();
		int w = activity.getResources().getDisplayMetrics().widthPixels;
		int h = activity.getResources().getDisplayMetrics().heightPixels;
		decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
		decor.layout(0, 0, w, h);
		return decor;
	}

	/** Lays the window out and draws it into a PNG in the build directory. */
	public static File screenshot(Activity activity, String name) throws IOException {
		View decor = layout(activity);
		int w = decor.getWidth();
		int h = decor.getHeight();
		Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bmp));
		File dir = new File(System.getProperty("build.dir", "target"));
		dir.mkdirs();
		File f = new File(dir, name);
		OutputStream out = new FileOutputStream(f);
		try {
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		} finally {
			out.close();
		}
		return f;
	}
}
