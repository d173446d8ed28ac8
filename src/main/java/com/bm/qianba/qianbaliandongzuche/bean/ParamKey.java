/*
 * Carries seven String values: a carValuation range given as min and max bounds, plus bmoney,
 * borrowPeriod, carNumber, motorcycleType and roadHaul. Each has a plain getter and setter.
 * Nothing checks that the values are numeric or that the minimum does not exceed the maximum; that
 * is left to whoever fills or reads them.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class ParamKey {
    /**
     * The range bounds are Strings, so comparing them as text puts "900" after "1000". Parse both
     * bounds to numbers before comparing or sending them as a range.
     */
    private String max_carValuation;
    private String roadHaul;

    private String min_carValuation;

    private String bmoney;

    private String borrowPeriod;

    private String carNumber;

    private String motorcycleType;

    public String getMin_carValuation() {
        return min_carValuation;
    }

    public void setMin_carValuation(String min_carValuation) {
        this.min_carValuation = min_carValuation;
    }

    public String getMax_carValuation() {
        return max_carValuation;
    }

    public void setMax_carValuation(String max_carValuation) {
        this.max_carValuation = max_carValuation;
    }

    public String getBmoney() {
        return bmoney;
    }

    public void setBmoney(String bmoney) {
        this.bmoney = bmoney;
    }

    public String getBorrowPeriod() {
        return borrowPeriod;
    }

    public void setBorrowPeriod(String borrowPeriod) {
        this.borrowPeriod = borrowPeriod;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getMotorcycleType() {
        return motorcycleType;
    }

    public void setMotorcycleType(String motorcycleType) {
        this.motorcycleType = motorcycleType;
    }

    public String getRoadHaul() {
        return roadHaul;
    }

    public void setRoadHaul(String roadHaul) {
        this.roadHaul = roadHaul;
    }
}
