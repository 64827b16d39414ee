/*
 * Holds a recharge-check response: a header, an int Status and the same Account type that
 * Account_entity defines. Each is set and read without checks, and no Status values are defined
 * here.
 */
package com.torratec.admin_entity;

import com.torratec.tcopenapi.Header;

public class RechargeCheck_entity {
	
	private Header header ;
	private Account_entity.Account Account;
	public void setAccount(Account_entity.Account Account){
		this.Account = Account;
	}
	public Account_entity.Account getAccount(){
		return this.Account;
	}
	private int Status;
	public void setStatus(int Status){
		this.Status = Status;
	}
	public int getStatus(){
		return this.Status;
	}
	public void setHeader(Header header){
		this.header = header;
	}
	public Header getHeader(){
		return this.header;
	}
}
