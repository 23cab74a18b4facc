/*
 * Concrete grouped list entry: one constructor builds a header row from a flag and a title, and
 * the other wraps an ItemInfo whose extra content string adds to the inherited header and info.
 */
package com.renrerix.xapocalypse.linkageList;

public class DefaultGroupedItem extends
        BaseGroupedItem<DefaultGroupedItem.ItemInfo> {
    public DefaultGroupedItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public DefaultGroupedItem(ItemInfo itemInfo) {
        super(itemInfo);
    }

    public static class ItemInfo extends BaseGroupedItem.ItemInfo {
        private String content;

        public ItemInfo(String header, String info, String content){
            super(header, info);
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }


        /**
         * Leaves content null until setContent is called.
         */
        public ItemInfo(String header, String info) {
            super(header, info);
        }
    }
}
