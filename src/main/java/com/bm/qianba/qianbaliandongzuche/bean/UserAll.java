/*
 * Adds no members to BaseRespon, so it holds only what BaseRespon declares.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class UserAll extends BaseRespon {
}
