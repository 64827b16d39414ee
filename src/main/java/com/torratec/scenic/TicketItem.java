/*
 * Holds one ticket's fields as strings, with plain getters and setters and no checks. The getprice
 * and getTicketRemark getters match the calls Scenicorder makes on the selected ticket, to work
 * out amounts and to fill its notes dialog.
 */
package com.torratec.scenic;

public class TicketItem {

    private String advanceDay;

    private String timeLimit;

    private String TicketTypeId;

    private String TicketName;

    /**
     * Scenicorder shows a fixed default text when the remark it reads is null or empty.
     */
    private String TicketRemark;

    /**
     * Kept as text, but it must hold a whole number, because Scenicorder parses the price it reads
     * with Integer.valueOf.
     */
    private String price;

    public String getadvanceDay ()
    {
        return advanceDay;
    }

    public void setadvanceDay (String advanceDay)
    {
        this.advanceDay = advanceDay;
    }

    public String gettimeLimit ()
    {
        return timeLimit;
    }

    public void settimeLimit (String timeLimit)
    {
        this.timeLimit = timeLimit;
    }

    public String getTicketTypeId ()
    {
        return TicketTypeId;
    }

    public void setTicketTypeId (String TicketTypeId)
    {
        this.TicketTypeId = TicketTypeId;
    }

    public String getTicketName ()
    {
        return TicketName;
    }

    public void setTicketName (String TicketName)
    {
        this.TicketName = TicketName;
    }

    public String getTicketRemark ()
    {
        return TicketRemark;
    }

    public void setTicketRemark (String TicketRemark)
    {
        this.TicketRemark = TicketRemark;
    }

    public String getprice ()
    {
        return price;
    }

    public void setprice (String price)
    {
        this.price = price;
    }

}
