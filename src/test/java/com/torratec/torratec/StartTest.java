package com.torratec.torratec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.example.torratec.R;
import com.torratec.myapplication.myApplication;
import com.torratec.start.AppRun;

/**
 * The start against the stand-in server (stubs/server): Home shows the city that the geocoder gives
 * for the GPS fix and the latest title of each announcement channel; without a fix it keeps the
 * stored or the default city; a stored token that the server does not know logs out; its two
 * announcement rows open the Announcement screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/** The newest notice of each channel in the server's seed data. */
	static final String LATEST_DLG = "动力谷五月客户答谢会";
	static final String LATEST_BTC = "BTC年度会员大会通知";

	@Before
	public void stubServer() {
		// Every test talks to the server, so AppRun.requireStubServer is called before each one.
		AppRun.requireStubServer();
	}

	private SharedPreferences prefs() {
		// Mode 0 is MODE_PRIVATE. This is the file the tests seed "city" and "token" in before
		// launch and read "city" from after it.
		return RuntimeEnvironment.getApplication().getSharedPreferences("data", 0);
	}

	/** Launches MainActivity with GPS on or off; returns its location service. */
	private LocationManager launch(boolean gpsOn, Activity[] out) {
		ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class);
		// GPS is set on the constructed but not yet created activity, so its state is in place
		// when setup() runs onCreate through onResume. The activity comes back through out[0]
		// because the return value is the LocationManager that gpsFix needs.
		LocationManager lm = AppRun.gps(c.get(), gpsOn);
		out[0] = c.setup().get();
		return lm;
	}

	private static boolean titlesShown(Activity a) {
		// Both titles come from the server asynchronously, so tests wait on this before reading
		// Home.
		return AppRun.text(a, R.id.gonggaoDLG).length() > 0 && AppRun.text(a, R.id.gonggaoBTC).length() > 0;
	}

	@Test
	public void homeShowsTheGeocodedCityOfTheGpsFixAndTheLatestTitles() {
		Activity[] a = new Activity[1];
		LocationManager lm = launch(true, a);
		final Activity home = a[0];

		// Only this test delivers a fix; the others leave GPS on without one or turn it off.
		AppRun.gpsFix(lm, 30.2741, 120.1551); // Hangzhou
		// Waits for the stored city as well as the titles, because the geocoded city and the
		// titles arrive separately.
		assertTrue(AppRun.idleUntil(() -> titlesShown(home) && prefs().getString("city", null) != null, 20000));

		// The view drops the trailing 市, so the stored "杭州市" shows as "杭州".
		assertEquals("杭州", AppRun.text(home, R.id.home_city));
		assertEquals("杭州市", prefs().getString("city", null));
		assertEquals("杭州市", ((myApplication) home.getApplication()).getMyCity());
		assertEquals(LATEST_DLG, AppRun.text(home, R.id.gonggaoDLG));
		assertEquals(LATEST_BTC, AppRun.text(home, R.id.gonggaoBTC));
	}

	@Test
	public void aStartRecreatedFromItsSavedStateShowsHomeAgain() {
		ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class);
		AppRun.gps(c.get(), false);
		c.setup();
		// recreate() destroys the activity and builds a new one from its saved state, so Home must
		// be restored in R.id.content.
		final MainActivity again = c.recreate().get(); // as after a rotation
		assertTrue(AppRun.idleUntil(() -> titlesShown(again), 20000));
		assertTrue(again.getFragmentManager().findFragmentById(R.id.content) instanceof Home);
	}

	@Test
	public void theSecondTabShowsTheIntroduction() {
		Activity[] a = new Activity[1];
		launch(false, a);
		MainActivity main = (MainActivity) a[0];

		((RadioButton) main.findViewById(R.id.jianjie)).setChecked(true);
		// The fragment switch that the checked button triggers is posted, so the main looper is
		// idled before looking.
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(main.getFragmentManager().findFragmentById(R.id.content) instanceof Introduction);
	}

	@Test
	public void withoutAFixHomeKeepsTheStoredCity() {
		// commit() writes synchronously, so the city is stored before the activity starts.
		prefs().edit().putString("city", "成都市").commit();
		Activity[] a = new Activity[1];
		launch(true, a);
		final Activity home = a[0];

		// GPS is on but no fix is sent, so only the stored city can be shown; "成都市" displays as
		// "成都" and stays stored unchanged.
		assertTrue(AppRun.idleUntil(() -> titlesShown(home), 20000));

		assertEquals("成都", AppRun.text(home, R.id.home_city));
		assertEquals("成都市", prefs().getString("city", null));
	}

	@Test
	public void withGpsOffHomeShowsTheDefaultCity() {
		Activity[] a = new Activity[1];
		launch(false, a);
		final Activity home = a[0];

		assertTrue(AppRun.idleUntil(() -> titlesShown(home), 20000));

		// With GPS off, the app asks for it by toast, shows "厦门" and stores no city, yet the
		// titles still load.
		assertEquals("请开启GPS！", ShadowToast.getTextOfLatestToast());
		assertEquals("厦门", AppRun.text(home, R.id.home_city));
		assertNull(prefs().getString("city", null));
		assertEquals(LATEST_DLG, AppRun.text(home, R.id.gonggaoDLG));
	}

	@Test
	public void aStoredTokenTheServerDoesNotKnowIsLoggedOut() {
		// The server's tokens table has no such token, so its account endpoint answers with the
		// relogin code.
		prefs().edit().putString("token", "no-such-token").commit();
		Activity[] a = new Activity[1];
		launch(false, a);
		final myApplication app = (myApplication) a[0].getApplication();

		assertTrue(AppRun.idleUntil(() -> "需要登陆".equals(ShadowToast.getTextOfLatestToast()), 20000));

		assertFalse(app.getLogged());
	}

	@Test
	public void theAnnouncementRowsOpenTheirChannel() {
		Activity[] a = new Activity[1];
		launch(false, a);
		Activity home = a[0];

		home.findViewById(R.id.home_gonggaodlg).performClick();
		// getNextStartedActivity removes the intent it returns, so the call after the second click
		// sees only the btc intent.
		Intent dlg = shadowOf(home).getNextStartedActivity();
		assertEquals(Announcement.class.getName(), dlg.getComponent().getClassName());
		// The default of -1 makes a missing "type" extra fail; dlg opens channel 1 and btc opens
		// channel 2.
		assertEquals(1, dlg.getIntExtra("type", -1));

		home.findViewById(R.id.home_gonggaobtc).performClick();
		Intent btc = shadowOf(home).getNextStartedActivity();
		assertEquals(Announcement.class.getName(), btc.getComponent().getClassName());
		assertEquals(2, btc.getIntExtra("type", -1));
		assertFalse(btc.hasExtra("stringid"));
	}
}
