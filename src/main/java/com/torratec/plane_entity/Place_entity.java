/*
 * Holds five strings for one airport entry. The constructor sets all five together, and each one
 * can then be read or replaced through its own getter and setter.
 */
package com.torratec.plane_entity;

public class Place_entity {

	/**
	 * 飞机场名称
	 */
	String place;
	/**
	 * 机场名-汉语拼音
	 */
	String placeth;
	
	/**
	 * These fields have no access modifier, so code in the same package can read or write them
	 * directly and bypass the setters.
	 */
	String jcqc;
	
	String jc;
	
	String jcth;
	/**
	 * Arguments map to fields in declaration order, and no value is checked, so null is stored as
	 * given.
	 */
	public Place_entity(String place,String placeth,String jcqc,String jc,String jcth){
		this.place = place;
		this.placeth = placeth;
		this.jcqc = jcqc;
		this.jc = jc;
		this.jcth = jcth;
	}
	public String getPlace() {
		return place;
	}
	public void setPlace(String place) {
		this.place = place;
	}
	public String getJc() {
		return jc;
	}
	public void setJc(String jc) {
		this.jc = jc;
	}
	public String getJcqc() {
		return jcqc;
	}
	public void setJcqc(String jcqc) {
		this.jcqc = jcqc;
	}
	public String getPlaceth() {
		return placeth;
	}
	public void setPlaceth(String placeth) {
		this.placeth = placeth;
	}
	public String getJcth() {
		return jcth;
	}
	public void setJcth(String jcth) {
		this.jcth = jcth;
	}
	
}
