/*
 * Reuses ContractRes unchanged, a file name and file path pair, under its own type name.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

public class ArrestRes extends ContractRes {
}
