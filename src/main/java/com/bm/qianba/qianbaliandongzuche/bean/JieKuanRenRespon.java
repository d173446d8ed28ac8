/*
 * Holds a response whose rows are user-like records: an int cid, string name, phone and state
 * fields, creator and updater values, a tradeId and ten obligate slots. Most row fields, and msg
 * itself, are typed Object, so their runtime types depend on whatever was set. Accessors only
 * store and return fields. DataBean does not override toString, so printing a response shows each
 * row in Object's default class-name-and-hash form.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class JieKuanRenRespon {

    /**
     * An Object here, where the other responses use a String. toString still wraps it in quotes,
     * so an Integer 3 prints as msg='3'.
     */
    private Object msg;
    private int status;
    private boolean success;
    private List<DataBean> data;

    /**
     * Prints data before msg. Rows appear as default Object text because DataBean has no toString
     * of its own.
     */
    @Override
    public String toString() {
        return "JieKuanRenRespon{" +
                "data=" + data +
                ", msg='" + msg + '\'' +
                ", status=" + status +
                ", success=" + success +
                '}';
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * cid is an int in these rows, while JKMangerData and JellyData rows hold cid as a String.
     * Code moving ids between these types must convert them.
     */
    public static class DataBean {

        private int cid;
        private String cuserid;
        private String cname;
        private String cuserpass;
        private String cphone;
        private Object cpersoncard;
        private Object domicile;
        private Object authority;
        private Object validPeriod;
        private Object broker;
        private Object superiorId;
        private Object consultantId;
        private String state;
        /**
         * An Object, exposed through getCDate and setCDate with a capital D. JingjirenData holds
         * its cDate as a String behind getcDate.
         */
        private Object cDate;
        private String cUser;
        private Object uDate;
        private String uUser;
        /**
         * The ten obligate slots are all Object and are never read inside this class. Each keeps
         * whatever runtime type was set, null by default.
         */
        private Object obligate1;
        private Object obligate2;
        private Object obligate3;
        private Object obligate4;
        private Object obligate5;
        private Object obligate6;
        private Object obligate7;
        private Object obligate8;
        private Object obligate9;
        private Object obligate10;
        private Object tradeId;

        /**
         * Returns 0 when setCid was never called, since cid is a primitive int.
         */
        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public String getCuserid() {
            return cuserid;
        }

        public void setCuserid(String cuserid) {
            this.cuserid = cuserid;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getCuserpass() {
            return cuserpass;
        }

        public void setCuserpass(String cuserpass) {
            this.cuserpass = cuserpass;
        }

        public String getCphone() {
            return cphone;
        }

        public void setCphone(String cphone) {
            this.cphone = cphone;
        }

        public Object getCpersoncard() {
            return cpersoncard;
        }

        public void setCpersoncard(Object cpersoncard) {
            this.cpersoncard = cpersoncard;
        }

        public Object getDomicile() {
            return domicile;
        }

        public void setDomicile(Object domicile) {
            this.domicile = domicile;
        }

        public Object getAuthority() {
            return authority;
        }

        public void setAuthority(Object authority) {
            this.authority = authority;
        }

        public Object getValidPeriod() {
            return validPeriod;
        }

        public void setValidPeriod(Object validPeriod) {
            this.validPeriod = validPeriod;
        }

        public Object getBroker() {
            return broker;
        }

        public void setBroker(Object broker) {
            this.broker = broker;
        }

        public Object getSuperiorId() {
            return superiorId;
        }

        public void setSuperiorId(Object superiorId) {
            this.superiorId = superiorId;
        }

        public Object getConsultantId() {
            return consultantId;
        }

        public void setConsultantId(Object consultantId) {
            this.consultantId = consultantId;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        /**
         * By JavaBeans decapitalization, the name getCDate gives a property called CDate, because
         * its first two letters are capitals. JingjirenData's getcDate gives cDate instead.
         */
        public Object getCDate() {
            return cDate;
        }

        public void setCDate(Object cDate) {
            this.cDate = cDate;
        }

        public String getCUser() {
            return cUser;
        }

        public void setCUser(String cUser) {
            this.cUser = cUser;
        }

        public Object getUDate() {
            return uDate;
        }

        public void setUDate(Object uDate) {
            this.uDate = uDate;
        }

        public String getUUser() {
            return uUser;
        }

        public void setUUser(String uUser) {
            this.uUser = uUser;
        }

        public Object getObligate1() {
            return obligate1;
        }

        public void setObligate1(Object obligate1) {
            this.obligate1 = obligate1;
        }

        public Object getObligate2() {
            return obligate2;
        }

        public void setObligate2(Object obligate2) {
            this.obligate2 = obligate2;
        }

        public Object getObligate3() {
            return obligate3;
        }

        public void setObligate3(Object obligate3) {
            this.obligate3 = obligate3;
        }

        public Object getObligate4() {
            return obligate4;
        }

        public void setObligate4(Object obligate4) {
            this.obligate4 = obligate4;
        }

        public Object getObligate5() {
            return obligate5;
        }

        public void setObligate5(Object obligate5) {
            this.obligate5 = obligate5;
        }

        public Object getObligate6() {
            return obligate6;
        }

        public void setObligate6(Object obligate6) {
            this.obligate6 = obligate6;
        }

        public Object getObligate7() {
            return obligate7;
        }

        public void setObligate7(Object obligate7) {
            this.obligate7 = obligate7;
        }

        public Object getObligate8() {
            return obligate8;
        }

        public void setObligate8(Object obligate8) {
            this.obligate8 = obligate8;
        }

        public Object getObligate9() {
            return obligate9;
        }

        public void setObligate9(Object obligate9) {
            this.obligate9 = obligate9;
        }

        public Object getObligate10() {
            return obligate10;
        }

        public void setObligate10(Object obligate10) {
            this.obligate10 = obligate10;
        }

        /**
         * Returns the stored Object unchanged, null until setTradeId runs.
         */
        public Object getTradeId() {
            return tradeId;
        }

        public void setTradeId(Object tradeId) {
            this.tradeId = tradeId;
        }
    }
}
