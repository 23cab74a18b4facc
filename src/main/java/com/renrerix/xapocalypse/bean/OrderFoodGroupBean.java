/*
 * Represents one row of a grouped food list: either a header row carrying a label, or an item row
 * wrapping an OrderFoodGroupItem with a dish's display values. The isHeader flag is what tells the
 * two kinds apart, and the constructors set it together with the label and the item. groupIndex,
 * numSum and isChecked are plain values left for the list code to maintain. No method checks that
 * a header row has a label or that an item row has an item.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class OrderFoodGroupBean implements Serializable {

    /**
     * groupIndex and numSum start at 0 and change only through their setters. Nothing here
     * recalculates numSum from the num of the wrapped item.
     */
    private int groupIndex;
    private boolean isChecked;
    private boolean isHeader;
    private int numSum;
    private OrderFoodGroupItem item;
    private String header;

    /**
     * Builds an item row: isHeader stays false and header stays null, and groupIndex and numSum
     * start at 0.
     */
    public OrderFoodGroupBean(OrderFoodGroupItem item) {
        this.item = item;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public String getHeader() {
        return header;
    }

    public OrderFoodGroupItem getItem() {
        return item;
    }

    public int getNumSum() {
        return numSum;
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
     * Overloads setHeader(String). A boolean argument sets the header flag and a String argument
     * sets the label, so setHeader(true) leaves the label text unchanged.
     */
    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setItem(OrderFoodGroupItem item) {
        this.item = item;
    }

    public void setNumSum(int numSum) {
        this.numSum = numSum;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    /**
     * Builds a header row and leaves item null, so callers must not read item fields from a row
     * built this way.
     */
    public OrderFoodGroupBean(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    /**
     * Sets all three values at once. Passing isHeader as true together with an item gives a header
     * row that still carries that item.
     */
    public OrderFoodGroupBean(boolean isHeader, String header, OrderFoodGroupItem item) {
        this.isHeader = isHeader;
        this.header = header;
        this.item = item;
    }

    /**
     * Holds dish display values together with a group name. It has no field referring to a
     * DishsBean, so values set here don't follow later changes to any dish object.
     */
    public static class OrderFoodGroupItem implements Serializable{
        private String product_name;
        private String des;
        private String soc;
        private int price; //价格
        private String album_pic;
        private String hot;//热销
        private int num;

        private String group;
        private String remarks;
        private String cooking_method;
        private int good_rate;
        /**
         * Starts false and changes only through setTimeout, because nothing in this class compares
         * times.
         */
        private boolean isTimeout = false;// 点餐时段是否过期
        /**
         * Defaults to 0, the same value as the first child position, so an index that was never
         * set can't be told apart from a real first position.
         */
        private int childIndex;


        /**
         * Sets only the group. Every other field keeps its default (null text, 0 numbers, false
         * timeout) until its setter runs.
         */
        public OrderFoodGroupItem(String group) {
            this.group = group;
        }

        public String getAlbum_pic() {
            return album_pic;
        }

        public int getChildIndex() {
            return childIndex;
        }

        public String getCooking_method() {
            return cooking_method;
        }

        public String getDes() {
            return des;
        }

        public int getGood_rate() {
            return good_rate;
        }

        public String getGroup() {
            return group;
        }

        public String getHot() {
            return hot;
        }

        public int getNum() {
            return num;
        }

        public int getPrice() {
            return price;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSoc() {
            return soc;
        }

        public boolean isTimeout() {
            return isTimeout;
        }

        public void setAlbum_pic(String album_pic) {
            this.album_pic = album_pic;
        }

        public void setChildIndex(int childIndex) {
            this.childIndex = childIndex;
        }

        public void setCooking_method(String cooking_method) {
            this.cooking_method = cooking_method;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setGood_rate(int good_rate) {
            this.good_rate = good_rate;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSoc(String soc) {
            this.soc = soc;
        }

        public void setTimeout(boolean timeout) {
            isTimeout = timeout;
        }
    }
}
