/*
 * Pairs an int total, which is never derived from rows, with a list of UnHandoverInfoBean.
 */
package com.renrerix.xapocalypse.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 未交接信息列表数据
 */

public class UnHandoverInfoData {

    private int total;
    private List<UnHandoverInfoBean> rows;


    public List<UnHandoverInfoBean> getRows() {
        // A null list yields a new empty ArrayList on every call, so anything added to it is lost.
        // With rows unset, getRows().add(x) leaves the next getRows() empty.
        return rows==null?new ArrayList<UnHandoverInfoBean>():rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<UnHandoverInfoBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
