/*
 * Mutable data holder for a dispatch-order listing. The top level has two int totals, a flat list
 * of order records, and a list of keyed groups that each carry their own count and record list.
 * Each order record (LisBean) keeps its values as Strings and ints, plus four lists of person
 * entries (DriverBean) and one list of timeline entries (TimeFlowBean). Every method only reads or
 * assigns a field, so nothing checks that counts agree with list sizes or that time strings are
 * well formed. Unset fields keep Java defaults: 0 for ints, null for Strings and lists, so readers
 * must null-check before iterating.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * Root object. The same LisBean type appears both directly in lines and inside each LisBeanX of
 * lis, and nothing here ties the two lists together or stops one record object from appearing in
 * both.
 */
public class DispatchOrderBean {

    /**
     * Plain stored total, not derived from lines or lis, so it reads 0 until setCount is called
     * and may disagree with either list's size.
     */
    private int count;
    /**
     * Second independent total, also 0 by default; no method here compares it with count or with
     * the status values of any record.
     */
    private int wait_finish;
    /**
     * Ungrouped list of order records, null until setLines runs; getLines hands back this same
     * list object, so adding to the returned list changes the bean.
     */
    private List<LisBeanX.LisBean> lines;
    /**
     * Grouped form of the records, where each LisBeanX carries its own key, count and record list.
     */
    private List<LisBeanX> lis;

    /**
     * Returns the value as last set; it is never recomputed from the lists.
     */
    public int getCount() {
        return count;
    }

    public int getWait_finish() {
        return wait_finish;
    }

    public List<LisBeanX.LisBean> getLines() {
        return lines;
    }

