/*
 * Event holding one boolean success flag, which stays false until setSuccess is called.
 */
package com.bm.qianba.qianbaliandongzuche.events;

public class RejectResult {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
