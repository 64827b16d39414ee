/*
 * Holds one golf order listing response as plain data: a page of order rows, a total count and a
 * status header, each reached through a getter and setter pair. No method checks or derives
 * anything, so every value read back is exactly what was last set, and unset fields keep Java
 * defaults: null for objects and 0 for numbers. Header and List are inner (non-static) classes, so
 * building one directly in Java needs an enclosing Golforder_entity instance, written as outer.new
 * Header().
 */
package com.torratec.personal;

public class Golforder_entity {

    /**
     * The inner class named List hides java.util.List inside this file, which is why the
     * collection type is spelled out in full; the element type List here means the inner order row
     * class.
     */
    private java.util.List<List> List;
    /**
     * Stored apart from the list, so it can differ from getList().size(), for example a count of
     * 40 beside a page of 10 rows; nothing here keeps the two in step.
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
     * Status block returned with the rows; statusCode and MsgCode are separate ints with no link
     * between them in this code.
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
     * One order row; every field is independent and no setter checks ranges or formats.
     */
    public class List {

        private int Id;
        private String UserId;
        /**
         * Time values stay raw strings, so any parsing or formatting is left to callers.
         */
        private String PlayTime;
        private String City;
        private String ClubName;
        private String AgentName;
        private String ClubDetail;
        /**
         * Money and score values are doubles, so a sum such as 0.1 + 0.2 gives 0.30000000000000004
         * rather than an exact decimal.
         */
        private double TotalAmount;
        private double PayTotalAmount;
        private double PayTotalScore;
        private String Remark;
        /**
         * Status as an int and OrderStatus as a string are set independently; setting one never
         * updates the other.
         */
        private int Status;
        private int UserNum;
        private String UserNames;
        private String Phone;
        private String CreatedDate;
        private String OrderStatus;

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getId() {
            return Id;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getUserId() {
            return UserId;
        }

        public void setPlayTime(String PlayTime) {
            this.PlayTime = PlayTime;
        }

        public String getPlayTime() {
            return PlayTime;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getCity() {
            return City;
        }

        public void setClubName(String ClubName) {
            this.ClubName = ClubName;
        }

        public String getClubName() {
            return ClubName;
        }

        public void setAgentName(String AgentName) {
            this.AgentName = AgentName;
        }

        public String getAgentName() {
            return AgentName;
        }

        public void setClubDetail(String ClubDetail) {
            this.ClubDetail = ClubDetail;
        }

        public String getClubDetail() {
            return ClubDetail;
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

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getRemark() {
            return Remark;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public int getStatus() {
            return Status;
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

        public void setCreatedDate(String CreatedDate) {
            this.CreatedDate = CreatedDate;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public void setOrderStatus(String OrderStatus) {
            this.OrderStatus = OrderStatus;
        }

        public String getOrderStatus() {
            return OrderStatus;
        }

    }
}
