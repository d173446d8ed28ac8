/*
 * Wraps a typed ParamKey, unlike BaseRequest, whose paramKey accepts any Object.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class UploadCertificateReq {
	private ParamKey paramKey;

	public void setParamKey(ParamKey paramKey) {
		this.paramKey = paramKey;
	}
	public ParamKey getParamKey() {
		return paramKey;
	}
}
