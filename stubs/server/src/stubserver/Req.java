/*
 * One request to the stand-in server (see StubServer), as the handlers of the stood-in servers
 * read it: host (from the absolute URI of a proxied request, or the Host header inside the TLS
 * tunnel), path, query, body (raw text, and parsed when it is a JSON object) and the raw
 * Authorization token (the app sends it without a prefix, and leaves the header out when it has none).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Req {
	final String method;
	final String host;
	final String path;
	final Map<String, String> query = new LinkedHashMap<>();
	final String body;
	final JsonObject json;
	final String token;

	Req(HttpExchange ex) {
		method = ex.getRequestMethod();
		URI uri = ex.getRequestURI();
		String h = uri.getHost();
		if (h == null) {
			h = ex.getRequestHeaders().getFirst("Host");
			if (h != null && h.indexOf(':') > 0) {
				h = h.substring(0, h.indexOf(':'));
			}
		}
		host = h;
		path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
		String q = uri.getRawQuery();
		if (q != null) {
			for (String pair : q.split("&")) {
				int eq = pair.indexOf('=');
				String k = eq < 0 ? pair : pair.substring(0, eq);
				String v = eq < 0 ? "" : pair.substring(eq + 1);
				query.put(decode(k), decode(v));
			}
		}
		try {
			body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		JsonObject parsed = new JsonObject();
		if (body.trim().startsWith("{")) {
			try {
				JsonElement e = JsonParser.parseString(body);
				if (e.isJsonObject()) {
					parsed = e.getAsJsonObject();
				}
			} catch (RuntimeException ignored) {
				// not JSON after all: the handler sees an empty object
			}
		}
		json = parsed;
		String t = ex.getRequestHeaders().getFirst("Authorization");
		token = t == null || t.trim().isEmpty() ? null : t.trim();
	}

	private static String decode(String s) {
		return URLDecoder.decode(s, StandardCharsets.UTF_8);
	}

	/** A body field read as an int, whether the app sent it as a number or as a string. */
	int intField(String name, int dflt) {
		JsonElement e = json.get(name);
		if (e == null || !e.isJsonPrimitive()) {
			return dflt;
		}
		try {
			return (int) Double.parseDouble(e.getAsString().trim());
		} catch (NumberFormatException ex) {
			return dflt;
		}
	}

	/** A body field read as a string ("" when absent). */
	String field(String name) {
		JsonElement e = json.get(name);
		return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
	}
}
