/*
 * Wraps one row of a grouped list. A row is either a header carrying a header string, or an item
 * row carrying a CategoryLinkageItem, plus a groupIndex and checked flag that callers set. The
 * nested item records goods fields, a group string and a childIndex. Nothing ties isHeader to
 * whether header or item is present, so callers must keep the two consistent.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class CategoryLinkageData implements Serializable {
    private int groupIndex;
    private boolean isHeader;
    private boolean isChecked;
    private CategoryLinkageItem item;
    private String header;

    /**
     * This constructor leaves isHeader false, header null, groupIndex 0 and isChecked false.
     */
    public CategoryLinkageData(CategoryLinkageItem item) {
        this.item = item;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public String getHeader() {
        return header;
    }

    public CategoryLinkageItem getItem() {
        return item;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    /**
     * setHeader is overloaded. The boolean form sets the isHeader flag and the String form sets
     * the header text, so setHeader(true) and setHeader("x") change different fields.
     */
    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setItem(CategoryLinkageItem item) {
        this.item = item;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    /**
     * item stays null here, so getItem on a row built this way returns null.
     */
    public CategoryLinkageData(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public CategoryLinkageData(boolean isHeader, String header, CategoryLinkageItem item) {
        this.isHeader = isHeader;
        this.header = header;
        this.item = item;
    }

    public static class CategoryLinkageItem implements Serializable{
        private String goods_name;
        private String goods_number;
        private String goods_norm;
        private String group;
        private int childIndex;

        /**
         * childIndex defaults to 0, and the goods fields stay null until their setters run.
         */
        public CategoryLinkageItem(String group) {
            this.group = group;
        }

        public int getChildIndex() {
            return childIndex;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_norm() {
            return goods_norm;
        }

        public String getGoods_number() {
            return goods_number;
        }

        public String getGroup() {
            return group;
        }

        public void setChildIndex(int childIndex) {
            this.childIndex = childIndex;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_norm(String goods_norm) {
            this.goods_norm = goods_norm;
        }

        public void setGoods_number(String goods_number) {
            this.goods_number = goods_number;
        }

        public void setGroup(String group) {
            this.group = group;
        }
    }
}
