/*
 * Holds a response with a header and two strings, ParamStr and BillNo, each stored and returned
 * exactly as set with no parsing or validation.
 */
package com.torratec.admin_entity;

import com.torratec.tcopenapi.Header;

public class Sign_entity {
	
	private Header header ;
	private String ParamStr;
	public void setParamStr(String ParamStr){
		this.ParamStr = ParamStr;
	}
	public String getParamStr(){
		return this.ParamStr;
	}
	private String BillNo;
	public void setBillNo(String BillNo){
		this.BillNo = BillNo;
	}
	public String getBillNo(){
		return this.BillNo;
	}
	public void setHeader(Header header){
		this.header = header;
	}
	public Header getHeader(){
		return this.header;
	}
}
