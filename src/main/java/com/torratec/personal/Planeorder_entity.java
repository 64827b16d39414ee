/*
 * Describes a paged flight-order query result as plain mutable holders: a Header with command and
 * status codes, a TotalCount, and a list of List entries. Each List entry is one order with its
 * route, flight, totals, status and creation date. Each order nests its price breakdowns
 * (FlightAmountDetail and FlightOtherAmountDetail lists), its passengers (OrderDetail) and an
 * optional InvoiceDeliverAddress. Every nested class is a non-static inner class, so code outside
 * an instance must create one through an existing outer object, for example result.new Header().
 * No method here computes or checks anything: each getter returns what its setter last stored, and
 * unset fields keep Java defaults (null, 0, 0.0 or false).
 */
package com.torratec.personal;

public class Planeorder_entity {



	    /**
	     * Status part of the response. It has the same four fields as the Header in
	     * Scenicorder_entity but is a separate type, so the two cannot be assigned to each other.
	     */
	    public class Header {
	    	  private String cmd;

	    	  public void setCmd(String cmd) {
	    	   this.cmd = cmd;
	    	  }
	    	  public String getCmd() {
	    	   return this.cmd;
	    	  }

	    	  /**
	    	   * Unlike the String fields, MsgCode and statusCode are int, so a value that was
	    	   * never set reads as 0 rather than null and cannot be told apart from a real 0.
	    	   */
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
	     * Delivery details for a paper invoice. An order reaches one only through
	     * List.setInvoiceDeliverAddress, and nothing here ties it to NeedInvoice being true.
	     */
	    public class InvoiceDeliverAddress {
	    	  private String Province;

	    	  public void setProvince(String Province) {
	    	   this.Province = Province;
	    	  }
	    	  public String getProvince() {
	    	   return this.Province;
	    	  }

	    	  private String City;

	    	  public void setCity(String City) {
	    	   this.City = City;
	    	  }
	    	  public String getCity() {
	    	   return this.City;
	    	  }

	    	  private String Address;

	    	  public void setAddress(String Address) {
	    	   this.Address = Address;
	    	  }
	    	  public String getAddress() {
	    	   return this.Address;
	    	  }

	    	  private String Phone;

	    	  public void setPhone(String Phone) {
	    	   this.Phone = Phone;
	    	  }
	    	  public String getPhone() {
	    	   return this.Phone;
	    	  }

	    	  private String Receiver;

	    	  public void setReceiver(String Receiver) {
	    	   this.Receiver = Receiver;
	    	  }
	    	  public String getReceiver() {
	    	   return this.Receiver;
	    	  }

	    	 }


	    /**
	     * One named line of the fare breakdown; Amount is a double that reads 0.0 until set.
	     */
	    public class FlightAmountDetail {
	    	  //航班金额明细Name	String	在线支付	支付类型
	    	  private String Name;

	    	  public void setName(String Name) {
	    	   this.Name = Name;
	    	  }
	    	  public String getName() {
	    	   return this.Name;
	    	  }

	    	  private double Amount;

	    	  public void setAmount(double Amount) {
	    	   this.Amount = Amount;
	    	  }
	    	  public double getAmount() {
	    	   return this.Amount;
	    	  }
	    }


	    /**
	     * Same shape as FlightAmountDetail but a distinct type, which keeps fare lines and tax
	     * lines in lists that cannot be mixed.
	     */
	    public class FlightOtherAmountDetail {
	    	  private String Name;

	    	  public void setName(String Name) {
	    	   this.Name = Name;
	    	  }
	    	  public String getName() {
	    	   return this.Name;
	    	  }

	    	  private double Amount;

	    	  public void setAmount(double Amount) {
	    	   this.Amount = Amount;
	    	  }
	    	  public double getAmount() {
	    	   return this.Amount;
	    	  }

	    	 }


	    /**
	     * One passenger on an order, with an identity document, an optional travel card and that
	     * passenger's own fare and tax amounts.
	     */
	    public class OrderDetail {
	    	  //乘机人	String	乘机人姓名

	    	  private String PassengerName;

	    	  public void setPassengerName(String PassengerName) {
	    	   this.PassengerName = PassengerName;
	    	  }
	    	  public String getPassengerName() {
	    	   return this.PassengerName;
	    	  }

	    	 //证件类型CardType	String	身份证	乘机人证件类型

	    	  private String CardType;
	    	  public void setCardType(String CardType) {
	    	   this.CardType = CardType;
	    	  }
	    	  public String getCardType() {
	    	   return this.CardType;
	    	  }

	    	//证件号码CardCode	String	乘机人证件号码

