/*
 * Wraps one entry of a list that mixes header rows and item rows. A header row carries isHeader
 * and a header text, and an item row carries a MaterialsLinkageItem. Any row can also keep a
 * checked flag, a summed count and a group index. The three constructors choose which of these
 * start filled; fields they skip stay false, null or 0.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class MaterialsLinkageData implements Serializable {
    private boolean isHeader;
    private String header;
    private MaterialsLinkageItem item;
    private boolean isChecked;
    private int numSum;

    /**
     * groupIndex has no bounds check and is not tied to the item's childIndex, so callers must
     * keep the two consistent.
     */
    public int getGroupIndex() {
        return groupIndex;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    private int groupIndex;

    /**
     * Leaves isHeader false and header null, so the row counts as an item row unless the flag is
     * set later.
     */
    public MaterialsLinkageData(MaterialsLinkageItem item) {
        this.item = item;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean mIsChecked) {
        this.isChecked = mIsChecked;
    }

    public boolean isHeader() {
        return isHeader;
    }

    /**
     * Overloaded with setHeader(String), and the argument type picks the field. setHeader(true)
     * sets the flag and setHeader("x") sets the text. setHeader(null) resolves to the String
     * version because null cannot be a boolean.
     */
    public void setHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public MaterialsLinkageItem getItem() {
        return item;
    }

    public void setItem(MaterialsLinkageItem item) {
        this.item = item;
    }

    public int getNumSum() {
        return numSum;
    }

    public void setNumSum(int numSum) {
        this.numSum = numSum;
    }

    /**
     * Leaves item null, so getItem() on such a row returns null.
     */
    public MaterialsLinkageData(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public MaterialsLinkageData(boolean isHeader, String header, MaterialsLinkageItem item) {
        this.isHeader = isHeader;
        this.header = header;
        this.item = item;
    }

    public static class MaterialsLinkageItem implements Serializable {

        private String goods_name;
        private String group;
        private String supplier;
        private String specs;
        private String unit;
        /**
         * Price is kept as text here, not as a float as in MaterialProductBean, so arithmetic
         * needs a parse step first.
         */
        private String price;
        private String goods_img;
        private int num;
        private int childIndex;

        /**
         * The only constructor, so every item starts with a group label and all its other fields
         * null or 0.
         */
        public MaterialsLinkageItem(String group) {
            this.group = group;
        }

        public int getChildIndex() {
            return childIndex;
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

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public String getSupplier() {
            return supplier;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }

        public String getSpecs() {
            return specs;
        }

        public void setSpecs(String specs) {
            this.specs = specs;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
