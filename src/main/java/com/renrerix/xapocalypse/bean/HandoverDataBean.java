/*
 * Holds one nested, three-level record: a top-level object with a single MedicalMessageArg, two
 * totals kept as strings, and a list of MedicalMessageWcs groups, each holding a list of
 * MedicalMessageLis entries. Every type here only stores and returns values. None computes, checks
 * or converts anything, so num_all and weight_all are never derived from the groups or entries and
 * can disagree with them. No call order is required: a getter called before its setter returns
 * null, 0 or false.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * Declares no constructor, so only the implicit no-argument one exists. A new instance starts with
 * every field null, and callers fill it through the setters.
 */
public class HandoverDataBean {
    /**
     * A single argument block for the whole record, not one per group.
     */
    private MedicalMessageArg arg;
    /**
     * Kept as a String, unlike the int count in MedicalMessageWcs, so arithmetic on it needs
     * parsing by the caller. Nothing here sums the group counts into it.
     */
    private String num_all;
    /**
     * Each element is one group. The list object itself is stored, so additions or removals made
     * through a reference from getWcs show up in this bean.
     */
    private List<MedicalMessageWcs> wcs;
    /**
     * Also a String and, like num_all, set independently of each group's weight.
     */
    private String weight_all;

    public MedicalMessageArg getArg() {
        return arg;
    }

    public String getNum_all() {
        return num_all;
    }

    /**
     * Returns the stored list itself rather than a copy, or null if setWcs was never called, so
     * iteration needs a null check first.
     */
    public List<MedicalMessageWcs> getWcs() {
        return wcs;
    }

    public String getWeight_all() {
        return weight_all;
    }

    public void setArg(MedicalMessageArg arg) {
        this.arg = arg;
    }

    public void setNum_all(String num_all) {
        this.num_all = num_all;
    }

    /**
     * Stores the caller's list reference as given; null is accepted and leaves the bean with no
     * groups.
     */
    public void setWcs(List<MedicalMessageWcs> wcs) {
        this.wcs = wcs;
    }

    public void setWeight_all(String weight_all) {
        this.weight_all = weight_all;
    }

    /**
     * Static nested type, so it can be created without an enclosing HandoverDataBean instance; all
     * eight of its fields are Strings with plain accessors and no validation.
     */
    public static class MedicalMessageArg {
        /**
         * eday, etiem, sday and stime are four separate strings; nothing here combines them,
         * parses them or compares one with another.
         */
        private String eday;
        private String etiem;
        private String ks;
        /**
         * ks, lc and ld also exist, with the same names and types, on MedicalMessageLis. The two
         * copies are not linked, so setting one leaves the other unchanged.
         */
        private String lc;
        private String ld;
        private String place;
        private String sday;
        private String stime;

        public String getEday() {
            return eday;
        }

        public String getEtiem() {
            return etiem;
        }

        public String getKs() {
            return ks;
        }

        public String getLc() {
            return lc;
        }

        public String getLd() {
            return ld;
        }

        public String getPlace() {
            return place;
        }

        public String getSday() {
            return sday;
        }

        public String getStime() {
            return stime;
        }

        public void setEday(String eday) {
            this.eday = eday;
        }

