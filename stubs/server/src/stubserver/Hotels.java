/*
 * Stands in for the hotel parts of the travel API (tcopenapi.17usoft.com) and of the app's own server:
 *   POST /handlers/hotel/QueryHandler.ashx (travel API)  an XML <request> with <header><serviceName> and
 *        <body>, answered <response><header><rspType/><rspCode/><rspDesc/></header><body>…</body></response>,
 *        rspCode 0000, 0001 (nothing found) or 1002 (bad parameters: not XML, unknown service, a date that is
 *        not yyyy-MM-dd, leaving before arriving, a number that is none):
 *        GetHotelList: the hotels of cityId, filtered by keyword (in the name), priceRange ("min,max", either
 *          end open) on the lowest rate and starRatedId ("3,4"); with latitude/longitude only those within
 *          radius metres, nearest first, with their distance; paged by page (from 1) and pageSize (5 when
 *          absent): <hotelList page totalPage imageBaseUrl><hotel> hotelId hotelName address distance
 *          lowestPrice img starRatedName starRatedClass <est2List><est> id name type </est></est2List></hotel>;
 *        GetHotelRoomsWithGuaranteePolicy: the rooms of hotelId with their rate plans: <hotelRoomInfo>
 *          roomTypeId roomName roomCount breakfast adsl bed bedWidth <pricePolicyList><pricePolicyInfo> policyId
 *          policyName roomAdviceAmount (the price of each night comeDate..leaveDate, joined by ";") avgAmount.
 *   GET  /handlers/hotel/image.ashx?id=N (travel API)  the hotel's picture: a small PNG of its colour, made here.
 *   POST /api/hotel/placeorder (app)  {header, PayPassword, PayType, Order} placed through Orders.place. The
 *        cash and points parts are computed here from the order's RoomAdviceAmount (one night), its nights
 *        (StartDate..EndDate) and rooms (HomeNum) and the user's CardId as the app splits them (cash share
 *        70 % for card 1, 50 % for card 2, 30 % for any other; the rest in points); an order whose
 *        TotalAmount, PayTotalAmount or PayTotalScore differ from them, or whose fields are missing, gets -1.
 *        Stored in "hotelOrders" with the computed amounts.
 *   POST /api/hotel/order (app)  the user's hotel orders (Orders.list).
 * Tables: "hotels" (Id, CityId = the app's hotel-city id, Name, Address, Star 2..5, Lat, Lng, Color,
 * Facilities), "hotelRooms" (Id, HotelId, Name, Count, Breakfast, Adsl code, Bed, BedWidth,
 * Plans [{Id, Name, Price a night}]), "hotelOrders".
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

final class Hotels {
	static final String IMAGES = "http://tcopenapi.17usoft.com/handlers/hotel/image.ashx?id=";
	static final int PAGE_SIZE = 5;
	private static final String[] STAR_NAMES = {"", "", "二星级", "三星级", "四星级", "五星级"};
	private static final String[] STAR_CLASSES = {"", "", "经济型", "舒适型", "高档型", "豪华型"};

	private Hotels() {
	}

	static void register(Routes routes, Store store) {
		routes.add("open", "/handlers/hotel/QueryHandler.ashx", req -> query(store, req));
		routes.add("open", "/handlers/hotel/image.ashx", req -> image(store, req));
		routes.add("app", "/api/hotel/placeorder", req -> place(store, req));
		routes.add("app", "/api/hotel/order", req -> Orders.list(store, req, "hotelOrders"));
	}

	/** A request parameter that is missing or malformed: rspCode 1002. */
	private static final class BadParameter extends RuntimeException {
		BadParameter(String what) {
			super(what, null, false, false);
		}
	}

	private static Reply query(Store store, Req req) {
		Map<String, String> body = new HashMap<>();
		String service;
		try {
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(req.body))).getDocumentElement();
			NodeList s = root.getElementsByTagName("serviceName");
			service = s.getLength() == 0 ? "" : s.item(0).getTextContent().trim();
			NodeList b = root.getElementsByTagName("body");
			NodeList fields = b.getLength() == 0 ? root.getChildNodes() : b.item(0).getChildNodes();
			for (int i = 0; i < fields.getLength(); i++) {
				Node n = fields.item(i);
				if (n.getNodeType() == Node.ELEMENT_NODE) {
					body.put(n.getNodeName(), n.getTextContent().trim());
				}
			}
		} catch (Exception e) {
			return answer("1002", "not an XML request", "");
		}
		try {
			if ("GetHotelList".equals(service)) {
				return hotelList(store, body);
			}
			if ("GetHotelRoomsWithGuaranteePolicy".equals(service)) {
				return rooms(store, body);
			}
			throw new BadParameter("serviceName " + service);
		} catch (BadParameter e) {
			return answer("1002", e.getMessage(), "");
		}
	}

	private static Reply hotelList(Store store, Map<String, String> p) {
		String cityId = String.valueOf(number(p, "cityId", null).longValue());
		nights(p);
		int page = number(p, "page", 1.0).intValue();
		int size = number(p, "pageSize", (double) PAGE_SIZE).intValue();
		if (page < 1 || size < 1) {
			throw new BadParameter("page " + page + ", pageSize " + size);
		}
		String keyword = p.getOrDefault("keyword", "").toLowerCase();
		Double min = null;
		Double max = null;
		String range = p.getOrDefault("priceRange", "");
		if (!range.isEmpty()) {
			String[] ends = (range + " ").split(",");
			if (ends.length != 2) {
				throw new BadParameter("priceRange " + range);
			}
			min = ends[0].trim().isEmpty() ? null : number(ends[0], "priceRange");
			max = ends[1].trim().isEmpty() ? null : number(ends[1], "priceRange");
		}
		Set<Integer> stars = new HashSet<>();
		for (String s : p.getOrDefault("starRatedId", "").split(",")) {
			if (!s.trim().isEmpty()) {
				stars.add(number(s, "starRatedId").intValue());
			}
		}
		boolean near = p.containsKey("latitude") || p.containsKey("longitude");
		double lat = near ? number(p, "latitude", null) : 0;
		double lng = near ? number(p, "longitude", null) : 0;
		double radius = number(p, "radius", 0.0);

		List<JsonObject> found = new ArrayList<>();
		Map<JsonObject, Double> distance = new HashMap<>();
		for (JsonElement e : store.table("hotels")) {
			JsonObject h = e.getAsJsonObject();
			Double lowest = lowestPrice(store, Store.str(h, "Id"));
			if (!cityId.equals(Store.str(h, "CityId")) || lowest == null
					|| !Store.str(h, "Name").toLowerCase().contains(keyword)
					|| (min != null && lowest < min) || (max != null && lowest > max)
					|| (!stars.isEmpty() && !stars.contains((int) Store.num(h, "Star")))) {
				continue;
			}
			if (near) {
				double d = 1000 * Geocoder.distanceKm(lat, lng, Store.num(h, "Lat"), Store.num(h, "Lng"));
				if (radius > 0 && d > radius) {
					continue;
				}
				distance.put(h, d);
			}
			found.add(h);
		}
		if (near) {
			found.sort(Comparator.comparingDouble(distance::get));
		}
		int totalPage = (found.size() + size - 1) / size;
		if (page > totalPage) {
			return answer("0001", "no hotels (" + found.size() + ") on page " + page, "");
		}
		StringBuilder x = new StringBuilder();
		x.append("<hotelList page=\"").append(page).append("\" totalPage=\"").append(totalPage)
				.append("\" imageBaseUrl=\"").append(esc(IMAGES)).append("\">");
		for (JsonObject h : found.subList((page - 1) * size, Math.min(found.size(), page * size))) {
			int star = (int) Store.num(h, "Star");
			x.append("<hotel>");
			leaf(x, "hotelId", Store.str(h, "Id"));
			leaf(x, "hotelName", Store.str(h, "Name"));
			leaf(x, "address", Store.str(h, "Address"));
			if (near) {
				leaf(x, "distance", String.valueOf(Math.round(distance.get(h))));
			}
			leaf(x, "lowestPrice", amount(lowestPrice(store, Store.str(h, "Id"))));
			leaf(x, "img", Store.str(h, "Id"));
			leaf(x, "starRatedName", STAR_NAMES[star]);
			leaf(x, "starRatedClass", STAR_CLASSES[star]);
			x.append("<est2List>");
			int i = 0;
			for (JsonElement f : h.getAsJsonArray("Facilities")) {
				x.append("<est>");
				leaf(x, "id", String.valueOf(++i));
				leaf(x, "name", f.getAsString());
				leaf(x, "type", "1");
				x.append("</est>");
			}
			x.append("</est2List></hotel>");
		}
		x.append("</hotelList>");
		return answer("0000", "city " + cityId + ": " + found.size() + " hotels, page " + page + "/" + totalPage,
				x.toString());
	}

	private static Reply rooms(Store store, Map<String, String> p) {
		String hotelId = String.valueOf(number(p, "hotelId", null).longValue());
		long nights = nights(p);
		int page = number(p, "page", 1.0).intValue();
		int size = number(p, "pageSize", 100.0).intValue();
		if (page < 1 || size < 1) {
			throw new BadParameter("page " + page + ", pageSize " + size);
		}
		List<JsonObject> rooms = rooms(store, hotelId);
		if (store.find("hotels", "Id", hotelId) == null || rooms.size() <= (page - 1) * size) {
			return answer("0001", "no rooms of hotel " + hotelId + " on page " + page, "");
		}
		StringBuilder x = new StringBuilder("<hotelRoomInfoList>");
		for (JsonObject r : rooms.subList((page - 1) * size, Math.min(rooms.size(), page * size))) {
			x.append("<hotelRoomInfo>");
			leaf(x, "roomTypeId", Store.str(r, "Id"));
			leaf(x, "roomName", Store.str(r, "Name"));
			leaf(x, "roomCount", amount(Store.num(r, "Count")));
			leaf(x, "breakfast", Store.str(r, "Breakfast"));
			leaf(x, "adsl", Store.str(r, "Adsl"));
			leaf(x, "bed", Store.str(r, "Bed"));
			leaf(x, "bedWidth", Store.str(r, "BedWidth"));
			x.append("<pricePolicyList>");
			for (JsonElement e : r.getAsJsonArray("Plans")) {
				JsonObject plan = e.getAsJsonObject();
				String price = amount(Store.num(plan, "Price"));
				x.append("<pricePolicyInfo>");
				leaf(x, "policyId", Store.str(plan, "Id"));
				leaf(x, "policyName", Store.str(plan, "Name"));
				leaf(x, "roomAdviceAmount", String.join(";", Collections.nCopies((int) nights, price)));
				leaf(x, "avgAmount", price);
				x.append("</pricePolicyInfo>");
			}
			x.append("</pricePolicyList></hotelRoomInfo>");
		}
		x.append("</hotelRoomInfoList>");
		return answer("0000", "hotel " + hotelId + ": " + rooms.size() + " rooms, " + nights + " nights",
				x.toString());
	}

	private static List<JsonObject> rooms(Store store, String hotelId) {
		List<JsonObject> rooms = new ArrayList<>();
		for (JsonElement e : store.table("hotelRooms")) {
			if (hotelId.equals(Store.str(e.getAsJsonObject(), "HotelId"))) {
				rooms.add(e.getAsJsonObject());
			}
		}
		return rooms;
	}

	/** The lowest nightly price of a hotel's rate plans, or null when it has none. */
	private static Double lowestPrice(Store store, String hotelId) {
		Double lowest = null;
		for (JsonObject r : rooms(store, hotelId)) {
			for (JsonElement e : r.getAsJsonArray("Plans")) {
				double price = Store.num(e.getAsJsonObject(), "Price");
				lowest = lowest == null ? price : Math.min(lowest, price);
			}
		}
		return lowest;
	}

	/** Nights from comeDate to leaveDate, both yyyy-MM-dd; at least one. */
	private static long nights(Map<String, String> p) {
		try {
			long n = ChronoUnit.DAYS.between(LocalDate.parse(p.getOrDefault("comeDate", "")),
					LocalDate.parse(p.getOrDefault("leaveDate", "")));
			if (n >= 1) {
				return n;
			}
		} catch (RuntimeException e) {
			// not a date: below
		}
		throw new BadParameter("comeDate " + p.get("comeDate") + ", leaveDate " + p.get("leaveDate"));
	}

	private static Double number(Map<String, String> p, String name, Double dflt) {
		String v = p.get(name);
		if (v == null || v.isEmpty()) {
			if (dflt == null) {
				throw new BadParameter("no " + name);
			}
			return dflt;
		}
		return number(v, name);
	}

	private static Double number(String v, String name) {
		try {
			return Double.valueOf(v.trim());
		} catch (NumberFormatException e) {
			throw new BadParameter(name + " " + v);
		}
	}

	private static String amount(double v) {
		return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
	}

	private static void leaf(StringBuilder x, String tag, String text) {
		x.append('<').append(tag).append('>').append(esc(text)).append("</").append(tag).append('>');
	}

	private static String esc(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private static Reply answer(String code, String desc, String body) {
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><response><header><rspType>0</rspType><rspCode>"
				+ code + "</rspCode><rspDesc>" + esc(desc) + "</rspDesc></header><body>" + body + "</body></response>";
		return Reply.bytes("text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8)).note(code + " " + desc);
	}


	private static Reply image(Store store, Req req) {
		JsonObject hotel = store.find("hotels", "Id", req.query.get("id"));
		if (hotel == null) {
			return Reply.text(404, "no hotel " + req.query.get("id"));
		}
		return Reply.png(Color.decode(Store.str(hotel, "Color")).getRGB() & 0xffffff);
	}

	private static Reply place(Store store, Req req) {
		JsonObject user = store.userByToken(req.token);
		if (user == null) {
			// answers 9997
			return Orders.place(store, req, "hotelOrders", new JsonObject(), 0, 0, true);
		}
		JsonElement o = req.json.get("Order");
		if (o == null || !o.isJsonObject()) {
			return illegal("no Order");
		}
		JsonObject order = o.getAsJsonObject().deepCopy();
		long price;
		long nights;
		long rooms;
		try {
			price = Long.parseLong(Store.str(order, "RoomAdviceAmount").trim());
			nights = ChronoUnit.DAYS.between(LocalDate.parse(Store.str(order, "StartDate")),
					LocalDate.parse(Store.str(order, "EndDate")));
			rooms = (long) Store.num(order, "HomeNum");
		} catch (RuntimeException e) {
			return illegal("order fields: " + e.getMessage());
		}
		if (price <= 0 || nights < 1 || rooms < 1) {
			return illegal("price " + price + ", nights " + nights + ", rooms " + rooms);
		}
		int card = (int) Store.num(user, "CardId");
		long cashNight = (long) (price * (card == 1 ? 0.7 : card == 2 ? 0.5 : 0.3));
		long total = price * nights * rooms;
		long cash = cashNight * nights * rooms;
		long points = total - cash;
		String sent = Store.str(order, "TotalAmount") + "/" + Store.str(order, "PayTotalAmount") + "/"
				+ Store.str(order, "PayTotalScore");
		try {
			if (Store.num(order, "TotalAmount") != total || Store.num(order, "PayTotalAmount") != cash
					|| Store.num(order, "PayTotalScore") != points) {
				return illegal("amounts " + sent + ", expected " + total + "/" + cash + "/" + points);
			}
		} catch (RuntimeException e) {
			return illegal("amounts " + sent);
		}
		order.addProperty("TotalAmount", total);
		order.addProperty("PayTotalAmount", cash);
		order.addProperty("PayTotalScore", points);
		order.addProperty("NeedInvoice", false);
		return Orders.place(store, req, "hotelOrders", order, cash, points, true);
	}

	private static Reply illegal(String why) {
		return Reply.json(Json.reply(-1)).note(why);
	}
}
