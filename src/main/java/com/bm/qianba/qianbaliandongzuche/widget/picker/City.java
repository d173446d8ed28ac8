/*
 * A city in the address pickers, holding its counties in a list that the parser fills through
 * getCounties.
 */
package com.bm.qianba.qianbaliandongzuche.widget.picker;

import java.util.ArrayList;
import java.util.List;

public class City extends Area {
    private List<County> counties = new ArrayList<>();

    public City(String areaId, String areaName) {
        super(areaId, areaName);
    }

    public List<County> getCounties() {
        return counties;
    }
}
