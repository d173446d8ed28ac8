/*
 * Groups three strings set together by the only constructor; setters can replace each one later,
 * and none of them rejects null.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class AllCityData {

    private String name;
    private String place;
    private String time;

    /**
     * Arguments are stored as given, in the order name, place, time.
     */
    public AllCityData(String name, String place, String time) {
        this.name = name;
        this.place = place;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
