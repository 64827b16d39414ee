package com.torratec.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
import android.os.NetworkOnMainThreadException;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torratec.myapplication.myApplication;
import com.torratec.torratec.MainActivity;

/**
 * What the start and the tests that meet the stand-in server (stubs/server) share: the check that
 * this JVM's HTTP(S) proxy is that server, its seed data again, its log, a start logged in as a
 * seeded user, the location service's GPS, idling the main looper while the server's answers come in
 * (Volley delivers them there), the texts a screen shows, and a screenshot.
 */
public final class AppRun {
	/** Seeded users (stubs/server/seed.json), all with the login password PASSWORD. */
	public static final String MEMBER = "13800138000"; // platinum (CardId 4), balance 50000, points 20000
	public static final String NON_MEMBER = "13900139000"; // CardId 0, nothing on the account
	public static final String NO_PAY_PASSWORD = "13700137000"; // CardId 1, no pay password set
	public static final String POOR_MEMBER = "13600136000"; // silver (CardId 2), balance 10, no points
	public static final String PASSWORD = "abc123";
	/** The pay password of every seeded user that has one. */
	public static final String PAY_PASSWORD = "123456";

	/** The thread that runs the main looper and the test; null until the device's rule is in place. */
	private static Thread mainThread;

	private AppRun() {
	}

	/**
	 * Fails unless the app's requests go to the stand-in server: without the proxy they would go to
	 * the fixed addresses in the code. From then on a request that the main thread makes is refused,
	 * as a device refuses it (NetworkOnMainThreadException); the JVM's proxy selector sees every
	 * request that the app makes.
	 */
	public static void requireStubServer() {
		assertEquals("the stand-in server must be this JVM's http proxy (see README: the test command)",
				"127.0.0.1", System.getProperty("http.proxyHost"));
		assertEquals("the stand-in server must be this JVM's https proxy (see README: the test command)",
				"127.0.0.1", System.getProperty("https.proxyHost"));
		if (mainThread == null) {
			final ProxySelector jvm = ProxySelector.getDefault();
			ProxySelector.setDefault(new ProxySelector() {
				@Override
				public List<Proxy> select(URI uri) {
					if (Thread.currentThread() == mainThread) {
						throw new NetworkOnMainThreadException();
					}
					return jvm.select(uri);
				}

				@Override
				public void connectFailed(URI uri, SocketAddress address, IOException e) {
					jvm.connectFailed(uri, address, e);
				}
			});
		}
		mainThread = Thread.currentThread();
	}

	/** Gives the server its seed data again, dropping what earlier tests changed. */
	public static void resetServer() {
		try {
			HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:"
					+ System.getProperty("http.proxyPort") + "/__stub/reset").openConnection(Proxy.NO_PROXY);
			assertEquals(200, c.getResponseCode());
			c.getInputStream().close();
		} catch (IOException e) {
			throw new AssertionError("the stand-in server did not answer", e);
		}
	}

	/** What the server has logged so far; it stands in for the SMS gateway too. */
	public static String serverLog() {
		try {
			return new String(Files.readAllBytes(new File(System.getProperty("stub.dir"), "server.log").toPath()),
					StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new AssertionError(e);
		}
	}

	/** A new token for a user, asked of the server's login as the app asks it. */
	public static String token(String phone, String password) {
		JsonObject body = new JsonObject();
		body.addProperty("phone", phone);
		body.addProperty("password", password);
		JsonObject reply = post("/api/user/login", null, body);
		assertEquals(1000, reply.getAsJsonObject("header").get("MsgCode").getAsInt());
		return reply.get("Token").getAsString();
	}

	/**
	 * A JSON request to a path of the app's own server with a token (or none), as the app sends it,
	 * through the stand-in server as the proxy (the test's own request, which the main thread may make);
	 * its answer.
	 */
	public static JsonObject post(String path, String token, JsonObject body) {
		try {
			HttpURLConnection c = (HttpURLConnection) new URL("http://203.0.113.10:8083" + path).openConnection(
					new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1",
							Integer.parseInt(System.getProperty("http.proxyPort")))));
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			if (token != null) {
				c.setRequestProperty("Authorization", token);
			}
			try (OutputStream out = c.getOutputStream()) {
				out.write(body.toString().getBytes(StandardCharsets.UTF_8));
			}
			try (InputStream in = c.getInputStream()) {
				return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
			}
		} catch (IOException e) {
			throw new AssertionError("the stand-in server did not answer", e);
		}
	}

	/**
	 * Starts MainActivity as it starts after a restart with a saved token: the token of the user is
	 * in the preferences, and the start loads the account from the server.
	 */
	public static MainActivity startLoggedIn(String phone) {
		RuntimeEnvironment.getApplication().getSharedPreferences("data", 0).edit()
				.putString("token", token(phone, PASSWORD)).commit();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		final myApplication app = (myApplication) main.getApplication();
		if (!idleUntil(() -> app.getmyAccount().getAccount().getCardId() >= 0, 20000)) {
			throw new AssertionError("the account did not load");
		}
		return main;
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
	 * Runs the main looper until the list shows rows or a toast more than the given count tells why
	 * not: the answer of a request that a screen makes on a thread of its own.
	 */
	public static void listed(ListView lv, int toastsBefore) {
		if (!idleUntil(() -> lv.getAdapter() != null && lv.getAdapter().getCount() > lv.getFooterViewsCount()
				|| ShadowToast.shownToastCount() > toastsBefore, 20000)) {
			throw new AssertionError("the list's request was not answered");
		}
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

	/**
	 * A finger's tap, as Android takes it: the touch posts the click, which runs with the main looper,
	 * and a view that is disabled or no longer shown is not clicked.
	 */
	public static void tap(View v) {
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
		idle();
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
