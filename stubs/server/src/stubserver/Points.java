/*
 * Stands in for the points mall and the personal-centre logs of the app's own server (both addresses):
 *   POST /api/product/search        the products, by Id, filtered by Name (part of it), MinJiFen and MaxJiFen
 *                                   when given, paged: {header, List: [{Id, Name, JiFen, Images, Description,
 *                                   IsHot}], TotalCount}; table "products" (Id, Name, JiFen, Stock, IsHot,
 *                                   Colour of its image, Description as HTML)
 *   GET  /api/product/image?id=N    the product's image: a PNG of its Colour
 *   POST /api/product/placeorder    exchanges Order.ProductId x Order.Quantity for the product's points: 10038
 *                                   unknown product, 10040 a count that is not a whole number of 1 or more,
 *                                   10039 not that many in stock; then Orders.place (no pay password, no cash:
 *                                   9997, 10007, the points log), and the stock drops; table "productOrders"
 *   POST /api/product/searchorder   the token user's exchanges, newest first, paged (Orders.list)
 *   POST /api/user/fufen/log        the token user's points log, table "fufenLog" (written by Orders.place)
 *   POST /api/user/amount/log       the token user's recharge bills, table "rechargeBills" (Id, UserId, UserName,
 *                                   Amount, Status 1 paid / 0 pending / -1 failed, ActionType, Date, BillNo),
 *                                   which the recharge (Recharge.java) writes
 *   POST /api/user/invite           the users the token user invited, table "invites" (UserId = the inviter;
 *                                   AddDate, CardId, id, avatar, nickName, addFriendType); the app's register
 *                                   request names no inviter, so it stays as seeded (empty)
 *   POST /api/user/qrcode           the URL of the token user's invitation QR code: {header, QRCodeUrl}
 *   GET  /api/user/qrcode/image?user=N  that QR image (a black PNG); 404 for an unknown user
 * The lists answer 9997 with an empty List for no or an unknown token.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Points {
	static final int UNKNOWN_PRODUCT = 10038;
	static final int SOLD_OUT = 10039;
	static final int BAD_COUNT = 10040;
	static final String APP = "http://203.0.113.10:8083";

	private Points() {
	}

	static void register(Routes routes, Store store) {
		routes.add("app", "/api/product/search", req -> search(store, req));
		routes.add("app", "/api/product/image", req -> productImage(store, req));
		routes.add("app", "/api/product/placeorder", req -> placeOrder(store, req));
		routes.add("app", "/api/product/searchorder", req -> Orders.list(store, req, "productOrders"));
		routes.add("app", "/api/user/fufen/log", req -> Orders.list(store, req, "fufenLog"));
		routes.add("app", "/api/user/amount/log", req -> Orders.list(store, req, "rechargeBills"));
		routes.add("app", "/api/user/invite", req -> Orders.list(store, req, "invites"));
		routes.add("app", "/api/user/qrcode", req -> qrCode(store, req));
		routes.add("app", "/api/user/qrcode/image", req -> qrImage(store, req));
	}

	private static Reply search(Store store, Req req) {
		String name = req.field("Name").trim();
		List<JsonObject> rows = new ArrayList<>();
		for (JsonElement e : store.table("products")) {
			JsonObject p = e.getAsJsonObject();
			double points = Store.num(p, "JiFen");
			if (Store.str(p, "Name").contains(name) && points >= req.intField("MinJiFen", 0)
					&& points <= req.intField("MaxJiFen", Integer.MAX_VALUE)) {
				JsonObject item = new JsonObject();
				item.add("Id", p.get("Id"));
				item.addProperty("Name", Store.str(p, "Name"));
				item.addProperty("JiFen", (int) points);
				item.addProperty("Images", APP + "/api/product/image?id=" + Store.str(p, "Id"));
				item.addProperty("Description", Store.str(p, "Description"));
				item.addProperty("IsHot", p.get("IsHot").getAsBoolean());
				rows.add(item);
			}
		}
		JsonObject o = Json.reply(Json.OK);
		o.add("List", Json.page(rows, req));
		o.addProperty("TotalCount", rows.size());
		return Reply.json(o).note("products page " + req.intField("pageIndex", 1) + " of " + rows.size());
	}

	private static Reply productImage(Store store, Req req) {
		JsonObject p = store.find("products", "Id", req.query.get("id"));
		return p == null ? Reply.text(404, "no product " + req.query.get("id"))
				: Reply.png(Integer.parseInt(Store.str(p, "Colour").substring(1), 16));
	}

	private static Reply placeOrder(Store store, Req req) {
		JsonElement o = req.json.get("Order");
		JsonObject order = o != null && o.isJsonObject() ? o.getAsJsonObject() : new JsonObject();
		JsonObject product = store.find("products", "Id", Store.str(order, "ProductId"));
		if (product == null) {
			return Reply.json(Json.reply(UNKNOWN_PRODUCT)).note("no product " + Store.str(order, "ProductId"));
		}
		int quantity;
		try {
			quantity = Integer.parseInt(Store.str(order, "Quantity").trim());
		} catch (NumberFormatException e) {
			quantity = 0;
		}
		if (quantity < 1) {
			return Reply.json(Json.reply(BAD_COUNT)).note("count " + Store.str(order, "Quantity"));
		}
		if (quantity > Store.num(product, "Stock")) {
			return Reply.json(Json.reply(SOLD_OUT)).note("stock " + Store.num(product, "Stock") + " < " + quantity);
		}
		double points = Store.num(product, "JiFen") * quantity;
		JsonObject user = store.userByToken(req.token);
		JsonObject row = new JsonObject();
		row.add("ProductId", product.get("Id"));
		row.addProperty("ProductName", Store.str(product, "Name"));
		row.addProperty("Images", APP + "/api/product/image?id=" + Store.str(product, "Id"));
		row.addProperty("Quantity", quantity);
		row.addProperty("JiFen", points);
		row.addProperty("Amount", 0);
		row.addProperty("Status", 1);
		row.addProperty("UserName", user == null ? "" : Store.str(user, "Phone"));
		row.addProperty("CreatedDateDT", "");
		Reply reply = Orders.place(store, req, "productOrders", row, 0, points, false);
		if (row.has("Id")) {
			product.addProperty("Stock", Store.num(product, "Stock") - quantity);
		}
		return reply;
	}

	private static Reply qrCode(Store store, Req req) {
		JsonObject user = store.userByToken(req.token);
		if (user == null) {
			return Reply.json(Json.reply(Json.RELOGIN)).note(req.token == null ? "no token" : "unknown token");
		}
		JsonObject o = Json.reply(Json.OK);
		o.addProperty("QRCodeUrl", APP + "/api/user/qrcode/image?user=" + Store.str(user, "Id"));
		return Reply.json(o).note("user " + Store.str(user, "Id"));
	}

	private static Reply qrImage(Store store, Req req) {
		return store.find("users", "Id", req.query.get("user")) == null
				? Reply.text(404, "no user " + req.query.get("user")) : Reply.png(0x000000);
	}
}
