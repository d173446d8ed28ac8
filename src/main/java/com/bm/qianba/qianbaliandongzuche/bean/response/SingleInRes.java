/*
 * Holds six vehicle-entry values with plain accessors; five are references that start null, while
 * roadHaul is a primitive int that starts at 0.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

public class SingleInRes {

    private String carNumber;
    /**
     * Typed as Object, so it can hold a value of any type; callers must check or cast before use.
     */
    private Object id;
    private String motorcycleType;
    private String productType;
    private String regCarDate;
    /**
     * A primitive int, so 0 cannot be told apart from never set, and a value above
     * Integer.MAX_VALUE cannot be stored.
     */
    private int roadHaul;

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public String getMotorcycleType() {
        return motorcycleType;
    }

    public void setMotorcycleType(String motorcycleType) {
        this.motorcycleType = motorcycleType;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getRegCarDate() {
        return regCarDate;
    }

    public void setRegCarDate(String regCarDate) {
        this.regCarDate = regCarDate;
    }

    public int getRoadHaul() {
        return roadHaul;
    }

    public void setRoadHaul(int roadHaul) {
        this.roadHaul = roadHaul;
    }
}
