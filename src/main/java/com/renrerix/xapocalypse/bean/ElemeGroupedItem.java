/*
 * Extends BaseGroupedItem with an index and an ItemInfo that adds content, imgUrl and cost to the
 * title and subtitle passed to the base class. Headers are built with the (isHeader, header)
 * constructor and items with the ItemInfo one.
 */
package com.renrerix.xapocalypse.bean;

import com.renrerix.xapocalypse.linkageList.BaseGroupedItem;

public class ElemeGroupedItem extends BaseGroupedItem<ElemeGroupedItem.ItemInfo> {

    /**
     * index is set by neither constructor, so it stays 0 until setIndex is called.
     */
    private int index;

    public ElemeGroupedItem(boolean isHeader, String header){
        super(isHeader, header);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public ElemeGroupedItem(ItemInfo info){
        super(info);
    }

    public static class ItemInfo extends BaseGroupedItem.ItemInfo {

        private String content;
        private String imgUrl;
        private String cost;

        public ItemInfo(String title, String subtitle, String content) {
            super(title, subtitle);
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public String getCost() {
            return cost;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        /**
         * Constructors chain five to four to three arguments, each setting one more field before
         * the three-argument one calls the base; new ItemInfo("t", "s", "c") leaves imgUrl and
         * cost null.
         */
        public ItemInfo(String title, String subtitle, String content, String imgUrl){
            this(title, subtitle, content);
            this.imgUrl = imgUrl;
        }

        public ItemInfo(String title, String subtitle, String content, String imgUrl, String cost){
            this(title, subtitle, content, imgUrl);
            this.cost = cost;
        }
    }
}
