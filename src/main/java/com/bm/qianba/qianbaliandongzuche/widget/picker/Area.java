package com.bm.qianba.qianbaliandongzuche.widget.picker;

/**
 * A region of the address pickers: a code and the name shown.
 */
public class Area {
    private String areaId;
    private String areaName;

    public Area(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }
}
