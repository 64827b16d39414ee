/*
 * Builds the auth part of a tcopenapi request. The constructor computes the signature once, from
 * the module, category, method, account, key, time and nonce. The getters only paste the stored
 * values into a query string. The account key goes into the signature but never into the URL.
 */
package com.torratec.tcopenapi;

import java.util.Hashtable;

/**
 * Signs a tcopenapi JSON call, whose auth travels in the query string. Only builds strings: no
 * network I/O.
 */
public class ApiAuthUtil {
	private final String accountId;
	private final String reqTime;
	private final int nonce;
	private final String digitalSign;

	/**
	 * @param module   "Flight" or "InterFlight"
	 * @param category e.g. "Query"
	 * @param method   e.g. "FzSearch"
	 * @param reqTime  yyyy-MM-dd HH:mm:ss.SSS, put into the URL as it is
	 * @param nonce    a number that goes into the signature and the query string
	 */
	public ApiAuthUtil(String module, String category, String method,
			String accountId, String accountKey, String reqTime, int nonce) {
		this.accountId = accountId;
		this.reqTime = reqTime;
		this.nonce = nonce;
		// String.valueOf turns a null argument into the text "null". That keeps Hashtable, which
		// rejects null values, from throwing, but it also means that text is what gets signed.
		Hashtable<String, String> ht = new Hashtable<String, String>();
		ht.put("module", String.valueOf(module));
		ht.put("category", String.valueOf(category));
		ht.put("method", String.valueOf(method));
		ht.put("accountId", String.valueOf(accountId));
		ht.put("accountKey", String.valueOf(accountKey));
		ht.put("reqTime", String.valueOf(reqTime));
		ht.put("nonce", String.valueOf(nonce));
		digitalSign = ApiFunUtil.createDigitalSign(ht);
	}

	public String getDigitalSign() {
		return digitalSign;
	}

	/** accountId, reqTime, nonce and digitalSign, without a leading "?" */
	public String getAuthQeruyStringParams() {
		return "accountId=" + accountId + "&reqTime=" + reqTime + "&nonce="
				+ nonce + "&digitalSign=" + digitalSign;
	}

	/** baseUrl plus the auth query string */
	public String getApiURL(String baseUrl) {
		// Chooses the joiner by whether baseUrl already has a query: "base" becomes
		// "base?accountId=…", and "base?x=1" becomes "base?x=1&accountId=…".
		return baseUrl + (baseUrl.indexOf('?') == -1 ? "?" : "&")
				+ getAuthQeruyStringParams();
	}
}
