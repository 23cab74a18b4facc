/*
 * Describes a set of security incidents as two lists and a total. leftRecord holds plain key, len
 * and title entries, while rmGroup holds groups that each add a list of incident entries. The
 * nesting runs from SecurityIncidentBean to RmGroupBean to ValsBean, and all three nested types
 * are static, so each can be built on its own. Unlike SecurityGuardBean, every getter here returns
 * its field as stored, so unset Strings and Lists come back as null and callers must check before
 * iterating.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class SecurityIncidentBean {

    private List<LeftRecordBean> leftRecord;
    private List<RmGroupBean> rmGroup;
    private String total;

    /**
     * Returns the stored list itself, or null if it was never set. Changes made to the returned
     * list change this bean.
     */
    public List<LeftRecordBean> getLeftRecord() {
        return leftRecord;
    }

    public List<RmGroupBean> getRmGroup() {
        return rmGroup;
    }

    /**
     * total is a String, not a number. It is passed through unchanged, and nothing here checks it
     * against the list sizes.
     */
    public String getTotal() {
        return total;
    }

    public void setLeftRecord(List<LeftRecordBean> leftRecord) {
        this.leftRecord = leftRecord;
    }

    public void setRmGroup(List<RmGroupBean> rmGroup) {
        this.rmGroup = rmGroup;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Has the same key, len and title fields as RmGroupBean but no vals list.
     */
    public static class LeftRecordBean {

        private String key;
        private int len;
        private String title;

        public String getKey() {
            return key;
        }

        public int getLen() {
            return len;
        }

        public String getTitle() {
            return title;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setLen(int len) {
            this.len = len;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Pairs a key, len and title with its own list of ValsBean entries. len is stored separately
     * and is not derived from vals.
     */
    public static class RmGroupBean {

        private String key;
        private int len;
        private String title;
        private List<ValsBean> vals;

        public String getKey() {
            return key;
        }

        public int getLen() {
            return len;
        }

        public String getTitle() {
            return title;
        }

        /**
         * May return null when vals was never set, so iterate only after a null check.
         */
        public List<ValsBean> getVals() {
            return vals;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setLen(int len) {
            this.len = len;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVals(List<ValsBean> vals) {
            this.vals = vals;
        }

        /**
         * One incident entry. Every scalar field, including the ids and timestamps, is a String,
         * and images is a list of Strings.
         */
        public static class ValsBean {

            private String id;
            private String uname;
            private String title;
            private String skind;
            private String happen;
            private String sn;
            private String ctime;
            private String des;
            private String topping;
            private String supportid;
            private String uid;
            private String uuid;
            private List<String> images;

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public void setHappen(String happen) {
                this.happen = happen;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }

            public void setSkind(String skind) {
                this.skind = skind;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setSupportid(String supportid) {
                this.supportid = supportid;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTopping(String topping) {
                this.topping = topping;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public String getCtime() {
                return ctime;
            }

            public String getDes() {
                return des;
            }

            public String getHappen() {
                return happen;
            }

            public String getId() {
                return id;
            }

            /**
             * Returns null, not an empty list, when no images were set.
             */
            public List<String> getImages() {
                return images;
            }

            public String getSkind() {
                return skind;
            }

            public String getSn() {
                return sn;
            }

            public String getSupportid() {
                return supportid;
            }

            public String getTitle() {
                return title;
            }

            public String getTopping() {
                return topping;
            }

            public String getUid() {
                return uid;
            }

            public String getUname() {
                return uname;
            }

            public String getUuid() {
                return uuid;
            }
        }
    }
}
