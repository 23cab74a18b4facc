package com.renrerix.xapocalypse.bean;

/**
 * A project module offered for selection; sel 1 marks it chosen, attr 1 means it takes a time range (des).
 */
public class SelectProjectModuleBean {
    private String title;
    private String des;
    private int attr;
    private int sel;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getAttr() {
        return attr;
    }

    public void setAttr(int attr) {
        this.attr = attr;
    }

    public int getSel() {
        return sel;
    }

    public void setSel(int sel) {
        this.sel = sel;
    }
}
