/*
 * Models a notice list: an outer object carries count, is_star and a list of ListBean rows, and
 * each row carries counters, a time string, a type and a nested SmallwordBean with a title and
 * context. The nested types are static, so a row can be created and held on its own without an
 * outer instance, as NoticeTypeBean does when it keeps a single ListBean.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class NoticeItmEntityBean {

    /**
     * count is an int, so it reads 0 both when set to zero and when never set.
     */
    private int count;
    private String is_star;
    /**
     * The list reference is stored and returned as is, with no copy, so changes made through
     * getList show up in this object; it stays null until setList runs.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public String getIs_star() {
        return is_star;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIs_star(String is_star) {
        this.is_star = is_star;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String icon;
        /**
         * info_count and sum are ints that default to 0; nothing here checks how they relate to
         * each other or to the outer count.
         */
        private int info_count;
        private String is_star;
        private String newtime;
        private SmallwordBean smallword;
        private int sum;
        private String type;

        public String getIcon() {
            return icon;
        }

        public int getInfo_count() {
            return info_count;
        }

        public String getIs_star() {
            return is_star;
        }

        public String getNewtime() {
            return newtime;
        }

        public SmallwordBean getSmallword() {
            return smallword;
        }

        public int getSum() {
            return sum;
        }

        public String getType() {
            return type;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setInfo_count(int info_count) {
            this.info_count = info_count;
        }

        public void setIs_star(String is_star) {
            this.is_star = is_star;
        }

        public void setNewtime(String newtime) {
            this.newtime = newtime;
        }

        public void setSmallword(SmallwordBean smallword) {
            this.smallword = smallword;
        }

        public void setSum(int sum) {
            this.sum = sum;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Holds just a title and a context string for one row; getSmallword returns null until one
         * is set.
         */
        public static class SmallwordBean {

            private String context;
            private String title;

            public String getContext() {
                return context;
            }

            public String getTitle() {
                return title;
            }

            public void setContext(String context) {
                this.context = context;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
