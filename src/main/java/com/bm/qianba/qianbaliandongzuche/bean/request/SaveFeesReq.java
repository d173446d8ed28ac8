/*
 * Carries fee values for a save request as strings, alongside bid and cid. Amounts are never
 * parsed here, so any decimal format, or empty text, passes through unchanged to whatever reads
 * them.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class SaveFeesReq {
	private String bid;
	private String cid;

    /**
     * Keeping amounts as String avoids floating-point rounding in this class and preserves the
     * exact text the caller supplied.
     */
    private String servicefee;
    private String procedurefee;
    /**
     * A separate string beside managefee; no code here ties the type to how the amount is read.
     */
    private String managefeetype;
    private String managefee;
    private String sxfje;//手续费金额

    public void setSxfje(String sxfje) {
        this.sxfje = sxfje;
    }
    public String getSxfje() {
        return sxfje;
    }

    public String getBid() {
        return bid;
    }


	public void setBid(String bid) {
		this.bid = bid;
	}

	public String getCid() {
		return cid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}
    public String getServicefee() {
        return servicefee;
    }

    public void setServicefee(String servicefee) {
        this.servicefee = servicefee;
    }

    public String getProcedurefee() {
        return procedurefee;
    }

    public void setProcedurefee(String procedurefee) {
        this.procedurefee = procedurefee;
    }

    public String getManagefeetype() {
        return managefeetype;
    }

    public void setManagefeetype(String managefeetype) {
        this.managefeetype = managefeetype;
    }

    public String getManagefee() {
        return managefee;
    }

    public void setManagefee(String managefee) {
        this.managefee = managefee;
    }
}
