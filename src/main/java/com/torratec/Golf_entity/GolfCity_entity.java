/*
 * Holds a city-list response: a header plus rows that each carry a city id, a province id, a name
 * and SanZiMa and PinYin strings. Every value goes in and out through plain getters and setters,
 * with no checks or conversion.
 */
package com.torratec.Golf_entity;

import com.torratec.tcopenapi.Header;

public class GolfCity_entity {
	
	/**
	 * Non-static inner row type, so each row belongs to an enclosing GolfCity_entity. Its name
	 * hides java.util.List inside this class, which is why the field below spells out
	 * java.util.List.
	 */
	public class List
	{
		private int CityId;
		private int ProvinceId;
		private String Name;
		private String SanZiMa;
		private String PinYin;
		public void setCityId(int CityId){
			this.CityId = CityId;
		}
		public int getCityId(){
			return this.CityId;
		}
		public void setProvinceId(int ProvinceId){
			this.ProvinceId = ProvinceId;
		}
		public int getProvinceId(){
			return this.ProvinceId;
		}
		public void setName(String Name){
			this.Name = Name;
		}
		public String getName(){
			return this.Name;
		}
		public void setSanZiMa(String SanZiMa){
			this.SanZiMa = SanZiMa;
		}
		public String getSanZiMa(){
			return this.SanZiMa;
		}
		public void setPinYin(String PinYin){
			this.PinYin = PinYin;
		}
		public String getPinYin(){
			return this.PinYin;
		}
	}
	private Header header ;
	/**
	 * Starts null, so getList returns null until setList is called.
	 */
	private java.util.List<List> List;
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
