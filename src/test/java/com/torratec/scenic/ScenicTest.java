/*
 * Drives the scenic-ticket screens end to end in Robolectric against the server that AppRun checks
 * is the JVM's proxy. Each test resets that server and starts MainActivity, logged in or out. It
 * then follows each started intent by hand from Home to ScenicList, Scenicdetails, Scenicorder and
 * beyond, and asserts on rows, toasts, dialogs and the server log. openOrder calls openDetails,
 * which calls openList, so every order test first passes through the list and its first spot.
 * Server answers land on the main looper, so each step that waits on the network records the toast
 * count and idles before asserting.
 */
package com.torratec.scenic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.example.torratec.R;
import com.torratec.help.LoadListView;
import com.torratec.myapplication.myApplication;
import com.torratec.personal.Myoredr;
import com.torratec.plane.Vipup;
import com.torratec.plane.Zhifuwancheng;
import com.torratec.start.AppRun;
import com.torratec.torratec.MainActivity;

/**
 * Scenic tickets from Home's scenic button against the stand-in server (stubs/server, Scenic.java): the
 * located city's spots (Xiamen: 6 spots, 4 a page) over https, a keyword across cities, paging, a spot's
 * tickets and booking notice, a ticket order paid from balance and points and listed in My orders, and the
 * order's refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class ScenicTest {
	/**
	 * The first four rows of the located city's list as rows renders them: name, rating, visitors,
	 * price and member price joined by "|".
	 */
	static final List<String> XIAMEN_PAGE_1 = Arrays.asList("鼓浪屿|AAAAA|5820人去过|￥50|商旅荟 ￥15",
			"南普陀寺|AAAA|3410人去过|￥20|商旅荟 ￥6", "厦门园林植物园|AAAA|2650人去过|￥40|商旅荟 ￥12",
			"胡里山炮台|AAAA|1980人去过|￥25|商旅荟 ￥7");
	/**
	 * Both spots whose names contain the keyword; the second also appears in XIAMEN_PAGE_1, so one
	 * search reaches spots of more than one city.
	 */
	static final List<String> TEMPLES = Arrays.asList("灵隐寺|AAAA|4200人去过|￥45|商旅荟 ￥13",
			"南普陀寺|AAAA|3410人去过|￥20|商旅荟 ￥6");

	/**
	 * Kept by openList so that later steps of a test, such as the My orders tab, return to the
	 * same MainActivity.
	 */
	private MainActivity main;

	@Before
	public void stubServer() {
		// Called before each test so that AppRun's main-thread check follows the current test
		// thread.
		AppRun.requireStubServer();
		// Drops the orders and balance changes of earlier tests; the log checks for "scenicOrders
		// 1" rely on starting from the seed.
		AppRun.resetServer();
	}

	/** Starts the app logged in as the user (none: logged out) and opens the scenic list from Home. */
	private ScenicList openList(String phone) {
		myApplication app = (myApplication) RuntimeEnvironment.getApplication();
		if (phone == null) {
			// Removing the saved token makes MainActivity start logged out; commit writes it
			// before the activity is built.
			app.getSharedPreferences("data", 0).edit().remove("token").commit();
			main = Robolectric.buildActivity(MainActivity.class).setup().get();
		} else {
			app.getmyAccount().getAccount().setCardId(-1); // so that the new user's account is waited for
			main = AppRun.startLoggedIn(phone);
		}
		// Under Robolectric the click only records the intent; next(main) takes it, and the list
		// activity is built from it by hand.
		main.findViewById(R.id.lvyou).performClick();
		// The count taken before the list starts lets listed stop on a new error toast instead of
		// waiting the full 20 seconds for rows.
		int shown = ShadowToast.shownToastCount();
		ScenicList sl = Robolectric.buildActivity(ScenicList.class, next(main)).setup().get();
		AppRun.listed((ListView) sl.findViewById(R.id.Scenicist_list), shown);
		return sl;
	}

	/**
	 * getNextStartedActivity consumes the intent, so calling next twice for one click fails the
	 * assertion.
	 */
	private static Intent next(Activity a) {
		Intent in = shadowOf(a).getNextStartedActivity();
		assertNotNull("no activity started", in);
		return in;
	}

	/** Each row's shown texts joined by "|". */
	private static List<String> rows(Activity a, int listId) {
		ListView lv = (ListView) a.findViewById(listId);
		List<String> out = new ArrayList<String>();
		// Footer rows such as the loading footer are excluded, and a null adapter yields an empty
		// list, which the no-results check relies on.
		for (int i = 0; lv.getAdapter() != null && i < lv.getAdapter().getCount() - lv.getFooterViewsCount(); i++) {
			// The regex strips the "entryName: " prefix that collect puts before the text of a
			// view with an id, so "name: X" becomes "X".
			out.add(String.join("|", AppRun.shownTexts(lv.getAdapter().getView(i, null, lv))).replaceAll("\\w+: ", ""));
		}
		return out;
	}

	/**
	 * Builds a fresh row view from the adapter rather than reading an on-screen child, so no
	 * layout is needed before clicking inside it.
	 */
	private static View row(Activity a, int listId, int i) {
		ListView lv = (ListView) a.findViewById(listId);
		return lv.getAdapter().getView(i, null, lv);
	}

	private static void search(ScenicList sl, String keyword) {
		EditText edit = (EditText) sl.findViewById(R.id.sceniclist_edit);
		edit.setText(keyword);
		shadowOf(sl).setCurrentFocus(edit); // the field being typed in
		int shown = ShadowToast.shownToastCount();
		// The count taken just before lets listed finish on the no-results toast as well as on
		// rows.
		edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		AppRun.listed((ListView) sl.findViewById(R.id.Scenicist_list), shown);
	}

	/** Scrolls the list to its end and lets it come to rest, as a finger would. */
	private static void scrollToEnd(ScenicList sl) {
		LoadListView lv = (LoadListView) sl.findViewById(R.id.Scenicist_list);
		// The first layout gives the list a size so that setSelection has rows to position; the
		// second applies the selection.
		AppRun.layout(sl);
		lv.setSelection(lv.getCount() - 2); // the last row (the footer can't be selected)
		AppRun.layout(sl);
		// Reporting the idle scroll state with the last row selected is the event these tests use
		// to make the list ask for its next page.
		lv.onScrollStateChanged(lv, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
	}

	/** The first spot of the list (鼓浪屿). */
	private Scenicdetails openDetails(String phone) {
		ScenicList sl = openList(phone);
		ListView lv = (ListView) sl.findViewById(R.id.Scenicist_list);
		// Position 0 with id 0 picks the first spot.
		lv.performItemClick(row(sl, R.id.Scenicist_list, 0), 0, 0);
		int shown = ShadowToast.shownToastCount();
		Scenicdetails d = Robolectric.buildActivity(Scenicdetails.class, next(sl)).setup().get();
		AppRun.listed((ListView) d.findViewById(R.id.Scenicdetail_list), shown);
		return d;
	}

	/** Books the first spot's first ticket (成人票, 100). */
	private Scenicorder openOrder(String phone) {
		Scenicdetails d = openDetails(phone);
		row(d, R.id.Scenicdetail_list, 0).findViewById(R.id.scenicdetails_item_yunding).performClick();
		return Robolectric.buildActivity(Scenicorder.class, next(d)).setup().get();
	}

	/**
	 * Either field may be "" to trigger its check; when both checks pass, the click opens the pay
	 * dialog that pay then uses.
	 */
	private static void submit(Scenicorder order, String phone, String name) {
		((EditText) order.findViewById(R.id.Scenicorder_phone)).setText(phone);
		((EditText) order.findViewById(R.id.btn_Scenicaddman)).setText(name);
		order.findViewById(R.id.Scenic_suborder).performClick();
	}

	/** Types the pay password into the open pay dialog and confirms it. */
	private static void pay(String password) {
		// Expects the pay dialog to be the latest dialog shown, so pay must follow a submit that
		// opened it.
		Dialog pay = ShadowDialog.getLatestDialog();
		((EditText) pay.findViewById(R.id.editdialog)).setText(password);
		pay.findViewById(R.id.btndialogqueren).performClick();
	}

	@Test
	public void theCitysSpotsAreListedOverHttpsAndAKeywordSearchesEveryCity() {
		// Taking the log length first lets the test read only the lines this test adds.
		int logFrom = AppRun.serverLog().length();
		ScenicList sl = openList(AppRun.MEMBER);
		assertEquals(XIAMEN_PAGE_1, rows(sl, R.id.Scenicist_list));
		// The page count in the log follows from 6 spots at 4 a page: ceil(6/4) = 2.
		String log = AppRun.serverLog().substring(logFrom);
		// a relative path: it came through the CONNECT tunnel, i.e. over https
		assertTrue(log, log.contains("POST /handlers/scenery/queryhandler.ashx -> 200 city 61 page 1 of 2"));

		search(sl, "寺");
		assertEquals(TEMPLES, rows(sl, R.id.Scenicist_list));
		View clear = sl.findViewById(R.id.sceniclist_qx);
		assertEquals(View.VISIBLE, clear.getVisibility());
		int shown = ShadowToast.shownToastCount();
		// Clearing the keyword reloads the located city's list, so listed waits again using the
		// count taken just before the click.
		clear.performClick();
		assertEquals("", AppRun.text(sl, R.id.sceniclist_edit));
		assertEquals(View.GONE, clear.getVisibility());
		AppRun.listed((ListView) sl.findViewById(R.id.Scenicist_list), shown);
		assertEquals(XIAMEN_PAGE_1, rows(sl, R.id.Scenicist_list));

		// A keyword that matches nothing leaves no rows, so listed ends on the toast instead.
		search(sl, "没有这个景点");
		assertEquals("没有符合条件的景点", ShadowToast.getTextOfLatestToast());
		assertEquals(0, rows(sl, R.id.Scenicist_list).size());
	}

	@Test
	public void theEndOfTheListLoadsTheNextPageUntilTheLastAndASearchStartsAtPageOne() {
		ScenicList sl = openList(AppRun.MEMBER);
		View footer = sl.findViewById(R.id.load_layout);
		scrollToEnd(sl);
		assertEquals(View.VISIBLE, footer.getVisibility());
		// The footer must be hidden after three seconds of looper time, while page 2's rows come
		// over the network and are awaited separately.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(View.GONE, footer.getVisibility());
		List<String> all = new ArrayList<String>(XIAMEN_PAGE_1);
		all.addAll(Arrays.asList("日月谷温泉|AAAA|1210人去过|￥119|商旅荟 ￥35", "集美学村|无评级|860人去过|￥30|商旅荟 ￥9"));
		assertTrue(AppRun.idleUntil(() -> rows(sl, R.id.Scenicist_list).size() == 6, 20000));
		assertEquals(all, rows(sl, R.id.Scenicist_list));

		int logFrom = AppRun.serverLog().length();
		scrollToEnd(sl); // page 2 of 2 is the last: nothing more is asked for
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		// Checking the log shows that no request went out, not merely that the rows stayed at six.
		assertFalse(AppRun.serverLog().substring(logFrom).contains("queryhandler"));
		assertEquals(6, rows(sl, R.id.Scenicist_list).size());

		// Only the two temples may show, not six rows plus more, so a search starts at page 1
		// instead of appending.
		search(sl, "寺");
		assertEquals(TEMPLES, rows(sl, R.id.Scenicist_list));
	}

	@Test
	public void aSpotShowsItsTicketsTheirDetailsAndTheBookingNotice() {
		Scenicdetails d = openDetails(AppRun.MEMBER);

		assertEquals("鼓浪屿", AppRun.text(d, R.id.Scenicdetail_Scenicname));
		assertEquals("厦门市思明区鼓浪屿", AppRun.text(d, R.id.TextView01));
		assertEquals("海上花园，万国建筑与钢琴之岛。", AppRun.text(d, R.id.textView1));
		assertEquals(Arrays.asList("成人票|当前可订今日票|详细信息>|￥100|商旅荟 ￥30|预订",
				"学生票|此票需要提前1天预订|详细信息>|￥50|商旅荟 ￥15|预订"), rows(d, R.id.Scenicdetail_list));

		// Row 1 is 学生票; its details link shows that ticket's description in an alert dialog.
		row(d, R.id.Scenicdetail_list, 1).findViewById(R.id.scenicdetails_items_xxxx).performClick();
		assertEquals("全日制本科及以下学生凭学生证购买。",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		d.findViewById(R.id.scenicdetails_gpxz).performClick();
		ScenicWebView notice = Robolectric.buildActivity(ScenicWebView.class, next(d)).setup().get();
		// The notice page joins each ticket's notice, with every line ending in "\n".
		assertEquals("成人票：含日光岩、菽庄花园门票；凭身份证换票入园。\n学生票：全日制本科及以下学生凭学生证购买。\n",
				shadowOf((WebView) notice.findViewById(R.id.webgpxz)).getLastLoadDataWithBaseURL().data);
	}

	@Test
	public void aTicketOrderIsPaidAndListedInMyOrders() {
		final Scenicorder order = openOrder(AppRun.MEMBER);
		assertEquals("鼓浪屿", AppRun.text(order, R.id.Scenicorder_Scenicname));
		assertEquals("￥30", AppRun.text(order, R.id.Scenicorder_jiage)); // platinum card: 30 % cash
		order.findViewById(R.id.img_increase_Scenic).performClick();
		order.findViewById(R.id.img_increase_Scenic).performClick();
		order.findViewById(R.id.img_reduce_Scenic).performClick();
		assertEquals("2", AppRun.text(order, R.id.Scenicorder_num));
		// From the starting count of 1, two increases and one reduce give 2 tickets, and 2 × ￥30 =
		// ￥60 cash.
		assertEquals("￥60", AppRun.text(order, R.id.Scenicorder_jiage));

		order.findViewById(R.id.scenicorder_date).performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		Calendar day = Calendar.getInstance();
		day.add(Calendar.DATE, 3);
		int y = day.get(Calendar.YEAR), m = day.get(Calendar.MONTH) + 1, dd = day.get(Calendar.DAY_OF_MONTH);
		// DatePicker months are 0-based, hence m - 1 here and the +1 used for the shown "m-dd"
		// text.
		picker.updateDate(y, m - 1, dd);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the dialog's date-set callback before the date text is read.
		AppRun.idle();
		assertEquals(m + "-" + dd, AppRun.text(order, R.id.Scenicorder_date));

		submit(order, "13800138000", "张三");
		pay(AppRun.PAY_PASSWORD);
		assertTrue(AppRun.idleUntil(() -> shadowOf(order).peekNextStartedActivity() != null, 20000));
		assertEquals(Zhifuwancheng.class.getName(), next(order).getComponent().getClassName());
		// 100 × 2 = 200, split as 30 % cash (60.0) and 70 % points (140.0); the logged date is
		// unpadded, matching the int values of y, m and dd.
		assertTrue(AppRun.serverLog().contains("scenicOrders 1: cash 60.0, points 140.0, play date " + y + "-" + m + "-" + dd));

		((RadioButton) main.findViewById(R.id.wode)).setChecked(true);
		AppRun.idle();
		main.findViewById(R.id.my_dingdan).performClick();
		final Myoredr orders = Robolectric.buildActivity(Myoredr.class, next(main)).setup().get();
		// The progress bar hiding marks the order screen as loaded before the tourism tab is
		// opened.
		assertTrue(AppRun.idleUntil(() -> orders.findViewById(R.id.progressBar_myorder).getVisibility() == View.GONE, 20000));
		orders.findViewById(R.id.orderrel_tourism).performClick();
		assertTrue(AppRun.idleUntil(() -> rows(orders, R.id.tourismlist).size() == 1, 20000));
		// My orders lists the order total, ￥200.0, not the cash part.
		assertTrue(rows(orders, R.id.tourismlist).get(0), rows(orders, R.id.tourismlist).get(0).startsWith("鼓浪屿|￥200.0|"));
	}

	@Test
	public void anOrderWithoutAPickedDayIsForTomorrowAndADoubleTapPaysOnce() {
		final Scenicorder order = openOrder(AppRun.MEMBER);
		submit(order, "13800138000", "张三");
		pay(AppRun.PAY_PASSWORD);
		AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btndialogqueren)); // while the order is pending
		assertTrue(AppRun.idleUntil(() -> shadowOf(order).peekNextStartedActivity() != null, 20000));
		Calendar tomorrow = Calendar.getInstance();
		tomorrow.add(Calendar.DATE, 1);
		String log = AppRun.serverLog();
		// With no date picked, the play date is tomorrow in zero-padded yyyy-MM-dd, and one ticket
		// splits 100 into 30.0 cash and 70.0 points.
		assertTrue(log, log.contains("scenicOrders 1: cash 30.0, points 70.0, play date "
				+ new SimpleDateFormat("yyyy-MM-dd").format(tomorrow.getTime())));
		// A missing second order shows that the second tap on confirm, sent as real touch events,
		// did not pay again.
		assertFalse(log, log.contains("scenicOrders 2"));
	}

	@Test
	public void anOrderIsRefusedWithTheAppsMessages() {
		Scenicorder order = openOrder(null); // not logged in: the login page
		order.findViewById(R.id.Scenic_suborder).performClick();
		assertEquals(MainActivity.class.getName(), next(order).getComponent().getClassName());
		// Submitting while logged out reopens MainActivity on fragment 2; resetting it to 0 lets
		// the next openOrder start on Home, where openList clicks the scenic button.
		assertEquals(2, ((myApplication) order.getApplication()).getMainFragment());
		((myApplication) order.getApplication()).setMainFragment(0);

		order = openOrder(AppRun.NO_PAY_PASSWORD);
		submit(order, "13700137000", "李四");
		assertEquals("请您先前往个人中心设置支付密码才能完成订单。", ShadowToast.getTextOfLatestToast());

		final Scenicorder member = openOrder(AppRun.MEMBER);
		submit(member, "", "王五");
		assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast());
		submit(member, "13800138000", "");
		assertEquals("请输入取票人姓名", ShadowToast.getTextOfLatestToast());
		submit(member, "13800138000", "王五");
		// An empty password is refused locally by a toast, while a wrong one is refused by the
		// server, so that toast is waited for and no activity starts.
		pay("");
		assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
		pay("654321");
		assertTrue(AppRun.idleUntil(() -> "无效的支付密码".equals(ShadowToast.getTextOfLatestToast()), 20000));
		assertNull(shadowOf(member).getNextStartedActivity());

		Scenicdetails d = openDetails(AppRun.NON_MEMBER); // card 0: the upgrade dialog instead of the order
		row(d, R.id.Scenicdetail_list, 0).findViewById(R.id.scenicdetails_item_yunding).performClick();
		// The upgrade dialog's button must lead to Vipup.
		ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.vipdialog_lj).performClick();
		assertEquals(Vipup.class.getName(), next(d).getComponent().getClassName());
	}
}
