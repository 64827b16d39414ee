/*
 * Same shape as Amount: a name and a price, both strings stored as given; Plane_list keeps these
 * in their own list.
 */
package com.torratec.myapplication;

public class OtherAmuont {
	private String name;
	private String price;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getPrice() {
		return price;
	}
	public void setPrice(String price) {
		this.price = price;
	}
}
