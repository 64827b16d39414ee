/*
 * An answer of the stand-in server (see StubServer): status, content type and body. The app's own
 * server always answers HTTP 200 with a JSON object (Reply.json); the geocoder answers JSON too.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class Reply {
	final int status;
	final String contentType;
	final byte[] body;
	/** A short remark for the log. */
	String note;
	/** Runs after the answer is sent. */
	Runnable after;

	private Reply(int status, String contentType, byte[] body) {
		this.status = status;
		this.contentType = contentType;
		this.body = body;
	}

	static Reply json(JsonObject o) {
		return new Reply(200, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
	}

	/** HTTP 200 with a body of another type (an image). */
	static Reply bytes(String contentType, byte[] body) {
		return new Reply(200, contentType, body);
	}

	static Reply text(int status, String s) {
		return new Reply(status, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
	}

	Reply note(String n) {
		note = n;
		return this;
	}
}
