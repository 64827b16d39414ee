/*
 * Holds one hotel from a search result: id, name, star rating, lowest price, distance, address,
 * image path and a list of facilities of the inner est2 type. The three provide methods scan the
 * facility names for a keyword and report whether any matches. They depend on est2List having been
 * set, as HotelChoose.hotelPaser does when it meets an est2List tag.
 */
package com.torratec.hotel;

import java.util.List;

public class HotelItem {
	private String hotelId;
	private String hotelName;
	private String starRatedClass;
	private String starRatedName;
	/**
	 * Stays null until set; the provide methods read its size and elements directly.
	 */
	private List<est2> est2List;
	private String lowestPrice;//最低价格
	private String distance;// 距离
	private String address;
	private String img;//图片路径

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public String getLowestPrice() {
		return lowestPrice;
	}

	public void setLowestPrice(String lowestPrice) {
		this.lowestPrice = lowestPrice;
	}

	// 获取距离
	public String getDistance() {
		return distance;
	}

	// 设置距离
	public void setDistance(String dis) {
		this.distance = dis;
	}

	public String getHotelId() {
		return hotelId;
	}

	public void setHotelId(String hotelId) {
		this.hotelId = hotelId;
	}


	public String getHotelName() {
		return hotelName;
	}

	public void setHotelName(String hotelName) {
		this.hotelName = hotelName;
	}

	public String getStarRatedName() {
		return starRatedName;
	}

	public void setStarRatedName(String starRatedName) {
		this.starRatedName = starRatedName;
	}

	public String getStarRatedClass() {
		return starRatedClass;
	}

	public void setStarRatedClass(String starRatedClass) {
		this.starRatedClass = starRatedClass;
	}

	public List<est2> getEst2List() {
		return est2List;
	}

	public void setEst2List(List<est2> est2List) {
		this.est2List = est2List;
	}

	/**
	 * est2 is an inner, non-static class, so creating one needs a HotelItem instance, as in new
	 * HotelItem().new est2().
	 */
	public class est2 {
		private String id;
		private String name;
		private String type;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getType() {
			return type;
		}

		public void setType(String type) {
			this.type = type;
		}
	}

	/**
	 * 是否提供公共停车场服务
	 *
	 * @return 提供公共停车场服务返回 true,
	 */
	public boolean providePark() {
		// Substring match on each facility name that stops at the first hit; an empty list gives
		// false, and every name must be non-null.
		boolean result = false;
		for (int i = 0; i < getEst2List().size(); i++) {
			est2 one = getEst2List().get(i);
			if (one.getName().contains("停车场")) {
				result = true;
				break;
			}
		}
		return result;
	}

	/**
	 * 是否提供WIFI服务
	 *
	 * @return 提供WIFI服务返回 true,
	 */
	public boolean provideWifi() {
		boolean result = false;
		for (int i = 0; i < getEst2List().size(); i++) {
			est2 one = getEst2List().get(i);
			// The match is case-sensitive, so only names containing upper-case WIFI count.
			if (one.getName().contains("WIFI")) {
				result = true;
				break;
			}
		}
		return result;
	}

	/**
	 * 是否提供热水服务
	 *
	 * @return 提供热水服务返回 true,
	 */
	public boolean provideHotWater() {
		boolean result = false;
		for (int i = 0; i < getEst2List().size(); i++) {
			est2 one = getEst2List().get(i);
			// Same scan as providePark, keyed on 热水.
			if (one.getName().contains("热水")) {
				result = true;
				break;
			}
		}
		return result;
	}


}
