/*
 * Models a two-level grouping. The outer list holds named groups, and each group holds department
 * entries with an id, a kind and an address. Both levels use a field named lis, but the element
 * types differ: LisBeanX at the top and LisBean inside a group.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * The departments a group follows, grouped.
 */
public class MyFollowDepartmentBean {
    /**
     * The outer list of groups; it is null until set.
     */
    private List<LisBeanX> lis;

    public List<LisBeanX> getLis() {
        return lis;
    }

    public void setLis(List<LisBeanX> lis) {
        this.lis = lis;
    }

    /**
     * One group; name is the group title that the sticky-header list repeats for each of its
     * departments.
     */
    public static class LisBeanX {
        private String name;
        /**
         * Shares the name lis with the outer field but holds LisBean items, not LisBeanX.
         */
        private List<LisBean> lis;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<LisBean> getLis() {
            return lis;
        }

        public void setLis(List<LisBean> lis) {
            this.lis = lis;
        }

        /**
         * One department entry. All three fields are Strings with no checks.
         */
        public static class LisBean {
            private String ksg_id;
            private String kind;
            private String addr;

            public String getKsg_id() {
                return ksg_id;
            }

            public void setKsg_id(String ksg_id) {
                this.ksg_id = ksg_id;
            }

            public String getKind() {
                return kind;
            }

            public void setKind(String kind) {
                this.kind = kind;
            }

            public String getAddr() {
                return addr;
            }

            public void setAddr(String addr) {
                this.addr = addr;
            }
        }
    }
}
