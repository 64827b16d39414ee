/*
 * Holds the detail response for one club: a header, a ClubDetail record and a list of AgentList
 * rows. ClubDetail carries the club's descriptive, location and course fields. Each AgentList row
 * pairs an agent name and id with a price, price text, description, cancel note and time. All
 * values are stored and returned as given through getters and setters, and no field is computed
 * from another. Both nested types are non-static inner classes, so their instances belong to an
 * enclosing Golfinfo_entity.
 */
package com.torratec.Golf_entity;

import com.torratec.tcopenapi.Header;

import java.util.List;

public class Golfinfo_entity {
	
	/**
	 * One entry of the agent list. Price is an int, PriceContent keeps a separate text form, and
	 * Time is kept as an unparsed string.
	 */
	public class AgentList
	{
		private String AgentName;
		private int AgentId;
		private String PriceContent;
		private int Price;
		private String Description;
		private String CancelNote;
		private String Time;
		public void setAgentName(String AgentName){
			this.AgentName = AgentName;
		}
		public String getAgentName(){
			return this.AgentName;
		}
		public void setAgentId(int AgentId){
			this.AgentId = AgentId;
		}
		public int getAgentId(){
			return this.AgentId;
		}
		public void setPriceContent(String PriceContent){
			this.PriceContent = PriceContent;
		}
		public String getPriceContent(){
			return this.PriceContent;
		}
		public void setPrice(int Price){
			this.Price = Price;
		}
		public int getPrice(){
			return this.Price;
		}
		public void setDescription(String Description){
			this.Description = Description;
		}
		public String getDescription(){
			return this.Description;
		}
		public void setCancelNote(String CancelNote){
			this.CancelNote = CancelNote;
		}
		public String getCancelNote(){
			return this.CancelNote;
		}
		public void setTime(String Time){
			this.Time = Time;
		}
		public String getTime(){
			return this.Time;
		}
	}
	
	/**
	 * Uses snake_case field names with accessors named setX_y and getX_y after each field. Its
	 * fields sit in two declaration groups, one at the top and one after club_id's accessors,
	 * which does not change the class.
	 */
	public class ClubDetail
	{
		private int club_id;
		private String club_name;
		
		private String city_name;
		private int city_id;
		private String designer;
		/**
		 * build_date, course_data, course_area and the other descriptive values are plain strings,
		 * not parsed numbers or dates.
		 */
		private String build_date;
		private String course_data;
		/**
		 * The coordinates are doubles, so unlike the strings around them they default to 0.0
		 * rather than null when never set.
		 */
		private double longitude;
		private String club_facility;
		private double latitude;
		private String address;
		private String introduction;
		private String course_area;
		private String course_kind;
		private String phone;
		/**
		 * These accessors refer to fairway_grass_seed and fairway_length, which are declared
		 * further down. Java resolves fields anywhere in the class body, so declaration order does
		 * not matter.
		 */
		public void setFairway_grass_seed(String fairway_grass_seed){
			this.fairway_grass_seed = fairway_grass_seed;
		}
		public String getFairway_grass_seed(){
			return this.fairway_grass_seed;
		}
		public void setFairway_length(String fairway_length){
			this.fairway_length = fairway_length;
		}
		public String getFairway_length(){
			return this.fairway_length;
		}
		public void setCity_name(String city_name){
			this.city_name = city_name;
		}
		public String getCity_name(){
			return this.city_name;
		}
		public void setCourse_kind(String course_kind){
			this.course_kind = course_kind;
		}
		public String getCourse_kind(){
			return this.course_kind;
		}
		public void setPhone(String phone){
			this.phone = phone;
		}
		public String getPhone(){
			return this.phone;
		}
		public void setClub_facility(String club_facility){
			this.club_facility = club_facility;
		}
		public String getClub_facility(){
			return this.club_facility;
		}
		public void setTraffic_guide(String traffic_guide){
			this.traffic_guide = traffic_guide;
		}
		public String getTraffic_guide(){
			return this.traffic_guide;
		}
		public void setCity_id(int city_id){
			this.city_id = city_id;
		}
		public int getCity_id(){
			return this.city_id;
		}
		public void setClub_name(String club_name){
			this.club_name = club_name;
		}
		public String getClub_name(){
			return this.club_name;
		}
		public void setLongitude(double longitude){
			this.longitude = longitude;
		}
		public double getLongitude(){
			return this.longitude;
		}
		public void setLatitude(double latitude){
			this.latitude = latitude;
		}
		public double getLatitude(){
			return this.latitude;
		}
		public void setBuild_date(String build_date){
			this.build_date = build_date;
		}
		public String getBuild_date(){
			return this.build_date;
		}
		public void setDesigner(String designer){
			this.designer = designer;
		}
		public String getDesigner(){
			return this.designer;
		}
		public void setCourse_area(String course_area){
			this.course_area = course_area;
		}
		public String getCourse_area(){
			return this.course_area;
		}
		public void setClub_image(String club_image){
			this.club_image = club_image;
		}
		public String getClub_image(){
			return this.club_image;
		}
		public void setCourse_data(String course_data){
			this.course_data = course_data;
		}
		public String getCourse_data(){
			return this.course_data;
		}
		public void setAddress(String address){
			this.address = address;
		}
		public String getAddress(){
			return this.address;
		}
		public void setClub_id(int club_id){
			this.club_id = club_id;
		}
		public int getClub_id(){
			return this.club_id;
		}
		/**
		 * Second group of fields. club_image, traffic_guide, both grass-seed values and
		 * fairway_length are read and written only through the accessors around them.
		 */
		private String club_image;
		private String traffic_guide;
		private String fairway_grass_seed;
		private String green_grass_seed;
		private String fairway_length;
		
		public void setGreen_grass_seed(String green_grass_seed){
			this.green_grass_seed = green_grass_seed;
		}
		public String getGreen_grass_seed(){
			return this.green_grass_seed;
		}
		public void setIntroduction(String introduction){
			this.introduction = introduction;
		}
		public String getIntroduction(){
			return this.introduction;
		}
	}
	
	private Header header ;
	/**
	 * The field and the type share the name ClubDetail; Java tells them apart by context. The
	 * field stays null until setClubDetail is called.
	 */
	private ClubDetail ClubDetail;
	/**
	 * List here is java.util.List from the import, since this class defines no inner List. The
	 * field starts null.
	 */
	private List<AgentList> AgentList;
	public void setAgentList(List<AgentList> AgentList){
		this.AgentList = AgentList;
	}
	public List<AgentList> getAgentList(){
		return this.AgentList;
	}
	public void setClubDetail(ClubDetail ClubDetail){
		this.ClubDetail = ClubDetail;
	}
	public ClubDetail getClubDetail(){
		return this.ClubDetail;
	}
	public void setHeader(Header header){
		this.header = header;
	}
	public Header getHeader(){
		return this.header;
	}
}
