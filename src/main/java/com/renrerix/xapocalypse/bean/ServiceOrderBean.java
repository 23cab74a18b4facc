/*
 * Models a nested tree of values: top-level counters plus a list of LisBeanX groups, each with a
 * key, a count and a list of LisBean records, and each LisBean lists ReceivedByBean entries of
 * name, id and role. Data moves only through setters and getters; no method derives one field from
 * another, so the top-level counts and each group's count are whatever was set and need not match
 * list sizes. Int fields read as 0 when never set and String fields as null, so a 0 cannot be told
 * apart from an absent value.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class ServiceOrderBean {

    private int total_count;
    /**
     * Separate from the same-named field inside each LisBean; setting one does not change the
     * other.
     */
    private int maintain_diy_tag;
    private int online_count;
    private int pool_count;
    private int wait_finsh_count;
    private int wait_over_view_count;
    /**
     * Holds LisBeanX groups, not the LisBean records, which sit one level deeper under each
     * group's own lis field.
     */
    private List<LisBeanX> lis;

    public int getTotal_count() {
        return total_count;
    }

    public int getMaintain_diy_tag() {
        return maintain_diy_tag;
    }

    public int getOnline_count() {
        return online_count;
    }

    public int getPool_count() {
        return pool_count;
    }

    public int getWait_finsh_count() {
        return wait_finsh_count;
    }

    public int getWait_over_view_count() {
        return wait_over_view_count;
    }

    public List<LisBeanX> getLis() {
        return lis;
    }

    /**
     * The setters here and below only assign; none validates, so a negative count is stored as
     * given.
     */
    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setMaintain_diy_tag(int maintain_diy_tag) {
        this.maintain_diy_tag = maintain_diy_tag;
    }

    public void setOnline_count(int online_count) {
        this.online_count = online_count;
    }

    public void setPool_count(int pool_count) {
        this.pool_count = pool_count;
    }

    public void setWait_finsh_count(int wait_finsh_count) {
        this.wait_finsh_count = wait_finsh_count;
    }

    public void setWait_over_view_count(int wait_over_view_count) {
        this.wait_over_view_count = wait_over_view_count;
    }

    public void setLis(List<LisBeanX> lis) {
        this.lis = lis;
    }

    /**
     * One group in the outer list, with a key string, a stored count and its own lis of records;
     * count is not recomputed from lis.
     */
    public static class LisBeanX {

        private int count;
        private String key;
        /**
         * Shares the name lis with the outer field but holds LisBean records, so the two getLis
         * methods return different element types.
         */
        private List<LisBean> lis;

        public int getCount() {
            return count;
        }

        public String getKey() {
            return key;
        }

        public List<LisBean> getLis() {
            return lis;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setLis(List<LisBean> lis) {
            this.lis = lis;
        }

        /**
         * The record type that ServiceOrderData wraps together with a heading and a color; it is
         * also distinct from ServiceBean.DataBean.LisBean, which has the same simple name.
         */
        public static class LisBean {

            /**
             * Identifier fields mix types: id and creator_id are Strings while bigclass_id,
             * smallclass_id, cid and tag_id are ints, so comparing them with other beans may need
             * conversion; for example cid here is an int while ServiceUntieBean.cid is a String.
             */
            private String id;
            private String sn;
            private String title;
            private String origin;
            private int kind;
            private String tsid;
            /**
             * status2 is a String and statu an int; no code here relates the two, so each must be
             * set separately.
             */
            private String status2;
            private String bigclass;
            private int bigclass_id;
            private String smallclass;
            private int smallclass_id;
            private int cid;
            private String creator;
            private String creator_id;
            /**
             * Kept as the String it was set to; nothing here parses it or checks its format.
             */
            private String ctime;
            /**
             * grab, is_suspend and statu are plain ints with no range check, so any int, negatives
             * included, is stored as given.
             */
            private int grab;
            private int is_suspend;
            private int statu;
            /**
             * tag_color, tag_name and tag_id are stored separately; nothing keeps them consistent
             * with one another.
             */
            private String tag_color;
            private String tag_name;
            private int tag_id;
            private String image;
            private int maintain_diy_tag;
            private String maintain_prone_area;
            /**
             * Stays null if never set, because no default empty list is created, so callers
             * iterating getReceived_by must handle that case.
             */
            private List<ReceivedByBean> received_by;

            public String getId() {
                return id;
            }

            public String getSn() {
                return sn;
            }

            public String getTitle() {
                return title;
            }

            public String getOrigin() {
                return origin;
            }

            public int getKind() {
                return kind;
            }

            public String getTsid() {
                return tsid;
            }

            public String getStatus2() {
                return status2;
            }

            public String getBigclass() {
                return bigclass;
            }

            public int getBigclass_id() {
                return bigclass_id;
            }

            public String getSmallclass() {
                return smallclass;
            }

            public int getSmallclass_id() {
                return smallclass_id;
            }

            public int getCid() {
                return cid;
            }

            public String getCreator() {
                return creator;
            }

            public String getCreator_id() {
                return creator_id;
            }

            public String getCtime() {
                return ctime;
            }

            public int getGrab() {
                return grab;
            }

            public int getIs_suspend() {
                return is_suspend;
            }

            public int getStatu() {
                return statu;
            }

            public String getTag_color() {
                return tag_color;
            }

            public String getTag_name() {
                return tag_name;
            }

            public int getTag_id() {
                return tag_id;
            }

            public String getImage() {
                return image;
            }

            public int getMaintain_diy_tag() {
                return maintain_diy_tag;
            }

            public String getMaintain_prone_area() {
                return maintain_prone_area;
            }

            /**
             * Returns the stored list itself, so changes made through the returned reference are
             * seen by this record.
             */
            public List<ReceivedByBean> getReceived_by() {
                return received_by;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setOrigin(String origin) {
                this.origin = origin;
            }

            public void setKind(int kind) {
                this.kind = kind;
            }

            public void setTsid(String tsid) {
                this.tsid = tsid;
            }

            public void setStatus2(String status2) {
                this.status2 = status2;
            }

            public void setBigclass(String bigclass) {
                this.bigclass = bigclass;
            }

            public void setBigclass_id(int bigclass_id) {
                this.bigclass_id = bigclass_id;
            }

            public void setSmallclass(String smallclass) {
                this.smallclass = smallclass;
            }

            public void setSmallclass_id(int smallclass_id) {
                this.smallclass_id = smallclass_id;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public void setCreator(String creator) {
                this.creator = creator;
            }

            public void setCreator_id(String creator_id) {
                this.creator_id = creator_id;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public void setGrab(int grab) {
                this.grab = grab;
            }

            public void setIs_suspend(int is_suspend) {
                this.is_suspend = is_suspend;
            }

            public void setStatu(int statu) {
                this.statu = statu;
            }

            public void setTag_color(String tag_color) {
                this.tag_color = tag_color;
            }

            public void setTag_name(String tag_name) {
                this.tag_name = tag_name;
            }

            public void setTag_id(int tag_id) {
                this.tag_id = tag_id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setMaintain_diy_tag(int maintain_diy_tag) {
                this.maintain_diy_tag = maintain_diy_tag;
            }

            public void setMaintain_prone_area(String maintain_prone_area) {
                this.maintain_prone_area = maintain_prone_area;
            }

            public void setReceived_by(List<ReceivedByBean> received_by) {
                this.received_by = received_by;
            }

            /**
             * One entry of received_by, holding three Strings that are null until set.
             */
            public static class ReceivedByBean {

                private String name;
                private String id;
                private String role;

                public String getName() {
                    return name;
                }

                public String getId() {
                    return id;
                }

                public String getRole() {
                    return role;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setRole(String role) {
                    this.role = role;
                }
            }
        }
    }
}
