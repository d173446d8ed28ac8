/*
 * Holds three public static constants that other code reads through the class name.
 */
package cn.cyveren.com.liblibrary.config;

public class AppConfig {
	public static final String SHARENAME = "yuwei2015";
	public static final double MARGINVAL = 0.7;
	public static final int HOMEGONE = 0;

}
