/*
 * Wraps one payload of any type under paramKey, set and read unchanged.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class BaseRequest {
	private Object paramKey;

	public void setParamKey(Object paramKey) {
		this.paramKey = paramKey;
	}
	public Object getParamKey() {
		return paramKey;
	}

}
