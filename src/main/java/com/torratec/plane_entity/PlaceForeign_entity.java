/*
 * Holds a pair of strings, a code and a name, with a getter and a setter for each.
 */
package com.torratec.plane_entity;

public class PlaceForeign_entity {

	private String FICCNName,FICCode;

	/**
	 * Takes the code first and the name second, the reverse of the field declaration, so callers
	 * must pass the arguments in that order.
	 */
	public PlaceForeign_entity(String FICCode,String FICCNName){
		this.FICCNName = FICCNName;
		this.FICCode = FICCode;
	}
	public String getFICCode() {
		return FICCode;
	}
	public void setFICCode(String fICCode) {
		FICCode = fICCode;
	}
	public String getFICCNName() {
		return FICCNName;
	}
	public void setFICCNName(String fICCNName) {
		FICCNName = fICCNName;
	}
}
