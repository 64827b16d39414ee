/*
 * Makes the signature, timestamp and nonce for calls to the app's own server, plus the password
 * hashes. The digest helpers at the bottom are shared with ApiFunUtil. time and nonce are fixed
 * when the instance is built, and every signature the instance makes reuses them. A new request
 * therefore needs a new instance.
 */
package com.torratec.tcopenapi;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * Signs requests to the app's own server. Each instance takes one time and one nonce when it is
 * built, and the signature is made over exactly those two, so the header fields signature,
 * timestamp and nonce read from one instance belong together.
 */
public class ApiSelfUtil {
	// 与服务器约定的签名密钥
	static final String TOKEN = "YOUR_API_SECRET";

	private final String time;
	private final String nonce;

	public ApiSelfUtil() {
		// Locale.US keeps the digits and separators ASCII whatever the device language, so the
		// signed text has the same form everywhere.
		time = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US)
				.format(new Date());
		// Eight random bytes become a 16-character lowercase hex nonce.
		byte[] b = new byte[8];
		new SecureRandom().nextBytes(b);
		nonce = toHex(b);
	}

	/**
	 * 已经经过处理的签名：SHA-1 (hex) over the key, the time and the nonce, sorted with MyString
	 * and joined without separators.
	 */
	public String getDigitalSign() {
		return sign(TOKEN, time, nonce);
	}

	/** 时间戳 (yyyy/MM/dd HH:mm:ss) */
	public String getTime() {
		return time;
	}

	/** 随机数 */
	public String getNonce() {
		return nonce;
	}

	/**
	 * For a new password: the MD5 (hex) of what the user typed, which is what the server keeps.
	 */
	public String getMD5PWD(String pwd) {
		return digest("MD5", pwd);
	}

	/**
	 * For a password the user types to prove it: the same signature as getDigitalSign, with the
	 * MD5 of the password in place of the key, so it is good only with this request's time and
	 * nonce.
	 */
	public String getEncodedPWD(String pwd) {
		return sign(getMD5PWD(pwd), time, nonce);
	}

	static String sign(String... parts) {
		MyString[] sorted = new MyString[parts.length];
		for (int i = 0; i < parts.length; i++) {
			// A null part counts as empty text instead of failing.
			sorted[i] = new MyString(parts[i] == null ? "" : parts[i]);
		}
		Arrays.sort(sorted);
		StringBuilder sb = new StringBuilder();
		// The parts are joined with no separator, and the SHA-1 of the joined text is 40 hex
		// characters long.
		for (MyString s : sorted) {
			sb.append(s.s);
		}
		return digest("SHA-1", sb.toString());
	}

	static String digest(String algorithm, String text) {
		try {
			MessageDigest md = MessageDigest.getInstance(algorithm);
			// MD5 yields 32 hex characters and SHA-1 yields 40, because each byte becomes two
			// characters.
			return toHex(md.digest((text == null ? "" : text).getBytes("UTF-8")));
		} catch (Exception e) {
			// MD5, SHA-1 and UTF-8 are always present
			throw new IllegalStateException(e);
		}
	}

	static String toHex(byte[] b) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < b.length; i++) {
			// & 0xff removes Java's sign on bytes, so byte -1 prints as "ff" rather than a
			// negative value. %02x pads 10 to "0a".
			sb.append(String.format("%02x", b[i] & 0xff));
		}
		return sb.toString();
	}
}
