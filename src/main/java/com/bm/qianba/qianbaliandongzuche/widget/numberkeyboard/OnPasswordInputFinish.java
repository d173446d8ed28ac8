/*
 * Callback that receives the password string once entry is finished.
 */
package com.bm.qianba.qianbaliandongzuche.widget.numberkeyboard;

public interface OnPasswordInputFinish {
    public void inputFinish(String password);
}
