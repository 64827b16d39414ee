/*
 * Holds one row of the hotel-city table. All four values are set only by the constructor and never
 * change. pinyin and letter may be null, which HotelCity's filter allows.
 */
package com.torratec.hotel;

/**
 * One hotel city: its id, name, pinyin and index letter.
 */
public class HotelCity_entity {
	private String cityId;
	private String name;
	private String pinyin;
	private String letter;

	public HotelCity_entity(String cityId, String name, String pinyin, String letter) {
		this.cityId = cityId;
		this.name = name;
		this.pinyin = pinyin;
		this.letter = letter;
	}

	public String getCityId() {
		return cityId;
	}

	public String getName() {
		return name;
	}

	public String getPinyin() {
		return pinyin;
	}

	public String getLetter() {
		return letter;
	}
}
