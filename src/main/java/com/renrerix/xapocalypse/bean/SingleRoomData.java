/*
 * Holds a day with two amounts, all as strings with no parsing, so a caller summing days must
 * convert each num and total first.
 */
package com.renrerix.xapocalypse.bean;

/**
 * Medical-waste totals of one day at the storage room.
 */
public class SingleRoomData {
    private String day;
    private String num;
    private String total;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
