/*
 * Gson fills these fields by name, so they must match the answer's JSON keys.
 */
package com.torratec.torratec;

/**
 * Geocoder answer, read with Gson in MainActivity: only result.addressComponent.city is kept.
 */
class BaiduCity {
	Result result;

	static class Result {
		AddressComponent addressComponent;
	}

	static class AddressComponent {
		String city;
	}
}
