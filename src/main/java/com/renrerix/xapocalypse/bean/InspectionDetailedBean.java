/*
 * Plain mutable holders arranged as a tree. The top object carries a list of LogBean entries and a
 * list of RmBean entries. Each RmBean carries a list of DetailBean, and each DetailBean carries
 * one SlBean and a list of image strings. No method computes, checks or defaults anything, so a
 * field that is never set stays null. Every getter returns the stored reference itself, so a
 * caller that edits a returned list edits this object's contents, and no call order is required.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class InspectionDetailedBean {

    /**
     * Null until setLog is called, so callers iterating it need a null check.
     */
    private List<LogBean> log;
    private List<RmBean> rm;

    public List<LogBean> getLog() {
        return log;
    }

    public List<RmBean> getRm() {
        return rm;
    }

    public void setLog(List<LogBean> log) {
        this.log = log;
    }

    public void setRm(List<RmBean> rm) {
        this.rm = rm;
    }

    /**
     * Flat record of six String fields. ctime is kept as text, so no date parsing or format check
     * happens here.
     */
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

    /**
     * Groups a name with its DetailBean list, and setDetail keeps the passed list reference rather
     * than a copy.
     */
    public static class RmBean {

        private String name;
        private List<DetailBean> detail;

        public String getName() {
            return name;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        public static class DetailBean {

            private String name;
            /**
             * A single SlBean per detail rather than a list, unlike image beside it.
             */
            private SlBean sl;
            private List<String> image;

            public String getName() {
                return name;
            }

            public SlBean getSl() {
                return sl;
            }

            public List<String> getImage() {
                return image;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSl(SlBean sl) {
                this.sl = sl;
            }

            public void setImage(List<String> image) {
                this.image = image;
            }

            /**
             * Four String fields; warning and opening are held as text rather than booleans or
             * numbers, so any interpretation is left to whoever reads the value.
             */
            public static class SlBean {

                private String name;
                private String opening;
                private String units;
                private String warning;

                public String getName() {
                    return name;
                }

                public String getOpening() {
                    return opening;
                }

                public String getUnits() {
                    return units;
                }

                public String getWarning() {
                    return warning;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setOpening(String opening) {
                    this.opening = opening;
                }

                public void setUnits(String units) {
                    this.units = units;
                }

                public void setWarning(String warning) {
                    this.warning = warning;
                }
            }
        }
    }
}
