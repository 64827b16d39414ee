/*
 * Stands in for the scenic-spot parts of two servers:
 *   - the travel API's scenery handler, POST http(s)://tcopenapi.17usoft.com/handlers/scenery/queryhandler.ashx
 *     (XML request, serviceName in its header; XML answer with header/rspCode: 0000 found, 0001 nothing found,
 *     1002 unknown service):
 *       GetSceneryList   cityId (the app's hotel-city ids) or keyword (in the name or address, every city),
 *                        sortType 3 = most visited first (else table order), page (from 1), pageSize (4 when
 *                        absent) -> sceneryList page/totalPage/imgbaseURL with one scenery per spot; amountAdv is
 *                        the spot's lowest ticket price
 *       GetSceneryPrice  sceneryIds (comma separated) -> per spot its ticket kinds as p elements
 *     and the spots' images, GET http://tcopenapi.17usoft.com/img/scenery/<Id>.png (one solid colour each);
 *   - the app's own server: POST /api/scenic/placeorder (Order of a ticket of a spot, found by Name and by
 *     price = TotalAmount / TicketNum; the cash part is that price times the user's card share, 1: 70 %,
 *     2: 50 %, others 30 %, cut to whole yuan, the rest is paid in points; placed by Orders.place; -1 when no
 *     such ticket) and POST /api/scenic/order (the user's scenic orders, Orders.list).
 * Tables: "scenery" (Id, CityId, Name, Address, Grade, CommentCount, Summary), "sceneryTickets" (SceneryId,
 * PolicyId, Name, Remark, Price, AdvanceDay, TimeLimit), "scenicOrders" (the placed orders).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Scenic {
	static final String HANDLER = "/handlers/scenery/queryhandler.ashx";
	static final String IMAGES = "http://tcopenapi.17usoft.com/img/scenery/";

	private Scenic() {
	}

	static void register(Routes routes, Store store) {
		routes.add("open", HANDLER, req -> query(store, req));
		routes.add("app", "/api/scenic/placeorder", req -> placeOrder(store, req));
		routes.add("app", "/api/scenic/order", req -> Orders.list(store, req, "scenicOrders"));
		for (JsonElement e : store.table("scenery")) {
			int id = (int) Store.num(e.getAsJsonObject(), "Id");
			routes.add("open", "/img/scenery/" + id + ".png", req -> image(id));
		}
	}

	/** The text of an element of the request XML ("" when absent), with the five XML entities decoded. */
	private static String tag(Req req, String name) {
		Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(req.body);
		return !m.find() ? "" : m.group(1).trim().replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
				.replace("&#39;", "'").replace("&apos;", "'").replace("&amp;", "&");
	}

	private static Reply query(Store store, Req req) {
		String service = tag(req, "serviceName");
		if ("GetSceneryList".equals(service)) {
			return sceneryList(store, req);
		}
		if ("GetSceneryPrice".equals(service)) {
			return sceneryPrice(store, req);
		}
		return xml("1002", "").note("unknown service " + service);
	}

	private static Reply sceneryList(Store store, Req req) {
		String cityId = tag(req, "cityId");
		String keyword = tag(req, "keyword");
		List<JsonObject> rows = new ArrayList<>();
		for (JsonElement e : store.table("scenery")) {
			JsonObject s = e.getAsJsonObject();
			if (keyword.isEmpty() ? Store.str(s, "CityId").equals(cityId)
					: Store.str(s, "Name").contains(keyword) || Store.str(s, "Address").contains(keyword)) {
				rows.add(s);
			}
		}
		if ("3".equals(tag(req, "sortType"))) {
			rows.sort(Comparator.comparingDouble((JsonObject s) -> Store.num(s, "CommentCount")).reversed());
		}
		String what = keyword.isEmpty() ? "city " + cityId : "keyword " + keyword;
		if (rows.isEmpty()) {
			return xml("0001", "").note(what + ": none");
		}
		int page = Math.max(1, number(tag(req, "page"), 1));
		int size = Math.max(1, number(tag(req, "pageSize"), 4));
		int totalPage = (rows.size() + size - 1) / size;
		StringBuilder b = new StringBuilder("<sceneryList page=\"" + page + "\" pageSize=\"" + size + "\" totalPage=\""
				+ totalPage + "\" totalCount=\"" + rows.size() + "\" imgbaseURL=\"" + IMAGES + "\">");
		for (int i = (page - 1) * size; i < rows.size() && i < page * size; i++) {
			JsonObject s = rows.get(i);
			String id = Store.str(s, "Id");
			b.append("<scenery>").append(leaf("sceneryId", id)).append(leaf("sceneryName", Store.str(s, "Name")))
					.append(leaf("sceneryAddress", Store.str(s, "Address")))
					.append(leaf("commentCount", Store.str(s, "CommentCount")))
					.append(leaf("scenerySummary", Store.str(s, "Summary")))
					.append(leaf("amountAdv", lowestPrice(store, id))).append(leaf("gradeId", Store.str(s, "Grade")))
					.append(leaf("imgPath", id + ".png")).append("</scenery>");
		}
		b.append("</sceneryList>");
		return xml("0000", b.toString()).note(what + " page " + page + " of " + totalPage + " (" + rows.size() + ")");
	}

	private static Reply sceneryPrice(Store store, Req req) {
		StringBuilder b = new StringBuilder("<sceneryList>");
		int count = 0;
		for (String id : tag(req, "sceneryIds").split(",")) {
			List<JsonObject> tickets = tickets(store, id.trim());
			if (tickets.isEmpty()) {
				continue;
			}
			b.append("<scenery>").append(leaf("sceneryId", id.trim())).append("<policy>");
			for (JsonObject t : tickets) {
				b.append("<p>").append(leaf("policyId", Store.str(t, "PolicyId")))
						.append(leaf("policyName", Store.str(t, "Name"))).append(leaf("remark", Store.str(t, "Remark")))
						.append(leaf("tcPrice", Store.str(t, "Price")))
						.append(leaf("advanceDay", Store.str(t, "AdvanceDay")))
						.append(leaf("timeLimit", Store.str(t, "TimeLimit"))).append("</p>");
				count++;
			}
			b.append("</policy></scenery>");
		}
		b.append("</sceneryList>");
		return count == 0 ? xml("0001", "").note("no tickets") : xml("0000", b.toString()).note(count + " tickets");
	}

	private static List<JsonObject> tickets(Store store, String sceneryId) {
		List<JsonObject> out = new ArrayList<>();
		for (JsonElement e : store.table("sceneryTickets")) {
			if (Store.str(e.getAsJsonObject(), "SceneryId").equals(sceneryId)) {
				out.add(e.getAsJsonObject());
			}
		}
		return out;
	}

	private static String lowestPrice(Store store, String sceneryId) {
		long min = -1;
		for (JsonObject t : tickets(store, sceneryId)) {
			long p = (long) Store.num(t, "Price");
			min = min < 0 || p < min ? p : min;
		}
		return min < 0 ? "0" : Long.toString(min);
	}

	private static Reply placeOrder(Store store, Req req) {
		JsonElement o = req.json.get("Order");
		JsonObject order = o != null && o.isJsonObject() ? o.getAsJsonObject().deepCopy() : new JsonObject();
		JsonObject user = store.userByToken(req.token);
		JsonObject spot = store.find("scenery", "Name", Store.str(order, "Name"));
		int num = (int) Store.num(order, "TicketNum");
		double price = num > 0 ? Store.num(order, "TotalAmount") / num : -1;
		JsonObject ticket = null;
		for (JsonObject t : spot == null ? new ArrayList<JsonObject>() : tickets(store, Store.str(spot, "Id"))) {
			ticket = Store.num(t, "Price") == price ? t : ticket;
		}
		if (user != null && ticket == null) {
			return Reply.json(Json.reply(-1)).note("no ticket of " + Store.str(order, "Name") + " at " + price);
		}
		double card = user == null ? 0 : Store.num(user, "CardId");
		long cash = (long) (price * (card == 1 ? 0.7 : card == 2 ? 0.5 : 0.3));
		order.addProperty("TicketAmount", cash);
		order.addProperty("TotalAmount", price * num);
		order.addProperty("PayTotalAmount", cash * num);
		order.addProperty("PayTotalScore", (price - cash) * num);
		Reply r = Orders.place(store, req, "scenicOrders", order, cash * num, (price - cash) * num, true);
		return r.note(r.note + ", play date " + Store.str(order, "PlayDate"));
	}

	private static int number(String s, int dflt) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return dflt;
		}
	}

	private static String leaf(String name, String text) {
		return "<" + name + ">" + text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</" + name
				+ ">";
	}

	private static Reply xml(String rspCode, String body) {
		String s = "<?xml version=\"1.0\" encoding=\"utf-8\"?><response><header><rspType>0</rspType><rspCode>" + rspCode
				+ "</rspCode><rspDesc>" + ("0000".equals(rspCode) ? "成功" : "0001".equals(rspCode) ? "没有数据" : "参数错误")
				+ "</rspDesc><rspTime>" + Store.now() + "</rspTime></header><body>" + body + "</body></response>";
		return Reply.bytes("text/xml; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
	}

	/** A PNG of one colour, a hue per spot. */
	private static Reply image(int id) {
		return Reply.png(Color.HSBtoRGB(id * 0.13f % 1, 0.5f, 0.8f) & 0xffffff);
	}
}
