/*
 * Wraps a single isInsurance int that starts at 0, unlike the same-named field in CarMsgRes, which
 * starts at 1.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

public class Insurance {
    private int isInsurance;

    public int getIsInsurance() {
        return isInsurance;
    }

    public void setIsInsurance(int isInsurance) {
        this.isInsurance = isInsurance;
    }
}
