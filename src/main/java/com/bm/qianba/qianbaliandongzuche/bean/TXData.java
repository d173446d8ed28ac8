/*
 * Adds no members to BaseRespon; it carries only what BaseRespon declares.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class TXData extends BaseRespon {
}
