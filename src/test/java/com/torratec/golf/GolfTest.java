/*
 * Drives the golf flow end to end under Robolectric, from Home's golf button through Choose, the
 * course list Golfxinxi, a course's Golfxiangqing and the booking form with its player editor, to
 * payment and My orders. Robolectric starts no activity by itself, so each helper reads the Intent
 * the current screen started and builds the next screen from it. Server answers arrive
 * asynchronously, so the helpers poll with AppRun.idleUntil until a list has rows. The helpers are
 * meant to be chained in screen order: member, choose, search, course, book, then players, finish
 * and pay. Screens share state through the application object and the "data" SharedPreferences,
 * where member writes the city.
 */
package com.torratec.golf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.example.torratec.R;
import com.torratec.myapplication.myApplication;
import com.torratec.personal.Myoredr;
import com.torratec.plane.Zhifuwancheng;
import com.torratec.start.AppRun;
import com.torratec.torratec.MainActivity;

/**
 * The golf jobs from Home's golf button against the stand-in server (its golfClubs and golfOffers):
 * searching a city on 2030-05-04 (a Saturday) at 07:30 in three orders, a course's offers and facts,
 * booking an offer for players and paying, and the booking's refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class GolfTest {
	/**
	 * Expected course names, compared with the name view of each list row; the default tab lists
	 * them in server order WANPAN, NANSHAN, XIHU.
	 */
	static final String WANPAN = "深圳湾畔高尔夫球会"; // 880 and 960 at 07:30
	static final String NANSHAN = "深圳南山高尔夫俱乐部"; // afternoon offers only: 0 at 07:30
	static final String XIHU = "深圳西湖高尔夫乡村俱乐部"; // 1280 and 1350

	/**
	 * Runs before every test: requireStubServer first, then resetServer, so each test starts from
	 * the server's initial accounts and orders, which the balance checks after paying depend on.
	 */
	@Before
	public void server() {
		AppRun.requireStubServer();
		AppRun.resetServer();
	}

	/** MainActivity started logged in as the user (card as given), with Shenzhen as the stored city. */
	private static MainActivity member(String phone, final int card) {
		// commit writes synchronously, so the city is stored before MainActivity is built on the
		// next line.
		RuntimeEnvironment.getApplication().getSharedPreferences("data", 0).edit().putString("city", "深圳市").commit();
		MainActivity main = AppRun.startLoggedIn(phone);
		final myApplication app = (myApplication) main.getApplication();
		// Waits up to 20 s for the loaded account's card id to equal card; tier 4 may book golf,
		// while tier 2 is refused in the refusal test.
		assertTrue(AppRun.idleUntil(() -> app.getmyAccount().getAccount().getCardId() == card, 20000));
		return main;
	}

	/** Home's golf button, once the golf-city list that the app asked for at start is in. */
	private static Choose choose(MainActivity main) {
		final myApplication app = (myApplication) main.getApplication();
		// Waiting for a non-empty getarrayList keeps the golf button from being clicked before the
		// city list fetched at start has arrived.
		assertTrue(AppRun.idleUntil(() -> !app.getarrayList().isEmpty(), 20000));
		main.findViewById(R.id.gaoerfu).performClick();
		// setup runs create, start and resume on Choose, built from the Intent the golf button
		// recorded.
		return Robolectric.buildActivity(Choose.class, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	/** Picks a day (month from 0) and a time in Choose's dialogs. */
	private static void pick(Choose choose, int year, int month, int day, int hour, int minute) {
		// Months count from 0 as in Calendar, so month 4 is May.
		choose.findViewById(R.id.golfchoose_daqiudate).performClick();
		DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
		date.updateDate(year, month, day);
		date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// AppRun.idle runs queued main-looper work, so Choose's date listener has updated its
		// labels before the time dialog opens.
		AppRun.idle();
		choose.findViewById(R.id.golfchoose_daqiutime).performClick();
		TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
		time.updateTime(hour, minute);
		time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AppRun.idle();
	}

	/** Picks 2030-05-04 and 07:30 in Choose's dialogs, types the keyword and searches. */
	private static ActivityController<Golfxinxi> search(Choose choose, String key) {
		// Year 2030, month index 4, day 4, at 07:30; the prices the tests expect belong to this
		// slot.
		pick(choose, 2030, 4, 4, 7, 30);
		((EditText) choose.findViewById(R.id.de_keyword)).setText(key);
		choose.findViewById(R.id.Golf_im_choosesousuo).performClick();
		final ActivityController<Golfxinxi> c = Robolectric
				.buildActivity(Golfxinxi.class, shadowOf(choose).getNextStartedActivity()).setup();
		// The default list and the lowest-price list are filled from separate asynchronous
		// answers, so both counts must be above zero before the screen is returned.
		assertTrue(AppRun.idleUntil(() -> count(c.get(), R.id.xinxilist_duf) > 0
				&& count(c.get(), R.id.golfxinxi_list_minimum) > 0, 20000));
		return c;
	}

	/** Taps a course of the default tab: its screen once the offers are in, laid out. */
	private static Golfxiangqing course(Golfxinxi list, int row) {
		((ListView) list.findViewById(R.id.xinxilist_duf)).performItemClick(null, row, row);
		final Golfxiangqing course = Robolectric
				.buildActivity(Golfxiangqing.class, shadowOf(list).getNextStartedActivity()).setup().get();
		// Waits for the offer rows; AppRun.layout then measures the screen, because
		// ListView.getChildAt, used by book and the offer tests, returns only rows that have been
		// laid out.
		assertTrue(AppRun.idleUntil(() -> count(course, R.id.golfingo_listview) > 0, 20000));
		AppRun.layout(course);
		return course;
	}

	/** The booking form of an offer row shown on the course screen. */
	private static Golfxiangqing_booking book(Golfxiangqing course, int row) {
		((ListView) course.findViewById(R.id.golfingo_listview)).getChildAt(row)
				.findViewById(R.id.golfxiangqing_yuding).performClick();
		return Robolectric.buildActivity(Golfxiangqing_booking.class, shadowOf(course).getNextStartedActivity())
				.setup().get();
	}

	/**
	 * Returns 0 while the list or its adapter is missing, so idleUntil conditions can poll before
	 * an answer has arrived.
	 */
	private static int count(android.app.Activity a, int listId) {
		ListView lv = (ListView) a.findViewById(listId);
		return lv == null || lv.getAdapter() == null ? 0 : lv.getAdapter().getCount();
	}

	/** Each row of a list as the texts of the given views, joined with spaces. */
	private static List<String> rows(android.app.Activity a, int listId, int... ids) {
		ListView lv = (ListView) a.findViewById(listId);
		List<String> out = new ArrayList<String>();
		for (int i = 0; i < lv.getAdapter().getCount(); i++) {
			View row = lv.getAdapter().getView(i, null, lv);
			StringBuilder sb = new StringBuilder();
			for (int id : ids) {
				// A space goes before every text but the first, so the ids name and price give
				// WANPAN + " ￥880".
				sb.append(sb.length() > 0 ? " " : "").append(((TextView) row.findViewById(id)).getText());
			}
			out.add(sb.toString());
		}
		return out;
	}

	private static List<String> courses(android.app.Activity a, int listId) {
		// Name and price, the pair every course-list assertion compares.
		return rows(a, listId, R.id.golfxinxi_item_golfchoosename, R.id.golf_jiage);
	}

	/** Players typed into Golf_addman and finished; the booking gets the result. */
	private static ActivityController<Golf_addman> players(Golfxiangqing_booking booking, String... names) {
		// Golf_addman is kept as a controller so that edit can cycle its lifecycle and finish can
		// read its result.
		booking.findViewById(R.id.btn_addman).performClick();
		Intent in = shadowOf(booking).getNextStartedActivity();
		ActivityController<Golf_addman> addman = Robolectric.buildActivity(Golf_addman.class, in).setup();
		for (String name : names) {
			((EditText) addman.get().findViewById(R.id.addman_edit)).setText(name);
			// Each tap adds the typed name, so three names give three player rows.
			addman.get().findViewById(R.id.addman_yuding).performClick();
		}
		return addman;
	}

	private static void finish(Golfxiangqing_booking booking, ActivityController<Golf_addman> addman) {
		addman.get().findViewById(R.id.golfaddman_wancheng).performClick();
		// Delivers Golf_addman's result to the booking with the Intent that started it, as the
		// framework would on return.
		shadowOf(booking).receiveResult(addman.get().getIntent(),
				shadowOf(addman.get()).getResultCode(), shadowOf(addman.get()).getResultIntent());
	}

	/** A player row's edit button, then the editor renames (or, for null, removes) that player. */
	private static void edit(ActivityController<Golf_addman> addman, int row, String name) {
		ListView lv = (ListView) addman.get().findViewById(R.id.addman_list);
		// A freshly inflated row is enough here, because the edit button's click starts
		// GolfAddmandify for that row.
		lv.getAdapter().getView(row, null, lv).findViewById(R.id.addmanxiugai).performClick();
		GolfAddmandify editor = Robolectric
				.buildActivity(GolfAddmandify.class, shadowOf(addman.get()).getNextStartedActivity()).setup().get();
		if (name == null) {
			editor.findViewById(R.id.remove).performClick();
		} else {
			((EditText) editor.findViewById(R.id.addmandify_edit)).setText(name);
			editor.findViewById(R.id.addmandify_yuding).performClick();
		}
		// Cycling Golf_addman through pause, stop, restart and resume runs the callbacks in which
		// the test expects the edited list to appear.
		addman.pause().stop().restart().start().resume();
	}

	/**
	 * Submits the booking and answers the pay-password dialog, with a second tap on confirm while the
	 * booking is pending (a double tap places one order).
	 */
	private static void pay(Golfxiangqing_booking booking, String payPassword) {
		booking.findViewById(R.id.golfchoose_dingdan).performClick();
		// The pay-password dialog is the latest dialog shown after the submit tap; its field and
		// confirm button are looked up in the dialog's own views.
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.editdialog)).setText(payPassword);
		dialog.findViewById(R.id.btndialogqueren).performClick();
		AppRun.tap(dialog.findViewById(R.id.btndialogqueren));
	}

	@Test
	public void searchShowsTheLocatedOrAPickedCityInThreeOrders() {
		// The GPS provider is switched on for the activity before setup, so it is already on when
		// MainActivity starts; the fix at Shenzhen's coordinates must then resolve to 深圳市 as the
		// app's city.
		ActivityController<MainActivity> mc = Robolectric.buildActivity(MainActivity.class);
		LocationManager lm = AppRun.gps(mc.get(), true);
		final MainActivity main = mc.setup().get();
		AppRun.gpsFix(lm, 22.5431, 114.0579);
		assertTrue(AppRun.idleUntil(
				() -> "深圳市".equals(((myApplication) main.getApplication()).getMyCity()), 20000));
		Choose choose = choose(main);
		// Choose shows the city without the trailing 市.
		assertEquals("深圳", AppRun.text(choose, R.id.golfctiy_text));

		final Golfxinxi list = search(choose, "").get();
		// The time picked in Choose is carried into the list header.
		assertEquals("07:30", AppRun.text(list, R.id.golftop_time));
		// Default tab in server order; the lowest-price tab sorts ascending, so NANSHAN at 0 comes
		// first, and the highest-price tab sorts descending with XIHU at 1280 first.
		assertEquals(Arrays.asList(WANPAN + " ￥880", NANSHAN + " ￥0", XIHU + " ￥1280"),
				courses(list, R.id.xinxilist_duf));
		list.findViewById(R.id.id_friend_tv).performClick();
		assertEquals(Arrays.asList(NANSHAN + " ￥0", WANPAN + " ￥880", XIHU + " ￥1280"),
				courses(list, R.id.golfxinxi_list_minimum));
		list.findViewById(R.id.id_contacts_tv).performClick();
		// The highest-price tab fills only after its own request, hence the wait before reading
		// it.
		assertTrue(AppRun.idleUntil(() -> count(list, R.id.xinxilist_hig) > 0, 20000));
		assertEquals(Arrays.asList(XIHU + " ￥1280", WANPAN + " ￥880", NANSHAN + " ￥0"),
				courses(list, R.id.xinxilist_hig));

		// a city picked in Golf_City and a keyword: that city's course, nothing left from the last search
		choose.findViewById(R.id.golfchoose_chengshi).performClick();
		// Golf_City filters by the pinyin typed, so row 0 is then Xiamen; its result goes back to
		// Choose as in finish.
		Intent pick = shadowOf(choose).getNextStartedActivity();
		Golf_City cities = Robolectric.buildActivity(Golf_City.class, pick).setup().get();
		((EditText) cities.findViewById(R.id.golf_ctry_edit)).setText("xiamen");
		((ListView) cities.findViewById(R.id.golf_ctry_lvcountry)).performItemClick(null, 0, 0);
		shadowOf(choose).receiveResult(pick, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
		assertEquals("厦门", AppRun.text(choose, R.id.golfctiy_text));
		// A single row proves the earlier Shenzhen rows were replaced, not appended to.
		assertEquals(Arrays.asList("厦门五缘湾高尔夫球场 ￥650"), courses(search(choose, "五缘湾").get(), R.id.xinxilist_duf));
	}

	@Test
	public void theDayLabelTellsTomorrowFromLaterToday() {
		TimeZone zone = TimeZone.getDefault();
		// The offset moves local time to 08:00: at 03:00 UTC it is 8h − 3h = +5h; at 23:00 UTC it
		// is 8h − 23h = −15h, which is at or below −12h, so a day is added to give +9h, still
		// 08:00 locally.
		long offset = 8 * 3600000L - System.currentTimeMillis() % 86400000L; // a zone where it is 08:00 now
		TimeZone.setDefault(new SimpleTimeZone((int) (offset <= -12 * 3600000L ? offset + 86400000L : offset), "8am"));
		try {
			Choose choose = choose(member(AppRun.MEMBER, 4));
			// Before any pick, the label shows the default, the same time tomorrow.
			assertEquals("明天", AppRun.text(choose, R.id.Golf_mingtian)); // this time tomorrow
			Calendar today = Calendar.getInstance();
			// Calendar.getInstance uses the new default zone, so this is the local date there;
			// 11:00 is three hours after 08:00, hence "3小时后".
			pick(choose, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), 11, 0);
			assertEquals("3小时后", AppRun.text(choose, R.id.Golf_mingtian));
		} finally {
			// Restoring the default zone keeps later tests in the same JVM on the real zone.
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void aCourseShowsItsOffersTheTappedDescriptionAndItsFacts() {
		ActivityController<Golfxinxi> list = search(choose(member(AppRun.MEMBER, 4)), "");
		Golfxiangqing course = course(list.get(), 0);
		assertEquals(WANPAN, AppRun.text(course, R.id.golfxiangqingname));
		// Each row joins agent, holes, price and member price; 616 is 70% of 880 and 672 is 70% of
		// 960.
		assertEquals(Arrays.asList("畅游高尔夫 18洞果岭+球童+球车 ￥880 悦程汇 ￥616", "悦动球旅 18洞果岭+球童 ￥960 悦程汇 ￥672"),
				rows(course, R.id.golfingo_listview, R.id.golf_agentname, R.id.dongshu, R.id.golfinfo_jiage,
						R.id.golfinfo_slvjage));

		((ListView) course.findViewById(R.id.golfingo_listview)).getChildAt(0).findViewById(R.id.state).performClick();
		// The description button opens a PopupWindow, which Robolectric records on the
		// application's shadow.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertEquals("含18洞果岭、球童、球车和更衣柜。",
				((TextView) popup.getContentView().findViewById(R.id.description)).getText().toString());

		course.findViewById(R.id.im_choosexiangqing).performClick();
		Golfxiangqing_choosexiangqing facts = Robolectric.buildActivity(Golfxiangqing_choosexiangqing.class,
				shadowOf(course).getNextStartedActivity()).setup().get();
		assertEquals("张文", AppRun.text(facts, R.id.choose_designer));
		assertEquals("0755-28010001", AppRun.text(facts, R.id.choose_phone));
		assertEquals("7012码", AppRun.text(facts, R.id.choose_fairwaylenth));

		// back on the list, each tab shows its rows once
		list.pause().stop().restart().start().resume();
		// Exactly 3 after resuming means the list was not filled a second time with duplicates.
		assertEquals(3, count(list.get(), R.id.xinxilist_duf));
		assertEquals(3, count(list.get(), R.id.golfxinxi_list_minimum));
	}

	@Test
	public void aMemberBooksTheTappedOfferForItsPlayersAndFindsItInMyOrders() {
		MainActivity main = member(AppRun.MEMBER, 4);
		// Course row 0 is WANPAN and offer row 0 is its 880 offer.
		final Golfxiangqing_booking booking = book(course(search(choose(main), "").get(), 0), 0);
		assertEquals(WANPAN, AppRun.text(booking, R.id.golforder_name));

		ActivityController<Golf_addman> addman = players(booking, "张三", "李四", "王五");
		edit(addman, 0, "张三丰");
		edit(addman, 2, null);
		// Renaming row 0 and removing row 2 leaves two players, in their original order.
		assertEquals(Arrays.asList("张三丰", "李四"), rows(addman.get(), R.id.addman_list, R.id.golfman_item_text));
		finish(booking, addman);
		// The players button shows the names joined with 、, and the player count follows the list.
		assertEquals("张三丰、李四", AppRun.text(booking, R.id.btn_addman));
		assertEquals("2", AppRun.text(booking, R.id.txt_daqiunum));
		((EditText) booking.findViewById(R.id.tjdaqiuren_phone)).setText("13800138000");
		((EditText) booking.findViewById(R.id.remark)).setText("上午开球");
		pay(booking, AppRun.PAY_PASSWORD);
		// Payment is answered asynchronously; the booking then starts Zhifuwancheng.
		assertTrue(AppRun.idleUntil(() -> shadowOf(booking).peekNextStartedActivity() != null, 20000));
		Intent done = shadowOf(booking).getNextStartedActivity();
		assertEquals(Zhifuwancheng.class.getName(), done.getComponent().getClassName());

		// 880 x 2 players on a platinum card: 70% cash, the rest in points
		Zhifuwancheng paid = Robolectric.buildActivity(Zhifuwancheng.class, done).setup().get();
		// The order button goes back to MainActivity, whose "wode" tab shows the account.
		paid.findViewById(R.id.cgorder_btn).performClick();
		final MainActivity again = Robolectric.buildActivity(MainActivity.class, shadowOf(paid).getNextStartedActivity())
				.setup().get();
		((RadioButton) again.findViewById(R.id.wode)).setChecked(true);
		// 880 x 2 = 1760; 70% is 1232 cash, taking 50000 to 48768, and the other 528 comes off
		// 20000 points, leaving 19472.
		assertTrue(AppRun.idleUntil(() -> AppRun.text(again, R.id.my_amount).equals("48768.0"), 20000));
		assertEquals("19472", AppRun.text(again, R.id.my_fufen));
		again.findViewById(R.id.my_dingdan).performClick();
		final Myoredr orders = Robolectric.buildActivity(Myoredr.class, shadowOf(again).getNextStartedActivity())
				.setup().get();
		orders.findViewById(R.id.orderrel_golf).performClick();
		assertTrue(AppRun.idleUntil(() -> count(orders, R.id.golflist) > 0, 20000));
		// The stored order keeps the picked day and time, and its total is 1760.0, cash and points
		// together.
		assertEquals(Arrays.asList(WANPAN + " 2030-05-04 07:30 ￥1760.0"),
				rows(orders, R.id.golflist, R.id.golf_City, R.id.golf_PlayTime, R.id.golf_TotalAmount));
	}

	@Test
	public void bookingRefusesALowerTierAndIncompleteOrWronglyPaidOrders() {
		// A tier-2 member's tap on the book button shows a toast and starts nothing.
		Golfxiangqing course = course(search(choose(member(AppRun.POOR_MEMBER, 2)), "").get(), 0);
		((ListView) course.findViewById(R.id.golfingo_listview)).getChildAt(0)
				.findViewById(R.id.golfxiangqing_yuding).performClick();
		assertEquals("只有梦幻联盟会员才能订购高尔夫产品，请到个人中心点击充值了解详情。", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(course).peekNextStartedActivity());

		Golfxiangqing_booking booking = book(course(search(choose(member(AppRun.MEMBER, 4)), "").get(), 0), 0);
		View submit = booking.findViewById(R.id.golfchoose_dingdan);
		// Submitting with no players is refused before the pay dialog.
		submit.performClick();
		assertEquals("请输入打球人名字", ShadowToast.getTextOfLatestToast());
		finish(booking, players(booking, "张三"));
		// One player but a count raised to 2 gives the count-mismatch refusal; reducing back to 1
		// clears it.
		booking.findViewById(R.id.img_increase).performClick();
		submit.performClick();
		assertEquals("打球人数不匹配", ShadowToast.getTextOfLatestToast());
		booking.findViewById(R.id.img_reduce).performClick();
		submit.performClick();
		// Players and count match, but the contact phone is still empty.
		assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast());
		((EditText) booking.findViewById(R.id.tjdaqiuren_phone)).setText("13800138000");
		pay(booking, "654321");
		// A wrong password passes the local checks, so the refusal comes back from the server
		// asynchronously.
		assertTrue(AppRun.idleUntil(() -> "无效的支付密码".equals(ShadowToast.getTextOfLatestToast()), 20000));
	}
}
