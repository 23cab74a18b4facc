/*
 * Holds one record as a tree of mutable objects: flat String fields and an index at the top, one
 * InfoBean, its ArrBean list, each ArrBean's MaxmodBean list, each MaxmodBean's LdwBean list, and
 * each LdwBean's OptionsBean list and String image entries. Every getter returns the stored
 * reference and every setter replaces it, so the tree is built and read only through these
 * accessors and no value is computed. Each class implements Serializable and each defines
 * toString, so the whole record can be serialized or printed as one nested graph.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and data serialized before the change then
 * fails to read back with InvalidClassException. The same holds for each nested class below.
 */
public class OfflineInspectionBeanTwo implements Serializable {
    /**
     * baseid through ymd, together with time further down, are plain String slots. Nothing parses
     * or checks them, and each stays null until its setter runs. toString prints an unset one as
     * 'null' in quotes, for example sn='null'.
     */
    private String baseid;
    private String sn;
    private String major;
    private String minor;
    private String uuid;
    private String st;
    private String et;
    private String numero;
    private String name;
    private String status;
    private String des;
    private String visit;
    private String ymd;
    /**
     * This is the only link from this record to the nested tree. While it is null, toString shows
     * info=null, and any reader going through getInfo().getArr() must test each level for null
     * first.
     */
    private InfoBean info;
    //角标
    private int index = 0;

    public String getBaseid() {
        return baseid;
    }

    public String getDes() {
        return des;
    }

    public String getEt() {
        return et;
    }

    /**
     * Returns 0 until setIndex is called, because the field starts at 0 rather than being left
     * unset.
     */
    public int getIndex() {
        return index;
    }

    /**
     * Hands back the stored InfoBean itself rather than a copy, so edits made through the returned
     * object change this record directly.
     */
    public InfoBean getInfo() {
        return info;
    }

    public String getMajor() {
        return major;
    }

    public String getMinor() {
        return minor;
    }

    public String getName() {
        return name;
    }

    public String getNumero() {
        return numero;
    }

    public String getSn() {
        return sn;
    }

