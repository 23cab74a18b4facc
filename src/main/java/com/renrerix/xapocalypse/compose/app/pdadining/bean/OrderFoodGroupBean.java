/*
 * Represents entries of a flattened grouped list, where each entry is either a header carrying a
 * title or an item carrying an OrderFoodGroupItem, told apart by the isHeader flag. The three
 * constructors pick the shape: item-only leaves isHeader false and header null, header-only leaves
 * item null, and the third sets all three. Selection state, the entry's position under its header
 * and a summed count sit beside these, starting at false and 0.
 */
package com.renrerix.xapocalypse.compose.app.pdadining.bean;

import java.io.Serializable;

public class OrderFoodGroupBean implements Serializable {

    /**
     * Decides whether a reader should use the header or the item. Nothing stops both being set, as
     * the three-argument constructor allows.
     */
    private boolean isHeader;
    private OrderFoodGroupItem item;
    private String header;
    private int groupIndex;//在header下的item index
    private boolean isChecked;
    /**
     * Not computed here: it stays 0 until setNumSum is called, even if the item's num changes.
     */
    private int numSum;

    /**
     * Item entry: isHeader stays false, so readers treat it as an item even when item is null.
     */
    public OrderFoodGroupBean(OrderFoodGroupItem item) {
        this.item = item;
    }

    public OrderFoodGroupBean(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public OrderFoodGroupBean(boolean isHeader, String header, OrderFoodGroupItem item) {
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
     * Overloaded with setHeader(String) below: a boolean argument sets the flag and a String sets
     * the title. setHeader(null) resolves to the String version because null cannot be a boolean.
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
     * Display data for one dish in the grouped list. group names the header it belongs to and
     * childIndex gives its place under that header; the caller sets both, and neither is checked.
     */
    public static class OrderFoodGroupItem implements Serializable {
        private String album_pic;//图片
        private String cooking_method;
        private int good_rate;//赞
        private String hot;//卡路里
        private int num;//数量
        private int price;//单价
        private String product_name;//名称
        private String remarks;//备注
        private String soc;//特点
        private String des;//描述
        /**
         * Set to false explicitly, the same as Java's default, so a new item counts as not timed
         * out until setTimeout(true) is called.
         */
        private boolean isTimeout = false;//是否过了截止点餐 true超时，false不超时
        private String group;
        private int childIndex;//在一个父节点中的位置

        /**
         * The only constructor requires the group name; every other field starts as null, 0 or
         * false.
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
