/*
 * Holds a single Header, which can be set only from within this package.
 */
package com.torratec.tcopenapi;

public class ReturnHeader {
	private Header header;

	void setHeader(Header header) {
		this.header = header;
	}

	public Header getHeader() {
		return header;
	}

}
