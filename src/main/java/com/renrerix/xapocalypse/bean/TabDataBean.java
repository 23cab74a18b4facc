/*
 * Adapts a title string to the tab layout library's CustomTabEntity. Both icon getters return 0,
 * Android's null resource ID, so each tab carries text but no icon.
 */
package com.renrerix.xapocalypse.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * 切换标签用
 */

public class TabDataBean implements CustomTabEntity {
    private String title;

    public TabDataBean(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
