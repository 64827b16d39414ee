/*
 * Opens Announcement directly, with an Intent whose "type" extra picks the channel (1 for dlg, 2
 * for btc), then polls the list adapters as the server's pages arrive. Titles are read from the
 * adapter items and compared with the seed order, newest first. Paging is triggered only by touch
 * drags, so it is the list's own scroll handling that must request the next page. Footer rows are
 * left out of every count.
 */
package com.torratec.torratec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.example.torratec.R;
import com.torratec.myapplication.myApplication;
import com.torratec.start.AppRun;

/**
 * The Announcement screen against the stand-in server (stubs/server): it lists a channel's first
 * page (newest first), its tabs switch to the other channel's list, and scrolling to the end of a
 * list loads the next page.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {
	/** The seed data's notices, newest first: 13 in the dlg channel, 12 in the btc channel. */
	static final String[] DLG = { "动力谷五月客户答谢会", "动力谷股东分红公告", "动力谷积分商城新品上架",
			"动力谷国际机票查询开放", "动力谷系统维护通知", "动力谷推荐奖励发放通知", "动力谷充值有礼活动开始",
			"动力谷会员卡升级说明", "动力谷景点门票限时优惠", "动力谷酒店预订新增城市", "动力谷高尔夫球场预订上线",
			"动力谷春节期间客服时间安排", "动力谷会员积分兑换规则调整" };
	/**
	 * There are twelve titles, so the first page holds 10 and the second holds 2.
	 */
	static final String[] BTC = { "BTC年度会员大会通知", "BTC景区合作伙伴名单", "BTC客服电话变更通知",
			"BTC酒店积分加倍活动", "BTC高尔夫会员日活动", "BTC新版客户端发布", "BTC积分有效期提醒",
			"BTC账户余额使用说明", "BTC春季出行提示", "BTC钻石卡权益说明", "BTC支付密码安全提醒",
			"BTC会员服务协议更新" };

	@Before
	public void stubServer() {
		AppRun.requireStubServer();
	}

	private Announcement open(int type) {
		Intent in = new Intent(RuntimeEnvironment.getApplication(), Announcement.class);
		in.putExtra("type", type);
		return Robolectric.buildActivity(Announcement.class, in).setup().get();
	}

	/** The titles a list holds (its footer left out). */
	private static List<String> titles(ListView list) {
		List<String> out = new ArrayList<String>();
		// A channel that has not loaded yet has no adapter. It counts as empty, so the polling
		// waits keep going.
		if (list.getAdapter() == null) {
			return out;
		}
		// Footers sit after the items, so stopping at count minus footers leaves them out.
		for (int i = 0; i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
			Object item = list.getAdapter().getItem(i);
			// Any item that is not the dlg entity is cast to the btc entity, so an unexpected item
			// type throws ClassCastException.
			out.add(item instanceof Announcement_entity.List ? ((Announcement_entity.List) item).getTitle()
					: ((AnnouncementBTC_entity.List) item).getTitle());
		}
		return out;
	}

	private static List<String> first(String[] all, int n) {
		List<String> out = new ArrayList<String>();
		// The loop also stops at the array's length, so asking for more titles than exist returns
		// all of them.
		for (int i = 0; i < n && i < all.length; i++) {
			out.add(all[i]);
		}
		return out;
	}

	private static boolean holds(ListView list, int n) {
		return titles(list).size() == n;
	}

	/** Drags the list upwards with a finger, slowly, until its last row is shown, then lets go. */
	private static void scrollToEnd(ListView list) {
		// Layout comes first so that width and height are non-zero; with a zero height, from would
		// be -10.
		AppRun.layout((Activity) list.getContext());
		for (int drag = 0; drag < 10; drag++) {
			int x = list.getWidth() / 2;
			int from = list.getHeight() - 10;
			int to = 10;
			long down = SystemClock.uptimeMillis();
			long t = down;
			list.dispatchTouchEvent(MotionEvent.obtain(down, t, MotionEvent.ACTION_DOWN, x, from, 0));
			for (int step = 1; step <= 10; step++) {
				t += 50;
				list.dispatchTouchEvent(MotionEvent.obtain(down, t, MotionEvent.ACTION_MOVE, x,
						from - (from - to) * step / 10, 0));
			}
			t += 1000; // the finger rests before it lifts: no fling
			list.dispatchTouchEvent(MotionEvent.obtain(down, t, MotionEvent.ACTION_MOVE, x, to, 0));
			list.dispatchTouchEvent(MotionEvent.obtain(down, t, MotionEvent.ACTION_UP, x, to, 0));
			AppRun.idle();
			// Dragging stops once the last adapter position, the footer, is visible. After ten
			// drags it gives up, and the caller's page wait then fails instead.
			if (list.getLastVisiblePosition() == list.getAdapter().getCount() - 1) {
				return;
			}
		}
	}

	@Test
	public void showsTheFirstPageOfTheChosenChannel() {
		final Announcement screen = open(1);
		final ListView dlg = (ListView) screen.findViewById(R.id.announcement_listview);
		ListView btc = (ListView) screen.findViewById(R.id.announcementBTC_listview);

		// Ten rows means the first page has arrived; the seed holds 13.
		assertTrue(AppRun.idleUntil(() -> holds(dlg, 10), 20000));

		assertEquals(first(DLG, 10), titles(dlg));
		assertEquals(View.VISIBLE, dlg.getVisibility());
		assertEquals(View.GONE, btc.getVisibility());
		// The application keeps the newest dlg title, and it must match the first seed entry.
		assertEquals(DLG[0], ((myApplication) screen.getApplication()).getDlglist());
		// Row texts can only be read after a layout pass has created the rows.
		AppRun.layout(screen);
		assertTrue(AppRun.shownTexts(dlg).contains("announcement_title: " + DLG[0]));
	}

	@Test
	public void theOtherTabShowsTheOtherChannel() {
		final Announcement screen = open(1);
		final ListView dlg = (ListView) screen.findViewById(R.id.announcement_listview);
		final ListView btc = (ListView) screen.findViewById(R.id.announcementBTC_listview);
		assertTrue(AppRun.idleUntil(() -> holds(dlg, 10), 20000));

		screen.findViewById(R.id.announcement_btc).performClick();
		assertTrue(AppRun.idleUntil(() -> holds(btc, 10), 20000));

		assertEquals(first(BTC, 10), titles(btc));
		assertEquals(View.VISIBLE, btc.getVisibility());
		assertEquals(View.GONE, dlg.getVisibility());

		final myApplication app = (myApplication) screen.getApplication();
		// Clearing the value lets the wait below prove that the dlg tab reloaded, not that it
		// reused the earlier value.
		app.setDlglist("");
		screen.findViewById(R.id.announcement_dlg).performClick();
		assertTrue(AppRun.idleUntil(() -> app.getDlglist().length() > 0, 20000));
		assertEquals(View.VISIBLE, dlg.getVisibility());
		assertEquals(first(DLG, 10), titles(dlg));
	}

	@Test
	public void scrollingToTheEndLoadsTheSecondPage() {
		final Announcement screen = open(2);
		final ListView btc = (ListView) screen.findViewById(R.id.announcementBTC_listview);
		assertTrue(AppRun.idleUntil(() -> holds(btc, 10), 20000));

		scrollToEnd(btc);
		// After the first 10, the second page brings the 2 remaining btc titles.
		assertTrue(AppRun.idleUntil(() -> holds(btc, 12), 20000));

		assertEquals(first(BTC, 12), titles(btc));
	}

	@Test
	public void afterPagingOneTabTheOtherStartsAtItsFirstPage() {
		final Announcement screen = open(1);
		final ListView dlg = (ListView) screen.findViewById(R.id.announcement_listview);
		final ListView btc = (ListView) screen.findViewById(R.id.announcementBTC_listview);
		assertTrue(AppRun.idleUntil(() -> holds(dlg, 10), 20000));
		scrollToEnd(dlg);
		// 13 is every dlg title, so the second page held 3.
		assertTrue(AppRun.idleUntil(() -> holds(dlg, 13), 20000));

		screen.findViewById(R.id.announcement_btc).performClick();
		assertTrue(AppRun.idleUntil(() -> holds(btc, 10), 20000));

		// Exactly the first ten btc titles means paging dlg did not carry over into the btc list.
		assertEquals(first(BTC, 10), titles(btc));
	}
}
