/*
 * Wraps a list of CheckOrderListBean entries in one serializable object.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 盘点单
 */

public class CheckOrderListBeanData implements Serializable {

  private List<CheckOrderListBean> data;

    /**
     * The only constructor, so the class has no no-arg constructor; passing null leaves data null.
     */
    public CheckOrderListBeanData(List<CheckOrderListBean> data) {
        this.data = data;
    }

    public List<CheckOrderListBean> getData() {
        return data;
    }

    public void setData(List<CheckOrderListBean> data) {
        this.data = data;
    }
}
