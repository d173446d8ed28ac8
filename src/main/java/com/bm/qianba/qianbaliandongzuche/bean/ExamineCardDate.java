/*
 * Response wrapper holding msg, status, success and a list of DataBean rows describing bank-card
 * records. Accessors store and return references as they are, with no copying or checks. Most bank
 * fields come in pairs: a plain name and a new-prefixed one of the same type (bank/newBank,
 * bankId/newBankId, bank_city/new_bank_city). Each pair is stored and read independently. Unset
 * references are null, status is 0 and success is false.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.Date;
import java.util.List;

public class ExamineCardDate {

    private String msg;
    private int status;
    private boolean success;
    /**
     * May be null when never set, so callers must guard before iterating. setData keeps the
     * caller's list instance, and getData hands the same instance back.
     */
    private List<DataBean> data;

    @Override
    public String toString() {
        // The data part prints the list, which calls each element's toString. DataBean does not
        // override toString, so each row appears as class name plus hash code, not its fields.
        return "ExamineCardDate{" +
                "msg='" + msg + '\'' +
                ", status=" + status +
                ", success=" + success +
                ", data=" + data +
                '}';
    }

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so rows can be created without an outer instance. Not Serializable, and
     * no equals or hashCode is defined, so two rows compare only by identity.
     */
    public static class DataBean {
        private String approvalStatus;
        private String areaid;
        private String bank;
        /**
         * bankImage and bankImge are separate fields with separate accessors. Setting one leaves
         * the other unchanged, so a reader must know which one the data source fills.
         */
        private String bankImage;
        private String bankImge;
        private String bankName;
        private String bankNumber;
        private String bindcardPhone;
        private String bindcardUserCard;
        private String bindcardUserName;
        /**
         * A mutable Date. getCreatedate returns the stored instance itself, so a caller calling
         * setTime on it changes this bean too.
         */
        private Date createdate;
        /**
         * A boxed Long, so it may be null. Assigning it to a primitive long unboxes it and throws
         * NullPointerException when it is null.
         */
        private Long id;
        private String lianHangHao;
        /**
         * The new-prefixed fields mirror the plain bank fields one for one in type. No method
         * copies values from one set to the other.
         */
        private String newAreaid;
        private String newBank;
        private Long newBankId;
        private String newBankImage;
        private String newBankImge;
        private String newBankName;
        private String newBankNumber;
        private String newBindcardPhone;
        private String newBindcardUserCard;
        private String newBindcardUserName;
        private String newLianHangHao;
        /**
         * These three keep underscores in their names, and so do their accessors, so JavaBeans
         * introspection gives properties such as new_bank_province.
         */
        private String new_bank_province;
        private String new_bank_city;
        private String new_bank_county;
        private String pname;
        /**
         * A String here, while DetailData.DataBean holds provideId as an int.
         */
        private String provideId;
        /**
         * status is a String inside each row, while the outer class keeps its own status as an
         * int. The two are separate values.
         */
        private String status;
        private String uid;
        /**
         * Nullable like id and newBankId. Unboxing a null value throws.
         */
        private Long bankId;


        /**
         * Declared after bankId, with a blank line before them. Their accessors use underscore
         * names, like the new_bank_* group.
         */
        private String bank_province;
        private String bank_city;
        private String bank_county;
        public String getProvideId() {
            return provideId;
        }

        public void setProvideId(String provideId) {
            this.provideId = provideId;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getBankImage() {
            return bankImage;
        }

        public void setBankImage(String bankImage) {
            this.bankImage = bankImage;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Date getCreatedate() {
            return createdate;
        }

        public void setCreatedate(Date createdate) {
            this.createdate = createdate;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankImge() {
            return bankImge;
        }

        public void setBankImge(String bankImge) {
            this.bankImge = bankImge;
        }

        public Long getBankId() {
            return bankId;
        }

        public void setBankId(Long bankId) {
            this.bankId = bankId;
        }

        public String getBankNumber() {
            return bankNumber;
        }

        public void setBankNumber(String bankNumber) {
            this.bankNumber = bankNumber;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getLianHangHao() {
            return lianHangHao;
        }

        public void setLianHangHao(String lianHangHao) {
            this.lianHangHao = lianHangHao;
        }

        /**
         * The getter name is built from the field name with its underscore. The bean property is
         * therefore "bank_province", not a camel-case form.
         */
        public String getBank_province() {
            return bank_province;
        }

        public void setBank_province(String bank_province) {
            this.bank_province = bank_province;
        }

        public String getBank_city() {
            return bank_city;
        }

        public void setBank_city(String bank_city) {
            this.bank_city = bank_city;
        }

        public String getBank_county() {
            return bank_county;
        }

        public void setBank_county(String bank_county) {
            this.bank_county = bank_county;
        }

        public String getAreaid() {
            return areaid;
        }

        public void setAreaid(String areaid) {
            this.areaid = areaid;
        }

        public String getBindcardUserName() {
            return bindcardUserName;
        }

        public void setBindcardUserName(String bindcardUserName) {
            this.bindcardUserName = bindcardUserName;
        }

        public String getBindcardUserCard() {
            return bindcardUserCard;
        }

        public void setBindcardUserCard(String bindcardUserCard) {
            this.bindcardUserCard = bindcardUserCard;
        }

        public String getApprovalStatus() {
            return approvalStatus;
        }

        public void setApprovalStatus(String approvalStatus) {
            this.approvalStatus = approvalStatus;
        }

        public String getBindcardPhone() {
            return bindcardPhone;
        }

        public void setBindcardPhone(String bindcardPhone) {
            this.bindcardPhone = bindcardPhone;
        }

        public String getNewBankImage() {
            return newBankImage;
        }

        public void setNewBankImage(String newBankImage) {
            this.newBankImage = newBankImage;
        }

        public String getNewBankName() {
            return newBankName;
        }

        public void setNewBankName(String newBankName) {
            this.newBankName = newBankName;
        }

        public String getNewBankImge() {
            return newBankImge;
        }

        public void setNewBankImge(String newBankImge) {
            this.newBankImge = newBankImge;
        }

        /**
         * Returns a Long that may be null. Code comparing two ids must use equals, because ==
         * compares the boxed references.
         */
        public Long getNewBankId() {
            return newBankId;
        }

        public void setNewBankId(Long newBankId) {
            this.newBankId = newBankId;
        }

        public String getNewBankNumber() {
            return newBankNumber;
        }

        public void setNewBankNumber(String newBankNumber) {
            this.newBankNumber = newBankNumber;
        }

        public String getNewBank() {
            return newBank;
        }

        public void setNewBank(String newBank) {
            this.newBank = newBank;
        }

        public String getNewLianHangHao() {
            return newLianHangHao;
        }

        public void setNewLianHangHao(String newLianHangHao) {
            this.newLianHangHao = newLianHangHao;
        }

        public String getNew_bank_province() {
            return new_bank_province;
        }

        public void setNew_bank_province(String new_bank_province) {
            this.new_bank_province = new_bank_province;
        }

        public String getNew_bank_city() {
            return new_bank_city;
        }

        public void setNew_bank_city(String new_bank_city) {
            this.new_bank_city = new_bank_city;
        }

        public String getNew_bank_county() {
            return new_bank_county;
        }

        public void setNew_bank_county(String new_bank_county) {
            this.new_bank_county = new_bank_county;
        }

        public String getNewAreaid() {
            return newAreaid;
        }

        public void setNewAreaid(String newAreaid) {
            this.newAreaid = newAreaid;
        }

        public String getNewBindcardUserName() {
            return newBindcardUserName;
        }

        public void setNewBindcardUserName(String newBindcardUserName) {
            this.newBindcardUserName = newBindcardUserName;
        }

        public String getNewBindcardUserCard() {
            return newBindcardUserCard;
        }

        public void setNewBindcardUserCard(String newBindcardUserCard) {
            this.newBindcardUserCard = newBindcardUserCard;
        }

        public String getNewBindcardPhone() {
            return newBindcardPhone;
        }

        public void setNewBindcardPhone(String newBindcardPhone) {
            this.newBindcardPhone = newBindcardPhone;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }
    }
}
