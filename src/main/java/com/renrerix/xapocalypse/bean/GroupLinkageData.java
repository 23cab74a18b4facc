/*
 * Wraps the rows of a grouped list: each instance is either a header row carrying only the group
 * label or an item row carrying a GroupLinkageItem. isChecked and groupIndex start at false and 0
 * and change only through their setters. groupIndex on the wrapper and childIndex on the nested
 * item are separate indexes, each left at 0 until set. Neither class declares a no-argument
 * constructor, so each instance must be built through the constructors shown.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

/**
 * 处理单物料封装
 */
public class GroupLinkageData implements Serializable {

    private boolean isHeader;
    /**
     * header 左侧分组文字
     */
    private String header;

    private GroupLinkageItem item;

    private boolean isChecked;

    private int groupIndex;

    /**
     * Header-row form: item stays null, so callers must test isHeader or item before reading item
     * fields.
     */
    public GroupLinkageData(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public GroupLinkageData(boolean isHeader, String header, GroupLinkageItem item) {
        this.isHeader = isHeader;
        this.header = header;
        this.item = item;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public String getHeader() {
        return header;
    }

    public GroupLinkageItem getItem() {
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
     * This overload sets the isHeader flag, while the String overload below sets the label text;
     * setHeader(true) changes the row kind, not its text.
     */
    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setItem(GroupLinkageItem item) {
        this.item = item;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    /**
     * Item payload whose only constructor takes the group name, so goods_name, number and
     * unitPrice start null and must be set afterwards. number and unitPrice are Strings (2 and 20
     * in the sample), so any arithmetic on them needs parsing first.
     */
    public static class GroupLinkageItem implements Serializable {

        /**
         * goods_name : 电子狗
         * number : 2
         * unitPrice : 20
         * group : 介面術馬
         */

        private String goods_name;
        private String number;
        private String unitPrice;
        private String group;

        private int childIndex;

        public int getChildIndex() {
            return childIndex;
        }

        public GroupLinkageItem(String group) {
            this.group = group;
        }

        public void setChildIndex(int childIndex) {
            this.childIndex = childIndex;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

    }


}
