/*
 * Holds an account response: a header and one Account record with avatar, amount, FuFen,
 * pay-password flag, card id and total recharge. Each value is stored as given through getters and
 * setters.
 */
package com.torratec.admin_entity;

import com.torratec.tcopenapi.Header;

public class Account_entity {
	
	/**
	 * Non-static inner class that RechargeCheck_entity also uses as its account type, so changes
	 * to its fields reach both responses.
	 */
	public class Account
	{
		private String Avatar;
		public String getAvatar() {
			return Avatar;
		}
		public void setAvatar(String avatar) {
			Avatar = avatar;
		}
		/**
		 * Amount, FuFen and TotalRecharge are doubles, so they hold binary floating-point values
		 * rather than exact decimals.
		 */
		private double Amount;
		private double FuFen;
		private boolean HavePayPassword;
		private int CardId;
		private double TotalRecharge;
		public void setAmount(double Amount){
			this.Amount = Amount;
		}
		public double getAmount(){
			return this.Amount;
		}
		public void setFuFen(double FuFen){
			this.FuFen = FuFen;
		}
		public double getFuFen(){
			return this.FuFen;
		}
		public void setHavePayPassword(boolean HavePayPassword){
			this.HavePayPassword = HavePayPassword;
		}
		public boolean getHavePayPassword(){
			return this.HavePayPassword;
		}
		public int getCardId() {
			return CardId;
		}
		public void setCardId(int cardId) {
			CardId = cardId;
		}
		public double getTotalRecharge() {
			return TotalRecharge;
		}
		public void setTotalRecharge(double totalRecharge) {
			TotalRecharge = totalRecharge;
		}
	}
	private Header header ;
	private Account Account;
	public void setAccount(Account Account){
		this.Account = Account;
	}
	public Account getAccount(){
		return this.Account;
	}
	public void setHeader(Header header){
		this.header = header;
	}
	public Header getHeader(){
		return this.header;
	}
}
