/*
 * Holds a three-level tree of serializable plain data. The outer object carries two integers, an
 * untyped list and a list of groups. Each group carries a string key, its own integer and a list
 * of order records, and each order record carries scalar fields plus a list of driver entries and
 * a list of time-flow entries. Every class is only fields with matching getters and setters, with
 * no logic, validation or derived values, so whatever fills the tree decides all content.
 * Collections are stored and returned by reference, unset lists and strings stay null, and unset
 * numbers stay 0.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. Every nested type is a static class that also implements Serializable, so a
 * whole instance can go through Java serialization as long as the list objects themselves are
 * serializable. No serialVersionUID is declared, so the JVM derives one from the class structure,
 * and adding, removing or retyping a field stops older serialized copies from being read back.
 */
public class OfficialVehiclesOrderBean implements Serializable {

    /**
     * Stored as given, and nothing here ties it to the size of lis: a value of 5 set alongside a
     * two-element list is kept unchanged.
     */
    private int count;

    /**
     * Declared with a wildcard, so elements come back typed as Object and callers must cast them.
     * Serializing the root fails with NotSerializableException if this list holds any element that
     * is not serializable.
     */
    private List<?> lines;

    /**
     * Null until setLis is called, since no initializer or null check supplies an empty list.
     */
    private List<LisBeanX> lis;

    /**
     * Plain int with default 0, kept independent of count and of the lists.
     */
    private int wait_finish;

    public int getCount() {
        return count;
    }

    /**
     * Hands out the stored list itself, so edits made through the returned list show up in this
     * bean.
     */
    public List<?> getLines() {
        return lines;
    }

    public List<LisBeanX> getLis() {
        return lis;
    }

