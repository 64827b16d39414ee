/*
 * Stands in for the flight endpoints:
 *   the travel API (tcopenapi.17usoft.com), with the auth query string (accountId, reqTime, nonce, digitalSign)
 *   that the app's ApiAuthUtil appends (a request without it gets respCode 1002):
 *     POST /flight/local/Query/FzSearch   {"queryCondition": {takeoffDate, takeoffAirportCode, arrivalAirportCode}}:
 *                                         the domestic flights between the two airports on that date, answered as
 *                                         the app's Text_entity reads it ({respCode, respMsg, respTime, guid,
 *                                         flightList})
 *     POST /flight/Inter/Query/FzSearch   {"queryCondition": {takeoffDate, takeoffCityCode, arrivalCityCode}}: the
 *                                         international flights between the two cities, answered as Text_entityF
 *                                         reads it ({respCode, respMsg, respTime, result: {guid, flightList}})
 *     Flights are in takeoff order, each with its cabins cheapest first; none for a date before today, and then
 *     respCode 1001.
 *   the app's own server:
 *     POST /api/flight/placeorder  {Order, PayPassword, PayType}: the order's legs (FlightNo "a/b") and passengers
 *                                  (OrderDetail) are priced from the timetable (each leg's cabin, found by the fare
 *                                  per passenger, cash = fare x the card's factor + taxes, points = the rest) and
 *                                  placed with Orders.place; -1 for an unknown flight or fare or no passenger
 *     POST /api/flight/order       the user's flight orders (Orders.list)
 * Tables: "flightAirports" (Code, City, CityCode, Country, Name, ShortName), "flights" (FlightNo, Carrier,
 * CarrierName, From, To airport codes, Takeoff, Arrival local "HH:mm", the arrival the next day when earlier,
 * Minutes, FromTerminal, ToTerminal, Equipment, AirportTax, FuelTax, Cabins [Code, Des, Ticket, Price, Seats]),
 * "flightOrders".
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

final class Flights {
	static final int FOUND = 1000;
	static final int NONE = 1001;
	static final int NO_AUTH = 1002;

	private Flights() {
	}

	static void register(Routes routes, Store store) {
		routes.add("open", "/flight/local/Query/FzSearch", req -> search(store, req, false));
		routes.add("open", "/flight/Inter/Query/FzSearch", req -> search(store, req, true));
		routes.add("app", "/api/flight/placeorder", req -> place(store, req));
		routes.add("app", "/api/flight/order", req -> Orders.list(store, req, "flightOrders"));
	}

	private static Reply search(Store store, Req req, boolean inter) {
		// Only the presence of the four auth parameters is checked, so any non-empty digitalSign
		// passes in this stub, unlike the travel API, which rejects a request whose signature does
		// not match.
		for (String p : new String[] {"accountId", "reqTime", "nonce", "digitalSign"}) {
			if (req.query.getOrDefault(p, "").isEmpty()) {
				return answer(inter, NO_AUTH, "缺少" + p, new JsonArray());
			}
		}
		JsonElement q = req.json.get("queryCondition");
		JsonObject c = q != null && q.isJsonObject() ? q.getAsJsonObject() : new JsonObject();
		String from = Store.str(c, inter ? "takeoffCityCode" : "takeoffAirportCode").trim();
		String to = Store.str(c, inter ? "arrivalCityCode" : "arrivalAirportCode").trim();
		LocalDate day;
		try {
			day = LocalDate.parse(Store.str(c, "takeoffDate"));
		} catch (DateTimeParseException e) {
			return answer(inter, NONE, "日期不对", new JsonArray());
		}
		List<JsonObject> found = new ArrayList<>();
		for (JsonElement e : store.table("flights")) {
			JsonObject f = e.getAsJsonObject();
			JsonObject a = store.find("flightAirports", "Code", Store.str(f, "From"));
			JsonObject b = store.find("flightAirports", "Code", Store.str(f, "To"));
			boolean domestic = Store.str(a, "Country").equals("CN") && Store.str(b, "Country").equals("CN");
			String key = inter ? "CityCode" : "Code";
			if (domestic != inter && Store.str(a, key).equals(from) && Store.str(b, key).equals(to)
					&& !day.isBefore(LocalDate.now())) {
				found.add(f);
			}
		}
		found.sort(Comparator.comparing((JsonObject f) -> Store.str(f, "Takeoff")));
		JsonArray rows = new JsonArray();
		for (JsonObject f : found) {
			rows.add(inter ? interRow(store, f, day) : row(store, f, day));
		}
		return answer(inter, rows.size() == 0 ? NONE : FOUND, rows.size() == 0 ? "没有航班" : "成功", rows)
				.note(from + "-" + to + " " + day + ": " + rows.size());
	}

	private static Reply answer(boolean inter, int code, String msg, JsonArray rows) {
		JsonObject o = new JsonObject();
		o.addProperty("respCode", code);
		o.addProperty("respMsg", msg);
		o.addProperty("respTime", Store.now());
		JsonObject at = o;
		if (inter) {
			at = new JsonObject();
			o.add("result", at);
		}
		at.addProperty("guid", UUID.randomUUID().toString());
		at.add("flightList", rows);
		return Reply.json(o);
	}

	private static JsonObject row(Store store, JsonObject f, LocalDate day) {
		JsonObject a = store.find("flightAirports", "Code", Store.str(f, "From"));
		JsonObject b = store.find("flightAirports", "Code", Store.str(f, "To"));
		JsonObject r = new JsonObject();
		r.addProperty("flightNo", Store.str(f, "FlightNo"));
		r.addProperty("airCompanyCode", Store.str(f, "Carrier"));
		r.addProperty("airCompanyName", Store.str(f, "CarrierName"));
		r.addProperty("takeOffTime", day + " " + Store.str(f, "Takeoff"));
		r.addProperty("arrivalTime", arrivalDay(f, day) + " " + Store.str(f, "Arrival"));
		r.addProperty("takeoffAirportCode", Store.str(a, "Code"));
		r.addProperty("takeoffAirportName", Store.str(a, "Name"));
		r.addProperty("takeoffAirportShortName", Store.str(a, "ShortName"));
		r.addProperty("takeoffPoint", Store.str(f, "FromTerminal"));
		r.addProperty("arrivalAirportCode", Store.str(b, "Code"));
		r.addProperty("arrivalAirportName", Store.str(b, "Name"));
		r.addProperty("arrivalAirportShortName", Store.str(b, "ShortName"));
		r.addProperty("arrivalPoint", Store.str(f, "ToTerminal"));
		r.addProperty("equipmentCode", Store.str(f, "Equipment"));
		r.addProperty("journeyTime", hours(f));
		r.addProperty("stopNum", "0");
		r.addProperty("airportTax", Store.str(f, "AirportTax"));
		r.addProperty("fuelTax", Store.str(f, "FuelTax"));
		JsonArray cabins = new JsonArray();
		for (JsonObject k : cabins(f)) {
			JsonObject s = new JsonObject();
			s.addProperty("cabinSeatCode", Store.str(k, "Code"));
			s.addProperty("cabinSeatDes", Store.str(k, "Des"));
			s.addProperty("ticketDes", Store.str(k, "Ticket"));
			s.addProperty("sysPrice", Store.str(k, "Price"));
			s.addProperty("clientPrice", Store.str(k, "Price"));
			s.addProperty("ticketNum", Store.str(k, "Seats"));
			s.addProperty("belongedFlight", Store.str(f, "FlightNo"));
			cabins.add(s);
		}
		r.add("cabinSeatList", cabins);
		return r;
	}

	private static JsonObject interRow(Store store, JsonObject f, LocalDate day) {
		JsonObject a = store.find("flightAirports", "Code", Store.str(f, "From"));
		JsonObject b = store.find("flightAirports", "Code", Store.str(f, "To"));
		JsonObject i = new JsonObject();
		i.addProperty("flightNo", Store.str(f, "FlightNo"));
		i.addProperty("airName", Store.str(f, "CarrierName"));
		i.addProperty("takeoffTime", day + " " + Store.str(f, "Takeoff"));
		i.addProperty("arrivalTime", arrivalDay(f, day) + " " + Store.str(f, "Arrival"));
		i.addProperty("takeoffAirportCode", Store.str(a, "Code"));
		i.addProperty("takeoffAirportName", Store.str(a, "Name"));
		i.addProperty("takeoffTerminal", Store.str(f, "FromTerminal"));
		i.addProperty("arrivalAirportCode", Store.str(b, "Code"));
		i.addProperty("arrivalAirportName", Store.str(b, "Name"));
		i.addProperty("arrivalTerminal", Store.str(f, "ToTerminal"));
		i.addProperty("equipment", Store.str(f, "Equipment"));
		i.addProperty("duration", Store.str(f, "Minutes"));
		JsonArray infos = new JsonArray();
		infos.add(i);
		JsonArray products = new JsonArray();
		for (JsonObject k : cabins(f)) {
			JsonObject p = new JsonObject();
			p.addProperty("description", Store.str(k, "Des"));
			p.addProperty("cabinCount", Store.str(k, "Seats"));
			p.addProperty("price", Store.str(k, "Price"));
			products.add(p);
		}
		JsonObject r = new JsonObject();
		r.add("flightInfoList", infos);
		r.add("productList", products);
		return r;
	}

	private static LocalDate arrivalDay(JsonObject f, LocalDate day) {
		return Store.str(f, "Arrival").compareTo(Store.str(f, "Takeoff")) < 0 ? day.plusDays(1) : day;
	}

	private static String hours(JsonObject f) {
		int m = (int) Store.num(f, "Minutes");
		return m / 60 + "小时" + m % 60 + "分";
	}

	/** A flight's cabins, cheapest first. */
	private static List<JsonObject> cabins(JsonObject f) {
		List<JsonObject> out = new ArrayList<>();
		for (JsonElement e : f.getAsJsonArray("Cabins")) {
			out.add(e.getAsJsonObject());
		}
		out.sort(Comparator.comparingDouble((JsonObject k) -> Store.num(k, "Price")));
		return out;
	}

	private static Reply place(Store store, Req req) {
		JsonElement o = req.json.get("Order");
		if (o == null || !o.isJsonObject()) {
			return Reply.json(Json.reply(-1)).note("no order");
		}
		JsonObject order = o.getAsJsonObject();
		JsonElement d = order.get("OrderDetail");
		if (d == null || !d.isJsonArray() || d.getAsJsonArray().size() == 0) {
			return Reply.json(Json.reply(-1)).note("no passenger");
		}
		int men = d.getAsJsonArray().size();
		List<JsonObject> legs = new ArrayList<>();
		for (String no : Store.str(order, "FlightNo").split("/")) {
			JsonObject f = store.find("flights", "FlightNo", no.trim());
			if (f == null) {
				return Reply.json(Json.reply(-1)).note("unknown flight " + no);
			}
			legs.add(f);
		}
		JsonObject user = store.userByToken(req.token);
		int card = user == null ? 0 : (int) Store.num(user, "CardId");
		double factor = card == 1 ? 0.7 : card == 2 ? 0.5 : 0.3;
		double fare = Store.num(d.getAsJsonArray().get(0).getAsJsonObject(), "FlightAmount");
		Long cost = price(legs, 0, fare, factor);
		if (cost == null) {
			return Reply.json(Json.reply(-1)).note("no cabin for the fare " + fare);
		}
		long taxes = 0;
		for (JsonObject f : legs) {
			taxes += (long) (Store.num(f, "AirportTax") + Store.num(f, "FuelTax"));
		}
		long cash = (cost + taxes) * men;
		long points = (long) (fare - cost) * men;
		order.addProperty("PayTotalAmount", cash);
		order.addProperty("PayTotalScore", points);
		order.addProperty("FlightTotalAmount", (long) fare * men);
		order.addProperty("FlightOtherTotalAmount", taxes * men);
		return Orders.place(store, req, "flightOrders", order, cash, points, true);
	}

	/**
	 * The cash part of one passenger's fare for the legs from index on, a cabin of each leg whose prices add up
	 * to the fare; null when no choice of cabins does.
	 */
	private static Long price(List<JsonObject> legs, int index, double fare, double factor) {
		if (index == legs.size()) {
			return fare == 0 ? 0L : null;
		}
		for (JsonObject k : cabins(legs.get(index))) {
			double p = Store.num(k, "Price");
			Long rest = price(legs, index + 1, fare - p, factor);
			if (rest != null) {
				return (long) (p * factor) + rest;
			}
		}
		return null;
	}
}
