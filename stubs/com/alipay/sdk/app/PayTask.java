/*
 * Stand-in for the payment vendor's Android SDK class com.alipay.sdk.app.PayTask, which is not
 * part of this project. It never takes a payment: pay() answers "not paid" (resultStatus 6001,
 * cancelled) unless a test has set a paid answer with setResultForTest.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
	private static final String UNPAID = "resultStatus={6001};memo={操作已经取消。};result={}";

	private static volatile String testResult;

	public PayTask(Activity activity) {
	}

	/** Called on a background thread by the app. */
	public String pay(String orderInfo, boolean isShowPayLoading) {
		String r = testResult;
		return r != null ? r : UNPAID;
	}

	public String getVersion() {
		return "stub";
	}

	/** For tests only: the answer pay() gives from now on; null restores the unpaid answer. */
	public static void setResultForTest(String result) {
		testResult = result;
	}
}
