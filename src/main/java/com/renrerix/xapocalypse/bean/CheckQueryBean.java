/*
 * Pairs a float allstock total with an ArrayList of AddCheckMaterielBean items; both are only
 * stored and returned.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CheckQueryBean implements Serializable {

    /**
     * A primitive float, so it reads 0.0 until set.
     */
    private float allstock;

    public float getAllstock() {
        return allstock;
    }

    public ArrayList<AddCheckMaterielBean> getData() {
        return data;
    }

    public void setAllstock(float allstock) {
        this.allstock = allstock;
    }

    public void setData(ArrayList<AddCheckMaterielBean> data) {
        this.data = data;
    }

    private ArrayList<AddCheckMaterielBean> data;

}
