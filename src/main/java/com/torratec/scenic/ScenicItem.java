/*
 * Plain holder for one scenic spot from the list service, kept entirely as strings with a getter
 * and setter per field; ScenicList creates one for each scenery element it parses and passes the
 * tapped one on through the application object.
 */
package com.torratec.scenic;

//景点列表项
public class ScenicItem {
	private String ScenicId;
	private String ScenicName;
	private String address;
	private String commentCount;	
	private String scenerySummary;
	/**
	 * Full image URL: the list's imgbaseURL attribute with the item's imgPath text appended to it.
	 */
	private String img;
	/**
	 * Set from the amountAdv element of the response, not from an element of this name.
	 */
	private String lowestPrice;
	private String gradeId;
	
	public String getgradeId() {
		return gradeId;
	}

	public void setgradeId(String gradeId) {
		this.gradeId = gradeId;
	}

	public String getcommentCount() {
		return commentCount;
	}

	public void setcommentCount(String commentCount) {
		this.commentCount = commentCount;
	}

	public String getaddress() {
		return address;
	}

	public void setaddress(String address) {
		this.address = address;
	}

	public String getscenerySummary() {
		return scenerySummary;
	}

	public void setscenerySummary(String scenerySummary) {
		this.scenerySummary = scenerySummary;
	}

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public String getLowestPrice() {
		return lowestPrice;
	}

	public void setLowestPrice(String lowestPrice) {
		this.lowestPrice = lowestPrice;
	}

	public String getScenicId() {
		return ScenicId;
	}

	public void setScenicId(String ScenicId) {
		this.ScenicId = ScenicId;
	}

	public String getScenicName() {
		return ScenicName;
	}

	public void setScenicName(String ScenicName) {
		this.ScenicName = ScenicName;
	}
}
