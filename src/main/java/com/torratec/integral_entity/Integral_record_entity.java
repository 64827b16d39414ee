/*
 * Mirrors a status header, a list of points-exchange records and a total count, with a getter and
 * setter for every field. Integral_record_adpater displays the records, reading the product name,
 * points, image and creation date of each. Header and List are inner, not static, classes, so
 * creating one by hand needs an outer instance, as in entity.new List().
 */
package com.torratec.integral_entity;

public class Integral_record_entity {

	public void setList(java.util.List<List> List) {
		this.List = List;
	}
	public java.util.List<List> getList() {
		return this.List;
	}

	public void setTotalCount(int TotalCount) {
		this.TotalCount = TotalCount;
	}
	public int getTotalCount() {
		return this.TotalCount;
	}

	public void setHeader(Header header) {
		this.header = header;
	}
	public Header getHeader() {
		return this.header;
	}
	/**
	 * Public as well as having accessors; because the nested type is also named List, the field
	 * and accessor types spell out java.util.List to reach the standard interface.
	 */
	public java.util.List<List> List;

	/**
	 * Not derived from the list: it holds whatever was set, independent of how many records List
	 * contains.
	 */
	private int TotalCount;
	/**
	 * Carries two int codes and two strings; nothing here checks or interprets their values.
	 */
	public class Header {
		private int statusCode;

		public void setStatusCode(int statusCode) {
			this.statusCode = statusCode;
		}
		public int getStatusCode() {
			return this.statusCode;
		}

		public void setStatusMsg(String statusMsg) {
			this.statusMsg = statusMsg;
		}
		public String getStatusMsg() {
			return this.statusMsg;
		}
		private String statusMsg;

		public void setCmd(String cmd) {
			this.cmd = cmd;
		}
		public String getCmd() {
			return this.cmd;
		}

		public void setMsgCode(int MsgCode) {
			this.MsgCode = MsgCode;
		}
		public int getMsgCode() {
			return this.MsgCode;
		}
		private String cmd;

		private int MsgCode;

	}
	private Header header;
	/**
	 * Inside this file this inner class hides java.util.List; code elsewhere refers to it as
	 * Integral_record_entity.List.
	 */
	public class List {
		private int Id;
		private String UserId;
		private String Images;
		private int ProductId;
		private int Quantity;
		/**
		 * CreatedDate and CreatedDateDT are both plain strings; nothing here parses or checks
		 * their format.
		 */
		private String CreatedDate;
		private String CreatedDateDT;
		/**
		 * Amount and JiFen are doubles, while the ids, quantity and status are ints.
		 */
		private double Amount;
		private double JiFen;
		private int Status;
		private String OrderStatus;
		private String UserName;
		private String ProductName;

		public void setId(int Id) {
			this.Id = Id;
		}
		public int getId() {
			return this.Id;
		}

		public void setUserId(String UserId) {
			this.UserId = UserId;
		}
		public String getUserId() {
			return this.UserId;
		}

		public void setImages(String Images) {
			this.Images = Images;
		}
		/**
		 * Images is read through geImages; this class has no getImages method.
		 */
		public String geImages() {
			return this.Images;
		}

		public void setProductId(int ProductId) {
			this.ProductId = ProductId;
		}
		public int getProductId() {
			return this.ProductId;
		}

		public void setQuantity(int Quantity) {
			this.Quantity = Quantity;
		}
		public int getQuantity() {
			return this.Quantity;
		}

		public void setCreatedDate(String CreatedDate) {
			this.CreatedDate = CreatedDate;
		}
		public String getCreatedDate() {
			return this.CreatedDate;
		}

		public void setCreatedDateDT(String CreatedDateDT) {
			this.CreatedDateDT = CreatedDateDT;
		}
		public String getCreatedDateDT() {
			return this.CreatedDateDT;
		}

		public void setAmount(double Amount) {
			this.Amount = Amount;
		}
		public double getAmount() {
			return this.Amount;
		}

		public void setJiFen(double JiFen) {
			this.JiFen = JiFen;
		}
		public double getJiFen() {
			return this.JiFen;
		}

		public void setStatus(int Status) {
			this.Status = Status;
		}
		public int getStatus() {
			return this.Status;
		}

		public void setOrderStatus(String OrderStatus) {
			this.OrderStatus = OrderStatus;
		}
		public String getOrderStatus() {
			return this.OrderStatus;
		}

		public void setUserName(String UserName) {
			this.UserName = UserName;
		}
		public String getUserName() {
			return this.UserName;
		}

		public void setProductName(String ProductName) {
			this.ProductName = ProductName;
		}
		public String getProductName() {
			return this.ProductName;
		}

	}
}
