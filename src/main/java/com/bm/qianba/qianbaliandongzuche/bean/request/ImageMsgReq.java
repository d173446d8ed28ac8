/*
 * Request holder with seventeen fields, all strings except the int isLong. In declaration order
 * they run cname through validPeriod and isLong, then phone, bankno and name, then type, location,
 * filekey, fileName, group and path. Nothing is parsed or validated, so every String starts null
 * and isLong starts 0.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class ImageMsgReq {

    /**
     * cname and name are two separate fields; setting one never fills the other.
     */
    private String cname;
    private String idCard;
    private String sex;
    private String folk;
    private String address;
    private String authority;
    /**
     * validPeriod is text and isLong is a separate int, so nothing here keeps them consistent; an
     * unset isLong reads as 0.
     */
    private String validPeriod;
    private int isLong;
    private String phone;
    private String bankno;
    private String name;
    private String type;
    private String location;
    /**
     * filekey, fileName, group and path are independent strings; this class never builds a path
     * from the others or touches any file.
     */
    private String filekey;
    private String fileName;
    private String group;
    private String path;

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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getFolk() {
        return folk;
    }

    public void setFolk(String folk) {
        this.folk = folk;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAuthority() {
        return authority;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
    }

    public int getIsLong() {
        return isLong;
    }

    public void setIsLong(int isLong) {
        this.isLong = isLong;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBankno() {
        return bankno;
    }

    public void setBankno(String bankno) {
        this.bankno = bankno;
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
