/*
 * The lowest level of the address pickers' region tree; it adds nothing to Area.
 */
package com.bm.qianba.qianbaliandongzuche.widget.picker;

public class County extends Area {

    public County(String areaId, String areaName) {
        super(areaId, areaName);
    }
}
