/*
 * Holds a QR code URL string alongside a header of status fields, through plain setters and
 * getters.
 */
package com.torratec.personal_entity;

public class Share_entity {

	private String QRCodeUrl;

	public void setQRCodeUrl(String QRCodeUrl) {
		this.QRCodeUrl = QRCodeUrl;
	}

	public String getQRCodeUrl() {
		return this.QRCodeUrl;
	}

	private Header header;

	public void setHeader(Header header) {
		this.header = header;
	}

	public Header getHeader() {
		return this.header;
	}

	/**
	 * A non-static inner class, so creating a Header needs a Share_entity instance; its four
	 * fields mirror the headers of the other entity classes in this package.
	 */
	public class Header {

		private int MsgCode;

		public void setMsgCode(int MsgCode) {
			this.MsgCode = MsgCode;
		}

		public int getMsgCode() {
			return this.MsgCode;
		}

		private int statusCode;

		public void setStatusCode(int statusCode) {
			this.statusCode = statusCode;
		}

		public int getStatusCode() {
			return this.statusCode;
		}

		private String statusMsg;

		public void setStatusMsg(String statusMsg) {
			this.statusMsg = statusMsg;
		}

		public String getStatusMsg() {
			return this.statusMsg;
		}

		private String cmd;

		public void setCmd(String cmd) {
			this.cmd = cmd;
		}

		public String getCmd() {
			return this.cmd;
		}

	}

}