	    	  private String CardCode;
	    	  public void setCardCode(String CardCode) {
	    	   this.CardCode = CardCode;
	    	  }
	    	  public String getCardCode() {
	    	   return this.CardCode;
	    	  }

	    	//電話号Phone	String		
	    	  private String Phone;

	    	  public void setPhone(String Phone) {
	    	   this.Phone = Phone;
	    	  }
	    	  public String getPhone() {
	    	   return this.Phone;
	    	  }

	    	  private String TravelCardType;

	    	  public void setTravelCardType(String TravelCardType) {
	    	   this.TravelCardType = TravelCardType;
	    	  }
	    	  public String getTravelCardType() {
	    	   return this.TravelCardType;
	    	  }

	    	  private String TravelCardCode;

	    	  public void setTravelCardCode(String TravelCardCode) {
	    	   this.TravelCardCode = TravelCardCode;
	    	  }
	    	  public String getTravelCardCode() {
	    	   return this.TravelCardCode;
	    	  }

	    	  /**
	    	   * Per-passenger fare and taxes. Nothing in this class sums them or compares them
	    	   * with the order-level FlightTotalAmount and FlightOtherTotalAmount, so whoever
	    	   * fills the object must keep them consistent.
	    	   */
	    	  private double FlightAmount;

	    	  public void setFlightAmount(double FlightAmount) {
	    	   this.FlightAmount = FlightAmount;
	    	  }
	    	  public double getFlightAmount() {
	    	   return this.FlightAmount;
	    	  }

	    	  private double FlightOtherAmount;

	    	  public void setFlightOtherAmount(double FlightOtherAmount) {
	    	   this.FlightOtherAmount = FlightOtherAmount;
	    	  }
	    	  public double getFlightOtherAmount() {
	    	   return this.FlightOtherAmount;
	    	  }

	    	 }


	    /**
	     * One order. The name shadows java.util.List inside Planeorder_entity, which is why every
	     * collection field in this file spells out java.util.List in full; a bare List there would
	     * mean this class.
	     */
	    public class List {
	    	//航班日期FlightTime	String
	    	  private String FlightTime;

	    	  public void setFlightTime(String FlightTime) {
	    	   this.FlightTime = FlightTime;
	    	  }
	    	  public String getFlightTime() {
	    	   return this.FlightTime;
	    	  }

	    	//出发城市FromCity	String	南京	 
	    	  private String FromCity;

	    	  public void setFromCity(String FromCity) {
	    	   this.FromCity = FromCity;
	    	  }
	    	  public String getFromCity() {
	    	   return this.FromCity;
	    	  }

	    	//出发机场FromAirport	String	南京禄口机场	 
	    	  private String FromAirport;

	    	  public void setFromAirport(String FromAirport) {
	    	   this.FromAirport = FromAirport;
	    	  }
	    	  public String getFromAirport() {
	    	   return this.FromAirport;
	    	  }

	    	//到达城市ToCity	String	北京	 
	    	  private String ToCity;

	    	  public void setToCity(String ToCity) {
	    	   this.ToCity = ToCity;
	    	  }
	    	  public String getToCity() {
	    	   return this.ToCity;
	    	  }

	    	//到达机场ToAirport	String	首都国际机场T11111	 
	    	  private String ToAirport;

	    	  public void setToAirport(String ToAirport) {
	    	   this.ToAirport = ToAirport;
	    	  }
	    	  public String getToAirport() {
	    	   return this.ToAirport;
	    	  }

	    	//航班编号FlightNo	String	CC8888	 
	    	  private String FlightNo;

	    	  public void setFlightNo(String FlightNo) {
	    	   this.FlightNo = FlightNo;
	    	  }
	    	  public String getFlightNo() {
	    	   return this.FlightNo;
	    	  }

	    	//实际支付价格PayTotalAmount	Double	现金支付金额
	    	  private double PayTotalAmount;

	    	  public void setPayTotalAmount(double PayTotalAmount) {
	    	   this.PayTotalAmount = PayTotalAmount;
	    	  }
	    	  public double getPayTotalAmount() {
	    	   return this.PayTotalAmount;
	    	  }

	    	//实际支付票币PayTotalScore	Double	票币支付
	    	  private double PayTotalScore;

	    	  public void setPayTotalScore(double PayTotalScore) {
	    	   this.PayTotalScore = PayTotalScore;
	    	  }
	    	  public double getPayTotalScore() {
	    	   return this.PayTotalScore;
	    	  }

	    	//机票总价FlightTotalAmount	Double	总金额，机票价
	    	  private double FlightTotalAmount;

	    	  public void setFlightTotalAmount(double FlightTotalAmount) {
	    	   this.FlightTotalAmount = FlightTotalAmount;
	    	  }
	    	  public double getFlightTotalAmount() {
	    	   return this.FlightTotalAmount;
	    	  }

