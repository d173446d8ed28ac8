/*
 * Bundles carModelId, year, month, mile and city as Strings, all set once by the constructor. With
 * no getters or setters, this class offers no way to read or change them afterwards.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

/**
 * des:汽车评估
 */

public class CarPGData {
    private String carModelId;
    private String year;
    private String month;
    private String mile;
    private String city;

    public CarPGData(String carModelId, String year, String month, String mile, String city) {
        this.carModelId = carModelId;
        this.year = year;
        this.month = month;
        this.mile = mile;
        this.city = city;
    }
}
