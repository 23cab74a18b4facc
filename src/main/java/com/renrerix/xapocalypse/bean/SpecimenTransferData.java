package com.renrerix.xapocalypse.bean;

/**
 * One specimen transfer with the title of its group, for the sticky-header list.
 */
public class SpecimenTransferData {
    private String titleText;
    private SpecimenTransferBean.BbzyList bbzyList;

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public SpecimenTransferBean.BbzyList getBbzyList() {
        return bbzyList;
    }

    public void setBbzyList(SpecimenTransferBean.BbzyList bbzyList) {
        this.bbzyList = bbzyList;
    }
}
