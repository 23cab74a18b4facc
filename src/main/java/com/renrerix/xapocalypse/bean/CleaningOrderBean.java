/*
 * Models an order summary as four int totals plus a list of LisBeanX groups, each with its own
 * count, a key string and a list of LisBean order items. All three classes are plain holders whose
 * setters store values as given, so the totals, the group counts and the actual list sizes are
 * only as consistent as whatever filled them. CleaningOrderData wraps one LisBean item together
 * with a heading string.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class CleaningOrderBean {

    /**
     * The four totals are stored as given and never recomputed from lis, so they can differ from
     * the number of items the groups actually contain.
     */
    private int to_be_deal;
    private int to_be_review;
    private int total_count;
    private int total_unfinish;
    private List<LisBeanX> lis;

    public int getTo_be_deal() {
        return to_be_deal;
    }

    public void setTo_be_deal(int to_be_deal) {
        this.to_be_deal = to_be_deal;
    }

    public int getTo_be_review() {
        return to_be_review;
    }

    public void setTo_be_review(int to_be_review) {
        this.to_be_review = to_be_review;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getTotal_unfinish() {
        return total_unfinish;
    }

    public void setTotal_unfinish(int total_unfinish) {
        this.total_unfinish = total_unfinish;
    }

    public List<LisBeanX> getLis() {
        return lis;
    }

    public void setLis(List<LisBeanX> lis) {
        this.lis = lis;
    }

    /**
     * Static nested class, so a group can be created without an outer CleaningOrderBean, as new
     * CleaningOrderBean.LisBeanX().
     */
    public static class LisBeanX {

        /**
         * Independent of lis.size(); a group can report count 3 while its list holds fewer items,
         * or while lis is null.
         */
        private int count;
        private String key;
        private List<LisBean> lis;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public List<LisBean> getLis() {
            return lis;
        }

        public void setLis(List<LisBean> lis) {
            this.lis = lis;
        }

        /**
         * Shares its simple name with CleaningBean.DataBean.LisBean but is a separate type, so
         * code using both has to qualify one of them, as CleaningOrderData does with
         * CleaningOrderBean.LisBeanX.LisBean.
         */
        public static class LisBean {

            private String title;
            private int cid;
            /**
             * An int here, while CleaningDetailsBean and CleaningOrderLiveDataBean keep status as
             * a String, so moving a value between them needs Integer.parseInt, which throws on
             * non-digit text, or String.valueOf.
             */
            private int status;
            private String image;
            private String ctime;
            private String sn;
            private int origin;
            private String sponsor;
            /**
             * An int here but a String in CleaningDetailsBean, so matching an item to its details
             * means converting one side, e.g.
             * String.valueOf(item.getId()).equals(details.getId()).
             */
            private int id;
            /**
             * pass_sec and pass_string are set separately; nothing keeps the number and the text
             * in agreement.
             */
            private int pass_sec;
            private String pass_string;
            private String consume_time;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getCid() {
                return cid;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public int getOrigin() {
                return origin;
            }

            public void setOrigin(int origin) {
                this.origin = origin;
            }

            public String getSponsor() {
                return sponsor;
            }

            public void setSponsor(String sponsor) {
                this.sponsor = sponsor;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getPass_sec() {
                return pass_sec;
            }

            public void setPass_sec(int pass_sec) {
                this.pass_sec = pass_sec;
            }

            public String getPass_string() {
                return pass_string;
            }

            public void setPass_string(String pass_string) {
                this.pass_string = pass_string;
            }

            public String getConsume_time() {
                return consume_time;
            }

            public void setConsume_time(String consume_time) {
                this.consume_time = consume_time;
            }
        }
    }
}
