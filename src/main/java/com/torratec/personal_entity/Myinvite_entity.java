/*
 * Holds a header of four status fields and a list of invited entries, each with an add date, card
 * id, id, avatar, nick name and add friend type. Myinvite_adpater reads the nick name, card id and
 * add date. Values pass through plain setters and getters with no checks. The nested List class
 * shadows java.util.List, so the collection type is written in full.
 */
package com.torratec.personal_entity;

public class Myinvite_entity {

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
	 * As a non-static inner class, an entry can only be created through an enclosing
	 * Myinvite_entity.
	 */
	public class List {

		private String AddDate;

		public void setAddDate(String AddDate) {
			this.AddDate = AddDate;
		}

		public String getAddDate() {
			return this.AddDate;
		}

		/**
		 * The adapter labels ids 0 to 6. Because an unset int is 0, a missing value shows as the
		 * non-member label.
		 */
		private int CardId;

		public void setCardId(int CardId) {
			this.CardId = CardId;
		}

		public int getCardId() {
			return this.CardId;
		}

		private String id;

		public void setId(String id) {
			this.id = id;
		}

		public String getId() {
			return this.id;
		}

		private String avatar;

		public void setAvatar(String avatar) {
			this.avatar = avatar;
		}

		public String getAvatar() {
			return this.avatar;
		}

		private String nickName;

		public void setNickName(String nickName) {
			this.nickName = nickName;
		}

		public String getNickName() {
			return this.nickName;
		}

		private int addFriendType;

		public void setAddFriendType(int addFriendType) {
			this.addFriendType = addFriendType;
		}

		public int getAddFriendType() {
			return this.addFriendType;
		}

	}

	/**
	 * Same four header fields as the other entity classes in this package, also tied to an
	 * enclosing instance.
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
