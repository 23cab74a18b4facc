/*
 * Holds two independent lists of person entries with getters and setters; the one-argument
 * constructor fills only list, so mList stays null until setmList is called, and the no-argument
 * constructor leaves both null.
 */
package com.renrerix.xapocalypse.bean;

import java.util.ArrayList;

public class SelectPersonnelBean {

    private ArrayList<WbPerson> list;
    private ArrayList<WbPersonListBean> mList;

    public ArrayList<WbPerson> getList() {
        return list;
    }

    public ArrayList<WbPersonListBean> getmList() {
        return mList;
    }

    public void setList(ArrayList<WbPerson> list) {
        this.list = list;
    }

    public void setmList(ArrayList<WbPersonListBean> mList) {
        this.mList = mList;
    }

    public SelectPersonnelBean(ArrayList<WbPerson> list) {
        this.list = list;
    }

    public SelectPersonnelBean() {

    }
}
