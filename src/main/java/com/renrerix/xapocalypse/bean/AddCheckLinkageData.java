/*
 * Represents rows of a grouped, checkable list. Each AddCheckLinkageData is either a header row
 * with a title string or an item row wrapping an AddCheckLinkageItem, and it also carries a
 * checked flag, a group index and a count. The item holds goods details, mostly as strings, plus
 * an added flag, an int num and its index within its group. Both classes are Serializable so rows
 * can be passed as a whole, and this code does not keep groupIndex, childIndex, num and numSum
 * consistent with one another.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class AddCheckLinkageData implements Serializable
{

    private String header; // 标题
    private AddCheckLinkageItem item;
    private boolean isHeader;
    private boolean isChecked;

    private int groupIndex;
    /**
     * A plain int set by setNumSum; this class never adds up the items' num values to produce it.
     */
    private int numSum;

    /**
     * Item-row constructor: isHeader stays false and header stays null.
     */
    public AddCheckLinkageData(AddCheckLinkageItem item)
    {
        this.item = item;
    }

    public int getGroupIndex()
    {
        return groupIndex;
    }

    public String getHeader()
    {
        return header;
    }

    public AddCheckLinkageItem getItem()
    {
        return item;
    }

    public int getNumSum()
    {
        return numSum;
    }

    public boolean isChecked()
    {
        return isChecked;
    }

    public boolean isHeader()
    {
        return isHeader;
    }

    public void setChecked(boolean checked)
    {
        isChecked = checked;
    }

    public void setGroupIndex(int groupIndex)
    {
        this.groupIndex = groupIndex;
    }

    /**
     * The boolean overload sets the isHeader flag, while setHeader(String) below sets the title;
     * which one runs depends only on the argument type.
     */
    public void setHeader(boolean header)
    {
        isHeader = header;
    }

    public void setItem(AddCheckLinkageItem item)
    {
        this.item = item;
    }

    public void setNumSum(int numSum)
    {
        this.numSum = numSum;
    }

    public void setHeader(String header)
    {
        this.header = header;
    }

    /**
     * Header-row constructor: item stays null, so getItem on such a row returns null.
     */
    public AddCheckLinkageData(boolean isHeader, String header)
    {
        this.isHeader = isHeader;
        this.header = header;
    }

    /**
     * Sets both header fields and the item, so one row can carry a title and an item at once.
     */
    public AddCheckLinkageData(boolean isHeader, String header, AddCheckLinkageItem item)
    {
        this.isHeader = isHeader;
        this.header = header;
        this.item = item;
    }

    /**
     * Must stay Serializable because AddCheckLinkageData holds one in a non-transient field;
     * otherwise serializing a row throws NotSerializableException.
     */
    public static class AddCheckLinkageItem implements Serializable
    {
        private String group;
        private String good_id;
        private String specs;
        private String goods_name;
        private String goods_img;
        private String unit;
        private String supplier;
        private String im_stock;
        /**
         * Price, stock and im_stock are strings, so any arithmetic needs parsing first and must
         * handle null or non-numeric text.
         */
        private String price;
        private String stock;
        private boolean isAdd;
        /**
         * An int count that starts at 0; nothing here checks it against stock.
         */
        private int num;
        private int childIndex;

        /**
         * Sets only group; every other field starts as null, false or 0.
         */
        public AddCheckLinkageItem(String group)
        {
            this.group = group;
        }

        public int getChildIndex()
        {
            return childIndex;
        }

        public String getGood_id()
        {
            return good_id;
        }

        public String getGoods_img()
        {
            return goods_img;
        }


        public String getGoods_name()
        {
            return goods_name;
        }

        public String getGroup()
        {
            return group;
        }

        public String getIm_stock()
        {
            return im_stock;
        }

        public int getNum()
        {
            return num;
        }

        public String getPrice()
        {
            return price;
        }

        public String getSpecs()
        {
            return specs;
        }

        public String getStock()
        {
            return stock;
        }

        public String getSupplier()
        {
            return supplier;
        }

        public String getUnit()
        {
            return unit;
        }

        public boolean isAdd()
        {
            return isAdd;
        }

        public void setAdd(boolean add)
        {
            isAdd = add;
        }

        public void setChildIndex(int childIndex)
        {
            this.childIndex = childIndex;
        }

        public void setGood_id(String good_id)
        {
            this.good_id = good_id;
        }

        public void setGoods_img(String goods_img)
        {
            this.goods_img = goods_img;
        }


        public void setGoods_name(String goods_name)
        {
            this.goods_name = goods_name;
        }

        public void setGroup(String group)
        {
            this.group = group;
        }

        public void setIm_stock(String im_stock)
        {
            this.im_stock = im_stock;
        }

        public void setNum(int num)
        {
            this.num = num;
        }

        public void setPrice(String price)
        {
            this.price = price;
        }

        public void setSpecs(String specs)
        {
            this.specs = specs;
        }

        public void setStock(String stock)
        {
            this.stock = stock;
        }

        public void setSupplier(String supplier)
        {
            this.supplier = supplier;
        }

        public void setUnit(String unit)
        {
            this.unit = unit;
        }
    }


}
