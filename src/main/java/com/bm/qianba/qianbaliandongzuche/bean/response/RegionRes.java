/*
 * Serializable holder of an int id with both a name and a departname string; the two names are
 * separate fields, and neither is derived from the other.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

import java.io.Serializable;

public class RegionRes implements Serializable {

    private int id;
    private String name;
    private String departname;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDepartname() {
        return departname;
    }

    public void setDepartname(String departname) {
        this.departname = departname;
    }
}
