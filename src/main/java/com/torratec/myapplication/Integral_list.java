/*
 * Holds one Integral_entity.Listin, starting with an empty one so getInent returns non-null until
 * setInent stores null.
 */
package com.torratec.myapplication;

import com.torratec.integral_entity.Integral_entity;

public class Integral_list{
	private Integral_entity.Listin inent;
	public Integral_list() {
		// Listin is an inner class, so an outer Integral_entity is created only to construct it.
		Integral_entity integral_entity=new Integral_entity();
		inent=integral_entity.new Listin();
	}
	public Integral_entity.Listin getInent() {
		return inent;
	}

	public void setInent(Integral_entity.Listin inent) {
		this.inent = inent;
	}


}
