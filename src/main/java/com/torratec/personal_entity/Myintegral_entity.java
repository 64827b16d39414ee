/*
 * Holds a header of four status fields and a list of point entries, each with a user name, action
 * type, amount and date, which Myintegral_adpater reads. Values pass through plain setters and
 * getters with no checks. The nested List class shadows java.util.List here, so the collection
 * type is spelled out in full.
 */
package com.torratec.personal_entity;

public class Myintegral_entity {

	private Header header;

	public void setHeader(Header header) {
		this.header = header;
	}

	public Header getHeader() {
		return this.header;
	}

	private java.util.List<List> List;

	public void setList(java.util.List<List> List) {
		this.List = List;
	}

	public java.util.List<List> getList() {
		return this.List;
	}

	/**
	 * A non-static inner class, so each entry needs an enclosing Myintegral_entity instance.
	 */
	public class List {

		private String UserName;

		public void setUserName(String UserName) {
			this.UserName = UserName;
		}

		public String getUserName() {
			return this.UserName;
		}

		/**
		 * The adapter expects "+" or "-" here and replaces each one with a word when it builds the
		 * row text.
		 */
		private String ActionType;

		public void setActionType(String ActionType) {
			this.ActionType = ActionType;
		}

		public String getActionType() {
			return this.ActionType;
		}

		/**
		 * The adapter casts this to int before display, so 7.9 is shown as 7.
		 */
		private double Amount;

		public void setAmount(double Amount) {
			this.Amount = Amount;
		}

		public double getAmount() {
			return this.Amount;
		}

		private String Date;

		public void setDate(String Date) {
			this.Date = Date;
		}

		public String getDate() {
			return this.Date;
		}

	}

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
