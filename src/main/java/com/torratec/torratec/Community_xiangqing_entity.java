/*
 * Gson model for the reply-list response: a List of reply records, a TotalCount, and a header
 * whose MsgCode drives Community_xiangqing's branches (1000 and 9997). Field names equal the JSON
 * keys, so renaming a field stops that key from being read. Each List element is also parsed on
 * its own into the nested List class when the screen fills its adapter.
 */
package com.torratec.torratec;

public class Community_xiangqing_entity {

	/**
	 * The nested class is named List, so the outer collection has to be written as java.util.List.
	 */
	private java.util.List<List> List;

	public void setList(java.util.List<List> List) {
		this.List = List;
	}

	public java.util.List<List> getList() {
		return this.List;
	}

	private int TotalCount;

	public void setTotalCount(int TotalCount) {
		this.TotalCount = TotalCount;
	}

	public int getTotalCount() {
		return this.TotalCount;
	}

	private Header header;

	public void setHeader(Header header) {
		this.header = header;
	}

	public Header getHeader() {
		return this.header;
	}

	/**
	 * One reply. BBSId links it to its topic's Id, and CreatedDate and CreatedDateDT are kept as
	 * the server's text.
	 */
	public class List {

		private int Id;

		public void setId(int Id) {
			this.Id = Id;
		}

		public int getId() {
			return this.Id;
		}

		private int BBSId;

		public void setBBSId(int BBSId) {
			this.BBSId = BBSId;
		}

		public int getBBSId() {
			return this.BBSId;
		}

		private String UserId;

		public void setUserId(String UserId) {
			this.UserId = UserId;
		}

		public String getUserId() {
			return this.UserId;
		}

		private String Content;

		public void setContent(String Content) {
			this.Content = Content;
		}

		public String getContent() {
			return this.Content;
		}

		private String CreatedDate;

		public void setCreatedDate(String CreatedDate) {
			this.CreatedDate = CreatedDate;
		}

		public String getCreatedDate() {
			return this.CreatedDate;
		}

		private String UserName;

		public void setUserName(String UserName) {
			this.UserName = UserName;
		}

		public String getUserName() {
			return this.UserName;
		}

		private String CreatedDateDT;

		public void setCreatedDateDT(String CreatedDateDT) {
			this.CreatedDateDT = CreatedDateDT;
		}

		public String getCreatedDateDT() {
			return this.CreatedDateDT;
		}
	}

	/**
	 * Header's body runs through getMsgCode; the members below statusCode belong to it despite
	 * their shallower indentation.
	 */
	public class Header {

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

	private int MsgCode;

	public void setMsgCode(int MsgCode) {
		this.MsgCode = MsgCode;
	}

	public int getMsgCode() {
		return this.MsgCode;
	}
}
}
