/*
 * Mutable request holder of seventeen String fields, each exposed through a plain getter and
 * setter. Field declarations are interleaved with accessors, some placed after the methods that
 * use them; Java resolves fields regardless of position, so this order has no effect. No accessor
 * validates or formats its value, and every field stays null until set.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class ExamineCardReq {


	/**
	 * The bank_ location fields use underscore names, so their accessors are getBank_province and
	 * similar rather than camel case; any tool that derives property names from getters will see
	 * those exact spellings.
	 */
	private String bank_province;
	private String bank_city;
	private String bank_county;

	private String ppname;
	private String ppphone;
	private String provideId;
	private String uid;
	private String bankId;
	private String bank;

	public String getLianHangHao() {
		return lianHangHao;
	}

	public void setLianHangHao(String lianHangHao) {
		this.lianHangHao = lianHangHao;
	}

	private String lianHangHao;

	public String getAreaid() {
		return areaid;
	}

	public void setAreaid(String areaid) {
		this.areaid = areaid;
	}

	private String areaid;

	public String getBank_city() {
		return bank_city;
	}

	public void setBank_city(String bank_city) {
		this.bank_city = bank_city;
	}

	public String getBank_county() {
		return bank_county;
	}

	public void setBank_county(String bank_county) {
		this.bank_county = bank_county;
	}

	public String getBank_province() {
		return bank_province;
	}

	public void setBank_province(String bank_province) {
		this.bank_province = bank_province;
	}

	public String getPpname() {
		return ppname;
	}

	public void setPpname(String ppname) {
		this.ppname = ppname;
	}

	public String getPpphone() {
		return ppphone;
	}

	public void setPpphone(String ppphone) {
		this.ppphone = ppphone;
	}

	public String getProvideId() {
		return provideId;
	}

	public void setProvideId(String provideId) {
		this.provideId = provideId;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getBankId() {
		return bankId;
	}

	public void setBankId(String bankId) {
		this.bankId = bankId;
	}

	/**
	 * Kept as text, so leading zeros survive and no length or digit check is applied.
	 */
	private String bankNumber;
	public String getBankNumber() {
		return bankNumber;
	}
	public void setBankNumber(String bankNumber) {
		this.bankNumber = bankNumber;
	}

	/**
	 * bank and bankName are separate fields with separate accessors; setting one does not fill the
	 * other.
	 */
	private String bankName;
	public String getBank() {
		return bank;
	}
	public void setBank(String bank) {
		this.bank = bank;
	}

	public String getBankName() {
		return bankName;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBindcardUserName() {
		return bindcardUserName;
	}
	public void setBindcardUserName(String bindcardUserName) {
		this.bindcardUserName = bindcardUserName;
	}

	public String getBindcardUserCard() {
		return bindcardUserCard;
	}
	public void setBindcardUserCard(String bindcardUserCard) {
		this.bindcardUserCard = bindcardUserCard;
	}

	public String getBindcardPhone() {
		return bindcardPhone;
	}
	public void setBindcardPhone(String bindcardPhone) {
		this.bindcardPhone = bindcardPhone;
	}

	/**
	 * The three bindcard fields are distinct from ppname and ppphone; nothing here copies values
	 * between them.
	 */
	private String bindcardUserName;
	private String bindcardUserCard;
	private String bindcardPhone;

	public String getApprovalStatus() {
		return approvalStatus;
	}
	public void setApprovalStatus(String approvalStatus) {
		this.approvalStatus = approvalStatus;
	}

	/**
	 * A String, so any text is accepted; no set of allowed values is enforced here.
	 */
	private String approvalStatus;
}
