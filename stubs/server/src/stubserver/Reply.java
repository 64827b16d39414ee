/*
 * An answer of the stand-in server (see StubServer): status, content type and body. The app's own
 * server always answers HTTP 200 with a JSON object (Reply.json); the geocoder answers JSON too.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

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

	/** HTTP 200 with a body of any type (an image, XML). */
	static Reply bytes(String contentType, byte[] body) {
		return new Reply(200, contentType, body);
	}

	static Reply text(int status, String s) {
		return new Reply(status, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
	}

	/** An image the server serves: a small PNG of one colour (0xRRGGBB). */
	static Reply png(int rgb) {
		BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
		for (int i = 0; i < 16 * 16; i++) {
			img.setRGB(i % 16, i / 16, rgb);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			ImageIO.write(img, "png", out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new Reply(200, "image/png", out.toByteArray());
	}

	Reply note(String n) {
		note = n;
		return this;
	}
}
