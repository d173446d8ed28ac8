/*
 * Carries one row of report statistics: counts, amounts, averages, pass totals and rates, plus
 * paging and sorting values and the provide_id and parent_provide_id identifiers. Almost every
 * figure is held as a String, so this class does no arithmetic and callers must parse values
 * before computing. Only level_v, page, rows and shenhepasscount are ints, and createdate and
 * params are untyped Objects. Accessors store and return values as given.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

public class ReportRes {

    /**
     * Typed Object, so the setter accepts any value and the getter returns it uncast; callers must
     * check its runtime type. params below works the same way.
     */
    private Object createdate;
    private String day_average_money;
    private String day_average_order;
    private String employee_no;
    private String fangkuancount;
    private String fangkuanjine;
    private String fangkuanjineadd;
    /**
     * Primitive int, so an unset level reads 0 and cannot be told apart from a real 0.
     */
    private int level_v;
    private String loan_pass;
    /**
     * order and sort are independent strings; nothing here validates them or applies them to any
     * list.
     */
    private String order;
    private String order_average_money;
    private String ordertotal;
    /**
     * page and rows are ints that default to 0, while the other counts in this class stay as text.
     */
    private int page;
    /**
     * Whatever object is set here is kept by reference, with no type check.
     */
    private Object params;
    private String parent_provide_id;
    private String per_average_apply_order;
    private String per_average_loan_momey;
    private String per_average_loan_order;
    private String pname;
    /**
     * provide_id and parent_provide_id are separate strings; no method links a row to its parent.
     */
    private String provide_id;
    private String provide_type;
    private int rows;
    private String salesman_mendain_count;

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

    public String getFangkuancount() {
        return fangkuancount;
    }

    public void setFangkuancount(String fangkuancount) {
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

    public String getOrdertotal() {
        return ordertotal;
    }

    public void setOrdertotal(String ordertotal) {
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

    /**
     * Returns the one count in this class typed as an int; its field is declared at the end, after
     * all accessors.
     */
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * totalfangkuanjine is stored separately from fangkuanjine and fangkuanjineadd, and no method
     * sums or derives one from the others.
     */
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

    /**
     * verify_rate is text, so the rate is neither computed from verify_pass and verify_total nor
     * checked against them here. For example, verify_pass "3" and verify_total "4" leave
     * verify_rate at whatever was last set, possibly null.
     */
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

    /**
     * Fields declared after their accessors are ordinary instance fields: shenhepasscount reads 0
     * and the String fields read null until set.
     */
    private int shenhepasscount;
    private String sort;
    private String time;
    private String totalfangkuanjine;
    private String verify_pass;
    private String verify_rate;
    private String verify_total;

}
