/*
 * Serializable record of one bank signing entry. It holds ids linking it to other records, account
 * and bank details, payment-channel codes and names, and per-transaction, daily and monthly
 * limits. It also holds the bank's location and the signing phone. Each field has a plain getter
 * and setter with no checks, so any value, null included, is stored exactly as given.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.io.Serializable;

public class BankSignInfo implements Serializable {

	/**
	 * Java serialization checks this value when an object is read back. Changing it makes data
	 * written under the old value fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 5690462166217662520L;

	/**
	 * id, bid and cid are boxed Integers, so unlike an int they can be null when no value was set.
	 */
	private Integer id;//: 主键
	private Integer bid;//: 客户受理表的ID
	private Integer cid;//: 客户表ID
	private String applyid;//: 申请id
	private String accountid;//: 出借用户签订ID
	private String fuYouSignCompany;//: 富友签约公司
	private String bankAccount;//: 账号名称
	private String bankNo;//: 银行卡账号
	private String bank;//: 银行（卡名字）real
	private String lianHangHao;//: 联行号
	private String thirdpaymentId;//: 第三方支付返回ID
	private String thirdpaymentName;//: 第三方支付返回名称
	private String fuYouBankCode;//: 富友银行代码
	private String fuYouBankName;//: 富友银行
	private String shanghuhaoHk;//: 商户号hk
	private String periodsType;//: 额度类型（一次性，常规，周期）
	/**
	 * The three limits are Strings. Any numeric comparison needs parsing first, and the caller has
	 * to handle an unset or non-numeric value.
	 */
	private String limitpertransaction;//: 每笔限额
	private String limitperday;//: 每日限额
	private String limitpermonth;//: 每月限额
	/**
	 * bankprovince, bankcity, bankregion and bankregioncode are each set independently. Nothing
	 * here keeps them consistent with one another.
	 */
	private String bankprovince;
	private String bankcity;
	private String bankregion;
	private String bankregioncode;
	private String signPhone;

	/**
	 * cpersoncard is declared apart from the other fields but is not transient, so it is
	 * serialized along with them.
	 */
	private String cpersoncard;

	public String getCpersoncard() {
		return cpersoncard;
	}

	public void setCpersoncard(String cpersoncard) {
		this.cpersoncard = cpersoncard;
	}

	/**
	 * Static, so it is called on the class. It returns the same constant the serialization runtime
	 * checks.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public String getSignPhone() {
		return signPhone;
	}

	public void setSignPhone(String signPhone) {
		this.signPhone = signPhone;
	}

	public String getBankregioncode() {
		return bankregioncode;
	}

	public void setBankregioncode(String bankregioncode) {
		this.bankregioncode = bankregioncode;
	}

	public String getBankprovince() {
		return bankprovince;
	}

	public void setBankprovince(String bankprovince) {
		this.bankprovince = bankprovince;
	}

	public String getBankcity() {
		return bankcity;
	}

	public void setBankcity(String bankcity) {
		this.bankcity = bankcity;
	}

	public String getBankregion() {
		return bankregion;
	}

	public void setBankregion(String bankregion) {
		this.bankregion = bankregion;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getBid() {
		return bid;
	}

	public void setBid(Integer bid) {
		this.bid = bid;
	}

	public Integer getCid() {
		return cid;
	}

	public void setCid(Integer cid) {
		this.cid = cid;
	}

	public String getApplyid() {
		return applyid;
	}

	public void setApplyid(String applyid) {
		this.applyid = applyid;
	}

	public String getAccountid() {
		return accountid;
	}

	public void setAccountid(String accountid) {
		this.accountid = accountid;
	}

	public String getFuYouSignCompany() {
		return fuYouSignCompany;
	}

	public void setFuYouSignCompany(String fuYouSignCompany) {
		this.fuYouSignCompany = fuYouSignCompany;
	}

	public String getBankAccount() {
		return bankAccount;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	public String getBankNo() {
		return bankNo;
	}

	public void setBankNo(String bankNo) {
		this.bankNo = bankNo;
	}

	public String getBank() {
		return bank;
	}

	public void setBank(String bank) {
		this.bank = bank;
	}

	public String getLianHangHao() {
		return lianHangHao;
	}

	public void setLianHangHao(String lianHangHao) {
		this.lianHangHao = lianHangHao;
	}

	public String getThirdpaymentId() {
		return thirdpaymentId;
	}

	public void setThirdpaymentId(String thirdpaymentId) {
		this.thirdpaymentId = thirdpaymentId;
	}

	public String getThirdpaymentName() {
		return thirdpaymentName;
	}

	public void setThirdpaymentName(String thirdpaymentName) {
		this.thirdpaymentName = thirdpaymentName;
	}

	public String getFuYouBankCode() {
		return fuYouBankCode;
	}

	public void setFuYouBankCode(String fuYouBankCode) {
		this.fuYouBankCode = fuYouBankCode;
	}

	public String getFuYouBankName() {
		return fuYouBankName;
	}

	public void setFuYouBankName(String fuYouBankName) {
		this.fuYouBankName = fuYouBankName;
	}

	public String getShanghuhaoHk() {
		return shanghuhaoHk;
	}

	public void setShanghuhaoHk(String shanghuhaoHk) {
		this.shanghuhaoHk = shanghuhaoHk;
	}

	public String getPeriodsType() {
		return periodsType;
	}

	public void setPeriodsType(String periodsType) {
		this.periodsType = periodsType;
	}

	public String getLimitpertransaction() {
		return limitpertransaction;
	}

	public void setLimitpertransaction(String limitpertransaction) {
		this.limitpertransaction = limitpertransaction;
	}

	public String getLimitperday() {
		return limitperday;
	}

	public void setLimitperday(String limitperday) {
		this.limitperday = limitperday;
	}

	public String getLimitpermonth() {
		return limitpermonth;
	}

	public void setLimitpermonth(String limitpermonth) {
		this.limitpermonth = limitpermonth;
	}

}
