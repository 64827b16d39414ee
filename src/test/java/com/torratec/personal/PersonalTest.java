/*
 * Opens the screens behind the personal centre's rows from a logged-in MainActivity and checks
 * what each shows once the server has answered. The open helper selects the wode tab, idles,
 * clicks a row and builds the activity from the started Intent, failing if that Intent names
 * another class. Records are placed beforehand through IntegralTest.exchangeOnServer, and lists
 * are read with IntegralTest.row and rows. AppRun resets the server before every test, so records
 * from one test do not carry into another.
 */
package com.torratec.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.example.torratec.R;
import com.torratec.integral.IntegralTest;
import com.torratec.myapplication.myApplication;
import com.torratec.start.AppRun;
import com.torratec.torratec.MainActivity;

import java.io.File;
import java.nio.file.Files;

/**
 * The personal centre's lists against the stand-in server: my orders, the points log, the recharge log,
 * the invitations, and the invitation QR code with its share buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalTest {

	@Before
	public void server() {
		AppRun.requireStubServer();
		// Because of this reset, the two exchanges placed in the points-log test are the only ones
		// that user has.
		AppRun.resetServer();
	}

	/** Logged in as the user, the "my" tab (the personal centre), then one of its rows. */
	private static <T extends Activity> T open(String phone, int rowId, Class<T> screen) {
		MainActivity main = AppRun.startLoggedIn(phone);
		((RadioButton) main.findViewById(R.id.wode)).setChecked(true);
		// Idling runs the work the tab change queued before the row is looked up.
		AppRun.idle();
		main.findViewById(rowId).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		// Comparing the class first gives a clear failure when a row starts another screen,
		// instead of building the wrong activity.
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	@Test
	public void myOrdersShowTheEmptyMessageOnEachTab() {
		Myoredr orders = open(AppRun.NON_MEMBER, R.id.my_dingdan, Myoredr.class);
		View progress = orders.findViewById(R.id.progressBar_myorder);
		int[] tabs = {R.id.orderrel_golf, R.id.orderrel_hotel, R.id.orderrel_tourism, R.id.orderrel_plane};
		int[] labels = {R.id.tx_golforder, R.id.tx_hotelorder, R.id.tx_tourismorder, R.id.tx_planeorder};
		// The loop runs tabs.length + 1 = 5 times: it checks the empty message after the first
		// load and after each of the four tab clicks, and on the last pass i == 4 skips the click.
		for (int i = 0; i <= tabs.length; i++) {
			// Each tab change starts a new load; the progress bar going GONE marks that its answer
			// is in.
			assertTrue(AppRun.idleUntil(() -> progress.getVisibility() == View.GONE, 20000));
			assertEquals(View.VISIBLE, orders.findViewById(R.id.noTextView).getVisibility());
			if (i < tabs.length) {
				orders.findViewById(tabs[i]).performClick();
				// The clicked tab's label takes the colour rgb(255, 140, 0).
				assertEquals(Color.rgb(255, 140, 0), ((TextView) orders.findViewById(labels[i])).getCurrentTextColor());
			}
		}
	}

	@Test
	public void thePointsLogListsTheUsersExchanges() throws Exception {
		String token = AppRun.token(AppRun.MEMBER, AppRun.PASSWORD);
		// Product 1 at quantity 1, then product 7 at quantity 2; 1000 is the code for an accepted
		// exchange.
		assertEquals(1000, IntegralTest.exchangeOnServer(token, "1", "1"));
		assertEquals(1000, IntegralTest.exchangeOnServer(token, "7", "2"));

		Myintegral log = open(AppRun.MEMBER, R.id.my_code, Myintegral.class);
		ListView list = (ListView) log.findViewById(R.id.personal_cz_list);
		assertTrue(AppRun.idleUntil(() -> IntegralTest.rows(list) > 0, 20000));

		// Newest first: row 0 is the quantity-2 exchange for 1000 points, so product 7 costs 500
		// each, and row 1 is product 1's 800 points.
		assertEquals(2, IntegralTest.rows(list));
		assertEquals("1000", IntegralTest.row(list, 0, R.id.personal_myintegral_name));
		assertEquals("使用1000积分", IntegralTest.row(list, 0, R.id.personal_myintegral_js));
		assertEquals("使用800积分", IntegralTest.row(list, 1, R.id.personal_myintegral_js));
	}

	@Test
	public void theRechargeLogAndTheInvitationsShowTheirEmptyMessages() {
		Myczrecords recharges = open(AppRun.NON_MEMBER, R.id.chongzhijilu, Myczrecords.class);
		// NON_MEMBER has no recharges; the screen reports that by toast and leaves the list empty.
		assertTrue(AppRun.idleUntil(() -> "没有记录".equals(ShadowToast.getTextOfLatestToast()), 20000));
		assertEquals(0, ((ListView) recharges.findViewById(R.id.personal_czjl_list)).getCount());

		Myinvite invites = open(AppRun.MEMBER, R.id.my_yaoqing, Myinvite.class);
		// MEMBER has invited nobody; rows subtracts the footer, so only data rows are counted.
		assertTrue(AppRun.idleUntil(() -> "没有邀请人".equals(ShadowToast.getTextOfLatestToast()), 20000));
		assertEquals(0, IntegralTest.rows((ListView) invites.findViewById(R.id.myinvite_list)));
	}

	@Test
	public void theQrScreenShowsTheUsersCodeAndShares() throws Exception {
		Sharesdk share = open(AppRun.MEMBER, R.id.img_erweima, Sharesdk.class);
		myApplication app = (myApplication) share.getApplication();
		// The file the share button is expected to write the downloaded code to, in the cache
		// folder of external storage.
		File saved = new File(new File(Environment.getExternalStorageDirectory(), "cache"), "商旅荟.jpg");

		assertEquals("商旅荟白金卡", AppRun.text(share, R.id.sharesdk_vip_type_text));
		// The code's URL is stored on the Application once the user's data arrives, so the wait
		// ends when it is non-null.
		assertTrue(AppRun.idleUntil(() -> app.getErweima() != null, 20000));
		assertEquals("http://203.0.113.10:8083/api/user/qrcode/image?user=1", app.getErweima());

		// QQ is installed: its button shares the downloaded code through QQ once it is saved
		ResolveInfo qq = new ResolveInfo();
		qq.activityInfo = new ActivityInfo();
		qq.activityInfo.packageName = "com.tencent.mobileqq";
		qq.activityInfo.name = "com.tencent.mobileqq.activity.JumpActivity";
		// Registering a resolver for ACTION_SEND with type image/jpeg makes the package manager
		// report an app of that package that can receive the image.
		shadowOf(share.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/jpeg"), qq);
		Intent[] sent = new Intent[1];
		// The click is repeated inside the wait because the button shares no stream until the
		// image is saved; each pass takes the chooser it started and unwraps the send Intent from
		// EXTRA_INTENT.
		assertTrue(AppRun.idleUntil(() -> {
			share.findViewById(R.id.QQ).performClick();
			Intent chooser = shadowOf(share).getNextStartedActivity();
			sent[0] = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			return sent[0].getParcelableExtra(Intent.EXTRA_STREAM) != null;
		}, 20000));
		assertEquals("com.tencent.mobileqq", sent[0].getPackage());
		// The stream is a file Uri pointing at the saved file.
		assertEquals(Uri.fromFile(saved), sent[0].getParcelableExtra(Intent.EXTRA_STREAM));
		byte[] png = Files.readAllBytes(saved.toPath());
		// Bytes 1 to 3 of any PNG file spell PNG in its signature, so this checks the content that
		// was downloaded and saved.
		assertEquals("PNG", new String(png, 1, 3, "US-ASCII"));

		// WeChat is not
		share.findViewById(R.id.VXIN).performClick();
		// Nothing registered a resolver for the other share target, so its button refuses with
		// this toast.
		assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
	}
}
