/*
 * Exercises the community tab and the screens it opens, purely through clicks, against a server
 * reset before each test. Questions are read from the adapter as Community_entity.List items.
 * Single rows are rendered through the adapter and read as "id: text" lines, and screens are
 * followed from the Intents that clicks record. Server-side effects are checked only in the log
 * text written since the test began, and client answers by toast text. The final test calls the
 * two adapters' date formatter directly.
 */
package com.torratec.torratec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.example.torratec.R;
import com.torratec.start.AppRun;

/**
 * The community tab against the stand-in server (stubs/server, seed "bbs": 12 questions, 1 feedback,
 * 3 replies): the question list and its pages, a question with its replies, posting a question, a
 * reply and a feedback, the FAQ, and the checks and refusals on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
	/** The seed's questions, newest first. */
	static final String[] TITLES = { "推荐好友有奖励吗？", "国际航班支持吗？", "如何升级为会员？", "积分商城多久上新？",
			"充值多久到账？", "往返机票怎么查？", "景点门票能退吗？", "酒店可以开发票吗？", "银卡会员有什么权益？",
			"支付密码忘了怎么办？", "高尔夫球场怎么预订？", "会员积分可以转让吗？" };
	/**
	 * This is the age text accepted for a post made moments ago: either 刚刚, or digits followed by
	 * 秒前, so a slow run still passes.
	 */
	static final String JUST_NOW = "刚刚|\\d+秒前";
	/**
	 * This holds the server log's length right after the reset; log() drops everything before it.
	 */
	private int logStart;

	@Before
	public void stubServer() {
		AppRun.requireStubServer();
		AppRun.resetServer();
		logStart = AppRun.serverLog().length();
	}

	/** What the server has logged during this test. */
	private String log() {
		return AppRun.serverLog().substring(logStart);
	}

	/** MainActivity (logged in as phone, or logged out for null) on its community tab, the first page loaded. */
	private static MainActivity community(String phone) {
		// Passing null builds MainActivity with no login; a phone starts it logged in through
		// AppRun.
		MainActivity main = phone == null ? Robolectric.buildActivity(MainActivity.class).setup().get()
				: AppRun.startLoggedIn(phone);
		((RadioButton) main.findViewById(R.id.shequ)).setChecked(true);
		AppRun.idle();
		assertTrue(main.getFragmentManager().findFragmentById(R.id.content) instanceof Community);
		// Ten titles is a full first page, out of the seed's 12 questions.
		assertTrue(AppRun.idleUntil(() -> titles(list(main)).size() == 10, 20000));
		return main;
	}

	private static ListView list(Activity a) {
		// One helper serves both screens: MainActivity's question list, or the detail screen's
		// reply list.
		return (ListView) a.findViewById(a instanceof MainActivity ? R.id.community_list : R.id.questioninfo_list);
	}

	private static List<String> titles(ListView list) {
		List<String> out = new ArrayList<String>();
		for (int i = 0; i < list.getCount() - list.getFooterViewsCount(); i++) {
			// Every non-footer row must be a question entity, or the cast fails.
			out.add(((Community_entity.List) list.getItemAtPosition(i)).getTitle());
		}
		return out;
	}

	/** The texts a row of a list shows. */
	private static List<String> row(ListView list, int position) {
		// getView is called with no recycled view, so it builds a fresh row; rows outside the
		// visible area can be read too.
		return AppRun.shownTexts(list.getAdapter().getView(position, null, list));
	}

	/** Taps a question of the list and opens the detail screen that it starts. */
	private static Community_xiangqing open(MainActivity main, int position) {
		ListView list = list(main);
		// A null view with the position used as both position and id is enough to fire the list's
		// item-click listener.
		list.performItemClick(null, position, position);
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(Community_xiangqing.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(Community_xiangqing.class, next).setup().get();
	}

	/** Starts the Activity that the click on a view of a screen starts. */
	private static <T extends Activity> T follow(Activity from, int id, Class<T> cls) {
		from.findViewById(id).performClick();
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(cls, next).setup().get();
	}

	private static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	private static boolean toast(String text) {
		return AppRun.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 20000);
	}

	/** Clicks publish and waits until the screen closes on the server's answer. */
	private static void publish(Activity a, int id) {
		a.findViewById(id).performClick();
		// This waits for the screen to close, not for a toast. Callers then read whichever toast
		// is latest.
		assertTrue(AppRun.idleUntil(a::isFinishing, 20000));
	}

	/** Drags the list upwards until its last row is shown, then lets go (as AnnouncementTest does). */
	private static void scrollToEnd(ListView list) {
		AppRun.layout((Activity) list.getContext());
		for (int drag = 0; drag < 10; drag++) {
			int x = list.getWidth() / 2;
			int from = list.getHeight() - 10;
			// Unlike AnnouncementTest's version, every event here is stamped from one start time:
			// the moves come 50 ms apart, then the finger rests until 1.5 s before lifting, so the
			// list does not fling.
			long t = SystemClock.uptimeMillis();
			list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
			for (int step = 1; step <= 10; step++) {
				list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * step, MotionEvent.ACTION_MOVE, x,
						from - (from - 10) * step / 10, 0));
			}
			list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_MOVE, x, 10, 0));
			list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_UP, x, 10, 0));
			AppRun.idle();
			// getCount includes the footer, so this returns once the footer is on screen.
			if (list.getLastVisiblePosition() == list.getCount() - 1) {
				return;
			}
		}
	}

	@Test
	public void questionsComePageByPageUntilNoMore() {
		MainActivity main = community(null);
		ListView list = list(main);
		assertEquals(Arrays.asList(TITLES).subList(0, 10), titles(list));
		List<String> first = row(list, 0);
		assertEquals("comm_tit: " + TITLES[0], first.get(0));
		// Seed posts are days old, so their age is shown in days.
		assertTrue(first.get(1), first.get(1).matches("comm_hftime: \\d+天前"));
		// The newest seed question shows author 000 with 2 replies.
		assertEquals("comm_name: 000 2回", first.get(2));

		scrollToEnd(list);
		assertTrue(AppRun.idleUntil(() -> titles(list).size() == 12, 20000));
		assertEquals(Arrays.asList(TITLES), titles(list)); // the feedback is not a question

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the list takes loads again
		scrollToEnd(list);
		// With all 12 questions listed, another scroll to the end brings the no-more toast and
		// adds no rows.
		assertTrue(toast("没有更多问题了"));
		assertEquals(12, titles(list).size());

		// leaving the tab and coming back shows the first page again, once
		((RadioButton) main.findViewById(R.id.shouye)).setChecked(true);
		AppRun.idle();
		((RadioButton) main.findViewById(R.id.shequ)).setChecked(true);
		// The wait compares the exact first ten titles, so a list that still holds all 12 does not
		// pass.
		assertTrue(AppRun.idleUntil(() -> Arrays.asList(TITLES).subList(0, 10).equals(titles(list(main))), 20000));
	}

	@Test
	public void aQuestionShowsItselfAndItsReplies() {
		MainActivity main = community(null);
		Community_xiangqing detail = open(main, 0);
		assertEquals(TITLES[0], AppRun.text(detail, R.id.questioninfo_tit));
		// The name view's text begins with four spaces.
		assertEquals("    000", AppRun.text(detail, R.id.questioninfo_name));
		assertEquals("2016/05/12 10:12:00", AppRun.text(detail, R.id.questioninfo_time));
		assertEquals("邀请了两位朋友。", AppRun.text(detail, R.id.questioninfo_con));
		ListView replies = list(detail);
		// The footer is left out of the count. Two of the seed's three replies belong to this
		// question.
		assertTrue(AppRun.idleUntil(() -> replies.getCount() - replies.getFooterViewsCount() == 2, 20000));
		List<String> newest = row(replies, 0);
		assertEquals("questioninfoitem_name: 000", newest.get(0));
		assertTrue(newest.get(1), newest.get(1).matches("questioninfoitem_time: \\d+天前"));
		assertEquals("questioninfo_item: 奖励在积分记录里能看到。", newest.get(2));

		// Question 1 has no replies, so opening it shows a toast instead of rows.
		open(main, 1);
		assertTrue(toast("暂时没有人回复您的帖子"));
	}

	@Test
	public void aPostedQuestionIsListedFirstOnTheNextLoad() {
		MainActivity main = community(AppRun.MEMBER);
		Community_Posting posting = follow(main, R.id.commumity_fatie, Community_Posting.class);
		type(posting, R.id.postingedittext_tit, "行李额是多少？");
		type(posting, R.id.postingcontent, "经济舱能带多少行李？");
		publish(posting, R.id.fabu_txb);
		assertEquals("您已成功提交，感谢您的参与。", ShadowToast.getTextOfLatestToast());

		main.findViewById(R.id.community_wtjl).performClick();
		assertTrue(AppRun.idleUntil(() -> titles(list(main)).contains("行李额是多少？"), 20000));
		assertEquals("行李额是多少？", titles(list(main)).get(0));
		List<String> first = row(list(main), 0);
		assertTrue(first.get(1), first.get(1).matches("comm_hftime: (" + JUST_NOW + ")"));
		assertEquals("comm_name: 000 0回", first.get(2));
		// The server logs the new post with id 14 and the poster's phone.
		assertTrue(log().contains("bbs 14 by " + AppRun.MEMBER));
		// Opening the new first row shows its content, which ties the listed entry to the posted
		// text.
		assertEquals("经济舱能带多少行李？", AppRun.text(open(main, 0), R.id.questioninfo_con));
	}

	@Test
	public void aReplyIsShownWhenTheQuestionIsOpenedAgain() {
		MainActivity main = community(AppRun.POOR_MEMBER);
		Community_xiangqing detail = open(main, 1);
		assertTrue(toast("暂时没有人回复您的帖子"));
		Community_Posting_reply reply = follow(detail, R.id.commumity_fatie_reply, Community_Posting_reply.class);
		type(reply, R.id.postingcontent_reply, "目前支持新加坡航线。");
		publish(reply, R.id.fabu_txb_reply);
		assertEquals("您已成功提交，感谢您的参与。", ShadowToast.getTextOfLatestToast());

		// Reopening question 1 must now load exactly the one new reply.
		ListView replies = list(open(main, 1));
		assertTrue(AppRun.idleUntil(() -> replies.getCount() - replies.getFooterViewsCount() == 1, 20000));
		List<String> shown = row(replies, 0);
		assertEquals("questioninfoitem_name: 000", shown.get(0));
		assertTrue(shown.get(1), shown.get(1).matches("questioninfoitem_time: (" + JUST_NOW + ")"));
		assertEquals("questioninfo_item: 目前支持新加坡航线。", shown.get(2));
		assertTrue(log().contains("reply 4 by " + AppRun.POOR_MEMBER));

		main.findViewById(R.id.community_wtjl).performClick();
		assertTrue(AppRun.idleUntil(() -> titles(list(main)).size() == 10, 20000));
		// Question 1's row now shows 1 reply.
		assertEquals("comm_name: 000 1回", row(list(main), 1).get(2));
	}

	@Test
	public void feedbackIsSentAndTheBoxCleared() {
		MainActivity main = community(AppRun.NON_MEMBER);
		main.findViewById(R.id.community_wtfk).performClick();
		assertEquals(View.VISIBLE, main.findViewById(R.id.community_wtfkre).getVisibility());
		// Feedback mode hides the question list and shows the input area.
		assertEquals(View.GONE, list(main).getVisibility());
		type(main, R.id.community_edit, "希望增加高铁票。");
		main.findViewById(R.id.community_imb).performClick();
		assertTrue(toast("您已成功提交反馈信息，感谢您的参与。"));
		// The box is emptied only on success; loggedOutPostsAreRefused expects it to keep its
		// text.
		assertEquals("", AppRun.text(main, R.id.community_edit));
		// The feedback is logged with id 14, the same number a question posted after the reset
		// gets.
		assertTrue(log().contains("bbs 14 by " + AppRun.NON_MEMBER));

		main.findViewById(R.id.community_wtjl).performClick();
		assertTrue(AppRun.idleUntil(() -> titles(list(main)).size() == 10, 20000));
		assertEquals(TITLES[0], titles(list(main)).get(0)); // feedback stays out of the questions
	}

	@Test
	public void theFaqTabShowsItsText() {
		MainActivity main = community(null);
		main.findViewById(R.id.community_cjwt).performClick();
		assertEquals(View.GONE, list(main).getVisibility());
		assertTrue(AppRun.shownTexts(main.findViewById(R.id.community_scr)).contains("问：如何注册？"));
	}

	@Test
	public void emptyInputIsNotSent() {
		MainActivity main = community(AppRun.MEMBER);
		main.findViewById(R.id.community_wtfk).performClick();
		// Empty feedback is refused in the app, and its toast is read without any wait.
		main.findViewById(R.id.community_imb).performClick();
		assertEquals("请输入正确内容", ShadowToast.getTextOfLatestToast());

		Community_Posting posting = follow(main, R.id.commumity_fatie, Community_Posting.class);
		type(posting, R.id.postingcontent, "没有标题");
		posting.findViewById(R.id.fabu_txb).performClick();
		// The title is checked first: content alone gets the title toast, and the content check
		// comes only once a title exists.
		assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
		type(posting, R.id.postingedittext_tit, "有标题");
		type(posting, R.id.postingcontent, "");
		posting.findViewById(R.id.fabu_txb).performClick();
		assertEquals("请输入发布信息", ShadowToast.getTextOfLatestToast());
		assertFalse(posting.isFinishing());

		Community_Posting_reply reply = follow(open(main, 0), R.id.commumity_fatie_reply, Community_Posting_reply.class);
		reply.findViewById(R.id.fabu_txb_reply).performClick();
		assertEquals("请输入发布信息", ShadowToast.getTextOfLatestToast());
		// The condition is never true, so this always idles the full 500 ms, giving any request
		// that was sent time to reach the log.
		AppRun.idleUntil(() -> false, 500);
		// The trailing space after each path keeps other paths that merely begin the same way from
		// matching.
		assertFalse(log().contains("/api/bbs/add ") || log().contains("/api/bbs/reply "));
	}

	@Test
	public void loggedOutPostsAreRefused() {
		MainActivity main = community(null);
		Community_Posting posting = follow(main, R.id.commumity_fatie, Community_Posting.class);
		type(posting, R.id.postingedittext_tit, "游客提问");
		type(posting, R.id.postingcontent, "可以吗？");
		publish(posting, R.id.fabu_txb);
		// Logged out, the screen still closes on the server's answer, and the app shows its
		// failure toast.
		assertEquals("提交失败，请联系管理员", ShadowToast.getTextOfLatestToast());

		Community_Posting_reply reply = follow(open(main, 0), R.id.commumity_fatie_reply, Community_Posting_reply.class);
		type(reply, R.id.postingcontent_reply, "游客回复");
		publish(reply, R.id.fabu_txb_reply);
		assertEquals("提交失败，请联系管理员", ShadowToast.getTextOfLatestToast());

		main.findViewById(R.id.community_wtfk).performClick();
		type(main, R.id.community_edit, "游客反馈");
		// The reset stops the earlier identical failure toast from satisfying the wait below.
		ShadowToast.reset();
		main.findViewById(R.id.community_imb).performClick();
		assertTrue(toast("提交失败，请联系管理员"));
		// split with limit -1 keeps trailing empty pieces, so the piece count minus one equals the
		// number of matches. Three means the question, the reply and the feedback were each sent
		// and logged as having no user.
		assertEquals(3, log().split("/api/bbs/(add|reply) -> 200 no user", -1).length - 1);
		// After a failure, the typed feedback stays in the box.
		assertEquals("游客反馈", AppRun.text(main, R.id.community_edit));

		main.findViewById(R.id.community_wtjl).performClick();
		assertTrue(AppRun.idleUntil(() -> titles(list(main)).size() == 10, 20000));
		assertEquals(Arrays.asList(TITLES).subList(0, 10), titles(list(main)));
		// The first question still shows 2 replies, so the refused reply changed nothing.
		assertEquals("comm_name: 000 2回", row(list(main), 0).get(2));
	}

	@Test
	public void aPostADayOldIsOneDayAgo() {
		// This is 23.5 hours before now, in milliseconds: (23*60+30) * 60 * 1000 = 84,600,000.
		long dayLess = System.currentTimeMillis() - (23 * 60 + 30) * 60 * 1000L;
		// Under a full day still reads 1天前, and both adapters must give the same text.
		assertEquals("1天前", Community_adpater.getStandardDateQian(String.valueOf(dayLess)));
		assertEquals("1天前", Communityxiangqing_adpater.getStandardDateQian(String.valueOf(dayLess)));
	}
}
