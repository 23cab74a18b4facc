/*
 * Pairs a String id with an EnsureDetailsBean inside a LiveData typed to this class; the setters
 * only replace fields and call neither setValue nor postValue, so observers hear of changes only
 * through those calls.
 */
package com.renrerix.xapocalypse.bean;

import androidx.lifecycle.LiveData;

public class EnsureDetailsDataBean extends LiveData<EnsureDetailsDataBean> {

    private String id;
    private EnsureDetailsBean bean;

    public EnsureDetailsDataBean(String id, EnsureDetailsBean bean){
        this.id = id;
        this.bean = bean;
    }

    public EnsureDetailsBean getBean() {
        return bean;
    }

    public String getId() {
        return id;
    }

    public void setBean(EnsureDetailsBean bean) {
        this.bean = bean;
    }

    public void setId(String id) {
        this.id = id;
    }
}