    public int getWait_finish() {
        return wait_finish;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Accepts a list of any element type and keeps the caller's list object, not a copy.
     */
    public void setLines(List<?> lines) {
        this.lines = lines;
    }

    public void setLis(List<LisBeanX> lis) {
        this.lis = lis;
    }

    public void setWait_finish(int wait_finish) {
        this.wait_finish = wait_finish;
    }

    /**
     * Middle level of the tree: one group of order records labelled by key. Being a static nested
     * class, it can be created with new OfficialVehiclesOrderBean.LisBeanX() without an outer
     * instance.
     */
    public static class LisBeanX implements Serializable {
        /**
         * Separate from the root count and from lis.size(), and each is set on its own.
         */
        private int count;

        /**
         * Free-form string with no uniqueness enforced across groups, so two groups may share a
         * key.
         */
        private String key;

        /**
         * Same field name as the root's lis but a different element type, and null until set.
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
         * Leaf order record. All time-like values are kept as raw strings with no parsing or
         * format check, so any ordering or arithmetic on them has to be done by the caller.
         */
        public static class LisBean implements Serializable{
            private String appointment_start;

            private String arrive_time;

            private String back_sub_arrive;

            private String back_time;

            private int car_id;

            private String car_kind;

            private int cid;

            private String consum;

            private String contact_name;

            private String contact_phone;

            private String ctime;

            private int date_type;

            private String depart_time;

            private String dispatch_time;

            /**
             * Several drivers can be attached to one record, and the field stays null until
             * setDriver is called.
             */
            private List<DriverBean> driver;

            private String end_addr;

            private String finish_sub_depart;

            private String finished_time;

            private int id;

            private String license;

            /**
             * Stored as float, which keeps about seven significant digits. For example, 123456.78
             * is held as 123456.78125, because float values near 123456 are spaced 0.0078125
             * apart.
             */
            private float mileage_start;

            private String order_kind;

            private int origin;

            private String remarks;

            private int return_times;

            private String sn;

            private String start_addr;

            /**
             * Int code stored as given, with no check against a set of allowed values.
             */
            private int status;

            /**
             * Ordered list of flow entries that keeps whatever order the list had when it was set.
             */
            private List<TimeFlowBean> time_flow;

            private int uid;

            private int ukind;

            private String uname;

            private String uphone;

            public String getAppointment_start() {
                return appointment_start;
            }

            public String getArrive_time() {
                return arrive_time;
            }

            public String getBack_sub_arrive() {
                return back_sub_arrive;
            }

            public String getBack_time() {
                return back_time;
            }

            public int getCar_id() {
                return car_id;
            }

            public String getCar_kind() {
                return car_kind;
            }

            public int getCid() {
                return cid;
            }

            public String getConsum() {
                return consum;
            }

            public String getContact_name() {
                return contact_name;
            }

            public String getContact_phone() {
                return contact_phone;
            }

            public String getCtime() {
                return ctime;
            }

            public int getDate_type() {
                return date_type;
            }

            public String getDepart_time() {
                return depart_time;
            }

            public String getDispatch_time() {
                return dispatch_time;
            }

            /**
             * Returns the stored list reference, or null if none was set, so callers iterating it
             * need a null check.
             */
            public List<DriverBean> getDriver() {
                return driver;
            }

            public String getEnd_addr() {
                return end_addr;
            }

            public String getFinish_sub_depart() {
                return finish_sub_depart;
            }

            public String getFinished_time() {
                return finished_time;
            }

            public int getId() {
                return id;
            }

            public String getLicense() {
                return license;
            }

            public float getMileage_start() {
                return mileage_start;
            }

            public String getOrder_kind() {
                return order_kind;
            }

            public int getOrigin() {
                return origin;
            }

            public String getRemarks() {
                return remarks;
            }

            public int getReturn_times() {
                return return_times;
            }

            public String getSn() {
                return sn;
            }

            public String getStart_addr() {
                return start_addr;
            }

            public int getStatus() {
                return status;
            }

            public List<TimeFlowBean> getTime_flow() {
                return time_flow;
            }

            public int getUid() {
                return uid;
            }

            public int getUkind() {
                return ukind;
            }

            public String getUname() {
                return uname;
            }

            public String getUphone() {
                return uphone;
            }

            /**
             * Like every setter in this class, stores the argument with no validation, and null is
             * accepted for all object-typed fields.
             */
            public void setAppointment_start(String appointment_start) {
                this.appointment_start = appointment_start;
            }

            public void setArrive_time(String arrive_time) {
                this.arrive_time = arrive_time;
            }

            public void setBack_sub_arrive(String back_sub_arrive) {
                this.back_sub_arrive = back_sub_arrive;
            }

            public void setBack_time(String back_time) {
                this.back_time = back_time;
            }

            public void setCar_id(int car_id) {
                this.car_id = car_id;
            }

            public void setCar_kind(String car_kind) {
                this.car_kind = car_kind;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public void setConsum(String consum) {
                this.consum = consum;
            }

            public void setContact_name(String contact_name) {
                this.contact_name = contact_name;
            }

            public void setContact_phone(String contact_phone) {
                this.contact_phone = contact_phone;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public void setDate_type(int date_type) {
                this.date_type = date_type;
            }

            public void setDepart_time(String depart_time) {
                this.depart_time = depart_time;
            }

            public void setDispatch_time(String dispatch_time) {
                this.dispatch_time = dispatch_time;
            }

            public void setDriver(List<DriverBean> driver) {
                this.driver = driver;
            }

            public void setEnd_addr(String end_addr) {
                this.end_addr = end_addr;
            }

            public void setFinish_sub_depart(String finish_sub_depart) {
                this.finish_sub_depart = finish_sub_depart;
            }

            public void setFinished_time(String finished_time) {
                this.finished_time = finished_time;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLicense(String license) {
                this.license = license;
            }

            /**
             * A double argument must be cast to float first, losing precision as described on the
             * field.
             */
            public void setMileage_start(float mileage_start) {
                this.mileage_start = mileage_start;
            }

            public void setOrder_kind(String order_kind) {
                this.order_kind = order_kind;
            }

            public void setOrigin(int origin) {
                this.origin = origin;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setReturn_times(int return_times) {
                this.return_times = return_times;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setStart_addr(String start_addr) {
                this.start_addr = start_addr;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Stores the caller's list directly, so later changes to that list also change this
             * record.
             */
            public void setTime_flow(List<TimeFlowBean> time_flow) {
                this.time_flow = time_flow;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public void setUkind(int ukind) {
                this.ukind = ukind;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            public void setUphone(String uphone) {
                this.uphone = uphone;
            }

            /**
             * One entry of an order record's time_flow list, with its own id, an int kind, an
             * order_id, user fields, remarks and a creation-time string.
             */
            public static class TimeFlowBean implements Serializable{
                private String ctime;

                private int id;

                private int kind;

                /**
                 * Set independently, and nothing makes it equal to the id of the LisBean whose
                 * list holds this entry.
                 */
                private int order_id;

                private String remarks;

                private int uid;

                private int ukind;

                private String uname;

                public String getCtime() {
                    return ctime;
                }

                public int getId() {
                    return id;
                }

                public int getKind() {
                    return kind;
                }

                public int getOrder_id() {
                    return order_id;
                }

                public String getRemarks() {
                    return remarks;
                }

                public int getUid() {
                    return uid;
                }

                public int getUkind() {
                    return ukind;
                }

                public String getUname() {
                    return uname;
                }

                public void setCtime(String ctime) {
                    this.ctime = ctime;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setKind(int kind) {
                    this.kind = kind;
                }

                /**
                 * Any int is accepted, including one that names a different order.
                 */
                public void setOrder_id(int order_id) {
                    this.order_id = order_id;
                }

                public void setRemarks(String remarks) {
                    this.remarks = remarks;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }

                public void setUkind(int ukind) {
                    this.ukind = ukind;
                }

                public void setUname(String uname) {
                    this.uname = uname;
                }
            }

            /**
             * One entry of an order record's driver list. It shares the ctime, id, kind, order_id
             * and uid field names with TimeFlowBean but is a separate type, so the two cannot be
             * mixed in one typed list.
             */
            public static class DriverBean implements Serializable{
                private String ctime;

                private int id;

                private int kind;

                private String name;

                /**
                 * As in TimeFlowBean, not linked automatically to the enclosing record's id.
                 */
                private int order_id;

                private String phone;

                /**
                 * Separate from the order record's own status field, so setting one leaves the
                 * other unchanged.
                 */
                private int status;

                /**
                 * Defaults to 0 when never set, which cannot be told apart from an explicit 0.
                 */
                private int uid;

                public String getCtime() {
                    return ctime;
                }

                public int getId() {
                    return id;
                }

                public int getKind() {
                    return kind;
                }

                public String getName() {
                    return name;
                }

                public int getOrder_id() {
                    return order_id;
                }

                public String getPhone() {
                    return phone;
                }

                public int getStatus() {
                    return status;
                }

                public int getUid() {
                    return uid;
                }

                public void setCtime(String ctime) {
                    this.ctime = ctime;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setKind(int kind) {
                    this.kind = kind;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setOrder_id(int order_id) {
                    this.order_id = order_id;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }
            }
        }
    }
}
