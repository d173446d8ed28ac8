/*
 * Holds a list of ImgsBean records, each bundling sixteen string fields from cid through path.
 * ImgsBean implements Android Parcelable: writeToParcel flattens the fields into a Parcel, and
 * CREATOR rebuilds a record through the protected Parcel constructor. The two must handle the same
 * fields in the same order, because a Parcel stores no field names. The outer ImgsIdBean is not
 * Parcelable, so only the inner records can be parcelled.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ImgsIdBean {

    /**
     * Null until setImgs is called. The list itself is not parcelled, so passing it between
     * components means parcelling each ImgsBean element.
     */
    private List<ImgsBean> imgs;

    public List<ImgsBean> getImgs() {
        return imgs;
    }

    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    public static class ImgsBean implements Parcelable {

        private String cid;
        private String phoneNo;
        private String cname;
        private String idCard;
        private String address;
        private String validPeriod;
        private String authority;
        private String cardName;
        private String name;
        private String type;
        private String location;
        private String flag;
        private String filekey;
        private String fileName;
        private String group;
        private String path;

        /**
         * Leaves every field null, for code that fills a record through setters rather than from a
         * Parcel.
         */
        public ImgsBean() {
        }

        /**
         * Reads the sixteen strings in the exact order writeToParcel wrote them. If a field is
         * added to only one of the two methods, every later value shifts into the wrong field; for
         * example, path would receive the string meant for group.
         */
        protected ImgsBean(Parcel in) {
            cid = in.readString();
            phoneNo = in.readString();
            cname = in.readString();
            idCard = in.readString();
            address = in.readString();
            validPeriod = in.readString();
            authority = in.readString();
            cardName = in.readString();
            name = in.readString();
            type = in.readString();
            location = in.readString();
            flag = in.readString();
            filekey = in.readString();
            fileName = in.readString();
            group = in.readString();
            path = in.readString();
        }

        /**
         * Android looks up this public static CREATOR field by name when unparcelling. Renaming it
         * or making it non-static breaks the recreation of ImgsBean from a Parcel.
         */
        public static final Creator<ImgsBean> CREATOR = new Creator<ImgsBean>() {
            @Override
            public ImgsBean createFromParcel(Parcel in) {
                return new ImgsBean(in);
            }

            @Override
            public ImgsBean[] newArray(int size) {
                // Returns an array of nulls of the requested size, which the Parcel code fills in
                // when reading arrays of ImgsBean.
                return new ImgsBean[size];
            }
        };

        /**
         * Writes the fields as strings in declaration order. writeString accepts null and
         * readString returns it as null, so unset fields survive a round trip. The flags argument
         * is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cid);
            dest.writeString(phoneNo);
            dest.writeString(cname);
            dest.writeString(idCard);
            dest.writeString(address);
            dest.writeString(validPeriod);
            dest.writeString(authority);
            dest.writeString(cardName);
            dest.writeString(name);
            dest.writeString(type);
            dest.writeString(location);
            dest.writeString(flag);
            dest.writeString(filekey);
            dest.writeString(fileName);
            dest.writeString(group);
            dest.writeString(path);
        }

        /**
         * Returns 0 because no field holds a file descriptor; only plain strings are parcelled.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getValidPeriod() {
            return validPeriod;
        }

        public void setValidPeriod(String validPeriod) {
            this.validPeriod = validPeriod;
        }

        public String getAuthority() {
            return authority;
        }

        public void setAuthority(String authority) {
            this.authority = authority;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getFilekey() {
            return filekey;
        }

        public void setFilekey(String filekey) {
            this.filekey = filekey;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
