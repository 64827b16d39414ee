/*
 * Holds the international flight search answer as plain fields with getters only; nothing in this
 * class assigns them. The field names match the keys of the response shape shown below, which lets
 * a name-based JSON reader fill them. Renaming a field would leave it null. Each offer pairs its
 * list of segments with its list of cabin products.
 */
package com.torratec.plane_entity;

import java.util.List;

/**
 * International FzSearch response: {respCode, respMsg, respTime, result:{guid, flightList:[
 * {flightInfoList:[...], productList:[...]}]}}. Jipiaoxinxi.convert() turns it into a Text_entity.
 */
public class Text_entityF {

	/**
	 * respCode is the only numeric field. Everything else, prices included, is kept as the
	 * response's text.
	 */
	private int respCode;
	private String respMsg;
	private String respTime;
	private ResultEntity result;

	public int getRespCode() {
		return respCode;
	}

	public String getRespMsg() {
		return respMsg;
	}

	public String getRespTime() {
		return respTime;
	}

	public ResultEntity getResult() {
		return result;
	}

	public static class ResultEntity {
		private String guid;
		/**
		 * Has no initial value, so an answer without flightList leaves it null. Callers must check
		 * for that before iterating.
		 */
		private List<FlightListEntity> flightList;

		public String getGuid() {
			return guid;
		}

		public List<FlightListEntity> getFlightList() {
			return flightList;
		}
	}

	/**
	 * One offer: its segments (flightInfoList) and its products (cabins).
	 */
	public static class FlightListEntity {
		/**
		 * Segments and products are separate lists within one offer, and nothing here links a
		 * product to a particular segment.
		 */
		private List<FlightInfoListEntity> flightInfoList;
		private List<ProductListEntity> productList;

		public List<FlightInfoListEntity> getFlightInfoList() {
			return flightInfoList;
		}

		public List<ProductListEntity> getProductList() {
			return productList;
		}
	}

	/**
	 * One segment. duration is in minutes.
	 */
	public static class FlightInfoListEntity {
		private String takeoffTerminal;
		private String arrivalTerminal;
		private String flightNo;
		private String airName;
		private String takeoffTime;
		private String arrivalTime;
		private String takeoffAirportCode;
		private String takeoffAirportName;
		private String arrivalAirportCode;
		private String arrivalAirportName;
		private String equipment;
		/**
		 * Minutes stored as text, so a caller must parse it before any arithmetic.
		 */
		private String duration;

		public String getTakeoffTerminal() {
			return takeoffTerminal;
		}

		public String getArrivalTerminal() {
			return arrivalTerminal;
		}

		public String getFlightNo() {
			return flightNo;
		}

		public String getAirName() {
			return airName;
		}

		public String getTakeoffTime() {
			return takeoffTime;
		}

		public String getArrivalTime() {
			return arrivalTime;
		}

		public String getTakeoffAirportCode() {
			return takeoffAirportCode;
		}

		public String getTakeoffAirportName() {
			return takeoffAirportName;
		}

		public String getArrivalAirportCode() {
			return arrivalAirportCode;
		}

		public String getArrivalAirportName() {
			return arrivalAirportName;
		}

		public String getEquipment() {
			return equipment;
		}

		public String getDuration() {
			return duration;
		}
	}

	public static class ProductListEntity {
		private String description;
		/**
		 * cabinCount and price arrive as text and must be parsed before they are compared or
		 * summed.
		 */
		private String cabinCount;
		private String price;

		public String getDescription() {
			return description;
		}

		public String getCabinCount() {
			return cabinCount;
		}

		public String getPrice() {
			return price;
		}
	}
}
