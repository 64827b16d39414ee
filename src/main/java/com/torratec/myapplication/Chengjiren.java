/*
 * Mutable bean for one traveler's details: two card types, a card code, two amounts and the cjr_
 * name, code and phone fields, all strings stored as given with no validation. Plane_list keeps
 * instances of it in its chengjirenlist.
 */
package com.torratec.myapplication;

public class Chengjiren {
	/**
	 * The fields are package-private, so classes in this package can read or write them directly,
	 * past the accessors.
	 */
	String CardType;
	String TravelCardType;
	String TravelCardCode;
	/**
	 * Both amounts are strings, so any arithmetic on them needs the caller to parse them first.
	 */
	String FlightAmount;
	String FlightOtherAmount;
	String cjr_name_k;
	String cjr_zjcode_k;
	String cjr_phone_k;

	public String getCardType() {
		return CardType;
	}
	public void setCardType(String cardType) {
		CardType = cardType;
	}
	public String getTravelCardType() {
		return TravelCardType;
	}
	public void setTravelCardType(String travelCardType) {
		TravelCardType = travelCardType;
	}
	public String getTravelCardCode() {
		return TravelCardCode;
	}
	public void setTravelCardCode(String travelCardCode) {
		TravelCardCode = travelCardCode;
	}
	public String getFlightAmount() {
		return FlightAmount;
	}
	public void setFlightAmount(String flightAmount) {
		FlightAmount = flightAmount;
	}
	public String getFlightOtherAmount() {
		return FlightOtherAmount;
	}
	public void setFlightOtherAmount(String flightOtherAmount) {
		FlightOtherAmount = flightOtherAmount;
	}
	public String getCjr_name_k() {
		return cjr_name_k;
	}
	public void setCjr_name_k(String cjr_name_k) {
		this.cjr_name_k = cjr_name_k;
	}
	public String getCjr_zjcode_k() {
		return cjr_zjcode_k;
	}
	public void setCjr_zjcode_k(String cjr_zjcode_k) {
		this.cjr_zjcode_k = cjr_zjcode_k;
	}
	public String getCjr_phone_k() {
		return cjr_phone_k;
	}
	public void setCjr_phone_k(String cjr_phone_k) {
		this.cjr_phone_k = cjr_phone_k;
	}

}
