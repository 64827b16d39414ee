/*
 * Holds the chosen ScenicItem and TicketItem, each starting as a new empty instance; clearDeal has
 * an empty body, so both keep their values through it.
 */
package com.torratec.myapplication;

import com.torratec.scenic.ScenicItem;
import com.torratec.scenic.TicketItem;

public class Scenic_list {
	/**
	 * Stored in a field named hotelitem but read and written through getScenicitem and
	 * setScenicitem.
	 */
	private ScenicItem hotelitem=new ScenicItem();
	private TicketItem TicketItem=new TicketItem();

	public void clearDeal() {
	}

	public ScenicItem getScenicitem() {
		return hotelitem;
	}
	public void setScenicitem(ScenicItem item) {
		
		this.hotelitem = item;
	
	}
	
	public TicketItem getTicketItem() {
		return TicketItem;
	}
	/**
	 * Stores the given item as is, including null, in place of the starting empty instance.
	 */
	public void setTicketItem(TicketItem item) {
		
		this.TicketItem = item;
	
	}

}
