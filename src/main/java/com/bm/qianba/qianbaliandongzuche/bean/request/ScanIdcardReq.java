/*
 * Holds file name and group name strings plus side, card name and card number strings, all with
 * unchecked accessors, so any of them may be null.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class ScanIdcardReq {

    private String fileName;
    private String groupName;
    /**
     * Free text; the set of accepted side values is fixed by callers, not by this class.
     */
    private String side;
    private String cardName;
    private String cardNo;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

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
}
