/*
 * Parent of BorrowData; holds a private int code, default 0, with no accessor.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class BaseEntry {

	private  int code;

}
