/*
 * The data of the stand-in server (see StubServer), held in memory: tables (JSON arrays of objects)
 * seeded from the plain data file stubs/server/seed.json at start and on /__stub/reset. Handlers read
 * and change these tables the way the real servers would change their data; nothing is written
 * back to the file. Requests are handled one at a time (StubServer), so no locking is needed.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;

final class Store {
	private final Path seed;
	private JsonObject data;

	Store(Path seed) {
		this.seed = seed;
		reset();
	}

	/** Drops every change and reads the seed file again. */
	void reset() {
		try {
			data = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8))
					.getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** A table by name; an absent one is created empty. */
	JsonArray table(String name) {
		JsonElement t = data.get(name);
		if (t == null || !t.isJsonArray()) {
			t = new JsonArray();
			data.add(name, t);
		}
		return t.getAsJsonArray();
	}

	/** The first row of a table whose field equals the value, or null. */
	JsonObject find(String table, String field, String value) {
		if (value == null) {
			return null;
		}
		for (JsonElement e : table(table)) {
			JsonObject row = e.getAsJsonObject();
			JsonElement f = row.get(field);
			if (f != null && f.isJsonPrimitive() && value.equals(f.getAsString())) {
				return row;
			}
		}
		return null;
	}

	/** The user that a token (the raw Authorization value) belongs to, or null. */
	JsonObject userByToken(String token) {
		JsonObject t = find("tokens", "Token", token);
		return t == null ? null : find("users", "Id", t.get("UserId").getAsString());
	}

	/** One more than the largest numeric Id of a table (1 for an empty one). */
	int nextId(String table) {
		int max = 0;
		for (JsonElement e : table(table)) {
			max = Math.max(max, (int) num(e.getAsJsonObject(), "Id"));
		}
		return max + 1;
	}

	/** The server's time as "yyyy-MM-dd HH:mm:ss". */
	static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	static String str(JsonObject row, String field) {
		JsonElement e = row.get(field);
		return e == null || e.isJsonNull() ? "" : e.getAsString();
	}

	static double num(JsonObject row, String field) {
		JsonElement e = row.get(field);
		return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
	}
}
