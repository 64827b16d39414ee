/*
 * Splits the raw answer at each key and keeps resultStatus and result. memo is ignored, and a null
 * or empty answer leaves both fields null.
 */
package com.torratec.pay;

/**
 * The pay SDK's answer, "resultStatus={9000};result={...};memo={...}", split into its parts.
 * resultStatus "9000" is paid, "8000" is being processed; anything else is not paid.
 */
public class PayResult {
	private String resultStatus;
	private String result;

	public PayResult(String rawResult) {
		if (rawResult == null || rawResult.equals("")) {
			return;
		}
		// 只在下一个键之前切开，result里的分号保留
		String[] parts = rawResult.split(";(?=(resultStatus|result|memo)=\\{)");
		for (String part : parts) {
			if (part.startsWith("resultStatus=")) {
				resultStatus = getValue(part, "resultStatus");
			} else if (part.startsWith("result=")) {
				result = getValue(part, "result");
			}
		}
	}

	private String getValue(String content, String key) {
		String prefix = key + "={";
		int end = content.lastIndexOf("}");
		// When there is no closing brace after the prefix, everything after "key=" is taken, so
		// "resultStatus=9000" gives "9000". "resultStatus={9000}" gives "9000" through the second
		// return.
		if (end < prefix.length()) {
			return content.substring(key.length() + 1);
		}
		return content.substring(prefix.length(), end);
	}

	public String getResultStatus() {
		return resultStatus;
	}

	public String getResult() {
		return result;
	}
}
