package com.renrerix.xapocalypse.bean;

/**
 * A beacon seen in range, reported by its minor number.
 */
public class TimedSendBleBean {
    private int minor;

    public TimedSendBleBean(int minor) {
        this.minor = minor;
    }

    public int getMinor() {
        return minor;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }
}
