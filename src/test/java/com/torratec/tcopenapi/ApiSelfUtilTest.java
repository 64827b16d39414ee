/*
 * Checks ApiSelfUtil's request signing against a computation made separately here. The expected
 * signature is the SHA-1 hex digest of three strings, ordered by MyString's comparison and then
 * concatenated. An instance fixes its time and nonce once, so repeated getters agree with each
 * other while two instances differ. The password proof follows the same scheme, with the MD5 of
 * the typed password in place of the token.
 */
package com.torratec.tcopenapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.security.MessageDigest;
import java.util.Arrays;

import org.junit.Test;

public class ApiSelfUtilTest {

	private static String hex(String algorithm, String text) throws Exception {
		byte[] d = MessageDigest.getInstance(algorithm).digest(text.getBytes("UTF-8"));
		StringBuilder sb = new StringBuilder();
		for (byte b : d) {
			// The 0xff mask stops negative bytes from sign-extending, and %02x pads each byte to
			// two digits, so byte 0x0a becomes "0a", never "a".
			sb.append(String.format("%02x", b & 0xff));
		}
		return sb.toString();
	}

	/** SHA-1 over the parts sorted with MyString and joined. */
	private static String expectedSign(String a, String b, String c) throws Exception {
		MyString[] parts = { new MyString(a), new MyString(b), new MyString(c) };
		// Ordering comes from MyString's compareTo, not from String's, so the expected join order
		// follows whatever that comparison decides.
		Arrays.sort(parts);
		return hex("SHA-1", parts[0].s + parts[1].s + parts[2].s);
	}

	@Test
	public void signatureIsMadeOverItsOwnTimeAndNonce() throws Exception {
		ApiSelfUtil u = new ApiSelfUtil();
		String sign = u.getDigitalSign();
		String time = u.getTime();
		String nonce = u.getNonce();

		assertEquals(expectedSign(ApiSelfUtil.TOKEN, time, nonce), sign);
		// the same instance keeps giving the same three values
		assertEquals(time, u.getTime());
		assertEquals(nonce, u.getNonce());
		assertEquals(sign, u.getDigitalSign());
	}

	@Test
	public void eachInstanceHasItsOwnNonce() {
		ApiSelfUtil a = new ApiSelfUtil();
		ApiSelfUtil b = new ApiSelfUtil();
		// This relies on two nonces drawn in quick succession being different. A repeat would fail
		// this assertion and the one below it.
		assertNotEquals(a.getNonce(), b.getNonce());
		assertNotEquals(a.getDigitalSign(), b.getDigitalSign());
	}

	@Test
	public void typedPasswordIsProvedWithThisRequestsTimeAndNonce() throws Exception {
		ApiSelfUtil u = new ApiSelfUtil();
		assertEquals("e10adc3949ba59abbe56e057f20f883e", u.getMD5PWD("123456"));
		assertEquals(expectedSign(u.getMD5PWD("123456"), u.getTime(), u.getNonce()),
				u.getEncodedPWD("123456"));
		// A new instance carries its own time and nonce, so the same typed password gives a
		// different proof on each request.
		assertFalse(u.getEncodedPWD("123456").equals(new ApiSelfUtil().getEncodedPWD("123456")));
	}
}
