/*
 * Pairs a heading string with an InvoicingManageData that holds only a name. Both are passed to
 * the constructor and can be replaced through setters. Neither class implements Parcelable or
 * Serializable.
 */
package com.renrerix.xapocalypse.bean;

public class InvoicingManageBean {

    private String headTitle;
    private InvoicingManageData dataBean;

    public InvoicingManageBean(String headTitle, InvoicingManageData dataBean) {
        this.headTitle = headTitle;
        this.dataBean = dataBean;
    }

    public InvoicingManageData getDataBean() {
        return dataBean;
    }

    public String getHeadTitle() {
        return headTitle;
    }

    public void setDataBean(InvoicingManageData dataBean) {
        this.dataBean = dataBean;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    /**
     * Static nested, so it can be created without an InvoicingManageBean and shared between
     * several of them.
     */
    public static class InvoicingManageData{
        private String name;

        public InvoicingManageData(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
