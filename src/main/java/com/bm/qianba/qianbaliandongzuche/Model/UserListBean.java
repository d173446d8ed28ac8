/*
 * Holds one sort-key string, type, with a getter and a setter.
 */
package com.bm.qianba.qianbaliandongzuche.Model;

/**
 * 按首字母排序的列表项，type 为排序字母（"@" 排最前，"#" 排最后）
 */
public class UserListBean {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
