/*
 * Request holder pairing a card name and card number with a java.io.File; the class only stores
 * the File reference and never opens it, reads it or checks that it exists.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

import java.io.File;

public class FaceVerifyReq {

    private String cardName;
    private String cardNo;
    private File file;

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
