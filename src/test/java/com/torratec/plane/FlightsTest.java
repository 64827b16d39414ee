/*
 * Walks the flight screens from Home's jipiao button through Search, Place, Jipiaoxinxi, the cabin
 * list and the order form, building each next activity from the Intent the previous one started.
 * The main and app fields are set by search and read by login and the order tests, so every test
 * calls search first. Helpers wait on the list's progress view, or on a toast or started screen,
 * before asserting, and dates are computed from today so the expected strings follow the day the
 * test runs. AppRun resets the server before each test.
 */
package com.torratec.plane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.example.torratec.R;
import com.torratec.myapplication.myApplication;
import com.torratec.personal.Myoredr;
import com.torratec.plane_entity.Text_entity.FlightListEntity;
import com.torratec.start.AppRun;
import com.torratec.torratec.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The flight jobs from Home's flights button against the stand-in server's timetable (seed.json, "_flights"):
 * one-way and round-trip search, the cabins, the order with its passengers and payment, My orders, and an
 * international search.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightsTest {
	/**
	 * Set by search; login starts other MainActivity instances, but the order test goes back to
	 * this one for My orders.
	 */
	private MainActivity main;
	/**
	 * The Application shared by every activity in a test, read for the account and for the chosen
	 * flights and cabins.
	 */
	private myApplication app;

	@Before
	public void server() {
		AppRun.requireStubServer();
		AppRun.resetServer();
		// Static fields outlive a single test in the same JVM, so both are set to 1 before every
		// test to give each test the same starting value.
		Dancheng.urltyp_num = 1;
		Wangfan.urltyp_num = 1;
	}

	@Test
	public void oneWaySearchListsTheDaysFlightsAndMovesByDay() {
		// POOR_MEMBER is the user whose prices show at half the base fare, as the row texts below
		// check.
		Search search = search(AppRun.POOR_MEMBER);
		pick(search, R.id.dancheng_qidian, 0, "北京");
		pick(search, R.id.dancheng_zhongdian, 0, "厦门");
		search.findViewById(R.id.dancheng_placeqiehuan).performClick();
		// Picking 北京 then 厦门 and tapping the swap button reverses them, so the origin now reads
		// 厦门.
		assertEquals("厦门 北京", texts(search.getWindow().getDecorView(), R.id.dancheng_qidian, R.id.dancheng_zhongdian));
		pickDate(search, R.id.dancheng_chufadata, day(3));
		search.findViewById(R.id.dancheng_sousuo).performClick();

		Jipiaoxinxi list = flights(search);
		assertEquals(fmt("MM月dd日", day(3)), AppRun.text(list, R.id.xinxi_time));
		// Two flights run on that day.
		assertEquals(2, rows(list).getAdapter().getCount());
		int[] ids = {R.id.planexinxi_kaishidate, R.id.takeoffAirportShortName, R.id.takeoffPoint,
				R.id.planexinxi_jieshudata, R.id.arrivalAirportShortName, R.id.arrivalPoint, R.id.xinxi_hb,
				R.id.xinxi_flightNo, R.id.equipmentCode, R.id.sysBasePrice, R.id.SysPrice};
		// For this user 625 is half of 1250, and 590 in the next row is half of 1180.
		assertEquals("08:00 高崎 T3 11:00 首都 T2 厦门航空 MF8101 738 ￥1250 商旅荟￥625", texts(row(list, 0), ids));
		// each row's price is its own flight's cheapest cabin
		assertEquals("13:30 高崎 T3 16:25 首都 T3 中国国航 CA1818 321 ￥1180 商旅荟￥590", texts(row(list, 1), ids));

		// One day on: the header moves from day 3 to day 4 and the first flight takes off at 08:00
		// on that date.
		byDay(list, R.id.bt_hyt);
		assertEquals(fmt("MM月dd日", day(4)), AppRun.text(list, R.id.xinxi_time));
		assertEquals(fmt("yyyy-MM-dd 08:00", day(4)), flight(list, 0).getTakeOffTime());
		// Two steps back from day 4 land on day 2, where the second row takes off at 13:30.
		byDay(list, R.id.bt_qyt);
		byDay(list, R.id.bt_qyt);
		assertEquals(fmt("yyyy-MM-dd 13:30", day(2)), flight(list, 1).getTakeOffTime());
		assertEquals(2, rows(list).getAdapter().getCount());
	}

	@Test
	public void aDayWithoutFlightsSaysSoAndTheNextDayListsThem() {
		Search search = search(null);
		// Yesterday has no flights, so the list answers with a toast instead of rows.
		pickDate(search, R.id.dancheng_chufadata, day(-1));
		search.findViewById(R.id.dancheng_sousuo).performClick();
		Jipiaoxinxi list = flights(search);
		assertEquals("暂时没有数据", ShadowToast.getTextOfLatestToast());

		// One step forward from yesterday reaches today, which has flights.
		byDay(list, R.id.bt_hyt);
		assertEquals(fmt("yyyy-MM-dd 08:00", day(0)), flight(list, 0).getTakeOffTime());
	}

	@Test
	public void roundTripListsTheReturnLegWithTheChosenOutbound() {
		Search search = search(AppRun.MEMBER);
		// Switches Search to its round-trip tab, which has its own date fields and search button.
		search.findViewById(R.id.id_tab_friend_ll).performClick();
		pickDate(search, R.id.chufadata, day(2));
		pickDate(search, R.id.fanhuidata, day(5));
		search.findViewById(R.id.sousuo).performClick();
		Jipiaoxinxi out = flights(search);
		assertEquals("厦门 北京(去程)", texts(out.getWindow().getDecorView(), R.id.planexinxi_top_qidian,
				R.id.planexinxi_top_zhongdian));
		Jipiaoxiangqing_xuanzejicang outCabins = cabins(out, 0);

		// Booking an outbound cabin opens a second Jipiaoxinxi for the return leg rather than the
		// order form.
		Jipiaoxinxi back = (Jipiaoxinxi) book(outCabins, 0, Jipiaoxinxi.class);
		assertEquals("北京 厦门(返程)", texts(back.getWindow().getDecorView(), R.id.planexinxi_top_qidian,
				R.id.planexinxi_top_zhongdian));
		// The return screen repeats the chosen outbound: its date, flight number and price.
		assertEquals("已选去程 " + fmt("yyyy-MM-dd", day(2)) + " MF8101 ￥1250", AppRun.text(back, R.id.xx_yxqc));
		assertEquals(fmt("MM月dd日", day(5)), AppRun.text(back, R.id.xinxi_time));
		assertEquals("MF8102", flight(back, 0).getFlightNo());
		// the day buttons move from the return date
		byDay(back, R.id.bt_hyt);
		assertEquals(fmt("MM月dd日", day(6)), AppRun.text(back, R.id.xinxi_time));
		// The second flight on day 6 leaves at 18:00.
		assertEquals(fmt("yyyy-MM-dd 18:00", day(6)), flight(back, 1).getTakeOffTime());

		// Back from the return leg: the next cabin chosen is the outbound's again
		back.onBackPressed();
		back = (Jipiaoxinxi) book(outCabins, 1, Jipiaoxinxi.class);
		// After going back, booking row 1 of the outbound cabins replaces the outbound cabin held
		// in plane_list.
		assertEquals("公务舱", app.getPlane_list().getCabininfo().getCabinSeatDes());
		// Row 1 of the return list, cabin 0, leads to the order form and is held in plane_list2 as
		// CA1817 at 1180.
		book(cabins(back, 1), 0, Jipiaoxiangqing.class);
		assertEquals("CA1817", app.getPlane_list2().getPlaneinfo().getFlightNo());
		assertEquals("1180", app.getPlane_list2().getCabininfo().getClientPrice());
	}

	@Test
	public void cabinsShowPricesAndANonMemberIsOfferedTheUpgrade() {
		// NON_MEMBER sees 30% of the base fare: 1180 gives 354 and 4150 gives 1245.
		Search search = search(AppRun.NON_MEMBER);
		search.findViewById(R.id.dancheng_sousuo).performClick();
		Jipiaoxiangqing_xuanzejicang cabins = cabins(flights(search), 1);
		assertEquals("中国国航 CA1818", AppRun.text(cabins, R.id.jc_flight));
		int[] ids = {R.id.cabinSeatDes, R.id.ticketDes, R.id.sysBasePrice_jc, R.id.sysPrice};
		assertEquals("经济舱 退改签收费 ￥1180 商旅荟￥354", texts(cabinRow(cabins, 0), ids));
		assertEquals("头等舱 免费退改 ￥4150 商旅荟￥1245", texts(cabinRow(cabins, 1), ids));

		// For NON_MEMBER, booking shows the upgrade dialog instead of the next screen, and its
		// button starts Vipup.
		cabinRow(cabins, 0).findViewById(R.id.planejicang_yuding).performClick();
		Dialog upgrade = ShadowDialog.getLatestDialog();
		assertTrue(upgrade.isShowing());
		upgrade.findViewById(R.id.vipdialog_lj).performClick();
		assertEquals(Vipup.class.getName(), shadowOf(cabins).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void roundTripOrderWithTwoPassengersIsPaidAndListed() {
		Search search = search(AppRun.MEMBER);
		search.findViewById(R.id.id_tab_friend_ll).performClick();
		search.findViewById(R.id.sousuo).performClick();
		// Outbound is flight row 1 (CA1818), return is row 0 (MF8102), cabin 0 each.
		Jipiaoxinxi back = (Jipiaoxinxi) book(cabins(flights(search), 1), 0, Jipiaoxinxi.class);
		Jipiaoxiangqing form = (Jipiaoxiangqing) book(cabins(back, 0), 0, Jipiaoxiangqing.class);
		View v = form.getWindow().getDecorView();
		// For each leg the form shows the fare, 30% of it (1180 gives 354, 1250 gives 375) and 70
		// in taxes.
		assertEquals("中国国航 CA1818 ￥1180 ￥354 ￥70", texts(v, R.id.xiangqing_flight, R.id.xq_jpjia,
				R.id.jc_balance, R.id.jc_mhjijin));
		assertEquals(fmt("yyyy-MM-dd", day(2)) + " 厦门航空 MF8102 ￥1250 ￥375 ￥70", texts(v,
				R.id.xiangqing_flight_back, R.id.xq_jpjia_back, R.id.jc_balance_back, R.id.jc_mhjijin_back));

		// the passenger's ID type: the chooser opens the form again with it
		((EditText) form.findViewById(R.id.cjr_name)).setText("张三");
		// The ID-type button leaves the form; the chooser starts a new Jipiaoxiangqing carrying
		// the choice, and the name typed earlier is still there, as the assert below checks.
		form.findViewById(R.id.btnzhengjian).performClick();
		Activity chooser = next(form, Jipiaoxiangqing_xuanzezhegjian.class);
		chooser.findViewById(R.id.huzhao).performClick();
		// The controller is kept so the add screen's result can later be delivered to this same
		// form instance.
		ActivityController<Jipiaoxiangqing> fc = Robolectric.buildActivity(Jipiaoxiangqing.class,
				shadowOf(chooser).getNextStartedActivity()).setup();
		form = fc.get();
		assertEquals("张三 护照", texts(form.getWindow().getDecorView(), R.id.cjr_name, R.id.btnzhengjian));
		((EditText) form.findViewById(R.id.cjr_zjcode)).setText("E12345678");
		((EditText) form.findViewById(R.id.cjr_phone)).setText("13800138000");

		// a fellow passenger: ID type, then the add screen, which returns to the form
		form.tianjiachengjiren(null);
		chooser = next(form, Jipiaoxiangqing_xuanzezhegjian.class);
		chooser.findViewById(R.id.junrenzheng).performClick();
		Activity add = next(chooser, Jipiaoxiangqing_tianjiachengjiren.class);
		((EditText) add.findViewById(R.id.tjname)).setText("李四");
		((EditText) add.findViewById(R.id.tjzhengjianhao)).setText("J2016001");
		add.findViewById(R.id.chengjirenwancheng).performClick();
		// Pausing, delivering the add screen's Intent through newIntent and resuming hands the new
		// passenger to the form that already holds the first passenger's fields.
		fc.pause().newIntent(shadowOf(add).getNextStartedActivity()).resume();
		ListView men = (ListView) form.findViewById(R.id.planexiangqing_chengjirenlistview);
		assertEquals("李四 军人证", texts(men.getAdapter().getView(0, null, men), R.id.plane_addmanname,
				R.id.plane_addmancodetype));

		// MEMBER has a pay password and enough balance, so the order is placed and the next screen
		// starts.
		pay(form, AppRun.PAY_PASSWORD);
		assertEquals(Zhifuwancheng.class.getName(),
				shadowOf(form).getNextStartedActivity().getComponent().getClassName());

		// Back on the first MainActivity, My orders lists the plane order once its adapter is set.
		main.findViewById(R.id.wode).performClick();
		AppRun.idle();
		main.findViewById(R.id.my_dingdan).performClick();
		final Activity orders = next(main, Myoredr.class);
		final ListView list = (ListView) orders.findViewById(R.id.planelist);
		assertTrue(AppRun.idleUntil(() -> list.getAdapter() != null, 15000));
		assertEquals(1, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		// cash: 2 x (1180 x 0.3 + 1250 x 0.3 + taxes 140)
		assertEquals("厦门 北京 CA1818/MF8102 ￥1738.0", texts(row, R.id.plane_FromCity, R.id.plane_ToCity,
				R.id.plane_FlightNo, R.id.plane_PayTotalAmount));
		// The status icon is compared by resource id, read from the drawable's shadow.
		assertEquals(R.drawable.o3023,
				shadowOf(((ImageView) row.findViewById(R.id.planeorderstatus)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void orderFormRefusesWithItsMessages() {
		Search search = search(null);
		search.findViewById(R.id.dancheng_sousuo).performClick();
		Jipiaoxiangqing form = (Jipiaoxiangqing) book(cabins(flights(search), 0), 0, Jipiaoxiangqing.class);
		// Nobody is logged in, so submitting sends the user to MainActivity.
		form.findViewById(R.id.tijiaodingdan).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

		// Each login restarts with that user's token and waits until the shared Application holds
		// the expected card id.
		login(AppRun.NO_PAY_PASSWORD, 1);
		form.findViewById(R.id.tijiaodingdan).performClick();
		assertEquals("请您先前往个人中心设置支付密码才能完成订单。", ShadowToast.getTextOfLatestToast());

		login(AppRun.MEMBER, 4);
		form.findViewById(R.id.tijiaodingdan).performClick();
		// With every field empty, the passenger name is the first one reported.
		assertEquals("请输入乘机人姓名", ShadowToast.getTextOfLatestToast());
		((EditText) form.findViewById(R.id.cjr_name)).setText("张三");
		((EditText) form.findViewById(R.id.cjr_zjcode)).setText("350203199001011234");
		((EditText) form.findViewById(R.id.cjr_phone)).setText("13800138000");
		// A wrong pay password is refused by the server.
		pay(form, "654321");
		assertEquals("无效的支付密码", ShadowToast.getTextOfLatestToast());

		login(AppRun.POOR_MEMBER, 2);
		// POOR_MEMBER's balance cannot cover the order.
		pay(form, AppRun.PAY_PASSWORD);
		assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void internationalSearchListsFlights() {
		Search search = search(AppRun.MEMBER);
		// Tab 1 selects Place's foreign list and its own filter box.
		pick(search, R.id.dancheng_qidian, 1, "北京");
		pick(search, R.id.dancheng_zhongdian, 1, "首尔");
		search.findViewById(R.id.dancheng_sousuo).performClick();
		Jipiaoxinxi list = flights(search);
		assertEquals(2, rows(list).getAdapter().getCount());
		assertEquals("08:30 首都 T3 11:45 仁川 T1 中国国航 CA125 ￥2350 商旅荟￥705", texts(row(list, 0),
				R.id.planexinxi_kaishidate, R.id.takeoffAirportShortName, R.id.takeoffPoint, R.id.planexinxi_jieshudata,
				R.id.arrivalAirportShortName, R.id.arrivalPoint, R.id.xinxi_hb, R.id.xinxi_flightNo, R.id.sysBasePrice,
				R.id.SysPrice));
		Jipiaoxiangqing_xuanzejicang cabins = cabins(list, 1);
		// The cabin screen of row 1 shows the journey time; cabin 1 shows 4 in its ticketDes
		// field.
		assertEquals("飞行时间 2小时20分", AppRun.text(cabins, R.id.jc_journeyTime));
		assertEquals("公务舱 4 ￥7800", texts(cabinRow(cabins, 1), R.id.cabinSeatDes, R.id.ticketDes,
				R.id.sysBasePrice_jc));
	}

	/** Home's flights button, logged in as the user (none for null): the search screen. */
	private Search search(String phone) {
		// Null starts a MainActivity without logging in; either way main and app are replaced,
		// which changes what the other helpers read.
		main = phone == null ? Robolectric.buildActivity(MainActivity.class).setup().get() : AppRun.startLoggedIn(phone);
		app = (myApplication) main.getApplication();
		main.findViewById(R.id.jipiao).performClick();
		return next(main, Search.class);
	}

	/** Logs another user in, as a restart with that user's token does, until the account is theirs. */
	private void login(String phone, int cardId) {
		// The returned MainActivity is dropped: only the account in the shared Application
		// matters, and it loads asynchronously, hence the wait on its card id.
		AppRun.startLoggedIn(phone);
		assertTrue(AppRun.idleUntil(() -> app.getmyAccount().getAccount().getCardId() == cardId, 15000));
	}

	private static <T extends Activity> T next(Activity from, Class<T> cls) {
		// Takes and removes the next started Intent, so a second call sees the Intent after it.
		Intent in = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), in.getComponent().getClassName());
		return Robolectric.buildActivity(cls, in).setup().get();
	}

	/** A city picked in Place (tab 0 domestic, 1 foreign) through its filter box. */
	private static void pick(Activity search, int button, int tab, String city) {
		search.findViewById(button).performClick();
		Place place = next(search, Place.class);
		place.findViewById(tab == 0 ? R.id.place_guonei_top : R.id.place_guowai_top).performClick();
		((EditText) place.findViewById(tab == 0 ? R.id.filter_edit : R.id.filter_edit_2)).setText(city);
		ListView list = (ListView) place.findViewById(tab == 0 ? R.id.country_lvcountry : R.id.country_lvcountry_2);
		int i = 0;
		// The scan has no upper bound; it relies on the city being in the filtered list.
		while (!city.equals(list.getAdapter().getItem(i))) {
			i++;
		}
		// The row index is passed as the item id too.
		list.performItemClick(null, i, i);
	}

	private static void pickDate(Activity a, int id, Calendar day) {
		a.findViewById(id).performClick();
		DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// Calendar months are 0-based, as DatePickerDialog expects, so MONTH passes through
		// unchanged.
		d.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
		// The positive button applies the date; idling lets the screen update its date field
		// before the search.
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AppRun.idle();
	}

	/** The flight list that the activity started, once the server has answered. */
	private static Jipiaoxinxi flights(Activity from) {
		Jipiaoxinxi list = next(from, Jipiaoxinxi.class);
		// The list is returned only once its progress view is gone, so callers can read rows
		// directly.
		answered(list);
		return list;
	}

	private static void answered(Jipiaoxinxi list) {
		// progr going GONE marks that the flight request has answered, whether with rows or with
		// the no-data toast.
		assertTrue(AppRun.idleUntil(() -> list.findViewById(R.id.progr).getVisibility() == View.GONE, 15000));
	}

	/** The previous or next day's search. */
	private static void byDay(Jipiaoxinxi list, int button) {
		// Each day button starts a new request on the same screen, so the wait is repeated.
		list.findViewById(button).performClick();
		answered(list);
	}

	private static ListView rows(Jipiaoxinxi list) {
		return (ListView) list.findViewById(R.id.planexinxin_listview);
	}

	private static View row(Jipiaoxinxi list, int i) {
		// A null convertView makes the adapter bind a fresh row for reading.
		return rows(list).getAdapter().getView(i, null, rows(list));
	}

	private static FlightListEntity flight(Jipiaoxinxi list, int i) {
		// The adapter's items are the flight entities themselves, so raw take-off times and flight
		// numbers can be checked.
		return (FlightListEntity) rows(list).getAdapter().getItem(i);
	}

	private static Jipiaoxiangqing_xuanzejicang cabins(Jipiaoxinxi list, int i) {
		// Each flight row has its own booking button, which opens that flight's cabin list.
		row(list, i).findViewById(R.id.planexinxi_yuding).performClick();
		return next(list, Jipiaoxiangqing_xuanzejicang.class);
	}

	private static View cabinRow(Activity cabins, int i) {
		ListView lv = (ListView) cabins.findViewById(R.id.planexiangqing_jicang_listview);
		return lv.getAdapter().getView(i, null, lv);
	}

	/** Books a cabin; the next screen (the return leg's list, answered, or the order form). */
	private static Activity book(Activity cabins, int i, Class<? extends Activity> nextCls) {
		cabinRow(cabins, i).findViewById(R.id.planejicang_yuding).performClick();
		// A return-leg list is waited on like any flight list; other screens are only built.
		if (nextCls == Jipiaoxinxi.class) {
			return flights(cabins);
		}
		return next(cabins, nextCls);
	}

	/**
	 * Submits the order form with the pay password and taps confirm once more while the order is
	 * pending (a double tap places one order), until the server's answer is in.
	 */
	private static void pay(Jipiaoxiangqing form, String password) {
		// Clearing toasts first keeps an earlier toast from ending the wait below at once.
		ShadowToast.reset();
		form.findViewById(R.id.tijiaodingdan).performClick();
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		((EditText) d.findViewById(R.id.editdialog)).setText(password);
		d.findViewById(R.id.btndialogqueren).performClick();
		// The second tap on confirm comes while the order is pending.
		AppRun.tap(d.findViewById(R.id.btndialogqueren));
		// Returns once either a toast or a started screen shows; each caller asserts which one it
		// expected.
		assertTrue(AppRun.idleUntil(() -> ShadowToast.getLatestToast() != null
				|| shadowOf(form).peekNextStartedActivity() != null, 15000));
	}

	private static String texts(View v, int... ids) {
		StringBuilder sb = new StringBuilder();
		for (int id : ids) {
			// A space goes before every text but the first, so 张三 and 护照 give 张三 护照; an empty
			// first text leaves the builder at length 0, and the second text then gets no space.
			sb.append(sb.length() == 0 ? "" : " ").append(((TextView) v.findViewById(id)).getText());
		}
		return sb.toString();
	}

	private static Calendar day(int fromToday) {
		Calendar c = Calendar.getInstance();
		// Calendar.add rolls the month and year over, so day(5) near a month's end still gives a
		// valid date.
		c.add(Calendar.DATE, fromToday);
		return c;
	}

	private static String fmt(String pattern, Calendar day) {
		// Formats in the default time zone, the same one day() uses.
		return new SimpleDateFormat(pattern).format(day.getTime());
	}
}