    public String getSt() {
        return st;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Reads the time field declared just below. time is the one top-level field that toString
     * leaves out, so it never shows in that printed form.
     */
    public String getTime() {
        return time;
    }

    private String time;

    public String getUuid() {
        return uuid;
    }

    public String getVisit() {
        return visit;
    }

    public String getYmd() {
        return ymd;
    }

    /**
     * Each setter here only overwrites its field. No null, empty or format check is made, so
     * passing null is how a value is cleared.
     */
    public void setBaseid(String baseid) {
        this.baseid = baseid;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public void setMinor(String minor) {
        this.minor = minor;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }

    public void setYmd(String ymd) {
        this.ymd = ymd;
    }

    /**
     * Built by string concatenation. info is rendered through InfoBean.toString, which renders its
     * list, so one call prints the whole tree and its length grows with every nested entry.
     */
    @Override
    public String toString() {
        return "OfflineInspectionBeanTwo{" +
                "baseid='" + baseid + '\'' +
                ", sn='" + sn + '\'' +
                ", major='" + major + '\'' +
                ", minor='" + minor + '\'' +
                ", uuid='" + uuid + '\'' +
                ", st='" + st + '\'' +
                ", et='" + et + '\'' +
                ", numero='" + numero + '\'' +
                ", name='" + name + '\'' +
                ", status='" + status + '\'' +
                ", des='" + des + '\'' +
                ", visit='" + visit + '\'' +
                ", ymd='" + ymd + '\'' +
                ", info=" + info +
                ", index=" + index +
                '}';
    }

    /**
     * Second level of the tree: id, title and the ordered ArrBean list. Because it is a static
     * nested class it holds no hidden reference to an outer instance, so it can be created and
     * serialized on its own.
     */
    public static class InfoBean implements Serializable {
        private String id;
        private String title;
        private List<ArrBean> arr;

        /**
         * Returns the live list, possibly null. Adding or removing entries through it edits this
         * InfoBean without a call to setArr.
         */
        public List<ArrBean> getArr() {
            return arr;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        /**
         * The reference is stored as given. Serialization succeeds only if the concrete list
         * passed here, and each element, is Serializable, which the declared List type does not
         * guarantee.
         */
        public void setArr(List<ArrBean> arr) {
            this.arr = arr;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            // List.toString renders arr as a bracketed, comma-separated run of element strings,
            // for example [ArrBean{...}, ArrBean{...}], and an unset list prints as null.
            return "InfoBean{" +
                    "id='" + id + '\'' +
                    ", title='" + title + '\'' +
                    ", arr=" + arr +
                    '}';
        }

        /**
         * Third level: one titled group with its MaxmodBean list. It is static and Serializable
         * for the same reasons as InfoBean.
         */
        public static class ArrBean implements Serializable {
            private String plate_title;
            private List<MaxmodBean> maxmod;

            public List<MaxmodBean> getMaxmod() {
                return maxmod;
            }

            public String getPlate_title() {
                return plate_title;
            }

            public void setMaxmod(List<MaxmodBean> maxmod) {
                this.maxmod = maxmod;
            }

            public void setPlate_title(String plate_title) {
                this.plate_title = plate_title;
            }

            @Override
            public String toString() {
                return "ArrBean{" +
                        "plate_title='" + plate_title + '\'' +
                        ", maxmod=" + maxmod +
                        '}';
            }

            /**
             * Fourth level: a module entry with module_title, akind, its own sn and the LdwBean
             * list beneath it. This sn is a separate field from the top-level sn, and nothing here
             * keeps the two equal.
             */
            public static class MaxmodBean implements Serializable {
                private String module_title;
                private String akind;
                private String sn;
                private List<LdwBean> ldw;

                public String getAkind() {
                    return akind;
                }

                public List<LdwBean> getLdw() {
                    return ldw;
                }

                public String getModule_title() {
                    return module_title;
                }

                public String getSn() {
                    return sn;
                }

                public void setAkind(String akind) {
                    this.akind = akind;
                }

                public void setLdw(List<LdwBean> ldw) {
                    this.ldw = ldw;
                }

                public void setModule_title(String module_title) {
                    this.module_title = module_title;
                }

                public void setSn(String sn) {
                    this.sn = sn;
                }

                @Override
                public String toString() {
                    return "MaxmodBean{" +
                            "module_title='" + module_title + '\'' +
                            ", akind='" + akind + '\'' +
                            ", sn='" + sn + '\'' +
                            ", ldw=" + ldw +
                            '}';
                }

                /**
                 * Leaf item of the tree. Every scalar, including less_num, greater_num and
                 * calculation_num, is a String, so numeric use means parsing first. Null, empty or
                 * non-numeric text would make Integer.parseInt or Double.parseDouble throw
                 * NumberFormatException.
                 */
                public static class LdwBean implements Serializable {
                    private String subskind;
                    private String subtitle;
                    /**
                     * A String rather than a boolean, so a flag test has to compare text, and null
                     * is a third possible state besides any two chosen values.
                     */
                    private String is_warning;
                    private String less_num;
                    private String greater_num;
                    private String rules;
                    private String calculation_num;
                    private String text_value;
                    private String text_des;
                    private String check_value;
                    private List<OptionsBean> options;
                    /**
                     * Declared as ArrayList rather than List, unlike the other collections here,
                     * so the setter takes only ArrayList. ArrayList and its String elements are
                     * both Serializable.
                     */
                    private ArrayList<String> text_imgs;

                    public String getCalculation_num() {
                        return calculation_num;
                    }

                    public String getCheck_value() {
                        return check_value;
                    }

                    public String getGreater_num() {
                        return greater_num;
                    }

                    public String getIs_warning() {
                        return is_warning;
                    }

                    public String getLess_num() {
                        return less_num;
                    }

                    public List<OptionsBean> getOptions() {
                        return options;
                    }

                    public String getRules() {
                        return rules;
                    }

                    public String getSubskind() {
                        return subskind;
                    }

                    public String getSubtitle() {
                        return subtitle;
                    }

                    public String getText_des() {
                        return text_des;
                    }

                    /**
                     * Returns the live ArrayList, so appending image entries through it changes
                     * this item without calling setText_imgs.
                     */
                    public ArrayList<String> getText_imgs() {
                        return text_imgs;
                    }

                    public String getText_value() {
                        return text_value;
                    }

                    public void setCalculation_num(String calculation_num) {
                        this.calculation_num = calculation_num;
                    }

                    public void setCheck_value(String check_value) {
                        this.check_value = check_value;
                    }

                    public void setGreater_num(String greater_num) {
                        this.greater_num = greater_num;
                    }

                    public void setIs_warning(String is_warning) {
                        this.is_warning = is_warning;
                    }

                    public void setLess_num(String less_num) {
                        this.less_num = less_num;
                    }

                    public void setOptions(List<OptionsBean> options) {
                        this.options = options;
                    }

                    public void setRules(String rules) {
                        this.rules = rules;
                    }

                    public void setSubskind(String subskind) {
                        this.subskind = subskind;
                    }

                    public void setSubtitle(String subtitle) {
                        this.subtitle = subtitle;
                    }

                    public void setText_des(String text_des) {
                        this.text_des = text_des;
                    }

                    public void setText_imgs(ArrayList<String> text_imgs) {
                        this.text_imgs = text_imgs;
                    }

                    public void setText_value(String text_value) {
                        this.text_value = text_value;
                    }

                    /**
                     * Prints text_imgs ahead of check_value and options, so the printed order
                     * differs from the declaration order. Each option expands through
                     * OptionsBean.toString.
                     */
                    @Override
                    public String toString() {
                        return "LdwBean{" +
                                "subskind='" + subskind + '\'' +
                                ", subtitle='" + subtitle + '\'' +
                                ", is_warning='" + is_warning + '\'' +
                                ", less_num='" + less_num + '\'' +
                                ", greater_num='" + greater_num + '\'' +
                                ", rules='" + rules + '\'' +
                                ", calculation_num='" + calculation_num + '\'' +
                                ", text_value='" + text_value + '\'' +
                                ", text_des='" + text_des + '\'' +
                                ", text_imgs=" + text_imgs +
                                ", check_value='" + check_value + '\'' +
                                ", options=" + options +
                                '}';
                    }

                    /**
                     * Innermost level: one choice with a title and the String values is_warn,
                     * is_remarks and check. Like is_warning, they are text, so null, empty and any
                     * other string can all appear.
                     */
                    public static class OptionsBean implements Serializable {
                        private String title;
                        private String is_warn;
                        private String is_remarks;
                        private String check;

                        public String getCheck() {
                            return check;
                        }

                        public String getIs_remarks() {
                            return is_remarks;
                        }

                        public String getIs_warn() {
                            return is_warn;
                        }

                        public String getTitle() {
                            return title;
                        }

                        public void setCheck(String check) {
                            this.check = check;
                        }

                        public void setIs_remarks(String is_remarks) {
                            this.is_remarks = is_remarks;
                        }

                        public void setIs_warn(String is_warn) {
                            this.is_warn = is_warn;
                        }

                        public void setTitle(String title) {
                            this.title = title;
                        }

                        @Override
                        public String toString() {
                            return "OptionsBean{" +
                                    "title='" + title + '\'' +
                                    ", is_warn='" + is_warn + '\'' +
                                    ", is_remarks='" + is_remarks + '\'' +
                                    ", check='" + check + '\'' +
                                    '}';
                        }
                    }
                }
            }
        }
    }
}
