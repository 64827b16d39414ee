/*
 * Plain holder for a named price, with both name and price kept as strings and stored as given.
 */
package com.torratec.myapplication;

public class Amount {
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
