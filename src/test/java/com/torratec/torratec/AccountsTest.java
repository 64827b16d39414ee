/*
 * Drives the account screens end to end through Robolectric against the server that AppRun runs,
 * and checks toasts, the application's logged-in flag, the personal-centre fields and the server's
 * log. Each test starts from a reset server, so changed passwords and new accounts do not carry
 * over. Helpers type into fields and click views, then AppRun.idleUntil polls a condition, with a
 * limit of 20000, until the asynchronous reply shows. Screens that the app starts are taken from
 * the shadow's next started intent and built with that intent, so each one gets its opener's
 * extras. SMS codes are read from log text written after a mark, and counts of log entries prove
 * that refused forms sent nothing.
 */
package com.torratec.torratec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.example.torratec.R;
import com.torratec.myapplication.myApplication;
import com.torratec.personal.Forgetpwd;
import com.torratec.personal.Loginpassword;
import com.torratec.personal.Modifypassword;
import com.torratec.personal.Setpassword;
import com.torratec.start.AppRun;

/**
 * Accounts against the stand-in server: log in on the "My" tab, register with an SMS code, reset a
 * forgotten password, set and change the pay and login passwords, log out; each from MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
	/**
	 * Phone used for a new registration and for the reset-code request; the refusal cases use
	 * AppRun.MEMBER instead, which the server already knows.
	 */
	static final String NEW_PHONE = "13512345678";

	/**
	 * Runs before every test, so a password changed by one test (newpass9, abc999) or a phone
	 * registered by one test never reaches another.
	 */
	@Before
	public void freshServer() {
		AppRun.requireStubServer();
		AppRun.resetServer();
	}

	private static myApplication app() {
		return (myApplication) RuntimeEnvironment.getApplication();
	}

	/** Shows the "My" tab of MainActivity as a tap on it does. */
	private static void tapMy(MainActivity main) {
		((RadioButton) main.findViewById(R.id.wode)).setChecked(true);
		// Idles so the tab switch and any request it starts are handled before the caller reads
		// the views.
		AppRun.idle();
	}

	/**
	 * Sets the text directly, with no key events, so only the field's content matters to the code
	 * under test.
	 */
	private static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	/** Waits for a toast with this text and fails if none comes. */
	private static void toast(String text) {
		// showedToast looks at every toast since the last reset, not only the latest, so a later
		// toast from another request cannot hide this one.
		assertTrue("toast " + text + ", last: " + ShadowToast.getTextOfLatestToast(),
				AppRun.idleUntil(() -> ShadowToast.showedToast(text), 20000)); // another request's toast may come after it
		// Clearing here stops a later check for the same text from passing on this toast.
		ShadowToast.reset();
	}

	private static int count(String text, String of) {
		int n = 0;
		// The search restarts one character after each hit, so overlapping hits count: "aa" in
		// "aaa" gives 2.
		for (int i = of.indexOf(text); i >= 0; i = of.indexOf(text, i + 1)) {
			n++;
		}
		return n;
	}

	/** The code that the server's log (the SMS gateway here) gets for the phone after the mark. */
	private static String smsCode(String phone, int mark) {
		final Pattern p = Pattern.compile("SMS to " + phone + ": (\\d{6})");
		// One-element array so the lambda can store the match.
		final String[] code = new String[1];
		assertTrue(AppRun.idleUntil(() -> {
			// Only log text after the mark is searched, so codes sent for earlier requests are
			// ignored.
			Matcher m = p.matcher(AppRun.serverLog().substring(mark));
			// Keeps the last match, so if several codes follow the mark, the newest one wins.
			while (m.find()) {
				code[0] = m.group(1);
			}
			return code[0] != null;
		}, 20000));
		return code[0];
	}

	private static void logIn(MainActivity main, String phone, String password) {
		type(main, R.id.user, phone);
		type(main, R.id.password, password);
		main.findViewById(R.id.login).performClick();
	}

	private static void personalCentreShows(MainActivity main, String points, String balance, String tier) {
		// Only the points field is waited for; balance and tier are then read at once, on the
		// assumption that the same reply fills all three.
		assertTrue(AppRun.idleUntil(() -> points.equals(AppRun.text(main, R.id.my_fufen)), 20000));
		assertEquals(balance, AppRun.text(main, R.id.my_amount));
		assertEquals(tier, AppRun.text(main, R.id.vip_type_text));
	}

	@Test
	public void logInOnTheMyTabShowsThePersonalCentre() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		tapMy(main);
		logIn(main, AppRun.MEMBER, AppRun.PASSWORD);

		toast("登陆成功");
		assertTrue(app().getLogged());
		personalCentreShows(main, "20000", "50000.0", "商旅会白金卡会员");
	}

	@Test
	public void logInRefusesAWrongPasswordAndSendsNothingForAnEmptyField() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		tapMy(main);
		logIn(main, AppRun.MEMBER, "wrong1");
		toast("用户名或者密码错误");
		assertFalse(app().getLogged());

		// Baseline of login requests; if the count is equal at the end, neither empty-field
		// attempt reached the server.
		int sent = count("/api/user/login", AppRun.serverLog());
		// A phone of one space is refused as empty, so the check looks past blanks.
		logIn(main, " ", AppRun.PASSWORD);
		toast("手机号不能为空");
		logIn(main, AppRun.MEMBER, "");
		toast("密码不能为空");
		assertEquals(sent, count("/api/user/login", AppRun.serverLog()));
	}

	/** Opens Register from the login tab as the app does, for a result to MainActivity. */
	private static Register openRegister(MainActivity main) {
		tapMy(main);
		main.findViewById(R.id.goRegister).performClick();
		// Register is started for a result, so it is taken from the for-result queue; the
		// registration test later feeds the result back to MainActivity.
		Intent in = shadowOf(main).getNextStartedActivityForResult().intent;
		return Robolectric.buildActivity(Register.class, in).setup().get();
	}

	private static String askCode(Register reg, String phone) {
		type(reg, R.id.register_iphone, phone);
		// The mark is taken before the click, so only the code from this request is matched.
		int mark = AppRun.serverLog().length();
		reg.findViewById(R.id.getverify).performClick();
		return smsCode(phone, mark);
	}

	private static void submit(Register reg, String code, String password) {
		type(reg, R.id.verify, code);
		type(reg, R.id.register_mima, password);
		reg.findViewById(R.id.register_zhuce).performClick();
	}

	@Test
	public void registerWithTheSmsCodeLogsInAndAsksForAPayPassword() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Register reg = openRegister(main);
		String code = askCode(reg, NEW_PHONE);
		Button get = (Button) reg.findViewById(R.id.getverify);
		// After a code is sent, the button stays disabled and shows a countdown label until it
		// runs out.
		assertFalse(get.isEnabled());
		assertTrue(get.getText().toString().startsWith("已发送("));

		// Ticks the terms box; without it, submitting gives the terms toast, as
		// registerRefusesWhatTheServerRefuses shows.
		reg.findViewById(R.id.comb).performClick();
		submit(reg, code, "abc123x");
		toast("注册成功。为了账户安全，请继续设置支付密码。");
		assertTrue(reg.isFinishing());
		// Register finishes with RESULT_OK and starts Setpassword, so the new user is sent on to
		// set a pay password.
		assertEquals(Activity.RESULT_OK, shadowOf(reg).getResultCode());
		assertEquals(Setpassword.class.getName(),
				shadowOf(reg).getNextStartedActivity().getComponent().getClassName());

		// Hands Register's result to MainActivity, which then loads the new account: zero points,
		// zero balance, the non-member tier.
		shadowOf(main).receiveResult(new Intent(main, Register.class), Activity.RESULT_OK, null);
		personalCentreShows(main, "0", "0.0", "非会员");
	}

	@Test
	public void registerRefusesWhatTheServerRefuses() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Register reg = openRegister(main);
		type(reg, R.id.register_iphone, AppRun.MEMBER);
		reg.findViewById(R.id.getverify).performClick();
		toast("已经注册");

		String code = askCode(reg, NEW_PHONE);
		// The button is disabled by the countdown after the first send, so it is enabled by hand
		// to make a second request that the server refuses as too frequent.
		reg.findViewById(R.id.getverify).setEnabled(true);
		reg.findViewById(R.id.getverify).performClick();
		toast("请勿频繁尝试");

		// The terms box is still unticked, so the terms check refuses this submit before the code
		// is checked.
		submit(reg, "abc123x", "abc123x");
		toast("请阅读服务条款");
		reg.findViewById(R.id.comb).performClick();
		// Picks a six-digit code that always differs from the real one, whatever code was sent.
		submit(reg, code.equals("000000") ? "111111" : "000000", "abc123x");
		toast("验证码输入错误");
		// "abcdef" has no digit, so the letters-and-digits password rule refuses it.
		submit(reg, code, "abcdef");
		toast("密码必须是字母加数据的组合且不少于6个字符");
		assertFalse(reg.isFinishing());
	}

	@Test
	public void aForgottenPasswordIsResetWithTheSmsCode() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		tapMy(main);
		main.findViewById(R.id.login_wjmm).performClick();
		Intent in = shadowOf(main).getNextStartedActivity();
		Forgetpwd forget = Robolectric.buildActivity(Forgetpwd.class, in).setup().get();
		type(forget, R.id.forgetpwd_phone, AppRun.MEMBER);
		int mark = AppRun.serverLog().length();
		forget.findViewById(R.id.forgetpwd_verifybtn).performClick();
		type(forget, R.id.forgetpwd_verify, smsCode(AppRun.MEMBER, mark));
		type(forget, R.id.forgetpwd_mima, "newpass9");
		forget.findViewById(R.id.forgerpwd_tj).performClick();
		toast("修改成功");
		assertEquals(MainActivity.class.getName(),
				shadowOf(forget).getNextStartedActivity().getComponent().getClassName());

		// After the reset, the old password is refused and the new one logs in.
		logIn(main, AppRun.MEMBER, AppRun.PASSWORD);
		toast("用户名或者密码错误");
		logIn(main, AppRun.MEMBER, "newpass9");
		toast("登陆成功");
	}

	/** Opens what the personal centre's row opens. */
	private static Activity open(Activity from, int row) {
		from.findViewById(row).performClick();
		Intent in = shadowOf(from).getNextStartedActivity();
		try {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(in.getComponent().getClassName());
			return Robolectric.buildActivity(c, in).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	private static void change(Activity modify, String old, String now, String again) {
		type(modify, R.id.modify_oldpassword, old);
		type(modify, R.id.modifyp_newpassword, now);
		type(modify, R.id.modify_querenpassword, again);
		modify.findViewById(R.id.modif_btnqueren).performClick();
	}

	@Test
	public void payAndLoginPasswordsAreSetAndChanged() {
		// Starts already logged in as the account without a pay password.
		MainActivity main = AppRun.startLoggedIn(AppRun.NO_PAY_PASSWORD);
		tapMy(main);
		personalCentreShows(main, "500", "2000.0", "商旅会vip卡会员");

		// the login-password row leaves the pay password unset
		Activity login = open(main, R.id.denglumima);
		assertTrue(login instanceof Loginpassword);
		Activity set = open(main, R.id.re_zhifumima);
		assertTrue(set instanceof Setpassword);
		type(set, R.id.setpassword_mima, "111111");
		type(set, R.id.setpassword_queren, "111111");
		set.findViewById(R.id.setpassword_btn).performClick();
		toast("设置成功");
		assertTrue(set.isFinishing());

		Activity pay = open(main, R.id.re_zhifumima);
		// Now that a pay password exists, the same row opens a form with id 2 and the
		// old/new/confirm fields that change() fills.
		assertEquals(2, pay.getIntent().getIntExtra("id", 0));
		change(pay, "222222", "333333", "333333");
		toast("无效的支付密码");
		change(pay, "111111", "333333", "333333");
		toast("设置成功");

		// The change form is opened from the login-password screen's button, not from the personal
		// centre.
		Activity modify = open(login, R.id.loginpassword_btn);
		assertTrue(modify instanceof Modifypassword);
		change(modify, "wrong1", "abc999", "abc999");
		toast("密码不正确");
		change(modify, AppRun.PASSWORD, "abc999", "abc999");
		toast("设置成功");
		// Ends by asking AppRun for a token for that account with the new password.
		AppRun.token(AppRun.NO_PAY_PASSWORD, "abc999");
	}

	@Test
	public void passwordFormsCheckTheirFieldsBeforeSending() {
		MainActivity main = AppRun.startLoggedIn(AppRun.NO_PAY_PASSWORD);
		tapMy(main);
		// Waits for the personal centre to load, so its requests are done before the baseline
		// count is taken.
		AppRun.idleUntil(() -> AppRun.text(main, R.id.my_fufen).length() > 0, 20000);
		// Counts every log entry containing "password", so requests to any of the password
		// endpoints would raise it.
		int sent = count("password", AppRun.serverLog());
		Activity set = open(main, R.id.re_zhifumima);
		set.findViewById(R.id.setpassword_btn).performClick();
		toast("密码不能为空");
		type(set, R.id.setpassword_mima, "111111");
		type(set, R.id.setpassword_queren, "111112");
		set.findViewById(R.id.setpassword_btn).performClick();
		toast("两次密码输入不一致");

		Activity modify = open(open(main, R.id.denglumima), R.id.loginpassword_btn);
		change(modify, "", "abc999", "abc999");
		toast("旧密码不能为空");
		change(modify, AppRun.PASSWORD, "abc999", "abc998");
		toast("两次密码输入不一致");
		assertEquals(sent, count("password", AppRun.serverLog()));
	}

	@Test
	public void logOutShowsAndSelectsTheLoginTab() {
		MainActivity main = AppRun.startLoggedIn(AppRun.MEMBER);
		assertTrue(app().getLogged());
		tapMy(main);
		personalCentreShows(main, "20000", "50000.0", "商旅会白金卡会员");

		main.findViewById(R.id.appout).performClick();
		toast("已退出登录");
		assertFalse(app().getLogged());
		Intent in = shadowOf(main).getNextStartedActivity();
		MainActivity again = Robolectric.buildActivity(MainActivity.class, in).setup().get();
		// The activity started after logout shows the My fragment with its tab checked.
		assertTrue(again.getFragmentManager().findFragmentById(R.id.content) instanceof My);
		assertTrue(((RadioButton) again.findViewById(R.id.wode)).isChecked());
	}

	@Test
	public void aTokenTheServerNoLongerKnowsLeadsToTheLoginTab() {
		// A token is saved under "token" in the "data" preferences before MainActivity starts, so
		// the app acts as logged in with a token the reset server does not hold.
		RuntimeEnvironment.getApplication().getSharedPreferences("data", 0).edit()
				.putString("token", "forgotten-token").commit();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		tapMy(main);
		toast("请重新登陆");
		Intent in = shadowOf(main).getNextStartedActivity();
		// The relaunch intent asks for tab 2 through "startwhich", which MainActivity shows as the
		// My tab with the login form.
		assertEquals(2, in.getIntExtra("startwhich", -1));
		MainActivity again = Robolectric.buildActivity(MainActivity.class, in).setup().get();
		assertTrue(again.getFragmentManager().findFragmentById(R.id.content) instanceof My);
		assertTrue(((RadioButton) again.findViewById(R.id.wode)).isChecked());
	}
}
