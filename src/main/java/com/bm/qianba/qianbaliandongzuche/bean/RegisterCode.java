/*
 * Subclass of BaseRespon that declares no members of its own, so it carries only what BaseRespon
 * provides.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class RegisterCode extends BaseRespon {
}
