/*
 * Holds one row of statistics figures together with query values such as page, rows, sort and
 * order, in 31 fields with plain getters and setters and no logic. Types are mixed: page, rows,
 * ordertotal, level_v, shenhepasscount and fangkuancount are primitive ints, createdate and params
 * are Object, and the rest are Strings. No figure is computed from another, so rates and averages
 * are only as consistent as whatever set them.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

public class TongjiBean {

    /**
     * Field names keep their underscores, and each accessor repeats the name verbatim, as in
     * getEmployee_no; a rename must change the field and both accessors together.
     */
    private String employee_no;


    /**
     * verify_total, verify_pass and verify_rate are independent Strings; the rate is never
     * recomputed, so setting a pass of 30 out of a total of 40 leaves the rate at whatever was
     * last set, not 75%.
     */
    private String verify_total;
    private String verify_pass;
    private String verify_rate;
    private String loan_pass;
    private String order_average_money;
    private String day_average_order;
    private String day_average_money;
    private String sort;
    /**
     * Typed as Object, so its runtime class depends on what set it; callers must check the type
     * before casting.
     */
    private Object createdate;
    /**
     * page and rows start at 0; nothing here checks that page is positive or that rows is nonzero.
     */
    private int page;
    private String order;
    private int rows;
    /**
     * A String like fangkuanjine and fangkuanjineadd; no relation among the three is kept, so none
     * is the sum of the others unless the caller makes it so.
     */
    private String totalfangkuanjine;
    private int ordertotal;
    private String parent_provide_id;
    private String per_average_apply_order;
    /**
     * The per_average fields are plain Strings; no averaging happens here, so
     * per_average_loan_momey is not derived from totalfangkuanjine or any count.
     */
    private String per_average_loan_momey;
    private String per_average_loan_order;
    /**
     * Starts at 0, so 0 also stands for never set.
     */
    private int level_v;
    private String provide_id;
    private int shenhepasscount;
    private int fangkuancount;
    private String time;
    private String fangkuanjineadd;
    private String statistic;
    private String salesman_mendain_count;
    private String pname;
    /**
     * Any object may be stored, and getParams returns that same reference.
     */
    private Object params;
    private String provide_type;

    /**
     * The accessors are in alphabetical order rather than field order; that order has no effect on
     * behaviour.
     */
    public Object getCreatedate() {
        return createdate;
    }

    public void setCreatedate(Object createdate) {
        this.createdate = createdate;
    }

    public String getDay_average_money() {
        return day_average_money;
    }

    public void setDay_average_money(String day_average_money) {
        this.day_average_money = day_average_money;
    }

    public String getDay_average_order() {
        return day_average_order;
    }

    public void setDay_average_order(String day_average_order) {
        this.day_average_order = day_average_order;
    }

    public String getEmployee_no() {
        return employee_no;
    }

    public void setEmployee_no(String employee_no) {
        this.employee_no = employee_no;
    }

    public int getFangkuancount() {
        return fangkuancount;
    }

    public void setFangkuancount(int fangkuancount) {
        this.fangkuancount = fangkuancount;
    }

    public String getFangkuanjine() {
        return fangkuanjine;
    }

    public void setFangkuanjine(String fangkuanjine) {
        this.fangkuanjine = fangkuanjine;
    }

    public String getFangkuanjineadd() {
        return fangkuanjineadd;
    }

    public void setFangkuanjineadd(String fangkuanjineadd) {
        this.fangkuanjineadd = fangkuanjineadd;
    }

    /**
     * Declared after its accessors; Java resolves fields anywhere in the class body, so this
     * placement changes nothing at run time, and the field still starts null.
     */
    private String fangkuanjine;

    public int getLevel_v() {
        return level_v;
    }

    public void setLevel_v(int level_v) {
        this.level_v = level_v;
    }

    public String getLoan_pass() {
        return loan_pass;
    }

    public void setLoan_pass(String loan_pass) {
        this.loan_pass = loan_pass;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getOrder_average_money() {
        return order_average_money;
    }

    public void setOrder_average_money(String order_average_money) {
        this.order_average_money = order_average_money;
    }

    public int getOrdertotal() {
        return ordertotal;
    }

    public void setOrdertotal(int ordertotal) {
        this.ordertotal = ordertotal;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public Object getParams() {
        return params;
    }

    public void setParams(Object params) {
        this.params = params;
    }

    public String getParent_provide_id() {
        return parent_provide_id;
    }

    public void setParent_provide_id(String parent_provide_id) {
        this.parent_provide_id = parent_provide_id;
    }

    public String getPer_average_apply_order() {
        return per_average_apply_order;
    }

    public void setPer_average_apply_order(String per_average_apply_order) {
        this.per_average_apply_order = per_average_apply_order;
    }

    public String getPer_average_loan_momey() {
        return per_average_loan_momey;
    }

    public void setPer_average_loan_momey(String per_average_loan_momey) {
        this.per_average_loan_momey = per_average_loan_momey;
    }

    public String getPer_average_loan_order() {
        return per_average_loan_order;
    }

    public void setPer_average_loan_order(String per_average_loan_order) {
        this.per_average_loan_order = per_average_loan_order;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getProvide_id() {
        return provide_id;
    }

    public void setProvide_id(String provide_id) {
        this.provide_id = provide_id;
    }

    public String getProvide_type() {
        return provide_type;
    }

    public void setProvide_type(String provide_type) {
        this.provide_type = provide_type;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public String getSalesman_mendain_count() {
        return salesman_mendain_count;
    }

    public void setSalesman_mendain_count(String salesman_mendain_count) {
        this.salesman_mendain_count = salesman_mendain_count;
    }

    public int getShenhepasscount() {
        return shenhepasscount;
    }

    public void setShenhepasscount(int shenhepasscount) {
        this.shenhepasscount = shenhepasscount;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getStatistic() {
        return statistic;
    }

    public void setStatistic(String statistic) {
        this.statistic = statistic;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTotalfangkuanjine() {
        return totalfangkuanjine;
    }

    public void setTotalfangkuanjine(String totalfangkuanjine) {
        this.totalfangkuanjine = totalfangkuanjine;
    }

    public String getVerify_pass() {
        return verify_pass;
    }

    public void setVerify_pass(String verify_pass) {
        this.verify_pass = verify_pass;
    }

    public String getVerify_rate() {
        return verify_rate;
    }

    public void setVerify_rate(String verify_rate) {
        this.verify_rate = verify_rate;
    }

    public String getVerify_total() {
        return verify_total;
    }

    public void setVerify_total(String verify_total) {
        this.verify_total = verify_total;
    }
}
