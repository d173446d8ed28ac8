/*
 * Holds an int account id and an account name string.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

public class DelimitRes {

    /**
     * An int, so an unset id reads as 0 rather than null.
     */
    private int accountId;
    private String accountName;

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }
}
