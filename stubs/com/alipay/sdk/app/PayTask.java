/*
 * Stand-in for the payment vendor's Android SDK class com.alipay.sdk.app.PayTask, which is not
 * part of this project. It never takes a payment: pay() answers "not paid" (resultStatus 6001,
 * cancelled) and gives no notice, unless a test has set an answer with setResultForTest. Only when
 * that answer is paid (resultStatus 9000) does pay() first give the pay service's notice of the
 * order to the order string's notify_url, as the real service does to the merchant's server: a form
 * POST of out_trade_no, total_fee and sign from the order string and trade_status TRADE_SUCCESS.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PayTask {
	private static final String UNPAID = "resultStatus={6001};memo={操作已经取消。};result={}";

	private static volatile String testResult;

	/**
	 * The activity is ignored here; the SDK's PayTask uses it to show its own payment screens.
	 */
	public PayTask(Activity activity) {
	}

	/** Called on a background thread by the app. */
	public String pay(String orderInfo, boolean isShowPayLoading) {
		String r = testResult;
		if (r == null) {
			return UNPAID;
		}
		if (r.contains("resultStatus={9000}")) {
			notice(orderInfo);
		}
		return r;
	}

	/** The pay service's notice of a paid order; one that does not arrive leaves the order unpaid. */
	private static void notice(String orderInfo) {
		Map<String, String> order = new HashMap<String, String>();
		Matcher m = Pattern.compile("(\\w+)=\"([^\"]*)\"").matcher(orderInfo == null ? "" : orderInfo);
		while (m.find()) {
			order.put(m.group(1), m.group(2));
		}
		if (order.get("notify_url") == null) {
			return;
		}
		String form = "notify_type=trade_status_sync&trade_status=TRADE_SUCCESS";
		for (String key : new String[] {"out_trade_no", "total_fee", "sign"}) {
			form += "&" + key + "=" + URLEncoder.encode(order.getOrDefault(key, ""), StandardCharsets.UTF_8);
		}
		try {
			HttpURLConnection c = (HttpURLConnection) new URL(order.get("notify_url")).openConnection();
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
			try (OutputStream out = c.getOutputStream()) {
				out.write(form.getBytes(StandardCharsets.UTF_8));
			}
			c.getResponseCode();
			c.disconnect();
		} catch (IOException e) {
			// no notice
		}
	}

	/**
	 * A fixed text here; the SDK returns its own version string.
	 */
	public String getVersion() {
		return "stub";
	}

	/** For tests only: the answer pay() gives from now on; null restores the unpaid answer. */
	public static void setResultForTest(String result) {
		testResult = result;
	}
}
