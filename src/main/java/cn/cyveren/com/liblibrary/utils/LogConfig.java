/*
 * Holds one mutable global flag, isDebug, which starts true.
 */
package cn.cyveren.com.liblibrary.utils;

public class LogConfig {
	public static boolean isDebug = true;
}
