/*
 * Stands in for the core endpoints of the app's own server (http://203.0.113.1:8083 and
 * http://203.0.113.10:8083, the same paths on both):
 *   POST /api/note/dlg, /api/note/btc  the two announcement channels, newest first, paged by
 *                                      pageIndex (from 1) and pageSize; table "notes" (Channel dlg|btc)
 *   POST /api/user/account             the account of the user whose token is in Authorization;
 *                                      9997 for none or an unknown one; tables "tokens" and "users"
 *   POST /api/golf/area                the golf-city list; table "golfCities"
 * Answers are HTTP 200 with the JSON shapes the app's entities read (Json.java); lists are always present.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class AppCore {
	private AppCore() {
	}

	static void register(Routes routes, Store store) {
		routes.add("app", "/api/note/dlg", req -> notes(store, "dlg", req));
		routes.add("app", "/api/note/btc", req -> notes(store, "btc", req));
		routes.add("app", "/api/user/account", req -> account(store, req));
		routes.add("app", "/api/golf/area", req -> golfArea(store));
	}

	private static Reply notes(Store store, String channel, Req req) {
		int pageIndex = Math.max(1, req.intField("pageIndex", 1));
		int pageSize = req.intField("pageSize", 10);
		if (pageSize < 1) {
			pageSize = 10;
		}
		List<JsonObject> rows = new ArrayList<>();
		for (JsonElement e : store.table("notes")) {
			JsonObject n = e.getAsJsonObject();
			if (channel.equals(Store.str(n, "Channel"))) {
				rows.add(n);
			}
		}
		// newest first: the dates are "yyyy-MM-dd HH:mm:ss", so text order is time order
		rows.sort(Comparator.comparing((JsonObject n) -> Store.str(n, "CreatedDate"))
				.thenComparingDouble(n -> Store.num(n, "Id")).reversed());
		JsonArray list = new JsonArray();
		long from = (long) (pageIndex - 1) * pageSize;
		for (long i = from; i < rows.size() && i < from + pageSize; i++) {
			JsonObject n = rows.get((int) i);
			JsonObject item = new JsonObject();
			item.add("Id", n.get("Id"));
			item.addProperty("CreatedDate", Store.str(n, "CreatedDate"));
			item.addProperty("Content", Store.str(n, "Content"));
			item.addProperty("Title", Store.str(n, "Title"));
			item.addProperty("ShortTitle", Store.str(n, "ShortTitle"));
			list.add(item);
		}
		JsonObject o = Json.reply(Json.OK);
		o.addProperty("TotalCount", rows.size());
		o.add("List", list);
		return Reply.json(o).note(channel + " page " + pageIndex + ": " + list.size() + " of " + rows.size());
	}

	private static Reply account(Store store, Req req) {
		JsonObject user = store.userByToken(req.token);
		if (user == null) {
			return Reply.json(Json.reply(Json.RELOGIN)).note(req.token == null ? "no token" : "unknown token");
		}
		JsonObject o = Json.reply(Json.OK);
		o.add("Account", accountOf(user));
		return Reply.json(o).note("user " + Store.str(user, "Id"));
	}

	/** A user's "Account" object, as the app's Account_entity reads it. */
	static JsonObject accountOf(JsonObject user) {
		JsonObject a = new JsonObject();
		a.addProperty("Avatar", Store.str(user, "Avatar"));
		a.addProperty("Amount", Store.num(user, "Amount"));
		a.addProperty("FuFen", Store.num(user, "FuFen"));
		a.addProperty("HavePayPassword", !Store.str(user, "PayPassword").isEmpty());
		a.addProperty("CardId", (int) Store.num(user, "CardId"));
		a.addProperty("TotalRecharge", Store.num(user, "TotalRecharge"));
		return a;
	}

	private static Reply golfArea(Store store) {
		JsonObject o = Json.reply(Json.OK);
		o.add("List", store.table("golfCities").deepCopy());
		return Reply.json(o);
	}
}
