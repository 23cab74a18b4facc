/*
 * Bundles an index, an int img and a msg string, all set by the constructor and changeable through
 * setters.
 */
package com.renrerix.xapocalypse.bean;

public class DialogEventTypeBean {
    private int index;
    private int img;
    private String msg;

    /**
     * There is no no-argument constructor, so all three values must be supplied when an instance
     * is created.
     */
    public DialogEventTypeBean(int index, int img, String msg) {
        this.index = index;
        this.img = img;
        this.msg = msg;
    }

    public int getImg() {
        return img;
    }

    public int getIndex() {
        return index;
    }

    public String getMsg() {
        return msg;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
