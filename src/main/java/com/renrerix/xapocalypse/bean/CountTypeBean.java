/*
 * Keeps a selectable, labelled entry with an int index, and can go through Java serialization
 * because it implements Serializable.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class CountTypeBean implements Serializable {
    private int index;
    private boolean isSelect;
    private String nameText;

    /**
     * This is the only constructor, so every instance needs all three values; its argument order
     * is flag, text, index, which differs from the field order.
     */
    public CountTypeBean(boolean isSelect, String nameText, int index) {
        this.isSelect = isSelect;
        this.nameText = nameText;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String getNameText() {
        return nameText;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setNameText(String nameText) {
        this.nameText = nameText;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }


}
