/*
 * Holds two strings, bid and wgtype, both null until set and stored without checks.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class SessionStatusReq {
	private String bid;
	private String wgtype;

	public String getBid() {
		return bid;
	}

	public void setBid(String bid) {
		this.bid = bid;
	}

	public String getWgtype() {
		return wgtype;
	}

	public void setWgtype(String wgtype) {
		this.wgtype = wgtype;
	}
}
