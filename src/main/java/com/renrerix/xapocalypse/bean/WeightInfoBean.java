/*
 * A Serializable holder for two weights as text and a list of VesselItmBean. Accessors keep values
 * unchanged, and no code here computes net_weigh from all_weigh.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One weighing: gross and net weight and the containers on the scale.
 */
public class WeightInfoBean implements Serializable {
    private String all_weigh;
    private String net_weigh;
    /**
     * Serializing this bean succeeds only if the list and its elements are serializable at
     * runtime.
     */
    private List<VesselItmBean> vessels;

    public String getAll_weigh() {
        return all_weigh;
    }

    public void setAll_weigh(String all_weigh) {
        this.all_weigh = all_weigh;
    }

    public String getNet_weigh() {
        return net_weigh;
    }

    public void setNet_weigh(String net_weigh) {
        this.net_weigh = net_weigh;
    }

    public List<VesselItmBean> getVessels() {
        return vessels;
    }

    public void setVessels(List<VesselItmBean> vessels) {
        this.vessels = vessels;
    }
}
