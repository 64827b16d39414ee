/*
 * Stands in for the golf endpoints of the app's own server (http://203.0.113.10:8083, the same paths on
 * 203.0.113.1):
 *   POST /api/golf/search      courses of a city (CityId) whose name or address holds Key, for the asked
 *                              Date and Time: Price is the lowest offer that covers that time (0 when none
 *                              does), Closed when Date is the course's rest day (no offers then); table
 *                              "golfClubs" (CityId as in "golfCities"), "golfOffers"
 *   POST /api/golf/info        one course (ClubId) with its facts (ClubDetail) and the offers of its agents
 *                              (AgentList, all or AgentId's) that cover Date and Time
 *   POST /api/golf/placeorder  an order (Order: ClubName, AgentName, PlayTime "yyyy-MM-dd HH:mm", UserNum,
 *                              ...) placed through Orders.place: the total is the offer's price times the
 *                              players (-1 when the offer does not cover PlayTime); the card of the token's
 *                              user splits it, cash 70/50/30 % for cards 4/5/6 (all cash otherwise) and the
 *                              rest in points; table "golfOrders"
 *   POST /api/golf/order       the user's golf orders, newest first (Orders.list)
 *   GET  /api/golf/image?club= the course's picture: a small PNG of its colour ("Colour")
 * The golf-city list (/api/golf/area) is in AppCore.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

final class Golf {
	static final String IMAGE = "http://203.0.113.10:8083/api/golf/image?club=";

	private Golf() {
	}

	static void register(Routes routes, Store store) {
		routes.add("app", "/api/golf/search", req -> search(store, req));
		routes.add("app", "/api/golf/info", req -> info(store, req));
		routes.add("app", "/api/golf/placeorder", req -> placeOrder(store, req));
		routes.add("app", "/api/golf/order", req -> Orders.list(store, req, "golfOrders"));
		routes.add("app", "/api/golf/image", req -> image(store, req));
	}

	/** Whether the date ("yyyy-MM-dd") is the course's rest day (RestDay 1 = Monday ... 7). */
	private static boolean closed(JsonObject club, String date) {
		try {
			return LocalDate.parse(date).getDayOfWeek().getValue() == (int) Store.num(club, "RestDay");
		} catch (DateTimeParseException e) {
			return false;
		}
	}

	/** The course's offers whose Time ("HH:mm-HH:mm") covers the time on that date. */
	private static List<JsonObject> offers(Store store, JsonObject club, String date, String time) {
		List<JsonObject> out = new ArrayList<>();
		if (closed(club, date)) {
			return out;
		}
		for (JsonElement e : store.table("golfOffers")) {
			JsonObject a = e.getAsJsonObject();
			String[] window = Store.str(a, "Time").split("-");
			if (Store.str(a, "ClubId").equals(Store.str(club, "Id")) && window.length == 2
					&& time.compareTo(window[0]) >= 0 && time.compareTo(window[1]) < 0) {
				out.add(a);
			}
		}
		return out;
	}

	private static Reply search(Store store, Req req) {
		String key = req.field("Key").trim();
		JsonArray list = new JsonArray();
		for (JsonElement e : store.table("golfClubs")) {
			JsonObject c = e.getAsJsonObject();
			if (!Store.str(c, "CityId").equals(req.field("CityId")) || !(Store.str(c, "Name").contains(key)
					|| Store.str(c, "Address").contains(key))) {
				continue;
			}
			int price = 0;
			for (JsonObject a : offers(store, c, req.field("Date"), req.field("Time"))) {
				int p = (int) Store.num(a, "Price");
				price = price == 0 ? p : Math.min(price, p);
			}
			JsonObject row = new JsonObject();
			for (String f : new String[] {"Id", "Name", "Type", "Address", "HoleNum", "SelfPrice", "Longitude",
					"Latitude", "Phone"}) {
				row.add(f, c.get(f));
			}
			row.addProperty("Image", IMAGE + Store.str(c, "Id"));
			row.addProperty("Price", price);
			row.addProperty("Closed", closed(c, req.field("Date")));
			list.add(row);
		}
		JsonObject o = Json.reply(Json.OK);
		o.add("List", list);
		return Reply.json(o).note("city " + req.field("CityId") + " key '" + key + "': " + list.size());
	}

	private static Reply info(Store store, Req req) {
		JsonObject club = store.find("golfClubs", "Id", req.field("ClubId"));
		if (club == null) {
			JsonObject o = Json.reply(-1);
			o.add("ClubDetail", new JsonObject());
			o.add("AgentList", new JsonArray());
			return Reply.json(o).note("no club " + req.field("ClubId"));
		}
		JsonObject d = club.getAsJsonObject("Detail").deepCopy();
		JsonObject city = store.find("golfCities", "CityId", Store.str(club, "CityId"));
		d.add("club_id", club.get("Id"));
		d.addProperty("club_name", Store.str(club, "Name"));
		d.addProperty("city_name", city == null ? "" : Store.str(city, "Name"));
		d.add("city_id", club.get("CityId"));
		d.add("longitude", club.get("Longitude"));
		d.add("latitude", club.get("Latitude"));
		d.addProperty("address", Store.str(club, "Address"));
		d.addProperty("phone", Store.str(club, "Phone"));
		d.addProperty("club_image", IMAGE + Store.str(club, "Id"));
		JsonArray agents = new JsonArray();
		for (JsonObject a : offers(store, club, req.field("Date"), req.field("Time"))) {
			if (req.field("AgentId").isEmpty() || req.field("AgentId").equals(Store.str(a, "AgentId"))) {
				JsonObject row = a.deepCopy();
				row.remove("ClubId");
				agents.add(row);
			}
		}
		JsonObject o = Json.reply(Json.OK);
		o.add("ClubDetail", d);
		o.add("AgentList", agents);
		return Reply.json(o).note("club " + Store.str(club, "Id") + ": " + agents.size() + " offers");
	}

	private static Reply placeOrder(Store store, Req req) {
		JsonElement given = req.json.get("Order");
		JsonObject order = given != null && given.isJsonObject() ? given.getAsJsonObject().deepCopy() : new JsonObject();
		String playTime = Store.str(order, "PlayTime");
		JsonObject club = store.find("golfClubs", "Name", Store.str(order, "ClubName"));
		JsonObject offer = null;
		if (club != null && playTime.length() >= 16) {
			for (JsonObject a : offers(store, club, playTime.substring(0, 10), playTime.substring(11, 16))) {
				if (Store.str(a, "AgentName").equals(Store.str(order, "AgentName"))) {
					offer = a;
				}
			}
		}
		int players;
		try {
			players = Integer.parseInt(Store.str(order, "UserNum").trim());
		} catch (NumberFormatException e) {
			players = 0;
		}
		JsonObject user = store.userByToken(req.token);
		if (user != null && (offer == null || players < 1)) {
			return Reply.json(Json.reply(-1)).note("no offer of " + Store.str(order, "AgentName") + " at "
					+ Store.str(order, "ClubName") + " " + playTime + " for " + players);
		}
		int card = user == null ? 0 : (int) Store.num(user, "CardId");
		int cashPercent = card == 4 ? 70 : card == 5 ? 50 : card == 6 ? 30 : 100;
		int total = offer == null ? 0 : (int) Store.num(offer, "Price") * players;
		int cash = total * cashPercent / 100;
		order.addProperty("TotalAmount", total);
		order.addProperty("PayTotalAmount", cash);
		order.addProperty("PayTotalScore", total - cash);
		order.addProperty("UserNum", players);
		order.addProperty("Status", 0);
		return Orders.place(store, req, "golfOrders", order, cash, total - cash, true);
	}

	private static Reply image(Store store, Req req) {
		JsonObject club = store.find("golfClubs", "Id", req.query.get("club"));
		if (club == null) {
			return Reply.text(404, "stub server: no golf image " + req.query.get("club"));
		}
		return Reply.png(Integer.parseInt(Store.str(club, "Colour").substring(1), 16));
	}
}
