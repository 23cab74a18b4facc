/*
 * Pairs a name with a list of ProjectPersonBean values in a Serializable holder; serializing it
 * succeeds only if the runtime List and every element in vals are themselves serializable.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

public class SelectProjectBean implements Serializable {
    private String name;
    private List<ProjectPersonBean> vals;

    public String getName() {
        return name;
    }

    public List<ProjectPersonBean> getVals() {
        return vals;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVals(List<ProjectPersonBean> vals) {
        this.vals = vals;
    }
}
