/*
 * Gson target for the dlg announcement response, with the same shape as AnnouncementBTC_entity: a
 * top-level "List" array of items and a "header" object. Gson matches JSON keys to field names
 * exactly, so renaming a field changes which key is read. Announcement reads List, and the Title
 * of its first item.
 */
package com.torratec.torratec;

/**
 * json对象数据
 *
 */
public class Announcement_entity {
    /**
     * Written as java.util.List because, inside this class, the simple name List means the nested
     * item class.
     */
    private java.util.List<List> List;
    public void setList(java.util.List<List> List) {
        this.List = List;
    }
    public java.util.List<List> getList() {
        return List;
    }

    private Header header;

    public void setHeader(Header header) {
        this.header = header;
    }
    public Header getHeader() {
        return header;
    }
    /**
     * header对象的数据
     *
     */
    public class Header {
        /**
         * Status fields of the response header, read from keys with these exact spellings,
         * including the capital in MsgCode.
         */
        private int statusCode;

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }
        public int getStatusCode() {
            return statusCode;
        }

        private String statusMsg;

        public void setStatusMsg(String statusMsg) {
            this.statusMsg = statusMsg;
        }
        public String getStatusMsg() {
            return statusMsg;
        }

        private String cmd;

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }
        public String getCmd() {
            return cmd;
        }

        private int MsgCode;

        public void setMsgCode(int MsgCode) {
            this.MsgCode = MsgCode;
        }
        public int getMsgCode() {
            return MsgCode;
        }

    }

    /**
     * List里面的数据
     *
     */
    public class List {
        /**
         * One announcement item; each field is read from the capitalised key of the same name,
         * such as Title or ShortTitle.
         */
        private int Id;

        public void setId(int Id) {
            this.Id = Id;
        }
        public int getId() {
            return Id;
        }

        private String CreatedDate;

        public void setCreatedDate(String CreatedDate) {
            this.CreatedDate = CreatedDate;
        }
        public String getCreatedDate() {
            return CreatedDate;
        }

        private String Content;

        public void setContent(String Content) {
            this.Content = Content;
        }
        public String getContent() {
            return Content;
        }

        private String Title;

        public void setTitle(String Title) {
            this.Title = Title;
        }
        public String getTitle() {
            return Title;
        }

        private String ShortTitle;

        public void setShortTitle(String ShortTitle) {
            this.ShortTitle = ShortTitle;
        }
        public String getShortTitle() {
            return ShortTitle;
        }

    }

}
