/*
 * Holds one hotel order listing response as plain data: a page of order rows, a total count, a
 * status header, and an optional invoice delivery address nested inside each row. Every accessor
 * just stores or returns its field, with no checks or conversions, so unset values stay null, 0 or
 * false. Hotelorder_adpater reads getName, getTotalAmount, getCreatedDate and getOrderStatus from
 * each row to fill the list. The nested types are inner (non-static) classes, so building one
 * directly in Java needs an enclosing Hotelorder_entity instance.
 */
package com.torratec.personal;

public class Hotelorder_entity {

    /**
     * The inner class named List hides java.util.List in this file, which is why the collection
     * type is written fully qualified; the element type is the inner row class.
     */
    private java.util.List<List> List;
    /**
     * Kept apart from the list and never compared with its size, so a total of 25 can sit beside a
     * page of 10 rows.
     */
    private int TotalCount;
    private Header header;


    public void setList(java.util.List<List> List) {
        this.List = List;
    }

    public java.util.List<List> getList() {
        return List;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public Header getHeader() {
        return header;
    }

    /**
     * Status block with two separate int codes and two strings; nothing ties statusCode to
     * MsgCode.
     */
    public class Header {

        private int statusCode;
        private String statusMsg;
        private String cmd;
        private int MsgCode;

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public void setStatusMsg(String statusMsg) {
            this.statusMsg = statusMsg;
        }

        public String getStatusMsg() {
            return statusMsg;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getCmd() {
            return cmd;
        }

        public void setMsgCode(int MsgCode) {
            this.MsgCode = MsgCode;
        }

        public int getMsgCode() {
            return MsgCode;
        }

    }

    /**
     * One hotel order row; its fields are split, with hotel and room details declared at the top
     * and booking, payment and status fields declared after the accessors, which Java allows in
     * any order.
     */
    public class List {

        /**
         * The adapter shows this value as the hotel name in each list row.
         */
        private String Name;
        private String CityName;
        private String Description;
        private String RoomName;
        /**
         * RoomAdviceAmount and AvgAmount are strings, unlike the double TotalAmount, so they
         * cannot be summed or compared as numbers without parsing first.
         */
        private String RoomAdviceAmount;
        /**
         * StartDate and EndDate are raw strings; nothing here checks that the start comes before
         * the end.
         */
        private String StartDate;
        private String EndDate;
        private String PolicyName;
        private String Bed;
        private String AvgAmount;

        public void setRoomName(String RoomName) {
            this.RoomName = RoomName;
        }

        public String getRoomName() {
            return RoomName;
        }

        public void setPolicyName(String PolicyName) {
            this.PolicyName = PolicyName;
        }

        public String getPolicyName() {
            return PolicyName;
        }

        public void setBed(String Bed) {
            this.Bed = Bed;
        }

        public String getBed() {
            return Bed;
        }

        public void setRoomAdviceAmount(String RoomAdviceAmount) {
            this.RoomAdviceAmount = RoomAdviceAmount;
        }

        public String getRoomAdviceAmount() {
            return RoomAdviceAmount;
        }

        public void setAvgAmount(String AvgAmount) {
            this.AvgAmount = AvgAmount;
        }

        public String getAvgAmount() {
            return AvgAmount;
        }

        public void setCityName(String CityName) {
            this.CityName = CityName;
        }

        public String getCityName() {
            return CityName;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getName() {
            return Name;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getDescription() {
            return Description;
        }

        public void setStartDate(String StartDate) {
            this.StartDate = StartDate;
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setHomeNum(int HomeNum) {
            this.HomeNum = HomeNum;
        }

        public int getHomeNum() {
            return HomeNum;
        }

        public void setUserNum(int UserNum) {
            this.UserNum = UserNum;
        }

        public int getUserNum() {
            return UserNum;
        }

        public void setUserNames(String UserNames) {
            this.UserNames = UserNames;
        }

        public String getUserNames() {
            return UserNames;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getPhone() {
            return Phone;
        }

        public void setTotalAmount(double TotalAmount) {
            this.TotalAmount = TotalAmount;
        }

        public double getTotalAmount() {
            return TotalAmount;
        }

        public void setPayTotalAmount(double PayTotalAmount) {
            this.PayTotalAmount = PayTotalAmount;
        }

        public double getPayTotalAmount() {
            return PayTotalAmount;
        }

        public void setPayTotalScore(double PayTotalScore) {
            this.PayTotalScore = PayTotalScore;
        }

        public double getPayTotalScore() {
            return PayTotalScore;
        }

        public void setNeedInvoice(boolean NeedInvoice) {
            this.NeedInvoice = NeedInvoice;
        }

        /**
         * Returns false until set, so a row that never received this value reads as needing no
         * invoice.
         */
        public boolean getNeedInvoice() {
            return NeedInvoice;
        }

        public void setInvoiceDeliverAddress(InvoiceDeliverAddress InvoiceDeliverAddress) {
            this.InvoiceDeliverAddress = InvoiceDeliverAddress;
        }

        /**
         * Null until set, so callers must check it before reading the province, city or address.
         */
        public InvoiceDeliverAddress getInvoiceDeliverAddress() {
            return InvoiceDeliverAddress;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getUserId() {
            return UserId;
        }

        public void setCreatedDate(String CreatedDate) {
            this.CreatedDate = CreatedDate;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public int getStatus() {
            return Status;
        }

        public void setOrderStatus(String OrderStatus) {
            this.OrderStatus = OrderStatus;
        }

        /**
         * The adapter matches this text exactly against three fixed strings to pick a status
         * image; any other value leaves the image unchanged.
         */
        public String getOrderStatus() {
            return OrderStatus;
        }

        /**
         * These fields belong to the same row as those above; only their position in the source
         * differs.
         */
        private int HomeNum;
        private int UserNum;
        private String UserNames;
        private String Phone;
        private double TotalAmount;
        private double PayTotalAmount;
        private double PayTotalScore;
        private boolean NeedInvoice;
        /**
         * The field shares its name with its type; Java tells them apart by context, so the
         * setter's parameter of that name is the value and the type name still resolves.
         */
        private InvoiceDeliverAddress InvoiceDeliverAddress;
        private String UserId;
        private String CreatedDate;
        private int Status;
        private String OrderStatus;

    }

    /**
     * Delivery details for an invoice; its Phone and City are separate from the row's Phone and
     * CityName and are never copied between them.
     */
    public class InvoiceDeliverAddress {

        private String Province;
        private String City;
        private String Address;
        private String Phone;
        private String Receiver;

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public String getProvince() {
            return Province;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getCity() {
            return City;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getAddress() {
            return Address;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getPhone() {
            return Phone;
        }

        public void setReceiver(String Receiver) {
            this.Receiver = Receiver;
        }

        public String getReceiver() {
            return Receiver;
        }

    }
}
