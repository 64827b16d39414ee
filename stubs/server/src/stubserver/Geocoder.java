/*
 * Stands in for the map geocoder, GET http://api.map.baidu.com/geocoder?output=json&location=<lat>,<lng>
 * (reverse geocoding): answers the nearest city of the table "cities" (City, Province, Lat, Lng) as
 * {"status":"OK","result":{"location":{...},"formatted_address":"…","addressComponent":{"city":"…市",
 * "province":"…"}}}. A missing or malformed location gets status INVALID_PARAMETERS and an empty city.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Geocoder {
	private Geocoder() {
	}

	static void register(Routes routes, Store store) {
		routes.add("geo", "/geocoder", req -> reverse(store, req));
	}

	private static Reply reverse(Store store, Req req) {
		double lat;
		double lng;
		try {
			String[] ll = req.query.getOrDefault("location", "").split(",");
			lat = Double.parseDouble(ll[0].trim());
			lng = Double.parseDouble(ll[1].trim());
		} catch (RuntimeException e) {
			return Reply.json(answer("INVALID_PARAMETERS", null, 0, 0)).note("no location");
		}
		JsonObject best = null;
		double bestDist = Double.MAX_VALUE;
		for (JsonElement e : store.table("cities")) {
			JsonObject c = e.getAsJsonObject();
			double d = distanceKm(lat, lng, Store.num(c, "Lat"), Store.num(c, "Lng"));
			if (d < bestDist) {
				bestDist = d;
				best = c;
			}
		}
		return Reply.json(answer("OK", best, lat, lng))
				.note(best == null ? "no cities" : Store.str(best, "City") + String.format(" (%.0f km)", bestDist));
	}

	private static JsonObject answer(String status, JsonObject city, double lat, double lng) {
		String name = city == null ? "" : Store.str(city, "City");
		String province = city == null ? "" : Store.str(city, "Province");
		JsonObject location = new JsonObject();
		location.addProperty("lat", lat);
		location.addProperty("lng", lng);
		JsonObject component = new JsonObject();
		component.addProperty("city", name);
		component.addProperty("province", province);
		// District, street and street_number are always empty in this stub, unlike the map
		// geocoder, which fills them from the address at the given location.
		component.addProperty("district", "");
		component.addProperty("street", "");
		component.addProperty("street_number", "");
		JsonObject result = new JsonObject();
		result.add("location", location);
		result.addProperty("formatted_address", province + name);
		result.add("addressComponent", component);
		JsonObject o = new JsonObject();
		o.addProperty("status", status);
		o.add("result", result);
		return o;
	}

	/** Great-circle distance. */
	static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
		double p1 = Math.toRadians(lat1);
		double p2 = Math.toRadians(lat2);
		double dp = p2 - p1;
		double dl = Math.toRadians(lng2 - lng1);
		double a = Math.sin(dp / 2) * Math.sin(dp / 2)
				+ Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
		return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
	}
}
