/*
 * Holds a three-level result: a summary with four int counters and a list of groups, where each
 * group has a key, a count and its own list of order entries. Every class here is a plain holder.
 * Its setters store the given value or list reference as is, and its getters return it, so a
 * caller that keeps a list after passing it in shares that list with the bean. Nothing here
 * computes or checks a value; int fields read 0 and references read null until set.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class CleaningUndoneBean {

    /**
     * The four counters are independent ints. No setter checks one against another or against the
     * size of lis, so the summary can disagree with its list if it is filled that way.
     */
    private int to_be_deal;
    private int to_be_review;
    private int total_count;
    private int total_unfinish;
    /**
     * Inside this class the name CleaningUndoneList resolves to the nested static class below, not
     * to the top-level class of the same name in this package. This list therefore holds groups
     * with key, count and lis.
     */
    private List<CleaningUndoneList> lis;

    public List<CleaningUndoneList> getLis() {
        return lis;
    }

    public int getTo_be_deal() {
        return to_be_deal;
    }

    public int getTo_be_review() {
        return to_be_review;
    }

    public int getTotal_count() {
        return total_count;
    }

    public int getTotal_unfinish() {
        return total_unfinish;
    }

    public void setLis(List<CleaningUndoneList> lis) {
        this.lis = lis;
    }

    public void setTo_be_deal(int to_be_deal) {
        this.to_be_deal = to_be_deal;
    }

    public void setTo_be_review(int to_be_review) {
        this.to_be_review = to_be_review;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setTotal_unfinish(int total_unfinish) {
        this.total_unfinish = total_unfinish;
    }

    /**
     * Static nested group type. count is stored apart from lis, so a group holding three entries
     * keeps whatever count was set, 0 by default, unless the filler sets it to 3.
     */
    public static class CleaningUndoneList {
        private int count;
        private String key;
        private List<CleanOrderListBean> lis;

        public int getCount() {
            return count;
        }

        public String getKey() {
            return key;
        }

        public List<CleanOrderListBean> getLis() {
            return lis;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setLis(List<CleanOrderListBean> lis) {
            this.lis = lis;
        }

        /**
         * One order entry. Int fields default to 0 and String fields to null, and no field is
         * derived from another, so pass_sec and pass_string agree only if the filler sets both.
         */
        public static class CleanOrderListBean {
            private int cid;
            private String consume_time;
            private String ctime;
            private int id;
            private String image;
            private int origin;
            private int pass_sec;
            private String pass_string;
            private String sn;
            private String sponsor;
            private int status;
            private String title;

            public int getCid() {
                return cid;
            }

            public String getConsume_time() {
                return consume_time;
            }

            public String getCtime() {
                return ctime;
            }

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public int getOrigin() {
                return origin;
            }

            public int getPass_sec() {
                return pass_sec;
            }

            public String getPass_string() {
                return pass_string;
            }

            public String getSn() {
                return sn;
            }

            public String getSponsor() {
                return sponsor;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public void setConsume_time(String consume_time) {
                this.consume_time = consume_time;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setOrigin(int origin) {
                this.origin = origin;
            }

            public void setPass_sec(int pass_sec) {
                this.pass_sec = pass_sec;
            }

            public void setPass_string(String pass_string) {
                this.pass_string = pass_string;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setSponsor(String sponsor) {
                this.sponsor = sponsor;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
