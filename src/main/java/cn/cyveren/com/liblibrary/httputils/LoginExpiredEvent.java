/*
 * Carries the message that BaseActivity shows before opening the login page; type is stored but
 * has no getter, and the one-argument constructor leaves it null.
 */
package cn.cyveren.com.liblibrary.httputils;

/**
 * 登录失效事件。type为"1"(status -1)或"2"(status -2)，message为服务端返回的提示
 */
public class LoginExpiredEvent {
    private String type;
    private String message;

    public LoginExpiredEvent(String message) {
        this.message = message;
    }

    public LoginExpiredEvent(String type, String message) {
        this.type = type;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
