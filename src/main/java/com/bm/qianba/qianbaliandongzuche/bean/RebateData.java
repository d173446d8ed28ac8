/*
 * Holds a reply made of a message, an int status, a success flag and a list of DataBean records,
 * each record carrying amounts, ids, operation codes and text fields of one entry. Data goes in
 * and out only through the plain setters and getters, with no checks or conversion. Both toString
 * methods print every field, so a whole reply can be logged in one line, the outer dump nesting
 * each record's own output through the list.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

/**
 * Every field and accessor this class uses is declared below; on top of BaseEntry it adds only
 * accessors and toString.
 */
public class RebateData extends BaseEntry {


/**
 * Builds the dump by string concatenation, so a null msg or data prints as the text null rather
 * than throwing. The data list is rendered by its own toString, which calls DataBean.toString on
 * each element in turn.
 */
@Override
public String toString() {
        return "RebateData{" +
        "msg='" + msg + '\'' +
        ", status=" + status +
        ", success=" + success +
        ", data=" + data +
        '}';
        }

    private String msg;
    private int status;
    private boolean success;
    /**
     * Stays null until setData is called, since no empty list is created, so code looping over
     * getData() must check for null first.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this object's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record of data. Most amounts are doubles, but yongjinMoney is a String kept exactly as
     * set, so adding it to money needs an explicit parse.
     */
    public static class DataBean {


        /**
         * Prints all fifteen fields, including cname, yongjinMoney, status and usablemoney, which
         * are declared further down; Object-typed fields use their own toString, and null fields
         * print as null.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "createTime='" + createTime + '\'' +
                    ", freezemoney=" + freezemoney +
                    ", hid='" + hid + '\'' +
                    ", id=" + id +
                    ", money=" + money +
                    ", operatedate=" + operatedate +
                    ", operateflowcode='" + operateflowcode + '\'' +
                    ", operatetype='" + operatetype + '\'' +
                    ", operatetypecode=" + operatetypecode +
                    ", operateuser='" + operateuser + '\'' +
                    ", remark='" + remark + '\'' +
                    ", cname='" + cname + '\'' +
                    ", status=" + status +
                    ", usablemoney=" + usablemoney +
                    ", yongjinMoney=" + yongjinMoney +
                    '}';
        }

        private String createTime;
        /**
         * These amounts are doubles and carry binary rounding: for example 0.1 plus 0.2 gives
         * 0.30000000000000004, which matters when values are totalled or compared for equality.
         */
        private double freezemoney;
        private String hid;
        private int id;
        private double money;
        /**
         * Typed as Object, so whatever value is assigned is held unconverted; a reader must check
         * its runtime type with instanceof before casting.
         */
        private Object operatedate;
        private String operateflowcode;
        private String operatetype;
        private int operatetypecode;
        private String operateuser;
        private String remark;


        public String getYongjinMoney() {
            return yongjinMoney;
        }

        public void setYongjinMoney(String yongjinMoney) {
            this.yongjinMoney = yongjinMoney;
        }

        private String yongjinMoney;

        public String getCreateTime() {
            return createTime;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        private String cname;
        /**
         * Unlike the outer int status, this one is an Object, so the same instanceof check applies
         * before treating it as a number or as text.
         */
        private Object status;
        private double usablemoney;

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public double getFreezemoney() {
            return freezemoney;
        }

        public void setFreezemoney(double freezemoney) {
            this.freezemoney = freezemoney;
        }

        public String getHid() {
            return hid;
        }

        public void setHid(String hid) {
            this.hid = hid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public Object getOperatedate() {
            return operatedate;
        }

        public void setOperatedate(Object operatedate) {
            this.operatedate = operatedate;
        }

        public String getOperateflowcode() {
            return operateflowcode;
        }

        public void setOperateflowcode(String operateflowcode) {
            this.operateflowcode = operateflowcode;
        }

        public String getOperatetype() {
            return operatetype;
        }

        public void setOperatetype(String operatetype) {
            this.operatetype = operatetype;
        }

        public int getOperatetypecode() {
            return operatetypecode;
        }

        public void setOperatetypecode(int operatetypecode) {
            this.operatetypecode = operatetypecode;
        }

        public String getOperateuser() {
            return operateuser;
        }

        public void setOperateuser(String operateuser) {
            this.operateuser = operateuser;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public double getUsablemoney() {
            return usablemoney;
        }

        public void setUsablemoney(double usablemoney) {
            this.usablemoney = usablemoney;
        }
    }
}
