/*
 * Holds three strings, number, timeStr and runTime. All three must be given to the only
 * constructor and can be changed later through setters.
 */
package com.renrerix.xapocalypse.bean;

public class DeviceFileBean {
    /**
     * This is the one way to create an instance. Null is accepted for any argument and kept as is.
     */
    public DeviceFileBean(String number, String timeStr, String runTime) {
        this.number = number;
        this.timeStr = timeStr;
        this.runTime = runTime;
    }

    private String number;
    private String timeStr;
    private String runTime;

    public String getNumber() {
        return number;
    }

    public String getRunTime() {
        return runTime;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setRunTime(String runTime) {
        this.runTime = runTime;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    @Override
    public String toString() {
        // A null field prints as 'null' inside the quotes.
        return "DeviceFileBean{" +
                "number='" + number + '\'' +
                ", timeStr='" + timeStr + '\'' +
                ", runTime='" + runTime + '\'' +
                '}';
    }
}
