/*
 * Pairs an int page with a display name; page reads 0 until set.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

public class ItemNavigation {

    private int page;
    private String name;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
