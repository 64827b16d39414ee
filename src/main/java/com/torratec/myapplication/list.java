/*
 * Gathers the state of a golf booking in one object: the chosen city entity, agent listing, search
 * result and a list of Hotel_man entries, plus position, price, name, date, time and city fields.
 * The constructor and clearDeal build the same four starting objects, except that the constructor
 * leaves golfcity to its field initializer. clearDeal replaces all four object fields and leaves
 * the int and string fields unchanged.
 */
package com.torratec.myapplication;

import com.torratec.Golf_entity.GolfCity_entity;
import com.torratec.Golf_entity.GolfSearch_entity;
import com.torratec.Golf_entity.Golfinfo_entity;
import com.torratec.hotel.Hotel_man;

import java.util.ArrayList;
import java.util.List;

public class list {
	/**
	 * Set by its initializer, which runs before the constructor body; the other three object
	 * fields are set in the constructor.
	 */
	private GolfCity_entity golfcity = new GolfCity_entity();
	private Golfinfo_entity.AgentList golfinfo ;
	private GolfSearch_entity.List golfsearch ;
	private List<Hotel_man> addmanlist ;
	public list() {
		// AgentList and List are inner classes, so each needs a new outer entity just to be
		// created, here and again in clearDeal.
		Golfinfo_entity golfinfo_entity = new Golfinfo_entity();
		golfinfo = golfinfo_entity.new AgentList();
		GolfSearch_entity golfsearch_entity = new GolfSearch_entity();
		golfsearch = golfsearch_entity.new List();
		addmanlist = new ArrayList<Hotel_man>();
	}
	// 重新创建城市、球场信息、搜索结果和人员列表对象
	public void clearDeal()
	{
		// Only the four object fields are replaced; addmanpoistion, price, the names, date, time
		// and city keep their values.
		golfcity = null; 
		golfinfo = null; 
		golfsearch = null; 
		addmanlist = null; 
		
		// Objects handed out by the getters before this call are left untouched; holders keep the
		// old instances while this object moves to new empty ones.
		golfcity = new GolfCity_entity();
		Golfinfo_entity golfinfo_entity = new Golfinfo_entity();
		golfinfo = golfinfo_entity.new AgentList();
		GolfSearch_entity golfsearch_entity = new GolfSearch_entity();
		golfsearch = golfsearch_entity.new List();
		addmanlist = new ArrayList<Hotel_man>();
		
	}
	/**
	 * A plain int starting at 0; nothing here checks it against the size of addmanlist.
	 */
	private int addmanpoistion;
	/**
	 * An int, unlike the string prices kept in Amount and OtherAmuont.
	 */
	private int price;
	private String agtname;
	private String culbname;
	private String golf_chooes_date ;
	private String golf_chooes_time ;
	private String city ;
	public int getAddmanpoistion() {
		return addmanpoistion;
	}
	public void setAddmanpoistion(int addmanpoistion) {
		this.addmanpoistion = addmanpoistion;
	}
	public Golfinfo_entity.AgentList getGolfinfo() {
		return golfinfo;
	}
	public void setGolfinfo(Golfinfo_entity.AgentList golfinfo) {
		this.golfinfo = golfinfo;
	}
	public int getPrice() {
		return price;
	}
	public void setPrice(int price) {
		this.price = price;
	}
	public String getAgtname() {
		return agtname;
	}
	public void setAgtname(String agtname) {
		this.agtname = agtname;
	}
	public String getCulbname() {
		return culbname;
	}
	public void setCulbname(String culbname) {
		this.culbname = culbname;
	}
	public GolfCity_entity getGolfcity() {
		return golfcity;
	}
	public void setGolfcity(GolfCity_entity golfcity) {
		this.golfcity = golfcity;
	}
	public GolfSearch_entity.List getGolfsearch() {
		return golfsearch;
	}
	public void setGolfsearch(GolfSearch_entity.List golfsearch) {
		this.golfsearch = golfsearch;
	}
	/**
	 * Returns the live list, not a copy, so adding to it changes this booking.
	 */
	public List<Hotel_man> getAddmanlist() {
		return addmanlist;
	}
	/**
	 * Keeps the caller's list itself, so later changes by the caller show here; null is stored as
	 * given.
	 */
	public void setAddmanlist(List<Hotel_man> addmanlist) {
		this.addmanlist = addmanlist;
	}
	public String getGolf_chooes_time() {
		return golf_chooes_time;
	}
	public void setGolf_chooes_time(String golf_chooes_time) {
		this.golf_chooes_time = golf_chooes_time;
	}
	public String getGolf_chooes_date() {
		return golf_chooes_date;
	}
	public void setGolf_chooes_date(String golf_chooes_date) {
		this.golf_chooes_date = golf_chooes_date;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}

}
