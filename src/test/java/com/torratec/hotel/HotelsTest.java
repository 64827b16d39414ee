/*
 * Drives hotel booking end to end under Robolectric: each helper builds the next screen from the
 * Intent the current one started, and started checks that screen's class first. Results from
 * picker screens go back through answer, and AppRun.listed waits for a list's server answer,
 * taking the toast count from just before the load. search goes through HotelChoose's date
 * dialogs, while list starts HotelList directly with the extras HotelChoose sends, so filters can
 * be varied without the form. details, plans and book descend into a hotel's rooms and rate plans,
 * and guests and pay fill the order. After paying, call reads the account and orders back from the
 * app server with the token the app saved.
 */
package com.torratec.hotel;

import static org.junit.Assert.assertEquals;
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
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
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
import com.google.gson.JsonObject;
import com.torratec.help.LoadListView;
import com.torratec.myapplication.myApplication;
import com.torratec.personal.Myoredr;
import com.torratec.plane.Vipup;
import com.torratec.plane.Zhifuwancheng;
import com.torratec.start.AppRun;
import com.torratec.torratec.MainActivity;
import com.torratec.torratec.My;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Hotels against the stand-in server (stubs/server, Hotels.java): Home's hotel button, the search form
 * (HotelCity, dates, Hotel_price, keyword), the list with its pages, a hotel's rooms and rate plans, the
 * order form with its guests and the pay-password dialog, and the hotel tab of My orders.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelsTest {

	/**
	 * Runs before every test: requireStubServer first, then resetServer, so balances, points and
	 * orders start from the server's initial values that the arithmetic below relies on.
	 */
	@Before
	public void stubServer() {
		AppRun.requireStubServer();
		AppRun.resetServer();
	}

	private static myApplication app() {
		return (myApplication) RuntimeEnvironment.getApplication();
	}

	/** MainActivity logged in as the user (null: logged out), with the account loaded. */
	private static MainActivity main(String phone) {
		// null builds MainActivity without a log-in for the logged-out refusal; idle lets its
		// start-up work finish.
		if (phone == null) {
			MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
			AppRun.idle();
			return main;
		}
		app().getmyAccount().getAccount().setCardId(-1); // startLoggedIn waits for the new account
		return AppRun.startLoggedIn(phone);
	}

	/**
	 * Checking the class first makes a wrong screen fail on its name rather than on a later cast
	 * or lookup.
	 */
	private static <T extends Activity> T started(Activity from, Class<T> screen) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	/** Hands the result that a screen set back to the screen that started it. */
	private static void answer(Activity to, Activity from) {
		// isFinishing holds only after the screen called finish, so this proves the screen closed
		// itself before its result is delivered.
		assertTrue(from.isFinishing());
		shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
	}

	private static HotelChoose choose(MainActivity main) {
		main.findViewById(R.id.jiudian).performClick();
		return started(main, HotelChoose.class);
	}

	private static void pickDate(HotelChoose choose, int view, int day) {
		choose.findViewById(view).performClick();
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// Year 2030 and month index 4, May, with the day given.
		dialog.updateDate(2030, 4, day);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AppRun.idle();
	}

	/** Searches for 2030-05-01 to 2030-05-03 (two nights), picked in the date dialogs. */
	private static HotelList search(HotelChoose choose) {
		pickDate(choose, R.id.enter_date, 1);
		pickDate(choose, R.id.leave_date, 3);
		assertEquals("5月3日", AppRun.text(choose, R.id.leave_date));
		choose.findViewById(R.id.hotel_sousuo).performClick();
		// The toast count is read before HotelList is built, so listed can tell a toast from this
		// load from earlier ones.
		int shown = ShadowToast.shownToastCount();
		HotelList list = started(choose, HotelList.class);
		AppRun.listed((ListView) list.findViewById(R.id.hotelist_list), shown);
		return list;
	}

	/** HotelList as HotelChoose starts it, for 2030-05-01 to 2030-05-03 unless the dates are given. */
	private static HotelList list(String cityId, String keyword, String price1, String price2, String star,
			String... dates) {
		// When dates are given there must be two, check-in then check-out; a single date makes
		// dates[1] throw.
		Intent in = new Intent(app(), HotelList.class).putExtra("cityid", cityId).putExtra("hotelname", keyword)
				.putExtra("rzdata", dates.length > 0 ? dates[0] : "2030-05-01")
				.putExtra("lkdata", dates.length > 0 ? dates[1] : "2030-05-03").putExtra("price1", price1)
				.putExtra("price2", price2).putExtra("star", star);
		int shown = ShadowToast.shownToastCount();
		HotelList list = Robolectric.buildActivity(HotelList.class, in).setup().get();
		AppRun.listed((ListView) list.findViewById(R.id.hotelist_list), shown);
		return list;
	}

	private static List<View> rows(ListView lv) {
		List<View> rows = new ArrayList<View>();
		// A ListView's adapter places footers after the data rows, so stopping at count minus
		// footers leaves out LoadListView's footer.
		for (int i = 0; i < lv.getAdapter().getCount() - lv.getFooterViewsCount(); i++) {
			rows.add(lv.getAdapter().getView(i, null, lv));
		}
		return rows;
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static List<String> names(HotelList list) {
		List<String> names = new ArrayList<String>();
		for (View row : rows((ListView) list.findViewById(R.id.hotelist_list))) {
			names.add(text(row, R.id.hotellist_item_name));
		}
		return names;
	}

	private static Hoteldetails details(HotelList list, int row) {
		ListView lv = (ListView) list.findViewById(R.id.hotelist_list);
		lv.performItemClick(null, row, row);
		int shown = ShadowToast.shownToastCount();
		Hoteldetails details = started(list, Hoteldetails.class);
		AppRun.listed((ListView) details.findViewById(R.id.hoteldetail_list), shown);
		return details;
	}

	/** The rate-plan rows of a room, after a tap on the room opened them (when they were closed). */
	private static List<View> plans(Hoteldetails details, int room) {
		ListView rooms = (ListView) details.findViewById(R.id.hoteldetail_list);
		View row = rooms.getAdapter().getView(room, null, rooms);
		// The visibility check keeps an open room from being tapped again; after the tap the row
		// is bound again through getView, with the old row passed in, so it shows the plans list.
		if (row.findViewById(R.id.hoteldetailitem_list).getVisibility() != View.VISIBLE) {
			row.findViewById(R.id.hoteldetil_rels).performClick();
			row = rooms.getAdapter().getView(room, row, rooms);
		}
		ListView plans = (ListView) row.findViewById(R.id.hoteldetailitem_list);
		assertEquals(View.VISIBLE, plans.getVisibility());
		return rows(plans);
	}

	private static Hotelorder book(Hoteldetails details, int room, int plan) {
		plans(details, room).get(plan).findViewById(R.id.hoteldetailinfo_yuding).performClick();
		return started(details, Hotelorder.class);
	}

	private static Hotel_addman guests(Hotelorder order, String... names) {
		order.findViewById(R.id.btn_hoteladdman).performClick();
		// Each tap adds the typed name as one guest.
		Hotel_addman addman = started(order, Hotel_addman.class);
		for (String name : names) {
			((EditText) addman.findViewById(R.id.hotel_addman_edit)).setText(name);
			addman.findViewById(R.id.hotel_addman_yuding).performClick();
		}
		return addman;
	}

	private static HotelAddmandify editGuest(Hotel_addman addman, int row) {
		rows((ListView) addman.findViewById(R.id.hotel_addman_list)).get(row)
				.findViewById(R.id.hotel_addmanxiugai).performClick();
		return started(addman, HotelAddmandify.class);
	}

	/**
	 * Submits the order and confirms the pay-password dialog with the password, twice before the answer
	 * (a double tap places one order); returns the dialog.
	 */
	private static Dialog pay(Hotelorder order, String payPassword) {
		order.findViewById(R.id.hotel_suborder).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.editdialog)).setText(payPassword);
		dialog.findViewById(R.id.btndialogqueren).performClick();
		dialog.findViewById(R.id.btndialogqueren).performClick();
		return dialog;
	}

	/**
	 * shown must be read before the action, since this waits for the count to grow and then reads
	 * the latest text.
	 */
	private static String toastAfter(int shown) {
		assertTrue(AppRun.idleUntil(() -> ShadowToast.shownToastCount() > shown, 20000));
		return ShadowToast.getTextOfLatestToast();
	}

	/** An app-server path asked with the token the app saved, as the app asks it. */
	private static JsonObject call(String path) {
		// Page 1 with size 100 returns every order in a single answer.
		JsonObject page = new JsonObject();
		page.addProperty("pageIndex", "1");
		page.addProperty("pageSize", "100");
		return AppRun.post(path, app().getSharedPreferences("data", 0).getString("token", null), page);
	}

	@Test
	public void searchListsTheHotelsOfTheChosenCityStarsPriceAndKeyword() {
		HotelChoose choose = choose(main(AppRun.MEMBER));
		// button1 opens HotelCity; typing 杭州 filters its list so that row 0 is that city.
		choose.findViewById(R.id.button1).performClick();
		HotelCity city = started(choose, HotelCity.class);
		((EditText) city.findViewById(R.id.hotel_ctry_edit)).setText("杭州");
		((ListView) city.findViewById(R.id.hotel_ctry_lvcountry)).performItemClick(null, 0, 0);
		answer(choose, city);
		choose.findViewById(R.id.Button02).performClick();
		Hotel_price price = started(choose, Hotel_price.class);
		// Two stars and a price band are picked; the done button finishes Hotel_price with them as
		// its result.
		price.findViewById(R.id.star_si).performClick();
		price.findViewById(R.id.star_wu).performClick();
		price.findViewById(R.id.price_400).performClick();
		price.findViewById(R.id.hotelpricr_wc).performClick();
		answer(choose, price);
		assertEquals("杭州", AppRun.text(choose, R.id.button1));
		// The label joins the stars with commas and then the price band.
		assertEquals("四星级,五星级, 价格400-600元", AppRun.text(choose, R.id.Button02));
		((EditText) choose.findViewById(R.id.hotelname_edit)).setText("商务");

		HotelList list = search(choose);

		List<View> rows = rows((ListView) list.findViewById(R.id.hotelist_list));
		assertEquals(1, rows.size());
		assertEquals("钱江新城商务酒店", text(rows.get(0), R.id.hotellist_item_name));
		assertEquals("四星级", text(rows.get(0), R.id.hotellist_type));
		assertEquals("￥428", text(rows.get(0), R.id.hotellist_item_slvjiage));
		// 428 x 0.3 = 128.4, shown as 128.
		assertEquals("星途汇 ￥128", text(rows.get(0), R.id.hotellist_slhjg)); // platinum card: 30 % in cash
	}

	@Test
	public void theListFiltersSortsByDistancePagesAndTellsWhatFails() {
		// The city and a position on Gulangyu make the list sort by distance from there.
		app().setMyCity("厦门市");
		app().setlatitude(24.4470); // on Gulangyu
		app().setlongtitude(118.0660);
		HotelList near = list("61", "", "", "", "");
		assertEquals(Arrays.asList("鼓浪屿花园酒店", "鹭江海景酒店", "中山路商务酒店", "环岛路度假酒店", "湖里快捷酒店"),
				names(near));
		// The distance label shows two or three digits of metres.
		assertTrue(text(rows((ListView) near.findViewById(R.id.hotelist_list)).get(0), R.id.hotellist_juli)
				.matches("距您\\d{2,3}米"));
		LoadListView lv = (LoadListView) near.findViewById(R.id.hotelist_list);
		AppRun.layout(near);
		// Scrolls at most 10 times by 200 px, stopping once the last row is visible.
		for (int i = 0; i < 10 && lv.getLastVisiblePosition() < lv.getCount() - 1; i++) {
			lv.scrollListBy(200); // to the end of the list
		}
		// An idle scroll state at the end asks for the next page; idleFor lets the 3 s of delayed
		// work run.
		lv.onScrollStateChanged(lv, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		// 7 data rows: the 5 of page 1 plus 2 from page 2.
		assertTrue(AppRun.idleUntil(() -> lv.getAdapter().getCount() - lv.getFooterViewsCount() == 7, 20000));
		assertEquals("集美学村酒店", names(near).get(6));
		app().setlatitude(0);

		assertEquals(Arrays.asList("鼓浪屿花园酒店"), names(list("61", "鼓浪屿", "", "", "")));
		// A lower price bound with a null upper bound, and a star list ending in a comma, as
		// Hotel_price sends them.
		assertEquals(Arrays.asList("鹭江海景酒店", "五缘湾会议酒店"), names(list("61", "", "600", null, "五星级,")));
		assertEquals(Arrays.asList("湖里快捷酒店"), names(list("61", "", "0", "200", "不限")));
		assertEquals(Arrays.asList("东四胡同酒店", "建国门商务酒店"), names(list("53", "", "", "", "")));

		// An empty result both leaves the list empty and shows a toast.
		assertEquals(0, names(list("61", "不存在", "", "", "")).size());
		assertEquals("没有符合条件的酒店", ShadowToast.getTextOfLatestToast());
		// Check-out before check-in: the server refuses the parameters and the app shows its error
		// toast.
		assertEquals(0, names(list("61", "", "", "", "", "2030-05-03", "2030-05-01")).size());
		assertEquals("参数类型错误，请联系服务商", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void detailsShowFacilitiesRoomsAndTheirRatePlans() {
		Hoteldetails details = details(search(choose(main(AppRun.MEMBER))), 0);

		assertEquals("鹭江海景酒店", AppRun.text(details, R.id.hoteldetail_hotelname));
		assertEquals("厦门市思明区鹭江道8号", AppRun.text(details, R.id.TextView01));
		// Dates are shown as month and day, with the night count of the search.
		assertEquals("05-01", AppRun.text(details, R.id.hoteldetail_startdate));
		assertEquals("05-03", AppRun.text(details, R.id.hoteldetail_enddate));
		assertEquals("共2天", AppRun.text(details, R.id.hoteldetail_gjt));
		assertEquals(View.VISIBLE, details.findViewById(R.id.hotelwifi).getVisibility());
		assertEquals(View.VISIBLE, details.findViewById(R.id.hotelstop).getVisibility());
		assertEquals(View.VISIBLE, details.findViewById(R.id.hotelrs).getVisibility());
		List<View> rooms = rows((ListView) details.findViewById(R.id.hoteldetail_list));
		assertEquals(2, rooms.size());
		assertEquals("高级大床房", text(rooms.get(0), R.id.hoteldetailitem_type));
		assertEquals("1.8米大床", text(rooms.get(0), R.id.hoteldetailitem_cx));
		assertEquals("￥688", text(rooms.get(0), R.id.hoteldetailitem_price));
		assertEquals("豪华双床房", text(rooms.get(1), R.id.hoteldetailitem_type));

		List<View> plans = plans(details, 0);
		assertEquals(2, plans.size());
		assertEquals("标准价", text(plans.get(0), R.id.hotel_detailiinfo_name));
		assertEquals("￥688", text(plans.get(0), R.id.hotel_detailiinfo_jiage));
		// 688 x 0.3 = 206.4, shown as 206.
		assertEquals("星途汇￥206", text(plans.get(0), R.id.hotel_detailiinfo_slhjiage));
		assertEquals("含双早", text(plans.get(1), R.id.hotel_detailiinfo_name));
		assertEquals("￥758", text(plans.get(1), R.id.hotel_detailiinfo_jiage));
		assertEquals("标准", text(plans(details, 1).get(0), R.id.hotel_detailiinfo_name));
	}

	@Test
	public void roomsAfterAnEmptyCodeBroadbandOrPriceAreKept() throws Exception {
		Hoteldetails details = details(search(choose(main(AppRun.MEMBER))), 0);
		String plan = "<pricePolicyInfo><policyId>%s</policyId><policyName>%s</policyName>"
				+ "<roomAdviceAmount>%s</roomAdviceAmount><avgAmount></avgAmount></pricePolicyInfo>";
		// hotelPaser is called directly on the test thread, adding rooms with an empty adsl, a
		// plan with an empty amount and an amount of two ';'-separated nights.
		details.hotelPaser("<?xml version=\"1.0\" encoding=\"utf-8\"?><response><header><rspCode></rspCode></header>"
				+ "<body><hotelRoomInfoList><hotelRoomInfo><roomName>亲子房</roomName><adsl></adsl><pricePolicyList>"
				+ String.format(plan, "31", "待定", "") + String.format(plan, "32", "标准价", "300;300")
				+ "</pricePolicyList></hotelRoomInfo><hotelRoomInfo><roomName>家庭房</roomName><adsl>1</adsl>"
				+ "<pricePolicyList>" + String.format(plan, "41", "标准价", "500") + "</pricePolicyList></hotelRoomInfo>"
				+ "</hotelRoomInfoList></body></response>");

		List<View> rooms = rows((ListView) details.findViewById(R.id.hoteldetail_list));
		// The two served rooms come first, then 亲子房 at index 2 and 家庭房 at index 3.
		assertEquals(4, rooms.size()); // the two served rooms and these two
		assertEquals("家庭房", text(rooms.get(3), R.id.hoteldetailitem_type));
		List<View> plans = plans(details, 2); // the plan without a price is not offered
		assertEquals(1, plans.size());
		assertEquals("￥300", text(plans.get(0), R.id.hotel_detailiinfo_jiage));
		// From "300;300" the plan shows 300, and 300 x 0.3 = 90.
		assertEquals("星途汇￥90", text(plans.get(0), R.id.hotel_detailiinfo_slhjiage));
	}

	@Test
	public void bookingPaysFromBalanceAndPointsAndListsTheOrder() throws Exception {
		MainActivity main = main(AppRun.MEMBER);
		Hoteldetails details = details(search(choose(main)), 0);
		Hotelorder abandoned = book(details, 0, 0);
		Hotel_addman addman = guests(abandoned, "张三", "李四", "王五");
		// Row 1 is 李四; the editor opens with the current name in its field.
		HotelAddmandify edit = editGuest(addman, 1);
		assertEquals("李四", AppRun.text(edit, R.id.hotel_addmandify_edit));
		((EditText) edit.findViewById(R.id.hotel_addmandify_edit)).setText("李思");
		edit.findViewById(R.id.hotel_addmandify_yuding).performClick();
		// Row 2, 王五, is removed, leaving 张三 and 李思.
		editGuest(addman, 2).findViewById(R.id.hotel_remove).performClick();
		addman.findViewById(R.id.hoteladdman_wancheng).performClick();
		answer(abandoned, addman);
		assertEquals("张三、李思", AppRun.text(abandoned, R.id.btn_hoteladdman));
		abandoned.finish(); // the guests stay for the next order form

		Hotelorder order = book(details, 0, 0);
		assertEquals("鹭江海景酒店", AppRun.text(order, R.id.hotelorder_hotelname));
		assertEquals("05-01", AppRun.text(order, R.id.hotelorder_orderdate1));
		assertEquals("共2天", AppRun.text(order, R.id.hotelorder_gjt));
		// Member price 206 per night x 2 nights = 412.
		assertEquals("￥412", AppRun.text(order, R.id.hotelorder_jiage)); // 2 nights x 206
		order.findViewById(R.id.img_increase_hotel).performClick();
		assertEquals("2", AppRun.text(order, R.id.hotelorder_num));
		// Two rooms double it: 2 x 412 = 824.
		assertEquals("￥824", AppRun.text(order, R.id.hotelorder_jiage));
		((EditText) order.findViewById(R.id.hotelorder_phone)).setText("13800138000");
		pay(order, AppRun.PAY_PASSWORD);

		assertTrue(AppRun.idleUntil(() -> shadowOf(order).peekNextStartedActivity() != null, 20000));
		assertEquals(Zhifuwancheng.class.getName(),
				shadowOf(order).getNextStartedActivity().getComponent().getClassName());
		JsonObject account = call("/api/user/account").getAsJsonObject("Account");
		// Cash is the member price total, 824, taken from the balance of 50000.
		assertEquals(50000 - 824, account.get("Amount").getAsDouble(), 0);
		assertEquals(20000 - 1928, account.get("FuFen").getAsDouble(), 0); // 2 x 2 x (688 - 206)
		JsonObject stored = call("/api/hotel/order").getAsJsonArray("List").get(0).getAsJsonObject();
		assertEquals("张三;李思", stored.get("UserNames").getAsString());
		// HomeNum is the room count, 2.
		assertEquals(2, stored.get("HomeNum").getAsInt());

		((RadioButton) main.findViewById(R.id.wode)).setChecked(true);
		AppRun.idle();
		main.findViewById(R.id.my_dingdan).performClick();
		Myoredr orders = started(main, Myoredr.class);
		assertTrue(AppRun.idleUntil(() -> orders.findViewById(R.id.progressBar_myorder).getVisibility() == View.GONE,
				20000));
		orders.findViewById(R.id.orderrel_hotel).performClick();
		ListView hotels = (ListView) orders.findViewById(R.id.hotellist);
		// The hotel tab loads its own list, so the wait is for exactly one row.
		assertTrue(AppRun.idleUntil(() -> hotels.getAdapter() != null && hotels.getAdapter().getCount() == 1, 20000));
		View row = rows(hotels).get(0);
		assertEquals("鹭江海景酒店", text(row, R.id.hotel_Name));
		// 2 rooms x 2 nights x 688 = 2752, the full price before the split into cash and points.
		assertEquals("￥2752.0", text(row, R.id.Hotel_TotalAmount));
	}

	@Test
	public void bookingIsRefusedWithTheReason() throws Exception {
		// Logged out, submitting starts MainActivity with the My fragment.
		Hotelorder order = book(details(search(choose(main(null))), 0), 0, 0);
		order.findViewById(R.id.hotel_suborder).performClick();
		MainActivity login = started(order, MainActivity.class);
		AppRun.idle();
		assertTrue(login.getFragmentManager().findFragmentById(R.id.content) instanceof My);

		Hoteldetails details = details(search(choose(main(AppRun.NON_MEMBER))), 0);
		plans(details, 0).get(0).findViewById(R.id.hoteldetailinfo_yuding).performClick();
		// A non-member's tap on the book button shows a dialog whose button starts Vipup.
		ShadowDialog.getLatestDialog().findViewById(R.id.vipdialog_lj).performClick();
		assertEquals(Vipup.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());

		order = book(details(search(choose(main(AppRun.NO_PAY_PASSWORD))), 0), 0, 0);
		order.findViewById(R.id.hotel_suborder).performClick();
		assertEquals("请您先前往个人中心设置支付密码才能完成订单。", ShadowToast.getTextOfLatestToast());

		order = book(details(search(choose(main(AppRun.MEMBER))), 0), 0, 0);
		order.findViewById(R.id.hotel_suborder).performClick();
		assertEquals("请输入入住人名字", ShadowToast.getTextOfLatestToast());
		guests(order, "张三").findViewById(R.id.hoteladdman_wancheng).performClick();
		order.findViewById(R.id.hotel_suborder).performClick();
		assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast());
		((EditText) order.findViewById(R.id.hotelorder_phone)).setText("13800138000");
		// An empty password is refused locally, with a toast and no request.
		Dialog dialog = pay(order, "");
		assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
		((EditText) dialog.findViewById(R.id.editdialog)).setText("654321");
		int shown = ShadowToast.shownToastCount();
		// The dialog stays open, so the retyped wrong password is sent and refused by the server.
		dialog.findViewById(R.id.btndialogqueren).performClick();
		assertEquals("无效的支付密码", toastAfter(shown));

		order = book(details(search(choose(main(AppRun.POOR_MEMBER))), 0), 0, 0); // the guest stays
		((EditText) order.findViewById(R.id.hotelorder_phone)).setText("13600136000");
		shown = ShadowToast.shownToastCount();
		// A balance of 10 is too low; the toast only shows that a refusal came back.
		pay(order, AppRun.PAY_PASSWORD);
		toastAfter(shown); // 10008, for which the app has no text
		assertNull(shadowOf(order).getNextStartedActivity());
		// Neither the balance nor the orders change, and the server log gives the reason.
		assertEquals(10, call("/api/user/account").getAsJsonObject("Account").get("Amount").getAsDouble(), 0);
		assertEquals(0, call("/api/hotel/order").getAsJsonArray("List").size());
		assertTrue(AppRun.serverLog().contains("balance 10.0 < 688.0"));
	}
}
