/*
 * Callers set dates and city through setters and fill in hotelitem, roomItem, priceInfo and the
 * guest list. clearDeal starts those four over, while the dates and city stay as they were.
 */
package com.torratec.myapplication;

import com.torratec.hotel.HotelItem;
import com.torratec.hotel.Hotel_man;
import com.torratec.hotel.RoomItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one hotel booking in progress: dates, city, the chosen hotel, room and rate plan, and the
 * guests. The objects and the guest list start non-null.
 */
public class Hotel_list {
	private String startdate;// 入住日期 yyyy-MM-dd
	private String enddate;// 离店日期 yyyy-MM-dd
	private String cityid;
	private String cityname;
	private HotelItem hotelitem = new HotelItem();
	private RoomItem roomItem = new RoomItem();
	/**
	 * Needs roomItem to be built already. Fields initialise in declaration order, so this line
	 * must stay below roomItem.
	 */
	private RoomItem.pricePolicyInfo priceInfo = roomItem.new pricePolicyInfo();
	private List<Hotel_man> hoteladdman_list = new ArrayList<Hotel_man>();

	// 重新创建酒店、房型、价格政策和入住人列表对象
	public void clearDeal() {
		hotelitem = new HotelItem();
		roomItem = new RoomItem();
		// Runs after the new roomItem is made, so the policy belongs to it. A caller still holding
		// the old guest list keeps that list and no longer sees this booking's guests.
		priceInfo = roomItem.new pricePolicyInfo();
		hoteladdman_list = new ArrayList<Hotel_man>();
	}

	public String getStartdate() {
		return startdate;
	}

	public void setStartdate(String startdate) {
		this.startdate = startdate;
	}

	public String getEnddate() {
		return enddate;
	}

	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}

	public String getCityid() {
		return cityid;
	}

	public void setCityid(String cityid) {
		this.cityid = cityid;
	}

	public String getCityname() {
		return cityname;
	}

	public void setCityname(String cityname) {
		this.cityname = cityname;
	}

	public HotelItem getHotelitem() {
		return hotelitem;
	}

	/**
	 * There is no null check, so setting null here makes getHotelitem return null.
	 */
	public void setHotelitem(HotelItem hotelitem) {
		this.hotelitem = hotelitem;
	}

	public RoomItem getRoomItem() {
		return roomItem;
	}

	public void setRoomItem(RoomItem roomItem) {
		this.roomItem = roomItem;
	}

	public RoomItem.pricePolicyInfo getpriceInfo() {
		return priceInfo;
	}

	public void setpriceInfo(RoomItem.pricePolicyInfo priceInfo) {
		this.priceInfo = priceInfo;
	}

	/**
	 * Returns the live list, so a caller's changes go straight into this object.
	 */
	public List<Hotel_man> getHoteladdman_list() {
		return hoteladdman_list;
	}
}
