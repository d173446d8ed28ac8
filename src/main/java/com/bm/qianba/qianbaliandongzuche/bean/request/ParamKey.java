/*
 * Holds two string identifiers and a list of ImageMsgReq entries; the list is stored by reference,
 * so edits to the caller's list show through getImgs.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

import java.util.List;

public class ParamKey {
	private String cid;
	private String lid;
	/**
	 * Null until setImgs is called, so code iterating it must handle null.
	 */
	private List<ImageMsgReq> imgs;

    public String getLid() {
        return lid;
    }

    public void setLid(String lid) {
        this.lid = lid;
    }

    public void setCid(String cid) {
		this.cid = cid;
	}
	public String getCid() {
		return cid;
	}

	public List<ImageMsgReq> getImgs() {
		return imgs;
	}

	public void setImgs(List<ImageMsgReq> imgs) {
		this.imgs = imgs;
	}
	
}
