/*
 * Drives the points mall end to end through Robolectric activities, with AppRun resetting the
 * server before every test. The private helpers chain the screens: mall opens the grid from
 * MainActivity and waits for the first page, product taps a grid cell and builds Integral_info
 * from the started Intent, and exchange confirms through the dialog and waits for a toast or a
 * started screen. The public helpers row, rows and exchangeOnServer are also used by PersonalTest,
 * to read adapter rows and to place exchanges without the UI.
 */
package com.torratec.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.example.torratec.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torratec.help.LoadGridView;
import com.torratec.integral_entity.Integral_entity;
import com.torratec.myapplication.myApplication;
import com.torratec.plane.Zhifuwancheng;
import com.torratec.start.AppRun;
import com.torratec.torratec.MainActivity;


/**
 * The points mall from Home against the stand-in server: its grid and next page, an exchange (points
 * deducted, the record listed) and the exchange's error answers.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegralTest {

	@Before
	public void server() {
		AppRun.requireStubServer();
		// Resetting before each test keeps the points and records written by one test, such as the
		// 800-point exchange, out of the next test's assertions.
		AppRun.resetServer();
	}

	/** Home's points button opens the mall; waits for its first products. */
	private static Integral mall(MainActivity main) {
		main.findViewById(R.id.jifenshangcheng).performClick();
		// Robolectric does not start the next activity by itself, so the Intent the click queued
		// is taken from the shadow and built up to resumed by setup().
		Integral mall = Robolectric.buildActivity(Integral.class, shadowOf(main).getNextStartedActivity()).setup().get();
		GridView grid = (GridView) mall.findViewById(R.id.mygridview);
		// The products arrive asynchronously, so the main looper is idled for up to 20 seconds
		// until the adapter holds at least one row; a false result fails the test here.
		assertTrue(AppRun.idleUntil(() -> grid.getAdapter().getCount() > 0, 20000));
		return mall;
	}

	/** Taps a product of the mall; its page opens. */
	private static Integral_info product(Integral mall, int position) {
		GridView grid = (GridView) mall.findViewById(R.id.mygridview);
		// The clicked view is passed as null, so this works only while the grid's item listener
		// reads the position rather than the view.
		grid.performItemClick(null, position, position);
		return Robolectric.buildActivity(Integral_info.class, shadowOf(mall).getNextStartedActivity()).setup().get();
	}

	/**
	 * Exchange, then OK in the confirm dialog, and OK once more while the exchange is pending (a double
	 * tap exchanges once); waits until a screen starts or a toast shows.
	 */
	private static Intent exchange(Integral_info info) {
		// The toast count is taken before tapping because the wait below compares against it; a
		// toast from an earlier exchange in the same test would otherwise end the wait at once.
		int toasts = ShadowToast.shownToastCount();
		info.findViewById(R.id.exchangeinfo_btn).performClick();
		View ok = ShadowDialog.getLatestDialog().findViewById(R.id.integraldialogqueren);
		ok.performClick();
		// The second tap comes while the first request is in flight;
		// anExchangeTakesThePointsAndIsListed later expects exactly one record, which is how the
		// single exchange is checked.
		AppRun.tap(ok);
		assertTrue(AppRun.idleUntil(() -> ShadowToast.shownToastCount() > toasts
				|| shadowOf(info).peekNextStartedActivity() != null, 20000));
		// When the exchange ended with a toast rather than a new screen this returns null, and
		// exchangeErrors ignores the result in those cases.
		return shadowOf(info).getNextStartedActivity();
	}

	/** The texts of one row of a list or grid, as its adapter binds them. */
	public static String row(AbsListView list, int position, int textId) {
		// A null convertView makes the adapter inflate and bind a fresh row, so the text can be
		// read without the list having laid out its children.
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(textId)).getText().toString();
	}

	/** The rows of a list, without its footer. */
	public static int rows(ListView list) {
		// ListView.getCount includes footer views, so a list that holds only its footer gives 0
		// here.
		return list.getCount() - list.getFooterViewsCount();
	}

	/** An exchange asked of the server directly, as the app asks it (to fill a user's records); returns the MsgCode. */
	public static int exchangeOnServer(String token, String productId, String quantity) {
		JsonObject order = new JsonObject();
		order.addProperty("ProductId", productId);
		order.addProperty("Quantity", quantity);
		JsonObject body = new JsonObject();
		body.add("Order", order);
		body.addProperty("PayPassword", "");
		// The reply's header.MsgCode is returned as an int; PersonalTest takes 1000 as an accepted
		// exchange.
		return AppRun.post("/api/product/placeorder", token, body).getAsJsonObject("header").get("MsgCode").getAsInt();
	}


	@Test
	public void theMallShowsProductsAndLoadsTheNextPage() {
		Integral mall = mall(AppRun.startLoggedIn(AppRun.MEMBER));
		LoadGridView grid = (LoadGridView) mall.findViewById(R.id.mygridview);

		// MEMBER starts with 20000 points, and the header shows them as a double, hence the
		// trailing .0.
		assertEquals("20000.0", AppRun.text(mall, R.id.integralmall_jf));
		assertEquals(10, grid.getAdapter().getCount());
		assertEquals("不锈钢保温杯", row(grid, 0, R.id.integralmalllist_name));
		assertEquals("800", row(grid, 0, R.id.integralmall_jf));
		// Product 0 shows its integralmall_tj badge and product 2 hides it, so both branches of
		// the adapter's visibility choice are checked.
		assertEquals(View.VISIBLE, grid.getAdapter().getView(0, null, grid).findViewById(R.id.integralmall_tj).getVisibility());
		assertEquals(View.GONE, grid.getAdapter().getView(2, null, grid).findViewById(R.id.integralmall_tj).getVisibility());
		// The log line shows that the image for product 1 was fetched from the server and answered
		// with 200.
		assertTrue(AppRun.idleUntil(() -> AppRun.serverLog().contains("/api/product/image?id=1 -> 200"), 20000));

		// scrolled to the end and come to rest
		grid.onScroll(grid, 0, 10, 10);
		// The onScroll call above reports rows 0 to 9 of 10 visible, so the last row is on screen;
		// settling to idle after that is what this test expects to load the next page.
		grid.onScrollStateChanged(grid, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);

		// The second page adds two products, taking the count from 10 to 12; the new last row,
		// index 11, is checked below.
		assertTrue(AppRun.idleUntil(() -> grid.getAdapter().getCount() == 12, 20000));
		assertEquals("酒店双人早餐券", row(grid, 11, R.id.integralmalllist_name));
	}

	@Test
	public void anExchangeTakesThePointsAndIsListed() {
		Integral mall = mall(AppRun.startLoggedIn(AppRun.MEMBER));
		Integral_info info = product(mall, 0);
		assertEquals("不锈钢保温杯", AppRun.text(info, R.id.exchangeinfo_name));
		assertEquals("800", AppRun.text(info, R.id.exchangeinfo_jf));

		// done is the Intent started after a successful exchange; it is built into a screen only
		// after the records are checked.
		Intent done = exchange(info);
		assertEquals(Zhifuwancheng.class.getName(), done.getComponent().getClassName());

		// the records row of the mall
		mall.findViewById(R.id.integralmall_jfdh).performClick();
		Integral_record records = Robolectric.buildActivity(Integral_record.class,
				shadowOf(mall).getNextStartedActivity()).setup().get();
		ListView list = (ListView) records.findViewById(R.id.exchange_list);
		assertTrue(AppRun.idleUntil(() -> rows(list) > 0, 20000));
		// Exactly one row, although the confirm button was tapped twice inside exchange.
		assertEquals(1, rows(list));
		assertEquals("不锈钢保温杯", row(list, 0, R.id.exchangelist_name));
		// The record shows the points as a double, 800.0, while the product page showed 800.
		assertEquals("800.0", row(list, 0, R.id.exchangelist_jf));

		// the payment-complete screen's button goes back to the start, which loads the account again
		Zhifuwancheng zf = Robolectric.buildActivity(Zhifuwancheng.class, done).setup().get();
		zf.findViewById(R.id.cgorder_btn).performClick();
		MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(zf).getNextStartedActivity())
				.setup().get();
		myApplication app = (myApplication) main.getApplication();
		// The account is reloaded asynchronously after the restart; 20000 points minus the 800
		// exchanged gives the 19200 waited for.
		assertTrue(AppRun.idleUntil(() -> app.getmyAccount().getAccount().getFuFen() == 19200, 20000));
	}

	@Test
	public void exchangeErrors() throws Exception {
		// POOR_MEMBER runs every refused case, starting with product 0, which it cannot afford.
		Integral mall = mall(AppRun.startLoggedIn(AppRun.POOR_MEMBER));
		exchange(product(mall, 0));
		assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
		// Product 4 is one the server answers as sold out.
		exchange(product(mall, 4));
		assertEquals("该商品已售完", ShadowToast.getTextOfLatestToast());
		// a product the server no longer has
		myApplication app = (myApplication) mall.getApplication();
		// The info screen takes its product from the Application's Integral_list, so putting an
		// entry with Id 99 there makes the next exchange ask for a product the server does not
		// have.
		app.getIntegral_list().setInent(new Gson().fromJson("{\"Id\":99,\"Name\":\"旧商品\",\"JiFen\":1}",
				Integral_entity.Listin.class));
		// Built with no Intent, since the product comes from the Application state set above.
		exchange(Robolectric.buildActivity(Integral_info.class).setup().get());
		assertEquals("无效的商品", ShadowToast.getTextOfLatestToast());
		// a token the server does not know
		RuntimeEnvironment.getApplication().getSharedPreferences("data", 0).edit().putString("token", "stale").commit();
		exchange(product(mall, 6));
		assertEquals("未登录", ShadowToast.getTextOfLatestToast());

		// nothing of the refused exchanges was stored
		RuntimeEnvironment.getApplication().getSharedPreferences("data", 0).edit()
				.putString("token", AppRun.token(AppRun.POOR_MEMBER, AppRun.PASSWORD)).commit();
		mall.findViewById(R.id.integralmall_jfdh).performClick();
		Activity records = Robolectric.buildActivity(Integral_record.class, shadowOf(mall).getNextStartedActivity())
				.setup().get();
		// With no records the screen answers with a toast instead of rows, so the wait is on the
		// toast text.
		assertTrue(AppRun.idleUntil(() -> "没有更多订单".equals(ShadowToast.getTextOfLatestToast()), 20000));
		assertEquals(0, rows((ListView) records.findViewById(R.id.exchange_list)));

		// logged out: the header says so, and exchange opens the login tab
		RuntimeEnvironment.getApplication().getSharedPreferences("data", 0).edit().remove("token").commit();
		// A fresh MainActivity with no token stored; the mall still loads its products for a
		// logged-out user.
		mall = mall(Robolectric.buildActivity(MainActivity.class).setup().get());
		assertEquals("未登录", AppRun.text(mall, R.id.integralmall_jf));
		Integral_info info = product(mall, 0);
		info.findViewById(R.id.exchangeinfo_btn).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
		// The Application holds which tab MainActivity shows, and the redirect is expected to
		// leave it at 2.
		assertEquals(2, app.getMainFragment());
	}
}