	    	//税费总价FlightOtherTotalAmount	Double	税费金额
	    	  private double FlightOtherTotalAmount;

	    	  public void setFlightOtherTotalAmount(double FlightOtherTotalAmount) {
	    	   this.FlightOtherTotalAmount = FlightOtherTotalAmount;
	    	  }
	    	  public double getFlightOtherTotalAmount() {
	    	   return this.FlightOtherTotalAmount;
	    	  }

	    	  /**
	    	   * Reads false unless set, so an order whose invoice flag was never filled in reports
	    	   * that no invoice is wanted.
	    	   */
	    	  private boolean NeedInvoice;

	    	  public void setNeedInvoice(boolean NeedInvoice) {
	    	   this.NeedInvoice = NeedInvoice;
	    	  }
	    	  public boolean getNeedInvoice() {
	    	   return this.NeedInvoice;
	    	  }

	    	//创建时间CreatedDate	String	下订单日期
	    	  private String CreatedDate;

	    	  public void setCreatedDate(String CreatedDate) {
	    	   this.CreatedDate = CreatedDate;
	    	  }
	    	  public String getCreatedDate() {
	    	   return this.CreatedDate;
	    	  }

	    	  /**
	    	   * The three list fields start as null, not as empty lists, so callers that iterate
	    	   * them must check for null when a value was never set.
	    	   */
	    	  private java.util.List<FlightAmountDetail> FlightAmountDetail;

	    	  /**
	    	   * The setter keeps the caller's list reference itself, so later changes to that list
	    	   * show through the getter.
	    	   */
	    	  public void setFlightAmountDetail(java.util.List<FlightAmountDetail> FlightAmountDetail) {
	    	   this.FlightAmountDetail = FlightAmountDetail;
	    	  }
	    	  public java.util.List<FlightAmountDetail> getFlightAmountDetail() {
	    	   return this.FlightAmountDetail;
	    	  }

	    	  private java.util.List<FlightOtherAmountDetail> FlightOtherAmountDetail;

	    	  public void setFlightOtherAmountDetail(java.util.List<FlightOtherAmountDetail> FlightOtherAmountDetail) {
	    	   this.FlightOtherAmountDetail = FlightOtherAmountDetail;
	    	  }
	    	  public java.util.List<FlightOtherAmountDetail> getFlightOtherAmountDetail() {
	    	   return this.FlightOtherAmountDetail;
	    	  }

	    	  private java.util.List<OrderDetail> OrderDetail;

	    	  public void setOrderDetail(java.util.List<OrderDetail> OrderDetail) {
	    	   this.OrderDetail = OrderDetail;
	    	  }
	    	  public java.util.List<OrderDetail> getOrderDetail() {
	    	   return this.OrderDetail;
	    	  }

	    	  /**
	    	   * The field and its type share the name InvoiceDeliverAddress. Java resolves type
	    	   * names and field names separately, so this compiles, but a bare
	    	   * InvoiceDeliverAddress used as an expression inside List means this field.
	    	   */
	    	  private InvoiceDeliverAddress InvoiceDeliverAddress;

	    	  public void setInvoiceDeliverAddress(InvoiceDeliverAddress InvoiceDeliverAddress) {
	    	   this.InvoiceDeliverAddress = InvoiceDeliverAddress;
	    	  }
	    	  public InvoiceDeliverAddress getInvoiceDeliverAddress() {
	    	   return this.InvoiceDeliverAddress;
	    	  }
	    	  //订单状态OrderStatus	String	订单状态	
	    	  private String OrderStatus;

	    	  public void setOrderStatus(String OrderStatus) {
	    	   this.OrderStatus = OrderStatus;
	    	  }
	    	  public String getOrderStatus() {
	    	   return this.OrderStatus;
	    	  }

	    	 }

	    /**
	     * All orders of this page. The field also takes the name List, so getList and setList are
	     * the clearest way to reach it.
	     */
	    private java.util.List<List> List;

	    public void setList(java.util.List<List> List) {
	     this.List = List;
	    }
	    public java.util.List<List> getList() {
	     return this.List;
	    }

	    /**
	     * Stored apart from List; nothing here makes it equal getList().size().
	     */
	    private int TotalCount;

	    public void setTotalCount(int TotalCount) {
	     this.TotalCount = TotalCount;
	    }
	    public int getTotalCount() {
	     return this.TotalCount;
	    }

	    /**
	     * Null until setHeader is called.
	     */
	    private Header header;

	    public void setHeader(Header header) {
	     this.header = header;
	    }
	    public Header getHeader() {
	     return this.header;
	    }

	}
