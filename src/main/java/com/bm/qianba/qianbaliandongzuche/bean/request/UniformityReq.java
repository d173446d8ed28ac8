/*
 * Adds nothing to FourKeyBankRequest; it gives the same fields a separate type name.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class UniformityReq extends FourKeyBankRequest {
}
