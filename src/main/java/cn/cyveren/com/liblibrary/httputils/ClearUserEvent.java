/*
 * Empty class with only a no-argument constructor and no fields.
 */
package cn.cyveren.com.liblibrary.httputils;

public class ClearUserEvent {
	
    public ClearUserEvent() {
       
    }
}
