package com.renrerix.xapocalypse.bean;

/**
 * Where a sticky group header was drawn, kept for its click handling.
 */
public class ClickInfo {
    private int top;

    public ClickInfo(int top) {
        this.top = top;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }
}
