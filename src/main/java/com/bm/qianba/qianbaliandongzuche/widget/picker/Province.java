/*
 * A province area that also carries a list of its cities, empty when constructed; getCities
 * returns that live list itself, not a copy.
 */
package com.bm.qianba.qianbaliandongzuche.widget.picker;

import java.util.ArrayList;
import java.util.List;

public class Province extends Area {
    private List<City> cities = new ArrayList<>();

    public Province(String areaId, String areaName) {
        super(areaId, areaName);
    }

    public List<City> getCities() {
        return cities;
    }
}
