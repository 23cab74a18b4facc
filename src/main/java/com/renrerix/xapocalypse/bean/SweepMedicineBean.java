/*
 * Holds one serializable string flag, specialflag, whose sample value is "0". It is stored and
 * returned without checks.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

/**
 * 扫码用药信息
 */

public class SweepMedicineBean implements Serializable {
    private String specialflag;//": "0",

    public String getSpecialflag() {
        return specialflag;
    }

    public void setSpecialflag(String specialflag) {
        this.specialflag = specialflag;
    }
}
