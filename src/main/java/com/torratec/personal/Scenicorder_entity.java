/*
 * Holds a paged scenic-ticket order query result: a Header with command and status codes, a
 * TotalCount, and a list of List entries. Each entry is one order with its place, play date,
 * ticket price and count, contacts, amounts, user and status. Scenicorder_adpater reads Name,
 * TotalAmount, CreatedDate and OrderStatus from each entry to draw a row. The nested classes are
 * non-static inner classes, so code outside an instance builds them from an existing outer object,
 * such as result.new List().
 */
package com.torratec.personal;

public class Scenicorder_entity {

	/**
	 * Same four fields as the Header in Planeorder_entity, but a separate type.
	 */
	public class Header {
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

	}

	/**
	 * One ticket contact; an order carries a list of these.
	 */
	public class GetTicketUserList {
		// 联系人姓名Name String
		private String Name;

		public void setName(String Name) {
			this.Name = Name;
		}

		public String getName() {
			return this.Name;
		}

		// 联系人手机号Phone String
		private String Phone;

		public void setPhone(String Phone) {
			this.Phone = Phone;
		}

		public String getPhone() {
			return this.Phone;
		}

	}

	/**
	 * One order. Its name shadows java.util.List inside Scenicorder_entity, which is why the
	 * collection fields write java.util.List in full.
	 */
	public class List {
		/**
		 * An int status kept apart from the OrderStatus text. The adapter chooses its image from
		 * OrderStatus only, so this value does not change what a row shows.
		 */
		private int Status;

		public void setStatus(int Status) {
			this.Status = Status;
		}

		public int getStatus() {
			return this.Status;
		}

		private String City;

		public void setCity(String City) {
			this.City = City;
		}

		public String getCity() {
			return this.City;
		}

		// 游玩日期PlayDate String
		private String PlayDate;

		public void setPlayDate(String PlayDate) {
			this.PlayDate = PlayDate;
		}

		public String getPlayDate() {
			return this.PlayDate;
		}

		// 风景名称Name String 测试 风景名称
		private String Name;

		public void setName(String Name) {
			this.Name = Name;
		}

		public String getName() {
			return this.Name;
		}

		// 风景描述Description String 测试 风景描述
		private String Description;

		public void setDescription(String Description) {
			this.Description = Description;
		}

		public String getDescription() {
			return this.Description;
		}

		// 风景单价TicketAmount Double 10.00
		private double TicketAmount;

		/**
		 * TotalAmount is not derived here from TicketAmount and TicketNum. With the sample values
		 * 10.00 and 1 they agree at 10.00, but nothing keeps them in step.
		 */
		public void setTicketAmount(double TicketAmount) {
			this.TicketAmount = TicketAmount;
		}

		public double getTicketAmount() {
			return this.TicketAmount;
		}

		// 风景票数TicketNum Int 1
		private int TicketNum;

		public void setTicketNum(int TicketNum) {
			this.TicketNum = TicketNum;
		}

		public int getTicketNum() {
			return this.TicketNum;
		}

		// 联系人GetTicketUserList Array0
		private java.util.List<GetTicketUserList> GetTicketUserList;

		/**
		 * The list starts as null, not as an empty list, until this setter runs; the setter keeps
		 * the caller's reference.
		 */
		public void setGetTicketUserList(
				java.util.List<GetTicketUserList> GetTicketUserList) {
			this.GetTicketUserList = GetTicketUserList;
		}

		public java.util.List<GetTicketUserList> getGetTicketUserList() {
			return this.GetTicketUserList;
		}

		// 总金额TotalAmount Double 10.00 总额
		private double TotalAmount;

		public void setTotalAmount(double TotalAmount) {
			this.TotalAmount = TotalAmount;
		}

		public double getTotalAmount() {
			return this.TotalAmount;
		}

		// 实际支付价格PayTotalAmount Double 50.00
		private double PayTotalAmount;

		public void setPayTotalAmount(double PayTotalAmount) {
			this.PayTotalAmount = PayTotalAmount;
		}

		public double getPayTotalAmount() {
			return this.PayTotalAmount;
		}

		// 实际支付票币PayTotalScore Double 0.00
		private double PayTotalScore;

		public void setPayTotalScore(double PayTotalScore) {
			this.PayTotalScore = PayTotalScore;
		}

		public double getPayTotalScore() {
			return this.PayTotalScore;
		}

		// 用户IdUserId String 用户Id
		private String UserId;

		public void setUserId(String UserId) {
			this.UserId = UserId;
		}

		public String getUserId() {
			return this.UserId;
		}

		// 创建时间CreatedDate String
		private String CreatedDate;

		public void setCreatedDate(String CreatedDate) {
			this.CreatedDate = CreatedDate;
		}

		public String getCreatedDate() {
			return this.CreatedDate;
		}
		/**
		 * Must be non-null for any entry passed to Scenicorder_adpater, which calls equals on it
		 * and maps the three texts 已下单, 购票成功 and 购票失败已退款 to images.
		 */
		private String OrderStatus;

		public void setOrderStatus(String OrderStatus) {
			this.OrderStatus = OrderStatus;
		}

		public String getOrderStatus() {
			return this.OrderStatus;
		}

	}

	/**
	 * Field named List that holds the orders of this page; null until setList is called.
	 */
	private java.util.List<List> List;

	public void setList(java.util.List<List> List) {
		this.List = List;
	}

	public java.util.List<List> getList() {
		return this.List;
	}

	/**
	 * Kept apart from the list; nothing here makes it equal getList().size().
	 */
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

}
