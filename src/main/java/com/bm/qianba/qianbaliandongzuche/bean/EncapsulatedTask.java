/*
 * Pairs an UploadTask of unknown result type with an oversize flag. The two are set on their own
 * through setters, and nothing ties the flag to the task. Until they are set, oversize is false
 * and uploadTask is null.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import com.lzy.okserver.upload.UploadTask;

public class EncapsulatedTask {
    private boolean oversize;
    /**
     * The wildcard type means a caller cannot know the task's result type without an unchecked
     * cast.
     */
    private UploadTask<?> uploadTask;

    public boolean isOversize() {
        return oversize;
    }

    public void setOversize(boolean oversize) {
        this.oversize = oversize;
    }

    public UploadTask<?> getUploadTask() {
        return uploadTask;
    }

    public void setUploadTask(UploadTask<?> uploadTask) {
        this.uploadTask = uploadTask;
    }
}
