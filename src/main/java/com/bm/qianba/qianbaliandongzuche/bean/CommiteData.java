/*
 * Declares no fields or methods, so an instance carries no data beyond its identity.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class CommiteData {
}
