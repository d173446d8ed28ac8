/*
 * Adds no members; it is BaseRespon under its own type name.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class MyPJData extends BaseRespon {
}
