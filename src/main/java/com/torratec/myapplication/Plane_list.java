/*
 * Gathers the state of a flight booking in one object: the chosen flight and cabin, lists of
 * passengers, amounts, extra amounts and Planeaddman_entity entries, plus route, date, position
 * and counter fields. The object fields start as new empty instances, and clearDeal replaces each
 * of them again while leaving the int, long and string fields as they were. Getters return the
 * live objects, so changes made through them change this object's state, and setters store
 * whatever they are given, including null.
 */
package com.torratec.myapplication;

import com.torratec.plane_entity.Planeaddman_entity;
import com.torratec.plane_entity.Text_entity;

import java.util.ArrayList;
import java.util.List;

public class Plane_list {
	/**
	 * Starting with empty instances means getPlaneinfo and getCabininfo return non-null until a
	 * setter stores null.
	 */
	private Text_entity.FlightListEntity Planeinfo = new Text_entity.FlightListEntity();
	private Text_entity.FlightListEntity.CabinSeatListEntity Cabininfo=new Text_entity.FlightListEntity.CabinSeatListEntity();
	private List<Chengjiren> chengjirenlist = new ArrayList<Chengjiren>();
	/**
	 * amuont holds Amount entries and otheramuont holds OtherAmuont entries; both start empty.
	 */
	private List<Amount> amuont = new ArrayList<Amount>();
	private List<OtherAmuont> otheramuont = new ArrayList<OtherAmuont>();
	private List<Planeaddman_entity> planeaddman = new ArrayList<Planeaddman_entity>();
	private int btn_codetype;
	private String date;
	/**
	 * Also read and written by getPlanecdin and setPlanecdin, so both accessor pairs share this
	 * one value.
	 */
	private int position;
	private String go;
	private String end;
	private String go_name;
	private String end_name;
	private long lo;
	private String pl_start;
	private String pl_end;
	private String js_qd;
	private String js_zd;
	private String js_shijian;
	private String js_surl;
	/**
	 * plane_urltyp, plane_type and place_num are plain ints starting at 0; this class puts no
	 * range on them.
	 */
	private int  plane_urltyp;
	
	private int  plane_type;
	private int  place_num;
	private int num_addman;//判断乘机人数量
	
	 // 重新创建航班、舱位和各列表对象
	public void clearDeal() {
		// Only these six object fields are reset; date, position, the route and name strings, lo
		// and the int counters keep their values.
		Planeinfo = null;
		Cabininfo = null;
		chengjirenlist = null;
		amuont = null;
		otheramuont = null;
		planeaddman = null;

		// Anyone still holding an entity or list obtained earlier through a getter keeps the old
		// object; only this instance switches to the new empty ones.
		Planeinfo = new Text_entity.FlightListEntity();
		Cabininfo = new Text_entity.FlightListEntity.CabinSeatListEntity();
		chengjirenlist = new ArrayList<Chengjiren>();
		amuont = new ArrayList<Amount>();
		otheramuont = new ArrayList<OtherAmuont>();
		planeaddman = new ArrayList<Planeaddman_entity>();
	}
	public String getGo_name() {
		return go_name;
	}

	public void setGo_name(String go_name) {
		this.go_name = go_name;
	}

	public String getEnd_name() {
		return end_name;
	}

	public void setEnd_name(String end_name) {
		this.end_name = end_name;
	}

	public long getLo() {
		return lo;
	}
	public void setLo(long cto) {
		this.lo = cto;
	}
	public String getPl_start() {
		return pl_start;
	}
	public void setPl_start(String pl_start) {
		this.pl_start = pl_start;
	}
	public String getPl_end() {
		return pl_end;
	}
	public void setPl_end(String pl_end) {
		this.pl_end = pl_end;
	}
	public String getJs_qd() {
		return js_qd;
	}
	public void setJs_qd(String js_qd) {
		this.js_qd = js_qd;
	}
	public String getJs_zd() {
		return js_zd;
	}
	public void setJs_zd(String js_zd) {
		this.js_zd = js_zd;
	}
	public String getJs_shijian() {
		return js_shijian;
	}
	public void setJs_shijian(String js_shijian) {
		this.js_shijian = js_shijian;
	}
	public String getJs_surl() {
		return js_surl;
	}
	public void setJs_surl(String js_surl) {
		this.js_surl = js_surl;
	}
	public int getPlane_urltyp() {
		return plane_urltyp;
	}
	public void setPlane_urltyp(int plane_urltyp) {
		this.plane_urltyp = plane_urltyp;
	}
	public int getPlane_type() {
		return plane_type;
	}
	public void setPlane_type(int plane_type) {
		this.plane_type = plane_type;
	}
	public int getPlace_num() {
		return place_num;
	}
	public void setPlace_num(int place_num) {
		this.place_num = place_num;
	}
	public int getNum_addman() {
		return num_addman;
	}
	public void setNum_addman(int num_addman) {
		this.num_addman = num_addman;
	}
	/**
	 * Returns the live list, not a copy, so adding to it changes this booking.
	 */
	public List<Amount> getAmuont() {
		return amuont;
	}
	/**
	 * The list setters keep the caller's list itself, so later changes by the caller show here; a
	 * stored null is returned by the matching getter.
	 */
	public void setOtheramuont(List<OtherAmuont> otheramuont) {
		this.otheramuont = otheramuont;
	}
	public void setAmuont(List<Amount> amuont) {
		this.amuont = amuont;
	}
	public int getBtn_codetype() {
		return btn_codetype;
	}
	public void setBtn_codetype(int btn_codetype) {
		this.btn_codetype = btn_codetype;
	}
	public List<OtherAmuont> getOtheramuont() {
		return otheramuont;
	}
	public List<Chengjiren> getChengjirenlist() {
		return chengjirenlist;
	}
	public void setChengjirenlist(List<Chengjiren> chengjirenlist) {
		this.chengjirenlist = chengjirenlist;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public int getPosition() {
		return position;
	}
	public void setPosition(int position) {
		this.position = position;
	}

	public Text_entity.FlightListEntity.CabinSeatListEntity getCabininfo() {
		return Cabininfo;
	}
	public void setCabininfo(
			Text_entity.FlightListEntity.CabinSeatListEntity cabininfo) {
		Cabininfo = cabininfo;
	}
	/**
	 * Same value as getPosition: both return the position field.
	 */
	public int getPlanecdin() {
		return position;
	}
	/**
	 * Writes the same field as setPosition, so setting either one changes what both getters
	 * return.
	 */
	public void setPlanecdin(int planecdin) {
		position = planecdin;
	}

	public Text_entity.FlightListEntity getPlaneinfo() {
		return Planeinfo;
	}

	public void setPlaneinfo(Text_entity.FlightListEntity planeinfo) {
		Planeinfo = planeinfo;
	}

	public List<Planeaddman_entity> getPlaneaddman() {
		return planeaddman;
	}

	public void setPlaneaddman(List<Planeaddman_entity> planeaddman) {
		this.planeaddman = planeaddman;
	}

}
