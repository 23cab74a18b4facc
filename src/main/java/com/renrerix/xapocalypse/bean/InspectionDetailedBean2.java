/*
 * Plain mutable holders for a nested record: a top-level cuname string plus three lists, of
 * LogBean, RmBean and UsBean. Each RmBean owns a list of PendantBean, and each PendantBean owns a
 * list of image strings. Values are stored and returned as given, so unset fields read as null,
 * with two exceptions: PendantBean's getDes and getTitle return an empty string in place of null.
 * LogBean repeats the field set of InspectionDetailedBean.LogBean but is a separate type, so an
 * instance of one cannot be assigned to the other.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class InspectionDetailedBean2 {

    private String cuname;
    private List<LogBean> log;
    private List<RmBean> rm;
    /**
     * Holds UsBean entries as given, and stays null until setUs is called.
     */
    private List<UsBean> us;

    public String getCuname() {
        return cuname;
    }

    public List<LogBean> getLog() {
        return log;
    }

    public List<RmBean> getRm() {
        return rm;
    }

    public List<UsBean> getUs() {
        return us;
    }

    public void setCuname(String cuname) {
        this.cuname = cuname;
    }

    public void setLog(List<LogBean> log) {
        this.log = log;
    }

    public void setRm(List<RmBean> rm) {
        this.rm = rm;
    }

    public void setUs(List<UsBean> us) {
        this.us = us;
    }

    public static class LogBean {

        private String ctime;
        private String id;
        private String name;
        private String poid;
        private String uid;
        private String val;

        public String getCtime() {
            return ctime;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPoid() {
            return poid;
        }

        public String getUid() {
            return uid;
        }

        public String getVal() {
            return val;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPoid(String poid) {
            this.poid = poid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setVal(String val) {
            this.val = val;
        }
    }

    public static class RmBean {

        /**
         * Every RmBean field except pendant is a String, including group and maxgroup. Any numeric
         * comparison between them must parse them first, since compared as text "10" sorts before
         * "9".
         */
        private String akind;
        private String group;
        private String maxgroup;
        private String poid;
        private String prid;
        private String sn;
        private String svalue;
        private String title;
        /**
         * Null until setPendant is called, and the list passed in is kept rather than copied.
         */
        private List<PendantBean> pendant;

        public String getAkind() {
            return akind;
        }

        public String getGroup() {
            return group;
        }

        public String getMaxgroup() {
            return maxgroup;
        }

        public String getPoid() {
            return poid;
        }

        public String getPrid() {
            return prid;
        }

        public String getSn() {
            return sn;
        }

        public String getSvalue() {
            return svalue;
        }

        public String getTitle() {
            return title;
        }

        public List<PendantBean> getPendant() {
            return pendant;
        }

        public void setAkind(String akind) {
            this.akind = akind;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public void setMaxgroup(String maxgroup) {
            this.maxgroup = maxgroup;
        }

        public void setPoid(String poid) {
            this.poid = poid;
        }

        public void setPrid(String prid) {
            this.prid = prid;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setSvalue(String svalue) {
            this.svalue = svalue;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPendant(List<PendantBean> pendant) {
            this.pendant = pendant;
        }

        /**
         * Only title and des are guarded against null; fkind, sel, sval and imgs come back exactly
         * as stored.
         */
        public static class PendantBean {

            private String des;
            private String fkind;
            private String sel;
            private String sval;
            private String title;
            private List<String> imgs;

            /**
             * Substitutes "" for null, so setDes(null) followed by getDes() yields "" even though
             * the field itself stays null.
             */
            public String getDes() {
                return des==null?"":des;
            }

            public String getFkind() {
                return fkind;
            }

            public String getSel() {
                return sel;
            }

            public String getSval() {
                return sval;
            }

            /**
             * Same null-to-"" substitution as getDes, so callers can concatenate or compare the
             * title without a null check.
             */
            public String getTitle() {
                return title==null?"":title;
            }

            /**
             * Unlike getDes and getTitle, returns null when imgs was never set.
             */
            public List<String> getImgs() {
                return imgs;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public void setFkind(String fkind) {
                this.fkind = fkind;
            }

            public void setSel(String sel) {
                this.sel = sel;
            }

            public void setSval(String sval) {
                this.sval = sval;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setImgs(List<String> imgs) {
                this.imgs = imgs;
            }
        }
    }

    /**
     * Pairs a uid with a uname, both Strings stored as given.
     */
    public static class UsBean {

        private String uid;
        private String uname;

        public String getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }
    }
}
