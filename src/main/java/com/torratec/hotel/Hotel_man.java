/*
 * Holds one guest's name; it is the element type of the shared guest list.
 */
package com.torratec.hotel;

public class Hotel_man {
	String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
