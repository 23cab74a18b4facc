/*
 * Pairs a group title with a single department entry. Flattening the nested MyFollowDepartmentBean
 * this way gives one row per department, with the title repeated on every row of its group.
 */
package com.renrerix.xapocalypse.bean;

/**
 * One followed department with the title of its group, for the sticky-header list.
 */
public class MyFollowDepartmentListBean {
    private String title;
    /**
     * Stores the reference it is given, so later changes to that LisBean show through this row.
     */
    private MyFollowDepartmentBean.LisBeanX.LisBean bean;

    /**
     * Neither argument is checked; null for either is kept as is.
     */
    public MyFollowDepartmentListBean(String title, MyFollowDepartmentBean.LisBeanX.LisBean bean) {
        this.title = title;
        this.bean = bean;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public MyFollowDepartmentBean.LisBeanX.LisBean getBean() {
        return bean;
    }

    public void setBean(MyFollowDepartmentBean.LisBeanX.LisBean bean) {
        this.bean = bean;
    }
}
