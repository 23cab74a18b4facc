package com.renrerix.xapocalypse.bean;

/**
 * An official-car type offered in the picker; data is its name, index its position in the list.
 */
public class OfficialCarTypeListBean {
    private String data;
    private int index;
    private boolean isChecked;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