    public List<LisBeanX> getLis() {
        return lis;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setWait_finish(int wait_finish) {
        this.wait_finish = wait_finish;
    }

    public void setLines(List<LisBeanX.LisBean> lines) {
        this.lines = lines;
    }

    public void setLis(List<LisBeanX> lis) {
        this.lis = lis;
    }

    /**
     * Static nested, so it can be created as new DispatchOrderBean.LisBeanX() without an outer
     * instance; holds one group of records together with its key.
     */
    public static class LisBeanX {

        /**
         * Stored separately from lis.size(): a group whose lis holds 3 records still reports count
         * 0 if setCount is never called.
         */
        private int count;
        /**
         * No uniqueness check: two groups in the outer lis may carry the same key, and a null key
         * is stored as given.
         */
        private String key;
        private List<LisBean> lis;

        public int getCount() {
            return count;
        }

        public String getKey() {
            return key;
        }

        /**
         * Returns the group's own list object, the one passed to setLis, or null if it was never
         * set.
         */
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
         * One order record. Code outside refers to it by the full path
         * DispatchOrderBean.LisBeanX.LisBean, as DispatchOrderData does.
         */
        public static class LisBean {

            /**
             * Every time-like value in this class is a raw String, so no parsing, ordering or
             * time-zone handling happens here; String comparison is lexical, so callers must parse
             * before comparing two times.
             */
            private String appoitment_end;
            private String appoitment_start;
            private String arrive_time;
            private String back_time;
            /**
             * Numeric identifiers and counters are primitive ints, so a value that was never set
             * cannot be told apart from a real 0.
             */
            private int car_id;
            private String carry;
            private int cid;
            private String ctime;
            private String depaartment;
            private String depart_time;
            private String dispatch_time;
            private String doctor_name;
            private String doctor_phone;
            private String family_name;
            private String family_phone;
            private String finished_time;
            /**
             * An int rather than a boolean, so it can hold values other than 0 or 1, and it is not
             * derived from whether the staff lists below are empty.
             */
            private int have_follow_staff;
            private String hospital_time;
            private int id;
            private int kind;
            private String kind_name;
            private String kind_type;
            private String license;
            /**
             * Holds whole numbers only; a value with a fractional part cannot be stored in this
             * int field.
             */
            private int mileage;
            private String notice_stretcher_time;
            /**
             * Bare int accepted unchanged by setOrigin with no range check; the same goes for
             * kind, ukind and return_times.
             */
            private int origin;
            private String patient_name;
            private String patient_phone;
            private String patient_position_city;
            private String patient_position_street;
            private String preselected_bed;
            private String receive_time;
            private String remarks;
            private int return_times;
            private String sn;
            private String staff_name;
            private String staff_phone;
            private String start_bed;
            private String start_cname;
            private String start_department;
            /**
             * Bare int with no constants or checks defined in this class, so setStatus accepts any
             * int.
             */
            private int status;
            private String transport_cname;
            private int uid;
            private int ukind;
            private String uname;
            private String uphone;
            /**
             * Four person lists share the DriverBean element type: driver, drop_off_staff,
             * transport_staff and pick_up_staff. Each may be null, empty or hold several entries,
             * and nothing stops one person from appearing in more than one list.
             */
            private List<DriverBean> driver;
            private List<DriverBean> drop_off_staff;
            private List<DriverBean> transport_staff;
            /**
             * Timeline entries kept in whatever order the list was given; no sorting by ctime or
             * id happens here.
             */
            private List<TimeFlowBean> time_flow;
            private List<DriverBean> pick_up_staff;

            public String getAppoitment_end() {
                return appoitment_end;
            }

            public String getAppoitment_start() {
                return appoitment_start;
            }

            public String getArrive_time() {
                return arrive_time;
            }

            public String getBack_time() {
                return back_time;
            }

            public int getCar_id() {
                return car_id;
            }

            public String getCarry() {
                return carry;
            }

            public int getCid() {
                return cid;
            }

            public String getCtime() {
                return ctime;
            }

            public String getDepaartment() {
                return depaartment;
            }

            public String getDepart_time() {
                return depart_time;
            }

            public String getDispatch_time() {
                return dispatch_time;
            }

            public String getDoctor_name() {
                return doctor_name;
            }

            public String getDoctor_phone() {
                return doctor_phone;
            }

            public String getFamily_name() {
                return family_name;
            }

            public String getFamily_phone() {
                return family_phone;
            }

            public String getFinished_time() {
                return finished_time;
            }

            public int getHave_follow_staff() {
                return have_follow_staff;
            }

            public String getHospital_time() {
                return hospital_time;
            }

            public int getId() {
                return id;
            }

            public int getKind() {
                return kind;
            }

            public String getKind_name() {
                return kind_name;
            }

            public String getKind_type() {
                return kind_type;
            }

            public String getLicense() {
                return license;
            }

            public int getMileage() {
                return mileage;
            }

            public String getNotice_stretcher_time() {
                return notice_stretcher_time;
            }

            public int getOrigin() {
                return origin;
            }

            public String getPatient_name() {
                return patient_name;
            }

            public String getPatient_phone() {
                return patient_phone;
            }

            public String getPatient_position_city() {
                return patient_position_city;
            }

            public String getPatient_position_street() {
                return patient_position_street;
            }

            public String getPreselected_bed() {
                return preselected_bed;
            }

            public String getReceive_time() {
                return receive_time;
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

            public String getStaff_name() {
                return staff_name;
            }

            public String getStaff_phone() {
                return staff_phone;
            }

            public String getStart_bed() {
                return start_bed;
            }

            public String getStart_cname() {
                return start_cname;
            }

            public String getStart_department() {
                return start_department;
            }

            public int getStatus() {
                return status;
            }

            public String getTransport_cname() {
                return transport_cname;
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

            public List<DriverBean> getDriver() {
                return driver;
            }

            /**
             * Declared as List<?> although the field is List<DriverBean>, so callers get elements
             * typed as Object and must cast each to DriverBean to read name or phone.
             * getTransport_staff and getPick_up_staff behave the same way, while getDriver keeps
             * the DriverBean type.
             */
            public List<?> getDrop_off_staff() {
                return drop_off_staff;
            }

            /**
             * Returns the stored list itself, not a copy, with the same List<?> element typing as
             * getDrop_off_staff.
             */
            public List<?> getTransport_staff() {
                return transport_staff;
            }

            public List<TimeFlowBean> getTime_flow() {
                return time_flow;
            }

            /**
             * Same List<?> return as the other two staff getters; null until setPick_up_staff is
             * called.
             */
            public List<?> getPick_up_staff() {
                return pick_up_staff;
            }

            public void setAppoitment_end(String appoitment_end) {
                this.appoitment_end = appoitment_end;
            }

            public void setAppoitment_start(String appoitment_start) {
                this.appoitment_start = appoitment_start;
            }

            public void setArrive_time(String arrive_time) {
                this.arrive_time = arrive_time;
            }

            public void setBack_time(String back_time) {
                this.back_time = back_time;
            }

            public void setCar_id(int car_id) {
                this.car_id = car_id;
            }

            public void setCarry(String carry) {
                this.carry = carry;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public void setDepaartment(String depaartment) {
                this.depaartment = depaartment;
            }

            public void setDepart_time(String depart_time) {
                this.depart_time = depart_time;
            }

            public void setDispatch_time(String dispatch_time) {
                this.dispatch_time = dispatch_time;
            }

            public void setDoctor_name(String doctor_name) {
                this.doctor_name = doctor_name;
            }

            public void setDoctor_phone(String doctor_phone) {
                this.doctor_phone = doctor_phone;
            }

            public void setFamily_name(String family_name) {
                this.family_name = family_name;
            }

            public void setFamily_phone(String family_phone) {
                this.family_phone = family_phone;
            }

            public void setFinished_time(String finished_time) {
                this.finished_time = finished_time;
            }

            public void setHave_follow_staff(int have_follow_staff) {
                this.have_follow_staff = have_follow_staff;
            }

            public void setHospital_time(String hospital_time) {
                this.hospital_time = hospital_time;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setKind(int kind) {
                this.kind = kind;
            }

            public void setKind_name(String kind_name) {
                this.kind_name = kind_name;
            }

            public void setKind_type(String kind_type) {
                this.kind_type = kind_type;
            }

            public void setLicense(String license) {
                this.license = license;
            }

            public void setMileage(int mileage) {
                this.mileage = mileage;
            }

            public void setNotice_stretcher_time(String notice_stretcher_time) {
                this.notice_stretcher_time = notice_stretcher_time;
            }

            public void setOrigin(int origin) {
                this.origin = origin;
            }

            public void setPatient_name(String patient_name) {
                this.patient_name = patient_name;
            }

            public void setPatient_phone(String patient_phone) {
                this.patient_phone = patient_phone;
            }

            public void setPatient_position_city(String patient_position_city) {
                this.patient_position_city = patient_position_city;
            }

            public void setPatient_position_street(String patient_position_street) {
                this.patient_position_street = patient_position_street;
            }

            public void setPreselected_bed(String preselected_bed) {
                this.preselected_bed = preselected_bed;
            }

            public void setReceive_time(String receive_time) {
                this.receive_time = receive_time;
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

            public void setStaff_name(String staff_name) {
                this.staff_name = staff_name;
            }

            public void setStaff_phone(String staff_phone) {
                this.staff_phone = staff_phone;
            }

            public void setStart_bed(String start_bed) {
                this.start_bed = start_bed;
            }

            public void setStart_cname(String start_cname) {
                this.start_cname = start_cname;
            }

            public void setStart_department(String start_department) {
                this.start_department = start_department;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTransport_cname(String transport_cname) {
                this.transport_cname = transport_cname;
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
             * Stores the given list reference directly, so later changes the caller makes to that
             * list show up through getDriver; passing null clears the field.
             */
            public void setDriver(List<DriverBean> driver) {
                this.driver = driver;
            }

            /**
             * The setters take List<DriverBean> while the matching getters return List<?>, so the
             * element type is enforced only on the way in.
             */
            public void setDrop_off_staff(List<DriverBean> drop_off_staff) {
                this.drop_off_staff = drop_off_staff;
            }

            public void setTransport_staff(List<DriverBean> transport_staff) {
                this.transport_staff = transport_staff;
            }

            public void setTime_flow(List<TimeFlowBean> time_flow) {
                this.time_flow = time_flow;
            }

            public void setPick_up_staff(List<DriverBean> pick_up_staff) {
                this.pick_up_staff = pick_up_staff;
            }

            /**
             * One timeline step of an order. Its order_id links it to a record only by value,
             * because nothing here checks it against the enclosing LisBean's id.
             */
            public static class TimeFlowBean {

                private String ctime;
                private int id;
                /**
                 * Untyped int; this class defines no mapping from its values to meanings, and
                 * setKind accepts any value.
                 */
                private int kind;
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
             * Person entry used by all four staff lists of LisBean. Unlike TimeFlowBean it has its
             * own status, and it uses name and phone where TimeFlowBean has uname.
             */
            public static  class DriverBean{

                private String ctime;
                private int id;
                private int kind;
                private String name;
                /**
                 * Like TimeFlowBean's order_id, a plain int that is not checked against the owning
                 * record's id.
                 */
                private int order_id;
                private String phone;
                private int status;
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
