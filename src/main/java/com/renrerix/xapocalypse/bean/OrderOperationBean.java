package com.renrerix.xapocalypse.bean;

/**
 * How the user marked a cleaning order; is_focuse 0 means not pinned.
 */
public class OrderOperationBean {
    private int is_focuse;

    public int getIs_focuse() {
        return is_focuse;
    }

    public void setIs_focuse(int is_focuse) {
        this.is_focuse = is_focuse;
    }
}
