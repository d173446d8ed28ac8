/*
 * Mutable request holder with fifteen fields, five strings and ten ints, each read and written
 * only through its own getter and setter. No method validates a value or links one field to
 * another, so callers must fill every field the receiving side needs.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class AllDocumentListReq {
	/**
	 * String fields stay null until set, while the int fields start at 0.
	 */
	private String cid;
	private String bid;
	/**
	 * Int fields default to 0 when never set, so a reader cannot tell an explicit 0 from an unset
	 * value.
	 */
	private int pid;
	private int parentId;
	private int productId;
	private int type;
	private int asflag;
	private int peid;
	/**
	 * id holds text, whereas pid, parentId, productId and peid hold ints; setId accepts any
	 * string, including null or empty.
	 */
	private String id;
	private int imgType;
	private int isLoan;
	private String loanRemark;
    private int currentPhase;
	/**
	 * Kept apart from productId; setting one leaves the other unchanged.
	 */
	private int newProductId;
	private String picname;

	public String getPicname() {
		return picname;
	}

	public void setPicname(String picname) {
		this.picname = picname;
	}

	public int getNewProductId() {
		return newProductId;
	}

	public void setNewProductId(int newProductId) {
		this.newProductId = newProductId;
	}

	public void setPid(int pid) {
		this.pid = pid;
	}
	public int getPid() {
		return pid;
	}

	public void setParentId(int parentId) {
		this.parentId = parentId;
	}
	public int getParentId() {
		return parentId;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}
	public int getProductId() {
		return productId;
	}

	public void setType(int type) {
		this.type = type;
	}
	public int getType() {
		return type;
	}

	public void setPeid(int peid) {
		this.peid = peid;
	}
	public int getPeid() {
		return peid;
	}

	public void setAsflag(int asflag) {
		this.asflag = asflag;
	}
	public int getAsflag() {
		return asflag;
	}

	public void setId(String id) {
		this.id = id;
	}
	public String getId() {
		return id;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}
	public String getCid() {
		return cid;
	}

	public void setImgType(int imgType) {
		this.imgType = imgType;
	}
	public int getImgType() {
		return imgType;
	}

	public void setIsLoan(int isLoan) {
		this.isLoan = isLoan;
	}
	public int getIsLoan() {
		return isLoan;
	}

	public void setLoanRemark(String loanRemark) {
		this.loanRemark = loanRemark;
	}
	public String getLoanRemark() {
		return loanRemark;
	}

	public void setBid(String bid) {
		this.bid = bid;
	}
	public String getBid() {
		return bid;
	}

	public int getCurrentPhase() {
		return currentPhase;
	}

	/**
	 * Accepts any int, negatives included; no range is enforced.
	 */
	public void setCurrentPhase(int currentPhase) {
		this.currentPhase = currentPhase;
	}
}