        public void setEtiem(String etiem) {
            this.etiem = etiem;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public void setLc(String lc) {
            this.lc = lc;
        }

        public void setLd(String ld) {
            this.ld = ld;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public void setSday(String sday) {
            this.sday = sday;
        }

        public void setStime(String stime) {
            this.stime = stime;
        }
    }

    /**
     * Static nested group type holding its own entry list plus per-group values; like the outer
     * type it has only the implicit no-argument constructor.
     */
    public static class MedicalMessageWcs {
        private String color;
        /**
         * Entries of this group; null until setLis is called, and its size is not tied to num.
         */
        private List<MedicalMessageLis> lis;
        private String namewc;
        /**
         * An int, so it defaults to 0 and can never be null, unlike the String num on each entry;
         * nothing keeps it equal to the size of lis.
         */
        private int num;
        /**
         * A String here as well as on each entry, and no code sums entry weights into it.
         */
        private String weight;

        public String getColor() {
            return color;
        }

        /**
         * Returns the live list field, so changes the caller makes to the returned list change
         * this group.
         */
        public List<MedicalMessageLis> getLis() {
            return lis;
        }

        public String getNamewc() {
            return namewc;
        }

        public int getNum() {
            return num;
        }

        public String getWeight() {
            return weight;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setLis(List<MedicalMessageLis> lis) {
            this.lis = lis;
        }

        public void setNamewc(String namewc) {
            this.namewc = namewc;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Nested inside MedicalMessageWcs, so outside code names it
         * HandoverDataBean.MedicalMessageWcs.MedicalMessageLis; it holds 35 String fields and one
         * boolean.
         */
        public static class MedicalMessageLis {
            private String cid;
            private String color;
            private String ctime;
            private String id;
            private String idks;
            private String idwc;
            private String ks;
            private String lc;
            private String ld;
            private String license;
            private String namewc;
            /**
             * A String here while the group-level num is an int, so moving a value between them
             * needs explicit parsing.
             */
            private String num;
            private String place;
            private String sgroup;
            /**
             * The sign1_, step1_ and step2_ fields each store their own strings, and none is
             * filled from another.
             */
            private String sign1_time;
            private String sign1_uid;
            private String sign1_uname;
            private String sn;
            private String statut;
            /**
             * A plain String; nothing here advances it, compares it with the step1_ or step2_
             * values, or limits what it may hold.
             */
            private String step;
            private String step1_sign;
            private String step1_time;
            private String step1_uid;
            private String step1_uname;
            private String step1_way;
            private String step2_sign;
            private String step2_time;
            private String step2_uid;
            private String step2_uname;
            private String step2_way;
            private String title;
            private String uid;
            private String uname;
            private String utime;
            private String weight;
            /**
             * The only non-String field, a primitive boolean that starts false for each new entry
             * and is read or set only by isChecked and setChecked.
             */
            private boolean checked;

            public String getCid() {
                return cid;
            }

            public String getColor() {
                return color;
            }

            public String getCtime() {
                return ctime;
            }

            public String getId() {
                return id;
            }

            public String getIdks() {
                return idks;
            }

            public String getIdwc() {
                return idwc;
            }

            public String getKs() {
                return ks;
            }

            public String getLc() {
                return lc;
            }

            public String getLd() {
                return ld;
            }

            public String getLicense() {
                return license;
            }

            public String getNamewc() {
                return namewc;
            }

            public String getNum() {
                return num;
            }

            public String getPlace() {
                return place;
            }

            public String getSgroup() {
                return sgroup;
            }

            public String getSign1_time() {
                return sign1_time;
            }

            public String getSign1_uid() {
                return sign1_uid;
            }

            public String getSign1_uname() {
                return sign1_uname;
            }

            public String getSn() {
                return sn;
            }

            public String getStatut() {
                return statut;
            }

            public String getStep() {
                return step;
            }

            public String getStep1_sign() {
                return step1_sign;
            }

            public String getStep1_time() {
                return step1_time;
            }

            public String getStep1_uid() {
                return step1_uid;
            }

            public String getStep1_uname() {
                return step1_uname;
            }

            public String getStep1_way() {
                return step1_way;
            }

            public String getStep2_sign() {
                return step2_sign;
            }

            public String getStep2_time() {
                return step2_time;
            }

            public String getStep2_uid() {
                return step2_uid;
            }

            public String getStep2_uname() {
                return step2_uname;
            }

            public String getStep2_way() {
                return step2_way;
            }

            public String getTitle() {
                return title;
            }

            public String getUid() {
                return uid;
            }

            public String getUname() {
                return uname;
            }

            public String getUtime() {
                return utime;
            }

            public String getWeight() {
                return weight;
            }

            /**
             * Uses the is- prefix because the field is a primitive boolean, the usual bean
             * accessor form.
             */
            public boolean isChecked() {
                return checked;
            }

            /**
             * Changes only this entry's flag; the group's num, weight and the other entries are
             * untouched.
             */
            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIdks(String idks) {
                this.idks = idks;
            }

            public void setIdwc(String idwc) {
                this.idwc = idwc;
            }

            public void setKs(String ks) {
                this.ks = ks;
            }

            public void setLc(String lc) {
                this.lc = lc;
            }

            public void setLd(String ld) {
                this.ld = ld;
            }

            public void setLicense(String license) {
                this.license = license;
            }

            public void setNamewc(String namewc) {
                this.namewc = namewc;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setPlace(String place) {
                this.place = place;
            }

            public void setSgroup(String sgroup) {
                this.sgroup = sgroup;
            }

            public void setSign1_time(String sign1_time) {
                this.sign1_time = sign1_time;
            }

            public void setSign1_uid(String sign1_uid) {
                this.sign1_uid = sign1_uid;
            }

            public void setSign1_uname(String sign1_uname) {
                this.sign1_uname = sign1_uname;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setStatut(String statut) {
                this.statut = statut;
            }

            public void setStep(String step) {
                this.step = step;
            }

            public void setStep1_sign(String step1_sign) {
                this.step1_sign = step1_sign;
            }

            public void setStep1_time(String step1_time) {
                this.step1_time = step1_time;
            }

            public void setStep1_uid(String step1_uid) {
                this.step1_uid = step1_uid;
            }

            public void setStep1_uname(String step1_uname) {
                this.step1_uname = step1_uname;
            }

            public void setStep1_way(String step1_way) {
                this.step1_way = step1_way;
            }

            public void setStep2_sign(String step2_sign) {
                this.step2_sign = step2_sign;
            }

            public void setStep2_time(String step2_time) {
                this.step2_time = step2_time;
            }

            public void setStep2_uid(String step2_uid) {
                this.step2_uid = step2_uid;
            }

            public void setStep2_uname(String step2_uname) {
                this.step2_uname = step2_uname;
            }

            public void setStep2_way(String step2_way) {
                this.step2_way = step2_way;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            public void setUtime(String utime) {
                this.utime = utime;
            }

            /**
             * Like every setter in this type it stores the value unchecked, so null or empty
             * strings are kept as given.
             */
            public void setWeight(String weight) {
                this.weight = weight;
            }

        }
    }
}
