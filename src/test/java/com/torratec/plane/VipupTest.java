/*
 * Drives the membership upgrade and balance top-up screens against the seeded server that the
 * proxy properties point at. It checks both what the screens show and the account the app holds
 * afterwards. Each test logs in, reaches the personal centre, and follows the intents from
 * MainActivity through Vipup or Chongzhi to Zhifumaidan, then clicks pay. PayTask.setResultForTest
 * decides what the pay SDK reports: with no result the payment fails and the server marks the bill
 * failed, while with PAID the account is credited. @Before gives each test fresh seed data, and
 * @After clears the SDK result so that a paid answer cannot carry into the next test.
 */
package com.torratec.plane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.alipay.sdk.app.PayTask;
import com.example.torratec.R;
import com.torratec.admin_entity.Account_entity;
import com.torratec.myapplication.myApplication;
import com.torratec.personal.Chongzhi;
import com.torratec.start.AppRun;


/**
 * Membership upgrade (Vipup's two tier pages) and balance top-up (Chongzhi) from the personal centre, through
 * Zhifumaidan, the server's bill and order string and the pay SDK stand-in: unpaid in a normal run (the bill
 * fails), credited only when a test sets the stand-in paid and it gives the server its notice.
 */
@RunWith(RobolectricTestRunner.class)
public class VipupTest {
	/**
	 * The SDK answer these tests treat as a completed payment; noBillIsPaidWithoutTheNotice uses a
	 * different, pending answer.
	 */
	static final String PAID = "resultStatus={9000};memo={};result={success=\"true\"}";

	@Before
	public void stubServer() {
		// Fails before any request if the proxy properties are missing, then restores the seed
		// data so that balances start from known values.
		AppRun.requireStubServer();
		AppRun.resetServer();
	}

	@After
	public void unpaid() {
		PayTask.setResultForTest(null);
	}

	/** MainActivity logged in, on the personal centre once it shows the account's balance. */
	private static Activity personalCentre(String phone, String balance) {
		Activity main = AppRun.startLoggedIn(phone);
		main.findViewById(R.id.wode).performClick();
		// The balance text appears only once the account has loaded from the server, so this polls
		// for it: "0.0" for NON_MEMBER and "50000.0" for MEMBER.
		assertTrue(AppRun.idleUntil(() -> balance.equals(AppRun.text(main, R.id.my_amount)), 20000));
		return main;
	}

