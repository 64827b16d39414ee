/*
 * Holds a search response: a header and a list of result rows. Each row carries an id, image,
 * name, type, address, hole count, two integer prices, coordinates, a closed flag and a phone.
 * Rows are plain fields with matching getters and setters, and nothing is validated or derived
 * here.
 */
package com.torratec.Golf_entity;

import com.torratec.tcopenapi.Header;

import java.util.ArrayList;

public class GolfSearch_entity {
	
	/**
	 * Non-static inner class, so each row instance is tied to an enclosing GolfSearch_entity. Its
	 * name also hides java.util.List within this class.
	 */
	public class List
	{
		private int Id;
		private String Image;
		private String Name;
		private String Type;
		private String Address;
		private int HoleNum;
		private int Price;
		private int SelfPrice;
		/**
		 * Longitude and latitude are kept as doubles with no range check, and they default to 0.0
		 * when never set.
		 */
		private double Longitude;
		private double Latitude;
		private boolean Closed;
		private String Phone;
		public void setId(int Id){
			this.Id = Id;
		}
		public int getId(){
			return this.Id;
		}
		public void setImage(String Image){
			this.Image = Image;
		}
		public String getImage(){
			return this.Image;
		}
		public void setName(String Name){
			this.Name = Name;
		}
		public String getName(){
			return this.Name;
		}
		public void setType(String Type){
			this.Type = Type;
		}
		public String getType(){
			return this.Type;
		}
		public void setAddress(String Address){
			this.Address = Address;
		}
		public String getAddress(){
			return this.Address;
		}
		public void setHoleNum(int HoleNum){
			this.HoleNum = HoleNum;
		}
		public int getHoleNum(){
			return this.HoleNum;
		}
		public void setPrice(int Price){
			this.Price = Price;
		}
		public int getPrice(){
			return this.Price;
		}
		public void setSelfPrice(int SelfPrice){
			this.SelfPrice = SelfPrice;
		}
		public int getSelfPrice(){
			return this.SelfPrice;
		}
		public void setLongitude(double Longitude){
			this.Longitude = Longitude;
		}
		public double getLongitude(){
			return this.Longitude;
		}
		public void setLatitude(double Latitude){
			this.Latitude = Latitude;
		}
		public double getLatitude(){
			return this.Latitude;
		}
		public void setClosed(boolean Closed){
			this.Closed = Closed;
		}
		public boolean getClosed(){
			return this.Closed;
		}
		public void setPhone(String Phone){
			this.Phone = Phone;
		}
		public String getPhone(){
			return this.Phone;
		}
	}
	 
	private Header header ;
	/**
	 * Starts as an empty ArrayList, so getList never returns null unless setList is given null.
	 */
	private java.util.List<List> List = new ArrayList<List>();
	public void setList(java.util.List<List> List){
		this.List = List;
	}
	public java.util.List<List> getList(){
		return this.List;
	}
	public void setHeader(Header header){
		this.header = header;
	}
	public Header getHeader(){
		return this.header;
	}
}
