/*
 * Holds one loan record as plain mutable state: each field is read and written only through its
 * own getter and setter pair. No accessor checks, defaults or converts anything, so a field that
 * was never set stays null for a String and 0 for an int. Money amounts, dates and statuses are
 * kept as the raw text or number received, so any arithmetic or date logic must parse the String
 * fields where it is used. The navigation list and the locpage and lid fields travel with the
 * record, but nothing here links them to the other fields.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import com.bm.qianba.qianbaliandongzuche.bean.response.ItemNavigation;

import java.util.List;

//此类为:借款的单一实体
public class SingleEntity {
    private String refuseLoan;//系统提示信息
    /**
     * applyId : xxxxxxxxxx
     * applyno : xxxxxxxxxx
     * bauditType : 2
     * bid : xxxxxxxxxx
     * bmoney : xxxxxxx
     * borrowPeriod : xxxxxxx   借款期限
     * borrowProduct : xxxxxxx 借款产品
     * broker : xxxxxxx 服务商名称
     * byStatus : 待初评
     * cardno : xxxxxxxxxxxxxx   车牌号码
     * carNumber : xxxxx
     * cid : 公司标识Id
     * cname : 公司名称
     * count : 2  总计借款单数
     * createDate : xxxxxxxxxxxx
     * fangkuangjine : xxxxxx
     * gpsStatus : 有|无|未知
     * loanRemark : xxxxxx
     * managefee : xxxxxx   管理费
     * page : 1
     * procedurefee : xxxxx   手续费
     * productId : xxxxxxxxxxxxxxx
     * provideId : xx
     * servicefee : xxxxx  服务费
     * startCount : 0
     * state : 3
     * stateRemark : 待初评
     * total : 2
     * type : 1
     */

    private String applyId;
    /**
     * bauditType, count, page, startCount, state, total and type are ints, so a value that was
     * never set reads as 0 and cannot be told apart from a real 0. In the sample above, count and
     * total are both 2, page is 1 and startCount is 0.
     */
    private int bauditType;
    private String bid;
    /**
     * bmoney is text, not a number, so it must be parsed before any sum or comparison. A record
     * that never received it returns null here rather than zero.
     */
    private String bmoney;
    private String borrowPeriod;
    private String borrowProduct;
    private String broker;
    /**
     * byStatus and stateRemark both read 待初评 in the sample while state reads 3. The text and the
     * int code are stored side by side, and nothing in this class keeps them consistent when one
     * of them is changed.
     */
    private String byStatus;
    /**
     * cardno and carNumber are separate fields with independent setters, so updating one leaves
     * the other as it was.
     */
    private String cardno;
    private String carNumber;
    private String cid;
    private String cname;
    private int count;
    private String createDate;
    /**
     * fangkuangjine is held as text like the other amounts, so it needs parsing before any
     * calculation.
     */
    private String fangkuangjine;
    /**
     * gpsStatus is text; the sample lists 有, 无 and 未知 as values, so test it with equals on the
     * String and not by identity.
     */
    private String gpsStatus;
    private String loanRemark;
    /**
     * managefee, procedurefee and servicefee are Strings, so a total of fees means parsing each of
     * them first and handling null for any that were not set.
     */
    private String managefee;
    private int page;
    private String procedurefee;
    private String productId;
    private String provideId;
    private String servicefee;
    /**
     * startCount and page are independent ints; setting one never adjusts the other.
     */
    private int startCount;
    private int state;
    private String stateRemark;
    private int total;
    /**
     * type is an int with no named constants in this class, so callers compare it against the raw
     * numbers they receive.
     */
    private int type;
    private String pname;
    /**
     * isValidateCar is an int, so it reads 0 when never set.
     */
    private int isValidateCar;
    /**
     * codedataSource holds the codes 1, 2 and 3 from its comment as a String, so compare with
     * "1".equals(...) and not with an int; a null check is needed first if it may be unset.
     */
    private String codedataSource;//1互联  2平台  3跨平台
    /**
     * The comment speaks of true and false, but the field is an int and this class gives no
     * mapping between the two, so take each number's meaning from whoever fills it.
     */
    private int isPushFee;     //true  费用已推荐  false 尚未推荐
    /**
     * applyno is kept apart from applyId; the two are stored and set independently.
     */
    private String applyno;//线上申请单号

    /**
     * obligate3, obligate4 and obligate5 are stored and returned as given; nothing in this class
     * reads them.
     */
    private String obligate3;
    private String obligate4;
    private String obligate5;

    public String getRefuseLoan() {
        return refuseLoan;
    }

    public void setRefuseLoan(String refuseLoan) {
        this.refuseLoan = refuseLoan;
    }

    public String getObligate3() {
        return obligate3;
    }

    public void setObligate3(String obligate3) {
        this.obligate3 = obligate3;
    }

    public String getObligate4() {
        return obligate4;
    }

    public void setObligate4(String obligate4) {
        this.obligate4 = obligate4;
    }

    public String getObligate5() {
        return obligate5;
    }

    public void setObligate5(String obligate5) {
        this.obligate5 = obligate5;
    }

    public String getApplyno() {
        return applyno;
    }

    public void setApplyno(String applyno) {
        this.applyno = applyno;
    }

    /**
     * Returns the raw int, with no conversion to a boolean.
     */
    public int getIsPushFee() {
        return isPushFee;
    }

    public void setIsPushFee(int isPushFee) {
        this.isPushFee = isPushFee;
    }

    public String getCodedataSource() {
        return codedataSource;
    }

    public void setCodedataSource(String codedataSource) {
        this.codedataSource = codedataSource;
    }

    public int getIsValidateCar() {
        return isValidateCar;
    }

    public void setIsValidateCar(int isValidateCar) {
        this.isValidateCar = isValidateCar;
    }

    /*
    循环遍历借款列表
     */
    private int locpage;
    private String lid;//借款Id

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public String getCardno() {
        return cardno;
    }

    /**
     * The list is kept by reference: setNavigation stores the caller's own list and getNavigation
     * returns that same object, so changes made through either side show in both. It stays null
     * until set.
     */
    private List<ItemNavigation> navigation;

    public void setNavigation(List<ItemNavigation> navigation) {
        this.navigation = navigation;
    }

    public List<ItemNavigation> getNavigation() {
        return navigation;
    }

    public void setLid(String lid) {
        this.lid = lid;
    }

    public String getLid() {
        return lid;
    }

    /**
     * locpage is separate from page; setting one never changes the other.
     */
    public void setLocpage(int locpage) {
        this.locpage = locpage;
    }

    public int getLocpage() {
        return locpage;
    }


    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public int getBauditType() {
        return bauditType;
    }

    public void setBauditType(int bauditType) {
        this.bauditType = bauditType;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    /**
     * Returns bmoney unparsed, exactly as stored.
     */
    public String getBmoney() {
        return bmoney;
    }

    public void setBmoney(String bmoney) {
        this.bmoney = bmoney;
    }

    public String getBorrowPeriod() {
        return borrowPeriod;
    }

    public void setBorrowPeriod(String borrowPeriod) {
        this.borrowPeriod = borrowPeriod;
    }

    public String getBorrowProduct() {
        return borrowProduct;
    }

    public void setBorrowProduct(String borrowProduct) {
        this.borrowProduct = borrowProduct;
    }

    public String getBroker() {
        return broker;
    }

    public void setBroker(String broker) {
        this.broker = broker;
    }

    public String getByStatus() {
        return byStatus;
    }

    public void setByStatus(String byStatus) {
        this.byStatus = byStatus;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }


    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    /**
     * count is stored independently of total, even though both read 2 in the sample.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getFangkuangjine() {
        return fangkuangjine;
    }

    public void setFangkuangjine(String fangkuangjine) {
        this.fangkuangjine = fangkuangjine;
    }

    public String getGpsStatus() {
        return gpsStatus;
    }

    public void setGpsStatus(String gpsStatus) {
        this.gpsStatus = gpsStatus;
    }

    public String getLoanRemark() {
        return loanRemark;
    }

    public void setLoanRemark(String loanRemark) {
        this.loanRemark = loanRemark;
    }

    public String getManagefee() {
        return managefee;
    }

    public void setManagefee(String managefee) {
        this.managefee = managefee;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getProcedurefee() {
        return procedurefee;
    }

    public void setProcedurefee(String procedurefee) {
        this.procedurefee = procedurefee;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProvideId() {
        return provideId;
    }

    public void setProvideId(String provideId) {
        this.provideId = provideId;
    }

    public String getServicefee() {
        return servicefee;
    }

    public void setServicefee(String servicefee) {
        this.servicefee = servicefee;
    }

    public int getStartCount() {
        return startCount;
    }

    public void setStartCount(int startCount) {
        this.startCount = startCount;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStateRemark() {
        return stateRemark;
    }

    public void setStateRemark(String stateRemark) {
        this.stateRemark = stateRemark;
    }

    /**
     * Setter and getter are plain assignment and return, with no check against count or page.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }
}
