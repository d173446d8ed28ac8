/*
 * Holds oldPwd, newPwd and code, all set once by the constructor, with no accessors declared.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class ChangePwdData {
    private String oldPwd;
    private String newPwd;
    private String code;

    /**
     * Every argument is a String. Passing newPwd and oldPwd in the wrong order compiles without
     * error.
     */
    public ChangePwdData(String oldPwd, String newPwd, String code) {
        this.oldPwd = oldPwd;
        this.newPwd = newPwd;
        this.code = code;
    }
}
