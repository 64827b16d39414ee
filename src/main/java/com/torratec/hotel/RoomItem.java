/*
 * Carries one room type and its list of price policies, filled in through setters. getLowestPrice
 * scans that list. showTab holds a per-room flag that starts false.
 */
package com.torratec.hotel;

import java.util.List;

/**
 * One room type of a hotel (hotelRoomInfo) with its price policies (pricePolicyInfo), as read
 * from the hotel detail answer.
 */
public class RoomItem {
	/**
	 * All values are kept as strings, exactly as set; nothing is parsed except in getLowestPrice.
	 */
	private String roomTypeId;
	private String roomName;
	private String roomCount;
	private String breakfast;
	private String adsl;
	private String bed;
	private String bedWidth;
	/**
	 * May stay null, and getLowestPrice then returns "".
	 */
	private List<pricePolicyInfo> priceList;
	private boolean showTab;// 价格列表是否展开

	public void setRoomTypeId(String roomTypeId) {
		this.roomTypeId = roomTypeId;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public String getRoomName() {
		return roomName;
	}

	public void setRoomCount(String roomCount) {
		this.roomCount = roomCount;
	}

	public void setBreakfast(String breakfast) {
		this.breakfast = breakfast;
	}

	public String getBreakfast() {
		return breakfast;
	}

	public void setAdsl(String adsl) {
		this.adsl = adsl;
	}

	public String getAdsl() {
		return adsl;
	}

	public void setBed(String bed) {
		this.bed = bed;
	}

	public String getBed() {
		return bed;
	}

	public void setBedWidth(String bedWidth) {
		this.bedWidth = bedWidth;
	}

	public String getBedWidth() {
		return bedWidth;
	}

	public void setPriceList(List<pricePolicyInfo> priceList) {
		this.priceList = priceList;
	}

	public List<pricePolicyInfo> getPriceList() {
		return priceList;
	}

	public boolean getShowTab() {
		return showTab;
	}

	public void setShowTab(boolean showTab) {
		this.showTab = showTab;
	}

	/**
	 * 最低价格: the smallest roomAdviceAmount of the price policies, as it was received; "" when
	 * no policy has a numeric amount.
	 */
	public String getLowestPrice() {
		String lowest = "";
		// Starts at the largest int, so the first numeric amount always becomes the minimum.
		int min = Integer.MAX_VALUE;
		if (priceList != null) {
			for (pricePolicyInfo p : priceList) {
				try {
					// Only whole numbers count: "520.00", "abc" or a null amount throws and the
					// catch skips it. Amounts "680", " 520 " and "abc" give "520".
					int v = Integer.valueOf(p.getRoomAdviceAmount().trim());
					// The comparison is strict, so on a tie the earlier policy is kept.
					if (v < min) {
						min = v;
						// Keeps the trimmed text rather than the parsed number, so "0520" stays
						// "0520".
						lowest = p.getRoomAdviceAmount().trim();
					}
				} catch (Exception e) {
					// 没有价格或不是数字的政策不参与比较
				}
			}
		}
		return lowest;
	}

	/**
	 * One price policy of the room. Non-static inner class, built as new RoomItem().new
	 * pricePolicyInfo().
	 */
	public class pricePolicyInfo {
		private String policyId;
		private String policyName;
		private String roomAdviceAmount;
		private String avgAmount;

		public void setPolicyId(String policyId) {
			this.policyId = policyId;
		}

		public void setPolicyName(String policyName) {
			this.policyName = policyName;
		}

		public String getPolicyName() {
			return policyName;
		}

		public void setRoomAdviceAmount(String roomAdviceAmount) {
			this.roomAdviceAmount = roomAdviceAmount;
		}

		public String getRoomAdviceAmount() {
			return roomAdviceAmount;
		}

		public void setAvgAmount(String avgAmount) {
			this.avgAmount = avgAmount;
		}

		public String getAvgAmount() {
			return avgAmount;
		}
	}
}
