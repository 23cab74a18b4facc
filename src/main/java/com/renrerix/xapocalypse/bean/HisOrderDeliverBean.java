/*
 * Holds a count, a key string and a list of rows typed as DeliverOrderBean.LisBeanX.LisBean, and
 * is Serializable so it can be passed in an Intent or Bundle.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

public class HisOrderDeliverBean implements Serializable {
    private int count;
    private List<DeliverOrderBean.LisBeanX.LisBean> lis;
    private String key;

    public Integer getCount() {
        return count;
    }

    public String getKey() {
        return key;
    }

    public List<DeliverOrderBean.LisBeanX.LisBean> getLis() {
        return lis;
    }

    /**
     * The Integer argument is unboxed into the int field, so setCount(null) throws
     * NullPointerException.
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLis(List<DeliverOrderBean.LisBeanX.LisBean> lis) {
        this.lis = lis;
    }
}
