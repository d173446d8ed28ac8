/*
 * Pairs a list of commission proportions, kept as strings, with a list of ProductAndFee entries.
 * Both lists are stored and returned by reference and start null.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

import java.util.List;

public class ProAndFeeListRes {
    private List<String> commissionproportion;
    private List<ProductAndFee> productAndFeedzyList;

    public List<String> getCommissionproportion() {
        return commissionproportion;
    }

    public void setCommissionproportion(List<String> commissionproportion) {
        this.commissionproportion = commissionproportion;
    }

    public List<ProductAndFee> getProductAndFeedzyList() {
        return productAndFeedzyList;
    }

    public void setProductAndFeedzyList(List<ProductAndFee> productAndFeedzyList) {
        this.productAndFeedzyList = productAndFeedzyList;
    }
}
