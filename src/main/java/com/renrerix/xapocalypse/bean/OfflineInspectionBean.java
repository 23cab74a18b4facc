/*
 * Holds a four-level serializable tree: a list of entries, each with string fields and a list of
 * items, each item with a list of details, and each detail with a list of sub-items. Most getters
 * return an empty string or a new empty ArrayList in place of null, so callers can read and loop
 * without null checks. getPlanb, getSignInTime, getSelvalue and isopening return the raw field
 * instead. The substituted empty list is not stored back, so adding to it changes nothing in the
 * bean.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Root of the tree. Every nested type also implements Serializable, so the whole structure can go
 * through Java serialization when the lists themselves are serializable.
 */
public class OfflineInspectionBean implements Serializable {

    private List<OfflineInspectBean> planb;

    /**
     * Unlike the nested list getters, returns null when planb was never set.
     */
    public List<OfflineInspectBean> getPlanb() {
        return planb;
    }

    public void setPlanb(List<OfflineInspectBean> planb) {
        this.planb = planb;
    }

    public static class OfflineInspectBean implements Serializable {
        private String day;
        private String et;
        private String id;
        /**
         * Starts at 0 explicitly, the same value an int field would get by default.
         */
        private int index=0;
        private List<OfflineInspectBeanItem>  lis;
        private String major;
        private String minor;
        private String month;
        private String name;
        private String prid;
        /**
         * The only string field of this class whose getter has no null fallback.
         */
        private String signInTime;

        private String st;
        private String statu;
        private String uuid;
        private String year;

        public String getDay() {
            return (day==null)?"":day;
        }

        public String getEt() {
            return (et==null)?"":et;
        }

        public String getId() {
            return (id==null)?"":id;
        }

        public int getIndex() {
            return index;
        }

        /**
         * The fallback list is a new object on each call and is not assigned to lis. On a fresh
         * bean, getLis().add(item) leaves getLis().size() at 0, so setLis must be called to attach
         * items.
         */
        public List<OfflineInspectBeanItem> getLis() {
            return (lis==null)?new ArrayList<>():lis;
        }

        public String getMajor() {
            return (major==null)?"":major;
        }

        public String getMinor() {
            return (minor==null)?"":minor;
        }

        public String getMonth() {
            return (month==null)?"":month;
        }

        public String getName() {
            return (name==null)?"":name;
        }

        public String getPrid() {
            return (prid==null)?"":prid;
        }

        public String getSignInTime() {
            return signInTime;
        }

        public String getSt() {
            return (st==null)?"":st;
        }

        public String getStatu() {
            return (statu==null)?"":statu;
        }

        public String getUuid() {
            return (uuid==null)?"":uuid;
        }

        public String getYear() {
            return (year==null)?"":year;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setEt(String et) {
            this.et = et;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        /**
         * Stores the given list itself, and a later getLis returns that same object, so adding to
         * it then does change the bean.
         */
        public void setLis(List<OfflineInspectBeanItem> lis) {
            this.lis = lis;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public void setMinor(String minor) {
            this.minor = minor;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrid(String prid) {
            this.prid = prid;
        }

        public void setSignInTime(String signInTime) {
            this.signInTime = signInTime;
        }

        public void setSt(String st) {
            this.st = st;
        }

        public void setStatu(String statu) {
            this.statu = statu;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setYear(String year) {
            this.year = year;
        }

        /**
         * Second level: one item with an int lis_id, a name, a percent string and its details
         * list.
         */
        public static class OfflineInspectBeanItem implements Serializable {
            private List<OfflineInspectItemDatelis> details;
            private int lis_id;
            private String name;
            private String percent;

            /**
             * Same behavior as getLis: a null field yields a fresh, unattached empty list on each
             * call.
             */
            public List<OfflineInspectItemDatelis> getDetails() {
                return (details==null)?new ArrayList<>():details;
            }

            public int getLis_id() {
                return lis_id;
            }

            public String getName() {
                return (name==null)?"":name;
            }

            /**
             * Kept as text with no numeric parsing or range check, and a null field reads as an
             * empty string.
             */
            public String getPercent() {
                return (percent==null)?"":percent;
            }

            public void setDetails(List<OfflineInspectItemDatelis> details) {
                this.details = details;
            }

            public void setLis_id(int lis_id) {
                this.lis_id = lis_id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPercent(String percent) {
                this.percent = percent;
            }

            /**
             * Third level: one detail with an int id, text, a selected flag, an optional selvalue
             * string, image strings and a list of sub-items.
             */
            public static class OfflineInspectItemDatelis implements Serializable {
                private int details_id;
                /**
                 * Declared as ArrayList rather than List, so setImage only takes an ArrayList and
                 * a LinkedList cannot be assigned.
                 */
                private ArrayList<String> image;
                private List<OfflineInspectDatelisItem> list;
                private boolean selected;
                private String selvalue;
                private String text;

                public int getDetails_id() {
                    return details_id;
                }

                public ArrayList<String> getImage() {
                    return (image==null)?new ArrayList<>():image;
                }

                public List<OfflineInspectDatelisItem> getList() {
                    return (list==null)?new ArrayList<>():list;
                }

                /**
                 * Returns the raw field, unlike getText, so it is null until setSelvalue is
                 * called.
                 */
                public String getSelvalue() {
                    return selvalue;
                }

                public String getText() {
                    return (text==null)?"":text;
                }

                /**
                 * Defaults to false, since a primitive boolean has no unset state distinct from
                 * false.
                 */
                public boolean isSelected() {
                    return selected;
                }

                public void setDetails_id(int details_id) {
                    this.details_id = details_id;
                }

                public void setImage(ArrayList<String> image) {
                    this.image = image;
                }

                public void setList(List<OfflineInspectDatelisItem> list) {
                    this.list = list;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }

                public void setSelvalue(String selvalue) {
                    this.selvalue = selvalue;
                }

                public void setText(String text) {
                    this.text = text;
                }

                /**
                 * Fourth level: one sub-item with an int s_id, text, unit, a selected flag, a
                 * warning flag and opening fields.
                 */
                public static class OfflineInspectDatelisItem implements Serializable {
                    /**
                     * Holds a string even though its accessor is named like a boolean test.
                     */
                    private String isopening;
                    private boolean iswarning;
                    private String opening_text;
                    private int s_id;
                    private boolean selected;
                    private String text;
                    private String unit;

                    public String getOpening_text() {
                        return (opening_text==null)?"":opening_text;
                    }

                    public int getS_id() {
                        return s_id;
                    }

                    public String getText() {
                        return (text==null)?"":text;
                    }

                    public String getUnit() {
                        return (unit==null)?"":unit;
                    }

                    public boolean isSelected() {
                        return selected;
                    }

                    /**
                     * Returns the raw field without the empty-string fallback used by
                     * getOpening_text, so it can be null.
                     */
                    public String isopening() {
                        return isopening;
                    }

                    public boolean iswarning() {
                        return iswarning;
                    }

                    public void setIsopening(String isopening) {
                        this.isopening = isopening;
                    }

                    public void setIswarning(boolean iswarning) {
                        this.iswarning = iswarning;
                    }

                    public void setOpening_text(String opening_text) {
                        this.opening_text = opening_text;
                    }

                    public void setS_id(int s_id) {
                        this.s_id = s_id;
                    }

                    public void setSelected(boolean selected) {
                        this.selected = selected;
                    }

                    public void setText(String text) {
                        this.text = text;
                    }

                    /**
                     * A null stored here still reads back as an empty string through getUnit.
                     */
                    public void setUnit(String unit) {
                        this.unit = unit;
                    }
                }
            }
        }
    }
}
