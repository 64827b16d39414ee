/*
 * Placing an order, written once for every area of the app's own server (hotel, scenic, golf, flight,
 * product): the user of the request's token (9997 for none or an unknown one), the pay password proved as
 * the app proves it (10026), balance and points that cover the order's cash and points parts (10008, 10007);
 * then both are deducted, the points spent are written to the points log (table "fufenLog": UserId, UserName,
 * ActionType "-", Amount, Date) and the order row is stored in the area's table with Id, UserId, CreatedDate
 * and OrderStatus. list() answers an area's order list: the user's rows, newest first, paged.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

final class Orders {
	static final int WRONG_PAY_PASSWORD = 10026;
	static final int NO_POINTS = 10007;
	static final int NO_BALANCE = 10008;
	/** The status an order paid in full gets; the order lists show it. */
	static final String PAID = "购票成功";

	private Orders() {
	}

	/**
	 * Whether the given text proves the user's pay password: the app sends ApiSelfUtil.getEncodedPWD, the
	 * SHA-1 (hex) of the stored MD5, the request header's timestamp and its nonce, sorted shorter first,
	 * then by text, and joined.
	 */
	static boolean payPasswordMatches(Req req, JsonObject user, String given) {
		String md5 = Store.str(user, "PayPassword");
		JsonElement h = req.json.get("header");
		if (md5.isEmpty() || given == null || h == null || !h.isJsonObject()) {
			return false;
		}
		JsonObject header = h.getAsJsonObject();
		String[] parts = {md5, Store.str(header, "timestamp"), Store.str(header, "nonce")};
		Arrays.sort(parts, Comparator.comparingInt(String::length).thenComparing(Comparator.naturalOrder()));
		return sha1(String.join("", parts)).equalsIgnoreCase(given.trim());
	}

	/**
	 * Places the order for the token's user and answers as the app's placeorder calls read it (a bare
	 * header). cash and points are what the order costs; payPassword says whether the area asks for one.
	 */
	static Reply place(Store store, Req req, String table, JsonObject order, double cash, double points,
			boolean payPassword) {
		JsonObject user = store.userByToken(req.token);
		if (user == null) {
			return Reply.json(Json.reply(Json.RELOGIN)).note(req.token == null ? "no token" : "unknown token");
		}
		if (payPassword && !payPasswordMatches(req, user, req.field("PayPassword"))) {
			return Reply.json(Json.reply(WRONG_PAY_PASSWORD)).note("wrong pay password");
		}
		if (cash > Store.num(user, "Amount")) {
			return Reply.json(Json.reply(NO_BALANCE)).note("balance " + Store.num(user, "Amount") + " < " + cash);
		}
		if (points > Store.num(user, "FuFen")) {
			return Reply.json(Json.reply(NO_POINTS)).note("points " + Store.num(user, "FuFen") + " < " + points);
		}
		user.addProperty("Amount", Store.num(user, "Amount") - cash);
		user.addProperty("FuFen", Store.num(user, "FuFen") - points);
		String now = Store.now();
		if (points > 0) {
			JsonObject log = new JsonObject();
			log.addProperty("UserId", Store.str(user, "Id"));
			log.addProperty("UserName", Store.str(user, "Phone"));
			log.addProperty("ActionType", "-");
			log.addProperty("Amount", points);
			log.addProperty("Date", now);
			store.table("fufenLog").add(log);
		}
		order.addProperty("Id", store.nextId(table));
		order.addProperty("UserId", Store.str(user, "Id"));
		order.addProperty("CreatedDate", now);
		if (!order.has("OrderStatus")) {
			order.addProperty("OrderStatus", PAID);
		}
		store.table(table).add(order);
		return Reply.json(Json.reply(Json.OK)).note("user " + Store.str(user, "Id") + " " + table + " "
				+ Store.str(order, "Id") + ": cash " + cash + ", points " + points);
	}

	/** The token user's rows of a table, newest first, paged by pageIndex/pageSize: {header, List, TotalCount}. */
	static Reply list(Store store, Req req, String table) {
		JsonObject user = store.userByToken(req.token);
		if (user == null) {
			JsonObject o = Json.reply(Json.RELOGIN);
			o.add("List", new JsonArray());
			o.addProperty("TotalCount", 0);
			return Reply.json(o);
		}
		List<JsonObject> rows = new ArrayList<>();
		for (JsonElement e : store.table(table)) {
			if (Store.str(e.getAsJsonObject(), "UserId").equals(Store.str(user, "Id"))) {
				rows.add(0, e.getAsJsonObject());
			}
		}
		JsonObject o = Json.reply(Json.OK);
		o.add("List", Json.page(rows, req));
		o.addProperty("TotalCount", rows.size());
		return Reply.json(o).note(table + " of user " + Store.str(user, "Id") + ": " + rows.size());
	}

	static String sha1(String text) {
		try {
			StringBuilder sb = new StringBuilder();
			for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
