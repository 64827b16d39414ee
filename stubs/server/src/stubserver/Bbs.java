/*
 * Stands in for the community board of the app's own server (both addresses):
 *   POST /api/bbs/list        the questions (IsFeedback false; feedback is listed nowhere), newest first, paged by
 *                             pageIndex (from 1) and pageSize, with TotalCount and each one's ReplyCount (counted)
 *   POST /api/bbs/add         Item {Title, Content, IsFeedback "true"|"false"} -> a question or a feedback, stored
 *                             under the token's user (UserId, UserName = the user's Phone) with the server's time as
 *                             bbs/list reads it, "yyyy/MM/dd HH:mm:ss"; 9997 for no or an unknown token, -1 no Content
 *   POST /api/bbs/reply/list  the replies to the question BBSId, newest first, paged
 *   POST /api/bbs/reply       Item {BBSId, Content} -> a reply under the token's user with the server's time as
 *                             bbs/reply/list reads it, "yyyy-MM-dd HH:mm:ss"; 9997 as above, -1 unknown question
 * Tables "bbs" (Id, UserId, UserName, Title, Content, Images, IsFeedback, CreatedDate) and "bbsReplies" (Id, BBSId,
 * UserId, UserName, Content, CreatedDate).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class Bbs {
	private Bbs() {
	}

	static void register(Routes routes, Store store) {
		routes.add("app", "/api/bbs/list", req -> questions(store, req));
		routes.add("app", "/api/bbs/add", req -> add(store, req));
		routes.add("app", "/api/bbs/reply/list", req -> list(repliesTo(store, req.intField("BBSId", -1)), req));
		routes.add("app", "/api/bbs/reply", req -> reply(store, req));
	}

	private static Reply questions(Store store, Req req) {
		List<JsonObject> rows = new ArrayList<>();
		for (JsonElement e : store.table("bbs")) {
			JsonObject q = e.getAsJsonObject();
			if (!"true".equals(Store.str(q, "IsFeedback"))) {
				JsonObject row = q.deepCopy();
				row.addProperty("ReplyCount", String.valueOf(repliesTo(store, (int) Store.num(q, "Id")).size()));
				rows.add(row);
			}
		}
		return list(rows, req);
	}

	private static List<JsonObject> repliesTo(Store store, int bbsId) {
		List<JsonObject> rows = new ArrayList<>();
		for (JsonElement e : store.table("bbsReplies")) {
			if (Store.num(e.getAsJsonObject(), "BBSId") == bbsId) {
				rows.add(e.getAsJsonObject());
			}
		}
		return rows;
	}

	/** Newest first (each table's dates sort as text), then the page asked for: {header, TotalCount, List}. */
	private static Reply list(List<JsonObject> rows, Req req) {
		rows.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "CreatedDate"))
				.thenComparingDouble(r -> Store.num(r, "Id")).reversed());
		JsonObject o = Json.reply(Json.OK);
		o.addProperty("TotalCount", rows.size());
		o.add("List", Json.page(rows, req));
		return Reply.json(o).note("page " + req.intField("pageIndex", 1) + " of " + rows.size());
	}

	private static Reply add(Store store, Req req) {
		JsonObject user = store.userByToken(req.token);
		JsonObject item = item(req);
		if (user == null || item == null) {
			return refused(user);
		}
		JsonObject q = posted(store, "bbs", user, item, "yyyy/MM/dd HH:mm:ss");
		q.addProperty("Title", Store.str(item, "Title"));
		q.addProperty("Images", Store.str(item, "Images"));
		q.addProperty("IsFeedback", "true".equals(Store.str(item, "IsFeedback")));
		return Reply.json(Json.reply(Json.OK)).note("bbs " + Store.str(q, "Id") + " by " + Store.str(q, "UserName"));
	}

	private static Reply reply(Store store, Req req) {
		JsonObject user = store.userByToken(req.token);
		JsonObject item = item(req);
		if (user == null || item == null || store.find("bbs", "Id", Store.str(item, "BBSId").trim()) == null) {
			return refused(user);
		}
		JsonObject r = posted(store, "bbsReplies", user, item, "yyyy-MM-dd HH:mm:ss");
		r.addProperty("BBSId", Integer.parseInt(Store.str(item, "BBSId").trim()));
		return Reply.json(Json.reply(Json.OK)).note("reply " + Store.str(r, "Id") + " by " + Store.str(r, "UserName"));
	}

	/** The request's Item when it has a Content, else null. */
	private static JsonObject item(Req req) {
		JsonElement e = req.json.get("Item");
		return e != null && e.isJsonObject() && !Store.str(e.getAsJsonObject(), "Content").trim().isEmpty()
				? e.getAsJsonObject() : null;
	}

	private static Reply refused(JsonObject user) {
		return Reply.json(Json.reply(user == null ? Json.RELOGIN : -1)).note(user == null ? "no user" : "refused");
	}

	/** A new row of the table by the user, with the Content and the server's time in the given format. */
	private static JsonObject posted(Store store, String table, JsonObject user, JsonObject item, String dateFormat) {
		JsonObject row = new JsonObject();
		row.addProperty("Id", store.nextId(table));
		row.addProperty("UserId", Store.str(user, "Id"));
		row.addProperty("UserName", Store.str(user, "Phone"));
		row.addProperty("Content", Store.str(item, "Content"));
		row.addProperty("CreatedDate", new SimpleDateFormat(dateFormat).format(new Date()));
		store.table(table).add(row);
		return row;
	}
}
