package com.torratec.tcopenapi;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Map;

/**
 * Helpers for the tcopenapi XML handlers: the header's digitalSign and a POST of the request XML,
 * synchronous or on a thread of its own with the answer handed to the main thread.
 */
public class ApiFunUtil {

	/** What a screen does with the answer's text, on its main thread. */
	public interface Answer {
		void onAnswer(String result) throws Exception;
	}

	/**
	 * MD5 (hex) over every entry of ht, accountKey included, as "key=value" parts sorted with
	 * MyString and joined with "&".
	 */
	public static String createDigitalSign(Hashtable<String, String> ht) {
		MyString[] parts = new MyString[ht.size()];
		int i = 0;
		for (Map.Entry<String, String> e : ht.entrySet()) {
			parts[i++] = new MyString(e.getKey() + "=" + e.getValue());
		}
		Arrays.sort(parts);
		StringBuilder sb = new StringBuilder();
		for (int j = 0; j < parts.length; j++) {
			if (j > 0) {
				sb.append("&");
			}
			sb.append(parts[j].s);
		}
		return ApiSelfUtil.digest("MD5", sb.toString());
	}

	/**
	 * POSTs the XML to url and returns the answer's text (UTF-8). Runs on the calling thread.
	 */
	public static String callUrlGetString(String url, String xml) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setRequestMethod("POST");
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			byte[] body = xml.getBytes("UTF-8");
			conn.setFixedLengthStreamingMode(body.length);
			OutputStream out = conn.getOutputStream();
			out.write(body);
			out.close();

			InputStream in = conn.getResponseCode() >= 400 ? conn.getErrorStream()
					: conn.getInputStream();
			if (in == null) {
				return "";
			}
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) != -1) {
				bos.write(buf, 0, n);
			}
			in.close();
			return new String(bos.toByteArray(), "UTF-8");
		} finally {
			conn.disconnect();
		}
	}

	/**
	 * POSTs the XML on a thread of its own (a device refuses network on the main thread) and hands the
	 * answer's text to the activity's main thread. A failure of the request or of the answer is only
	 * printed.
	 */
	public static void callUrlGetString(final Activity activity, final String url, final String xml,
			final Answer answer) {
		new Thread() {
			public void run() {
				try {
					final String result = callUrlGetString(url, xml);
					activity.runOnUiThread(new Runnable() {
						public void run() {
							try {
								answer.onAnswer(result);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}.start();
	}
}
