package com.renrerix.xapocalypse.bean;

/**
 * One row of the finisher picker: the person, the group title it is shown under, and whether it is ticked.
 */
public class AssignFinisherList {
    private String headTitle;
    private AssignFinisherBean.ValsBean valsBean;
    private boolean isChecked;

    public String getHeadTitle() {
        return headTitle;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    public AssignFinisherBean.ValsBean getValsBean() {
        return valsBean;
    }

    public void setValsBean(AssignFinisherBean.ValsBean valsBean) {
        this.valsBean = valsBean;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
