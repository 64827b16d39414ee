/*
 * Holds a header of four status fields and a list of records, each with a status, user name,
 * action type, amount and date, which Myczrecords_adpater reads. Every value goes in and out
 * through paired setters and getters with no checks. The nested class named List shadows
 * java.util.List inside this class, which is why the collection type is written with its full
 * name.
 */
package com.torratec.personal_entity;

public class Myczrecords_entity {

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
	 * As a non-static inner class, each List instance needs an enclosing Myczrecords_entity to be
	 * created.
	 */
	public class List {

		/**
		 * The adapter knows only 0, 1 and -1. Since an int defaults to 0, an unset status reads as
		 * the first of these.
		 */
		private int Status;
		public void setStatus(int Status) {
			this.Status = Status;
		}
		public int getStatus() {
			return this.Status;
		}
		
		
		private String UserName;

		public void setUserName(String UserName) {
			this.UserName = UserName;
		}

		public String getUserName() {
			return this.UserName;
		}

		private String ActionType;

		public void setActionType(String ActionType) {
			this.ActionType = ActionType;
		}

		public String getActionType() {
			return this.ActionType;
		}

		/**
		 * The adapter prints this double with its decimal part, so 50 appears as "50.0".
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

	/**
	 * Also a non-static inner class, so a Header can only be created through an enclosing
	 * instance.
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
