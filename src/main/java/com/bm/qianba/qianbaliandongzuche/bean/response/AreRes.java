/*
 * Serializable record of one department entry: an int id, a department name, an own code, and an
 * employee name and number. The selected flag is a plain mutable boolean, false by default, that
 * is not tied to any other field.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

import java.io.Serializable;

public class AreRes implements Serializable {

    private int id;
    private String departname;
    private String ownCode;
    private String employeeName;
    private String employeeNo;
    /**
     * Defaults to false; setting it on one instance does not clear it on any other, so
     * single-choice behavior must be kept by whoever holds the list.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDepartname() {
        return departname;
    }

    public void setDepartname(String departname) {
        this.departname = departname;
    }

    public String getOwnCode() {
        return ownCode;
    }

    public void setOwnCode(String ownCode) {
        this.ownCode = ownCode;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
