/*
 * Holds one parsed order listing as a three-level tree of plain mutable objects. The top level is
 * a set of integer counters plus a list of LisBeanX groups. Each group is a count, a key and a
 * list of LisBean entries, and each entry carries its own TTRInfo and a list of ReceivesBean.
 * Every setter stores the value it is given and every getter hands back the stored reference, so a
 * list read from one level and then edited is the same list the bean holds. Only getFyhis_name and
 * getFyhis_bedno compute anything. Unset numbers read as 0, booleans as false, and strings, lists
 * and ttr_info as null.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;
import java.util.Objects;

public class DeliverOrderBean {

    /**
     * The seven counters are independent ints, and nothing here sums the groups or checks them
     * against each other, so total_count need not equal the size of lis or the sum of the group
     * counts.
     */
    private int already_finsh;
    private int fast_receive;
    private int to_be_finsh;
    private int total_count;
    private int total_unfinish;
    private int rob_count;
    /**
     * Separate from the per-entry transport_diy_tag in LisBean; setting one never changes the
     * other.
     */
    private int transport_diy_tag;
    /**
     * Null until setLis is called, so callers iterating it must handle null as well as an empty
     * list.
     */
    private List<LisBeanX> lis;

    public int getAlready_finsh() {
        return already_finsh;
    }

    public int getFast_receive() {
        return fast_receive;
    }

    public int getTo_be_finsh() {
        return to_be_finsh;
    }

    public int getTotal_count() {
        return total_count;
    }

    public int getTotal_unfinish() {
        return total_unfinish;
    }

    public int getRob_count() {
        return rob_count;
    }

    public int getTransport_diy_tag() {
        return transport_diy_tag;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes this bean.
     */
    public List<LisBeanX> getLis() {
        return lis;
    }

    public void setAlready_finsh(int already_finsh) {
        this.already_finsh = already_finsh;
    }

    public void setFast_receive(int fast_receive) {
        this.fast_receive = fast_receive;
    }

    public void setTo_be_finsh(int to_be_finsh) {
        this.to_be_finsh = to_be_finsh;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setTotal_unfinish(int total_unfinish) {
        this.total_unfinish = total_unfinish;
    }

    public void setRob_count(int rob_count) {
        this.rob_count = rob_count;
    }

    public void setTransport_diy_tag(int transport_diy_tag) {
        this.transport_diy_tag = transport_diy_tag;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list show up here
     * too.
     */
    public void setLis(List<LisBeanX> lis) {
        this.lis = lis;
    }

    /**
     * One group of entries: count is stored as given and is not derived from the size of its lis.
     * key is a string with no checks on format, null or duplicates across groups.
     */
    public static class LisBeanX {

        private int count;
        private String key;
        /**
         * Same name as the outer lis field but a different element type: the outer lis holds
         * LisBeanX, and this inner lis holds LisBean.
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
         * One entry of a group: a flat record of strings, ints and booleans plus the nested
         * ttr_info object and receives list. Time fields such as ctime, atime and ftime are kept
         * as strings and never parsed here.
         */
        public static class LisBean {

            private String ctime;
            private String read_time;
            private String atime;
            /**
             * An int stored as given with no range enforced, so any value the data supplies
             * reaches callers.
             */
            private int statu;
            private String ftime;
            private String fyhis_name;
            private int his_revise;
            private int online;
            private int lpo_online;
            private int id;
            /**
             * A bean whose setter was never called reads false, the same as one explicitly set to
             * false.
             */
            private boolean is_match_start;
            private boolean is_match_end;
            private String small_class_color;
            private String fyhis_bedno;
            private String sn;
            private String itemclass;
            private int end_minor;
            private String small_class;
            private int isback;
            private int start_minor;

            private String start_address;  // 开始地址
            private String end_address;  // 结束地址
            /**
             * An int, whereas TTRInfo.min is a long; the two are independent fields with no
             * conversion between them.
             */
            private int finsh_timeout;  // 超时时间
            private String tag_color;
            private int tag_id;
            private String tag_name;  // 标签名

            /**
             * Not read by either fallback getter; it is only stored and returned through
             * isCheckedDept and setCheckedDept.
             */
            private boolean checkedDept;
            private int transport_diy_tag;
            private int attribute;
            /**
             * Null unless setTtr_info is called, so a chain like getTtr_info().getMin() needs a
             * null check first.
             */
            private TTRInfo ttr_info;

            /**
             * Small holder of a long min and three strings. title, colour and content are stored
             * unchecked, so colour is whatever string arrives and is not parsed here.
             */
            public static class TTRInfo {
                /**
                 * A long rather than an int, so values above Integer.MAX_VALUE (2147483647) fit
                 * without overflow.
                 */
                private long min;
                private String title;
                private String colour;
                private String content;

                public long getMin() {
                    return min;
                }

                public String getTitle() {
                    return title;
                }

                public String getColour() {
                    return colour;
                }

                public String getContent() {
                    return content;
                }

                public void setMin(long min) {
                    this.min = min;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setColour(String colour) {
                    this.colour = colour;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }

            private String des;
            private int cid;

            /**
             * Used by getFyhis_bedno as the replacement when fyhis_bedno is an empty string.
             */
            private String startbed;
            /**
             * Used by getFyhis_name as the replacement when fyhis_name is an empty string;
             * getPatient_name also returns it unchanged.
             */
            private String patient_name;

            public int getAttribute() {
                return attribute;
            }

            public void setAttribute(int attribute) {
                this.attribute = attribute;
            }

            public int getTransport_diy_tag() {
                return transport_diy_tag;
            }

            public void setTransport_diy_tag(int transport_diy_tag) {
                this.transport_diy_tag = transport_diy_tag;
            }

            public boolean isCheckedDept() {
                return checkedDept;
            }

            public void setCheckedDept(boolean checkedDept) {
                this.checkedDept = checkedDept;
            }

            public int getLpo_online() {
                return lpo_online;
            }

            public void setLpo_online(int lpo_online) {
                this.lpo_online = lpo_online;
            }

            public String getStartbed() {
                return startbed;
            }

            public void setStartbed(String startbed) {
                this.startbed = startbed;
            }

            public String getPatient_name() {
                return patient_name;
            }

            public void setPatient_name(String patient_name) {
                this.patient_name = patient_name;
            }

            public String getDes() {
                return des;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public int getCid() {
                return cid;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public String getTag_name() {
                return tag_name;
            }

            public void setTag_name(String tag_name) {
                this.tag_name = tag_name;
            }

            public int getTag_id() {
                return tag_id;
            }

            public void setTag_id(int tag_id) {
                this.tag_id = tag_id;
            }

            /**
             * An ordinary field despite being declared among the accessors; null until setReceives
             * is called.
             */
            private List<ReceivesBean> receives;

            public String getTag_color() {
                return tag_color;
            }

            public void setTag_color(String tag_color) {
                this.tag_color = tag_color;
            }

            public TTRInfo getTtr_info() {
                return ttr_info;
            }

            public void setTtr_info(TTRInfo ttr_info) {
                this.ttr_info = ttr_info;
            }

            public String getStart_address() {
                return start_address;
            }

            public void setStart_address(String start_address) {
                this.start_address = start_address;
            }

            public String getEnd_address() {
                return end_address;
            }

            public void setEnd_address(String end_address) {
                this.end_address = end_address;
            }

            public int getFinsh_timeout() {
                return finsh_timeout;
            }

            public void setFinsh_timeout(int finsh_timeout) {
                this.finsh_timeout = finsh_timeout;
            }

            public String getCtime() {
                return ctime;
            }

            public String getRead_time() {
                return read_time;
            }

            public String getAtime() {
                return atime;
            }

            public int getStatu() {
                return statu;
            }

            public String getFtime() {
                return ftime;
            }

            // An empty name falls back to patient_name (or "" if that is missing).
            public String getFyhis_name() {
                // Objects.equals(fyname, "") is true only for the empty string, so a null
                // fyhis_name takes the else branch and comes back as null with no fallback. For
                // example, fyhis_name "" with patient_name "abc" gives "abc", "" with a null
                // patient_name gives "", and null gives null.
                try {
                    String fyname = fyhis_name;
                    if (Objects.equals(fyname, "")) {
                        if (patient_name != null) {
                            return patient_name;
                        } else {
                            return "";
                        }
                    } else {
                        return fyname;
                    }
                } catch (Exception e) {
                    return fyhis_name;
                }
            }

            public void setFyhis_name(String fyhis_name) {
                this.fyhis_name = fyhis_name;
            }

            public int getHis_revise() {
                return his_revise;
            }

            public int getOnline() {
                return online;
            }

            public int getId() {
                return id;
            }

            public boolean isIs_match_start() {
                return is_match_start;
            }

            public String getSmall_class_color() {
                return small_class_color;
            }

            public boolean isIs_match_end() {
                return is_match_end;
            }

            // An empty bed number falls back to startbed (or "" if that is missing).
            public String getFyhis_bedno() {
                // Same rule as getFyhis_name with startbed as the replacement. fyhis_bedno "" with
                // startbed "12" gives "12", "" with a null startbed gives "", and null gives null.
                // Whitespace such as " " is not empty and is returned as is.
                try {
                    String bedno = fyhis_bedno;
                    if (Objects.equals(bedno, "")) {
                        if (startbed != null) {
                            return startbed;
                        } else {
                            return "";
                        }
                    } else {
                        return bedno;
                    }
                } catch (Exception e) {
                    return fyhis_bedno;
                }
            }

            public String getSn() {
                return sn;
            }

            /**
             * Returns the held list reference, or null when it was never set.
             */
            public List<ReceivesBean> getReceives() {
                return receives;
            }

            public String getItemclass() {
                return itemclass;
            }

            public int getEnd_minor() {
                return end_minor;
            }

            public String getSmall_class() {
                return small_class;
            }

            public int getIsback() {
                return isback;
            }

            public int getStart_minor() {
                return start_minor;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public void setRead_time(String read_time) {
                this.read_time = read_time;
            }

            public void setAtime(String atime) {
                this.atime = atime;
            }

            public void setStatu(int statu) {
                this.statu = statu;
            }

            public void setFtime(String ftime) {
                this.ftime = ftime;
            }

            public void setHis_revise(int his_revise) {
                this.his_revise = his_revise;
            }

            public void setOnline(int online) {
                this.online = online;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_match_start(boolean is_match_start) {
                this.is_match_start = is_match_start;
            }

            public void setIs_match_end(boolean is_match_end) {
                this.is_match_end = is_match_end;
            }

            public void setSmall_class_color(String small_class_color) {
                this.small_class_color = small_class_color;
            }

            public void setFyhis_bedno(String fyhis_bedno) {
                this.fyhis_bedno = fyhis_bedno;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setReceives(List<ReceivesBean> receives) {
                this.receives = receives;
            }

            public void setItemclass(String itemclass) {
                this.itemclass = itemclass;
            }

            public void setEnd_minor(int end_minor) {
                this.end_minor = end_minor;
            }

            public void setSmall_class(String small_class) {
                this.small_class = small_class;
            }

            public void setIsback(int isback) {
                this.isback = isback;
            }

            public void setStart_minor(int start_minor) {
                this.start_minor = start_minor;
            }

            /**
             * One receive record of id and name. A LisBean may hold any number of these, including
             * none or duplicates, since nothing checks the list.
             */
            public static class ReceivesBean {

                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
