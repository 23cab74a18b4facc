package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * The security events of a period, as text lines.
 */
public class EventRecordBean {
    private List<String> arr;

    public List<String> getArr() {
        return arr;
    }

    public void setArr(List<String> arr) {
        this.arr = arr;
    }
}