	private static <T extends Activity> T next(Activity from, Class<T> screen) {
		// getNextStartedActivity removes the intent it returns, so a second call for the same
		// start gets null and fails.
		Intent in = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), in.getComponent().getClassName());
		return Robolectric.buildActivity(screen, in).setup().get();
	}

	/** A tier page of Vipup (0 the first, 1 the second) with its views. */
	private static View page(Vipup vipup, int index) {
		// The pager creates its page fragments only when laid out, so layout comes first.
		// FragmentPagerAdapter tags each page android:switcher:<pager id>:<index>, and that tag is
		// how the page is found here.
		AppRun.layout(vipup);
		Fragment f = vipup.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.place_viewpager + ":" + index);
		return f.getView();
	}

	private static void submit(View page, int row, int edit, String amount, int button) {
		// A row of 0 skips choosing a tier, for callers that have already clicked the row
		// themselves.
		if (row != 0) {
			page.findViewById(row).performClick();
		}
		((EditText) page.findViewById(edit)).setText(amount);
		page.findViewById(button).performClick();
	}

	private static void pay(Zhifumaidan pay, String toast) {
		// Cleared first so that a toast left from an earlier step cannot satisfy the wait.
		ShadowToast.reset();
		pay.findViewById(R.id.zhifu_zhifubtn).performClick();
		assertTrue(AppRun.idleUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()), 20000));
	}

	/** Waits for the server's answer to the client-fail report of the bill: it has failed. */
	private static void billFailed(String billNo) {
		// The failure reaches the server log after a delay, so this polls the log rather than
		// reading it once.
		assertTrue(AppRun.idleUntil(() -> AppRun.serverLog().contains("bill " + billNo + " status -1"), 20000));
	}

	private static Account_entity.Account account(Activity a) {
		return ((myApplication) a.getApplication()).getmyAccount().getAccount();
	}


	@Test
	public void upgradeOnTheFirstPageEndsUnpaidAndTheBillFails() {
		Activity main = personalCentre(AppRun.NON_MEMBER, "0.0");
		main.findViewById(R.id.vip_chongzhi).performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		d.findViewById(R.id.vipdialog_lj).performClick();
		Vipup vipup = next(main, Vipup.class);
		submit(page(vipup, 0), R.id.vipw1, R.id.vipslv_edit, "3000", R.id.slvtijiao);

		Zhifumaidan pay = next(vipup, Zhifumaidan.class);
		assertEquals("商旅荟VIP会员充值", AppRun.text(pay, R.id.textView1));
		// The bill line shows the 1000 annual fee plus the 3000 entered, with the amount formatted
		// as a double.
		assertEquals("年费1000元+会员充值金额3000.0元", AppRun.text(pay, R.id.zhifure_tex1));
		pay(pay, "支付失败");
		billFailed(pay.BillNo);
		// The server logged the bill as pending for 3000.0 before it failed. No completion screen
		// starts, and card id stays 0.
		assertTrue(AppRun.serverLog().contains("bill " + pay.BillNo + " pending: 3000.0"));
		assertNull(shadowOf(pay).getNextStartedActivity());
		assertEquals(0, account(pay).getCardId());
	}

	@Test
	public void upgradeOnTheSecondPageIsCreditedWhenPaid() {
		Activity main = personalCentre(AppRun.MEMBER, "50000.0");
		// For a member, mycon_up opens Vipup directly, whereas the non-member above reached it
		// through vip_chongzhi and the dialog.
		main.findViewById(R.id.mycon_up).performClick();
		Vipup vipup = next(main, Vipup.class);
		submit(page(vipup, 1), R.id.vipw2, R.id.vipmhlm_edit, "20000", R.id.vipmhlm_btn);

		Zhifumaidan pay = next(vipup, Zhifumaidan.class);
		assertEquals("梦幻联盟钻石卡会员充值", AppRun.text(pay, R.id.textView1));
		assertEquals("￥20000.0元", AppRun.text(pay, R.id.zhifure2_price));
		PayTask.setResultForTest(PAID);
		pay.findViewById(R.id.zhifu_zhifubtn).performClick();
		Intent[] done = new Intent[1];
		// The array lets the lambda keep the intent it took, because getNextStartedActivity
		// removes it and a second read would give null.
		assertTrue(AppRun.idleUntil(() -> (done[0] = shadowOf(pay).getNextStartedActivity()) != null, 20000));
		assertEquals(Zhifuwancheng.class.getName(), done[0].getComponent().getClassName());
		// A payment of 20000 on a balance of 50000 with 60000 already recharged gives a balance of
		// 70000 and a total of 80000, and card id moves from 4 to 5.
		assertEquals(5, account(pay).getCardId());
		assertEquals(70000, account(pay).getAmount(), 0.001);
		assertEquals(80000, account(pay).getTotalRecharge(), 0.001);
	}

	@Test
	public void topUpEndsUnpaidThenIsCreditedWhenPaid() {
		Activity main = personalCentre(AppRun.MEMBER, "50000.0");
		main.findViewById(R.id.vip_chongzhi).performClick();
		Chongzhi chongzhi = next(main, Chongzhi.class);
		chongzhi.findViewById(R.id.perspnal_cz_btn).performClick(); // no amount yet: nothing happens
		assertNull(shadowOf(chongzhi).getNextStartedActivity());
		((EditText) chongzhi.findViewById(R.id.personal_chongzhi_edittext)).setText("500");
		chongzhi.findViewById(R.id.perspnal_cz_btn).performClick();

		Zhifumaidan pay = next(chongzhi, Zhifumaidan.class);
		assertEquals("会员充值金额500.0元", AppRun.text(pay, R.id.zhifure_tex1));
		pay(pay, "支付失败");
		billFailed(pay.BillNo);
		// The failed attempt leaves the balance at 50000. The paid retry on the same screen then
		// adds 500, giving 50500 and a total of 60500, while card id stays 4.
		assertEquals(50000, account(pay).getAmount(), 0.001);

		PayTask.setResultForTest(PAID);
		pay.findViewById(R.id.zhifu_zhifubtn).performClick();
		assertTrue(AppRun.idleUntil(() -> shadowOf(pay).getNextStartedActivity() != null, 20000));
		assertEquals(50500, account(pay).getAmount(), 0.001);
		assertEquals(60500, account(pay).getTotalRecharge(), 0.001);
		assertEquals(4, account(pay).getCardId());
	}

	/** Each refusal of the tier pages shows its message and starts nothing (platinum member, 60000 recharged). */
	@Test
	public void tierPagesRefuseWrongAmountsAndTiers() {
		Activity main = personalCentre(AppRun.MEMBER, "50000.0");
		main.findViewById(R.id.mycon_up).performClick();
		Vipup vipup = next(main, Vipup.class);
		View first = page(vipup, 0);
		// Both pages are fetched before the loop, and each case picks its page by its amount
		// field.
		View second = page(vipup, 1);
		// tier row, amount field, amount, toast of the row (null: chosen), toast of the submit
		Object[][] cases = {
				{R.id.vipw3, R.id.vipslv_edit, "3000", "您已经是更高级会员。", "请选择会员类型"},
				{R.id.vipw3, R.id.vipslv_edit, "99999999999", "您已经是更高级会员。", "请输入充值金额"},
				{R.id.vipw1, R.id.vipmhlm_edit, "3000", "您已经是更高级会员。", "请选择会员类型"},
				{R.id.vipw2, R.id.vipmhlm_edit, "", null, "请输入充值金额"},
				{R.id.vipw2, R.id.vipmhlm_edit, "99999999999", null, "请输入充值金额"},
				{R.id.vipw2, R.id.vipmhlm_edit, "1500", null, "充值金额应为1000的倍数"},
				{R.id.vipw2, R.id.vipmhlm_edit, "5000", null, "累计充值金额应该在七万到九万之间"},
				{R.id.vipw3, R.id.vipmhlm_edit, "60000", null, "累计充值金额应该在九万到十一万之间"}};
		// With 60000 already recharged, 5000 on the second tier makes 65000, below the 70000 to
		// 90000 its message names. 60000 on the third tier makes 120000, above 90000 to 110000.
		// 99999999999 lies beyond int range and gets the same message as an empty field.
		for (Object[] c : cases) {
			View page = c[1].equals(R.id.vipslv_edit) ? first : second;
			// Reset so that a row click that shows no toast leaves the latest toast null, which is
			// what a null c[3] expects.
			ShadowToast.reset();
			page.findViewById((Integer) c[0]).performClick();
			assertEquals(c[3], ShadowToast.getTextOfLatestToast());
			// Row 0, because the row was already clicked above to check its own toast.
			submit(page, 0, (Integer) c[1], (String) c[2], page == first ? R.id.slvtijiao : R.id.vipmhlm_btn);
			assertEquals(c[4], ShadowToast.getTextOfLatestToast());
			// No refusal may start a screen.
			assertNull(shadowOf(vipup).getNextStartedActivity());
		}
	}

	/** A bill the SDK answered pending for, without the pay service's notice, stays pending; an amount of 0 gets no bill. */
	@Test
	public void noBillIsPaidWithoutTheNotice() throws Exception {
		Activity main = personalCentre(AppRun.MEMBER, "50000.0");
		main.findViewById(R.id.vip_chongzhi).performClick();
		Chongzhi chongzhi = next(main, Chongzhi.class);
		((EditText) chongzhi.findViewById(R.id.personal_chongzhi_edittext)).setText("800");
		chongzhi.findViewById(R.id.perspnal_cz_btn).performClick();
		Zhifumaidan pay = next(chongzhi, Zhifumaidan.class);
		// This answer makes the pay screen report that the result is still being confirmed,
		// instead of failure or success.
		PayTask.setResultForTest("resultStatus={8000};memo={};result={}");
		pay(pay, "支付结果确认中，请到个人中心查看详细的充值记录");

		ShadowToast.reset();
		// post_server is called directly. The server still has no notice for the bill, so the same
		// pending message comes back and the balance stays 50000.
		pay.post_server();
		assertTrue(AppRun.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 20000));
		assertEquals("支付结果确认中，请到个人中心查看详细的充值记录", ShadowToast.getTextOfLatestToast());
		assertEquals(50000, account(pay).getAmount(), 0.001);

		((EditText) chongzhi.findViewById(R.id.personal_chongzhi_edittext)).setText("0");
		// Chongzhi accepts an amount of 0 and starts Zhifumaidan; only the pay click refuses it,
		// with 充值金额无效.
		chongzhi.findViewById(R.id.perspnal_cz_btn).performClick();
		pay(next(chongzhi, Zhifumaidan.class), "充值金额无效");
	}
}
