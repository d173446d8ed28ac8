/*
 * Holds a response's integer status and message text, with plain getters and setters and no other
 * logic.
 */
package cn.cyveren.com.liblibrary.httputils;

public class BaseResponse {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
