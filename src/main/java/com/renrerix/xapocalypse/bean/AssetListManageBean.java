/*
 * Holds one page of assets in count and lis. Each LisBean row has an id, a display name and a list
 * of name and value pairs in InfoBean, so a row can carry any number of labelled fields.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * One page of assets.
 */
public class AssetListManageBean {
    /**
     * Stored apart from lis, so it need not equal lis.size(); nothing here keeps the two in step.
     */
    private int count;
    private List<LisBean> lis;

    public List<LisBean> getLis() {
        return lis;
    }

    public void setLis(List<LisBean> lis) {
        this.lis = lis;
    }

    public static class LisBean {
        private String id;
        private String display_name;
        private List<InfoBean> info;

        public String getDisplay_name() {
            return display_name;
        }

        public void setDisplay_name(String display_name) {
            this.display_name = display_name;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }

        /**
         * One labelled field of an asset, with both name and value kept as strings.
         */
        public static class InfoBean {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
