/*
 * Nests escort orders in three levels. The outer bean holds a list of GroupBean, each GroupBean
 * holds a group name and a list of LisBean orders, and each order holds its patient, family, time,
 * payment and signature fields plus a ServiceBean, a Families list and an OrderUser list. Only
 * LisBean and the classes nested in it implement Serializable, so a single order can be passed on
 * its own while the group and outer levels cannot. Nothing computes across fields: amounts and day
 * counts are stored as given.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Escort orders grouped by state.
 */
public class EscortOrderListBean {
    /**
     * Null until set and stored by reference.
     */
    private List<GroupBean> group;

    public List<GroupBean> getGroup() {
        return group;
    }

    public void setGroup(List<GroupBean> group) {
        this.group = group;
    }

    /**
     * GroupBean does not implement Serializable, unlike the LisBean entries it holds.
     */
    public static class GroupBean {
        private String group_name;
        /**
         * Null until set; an empty list means a group with no orders.
         */
        private List<LisBean> lis;

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public List<LisBean> getLis() {
            return lis;
        }

        public void setLis(List<LisBean> lis) {
            this.lis = lis;
        }

        /**
         * An escort order; also handed to the billing screens to complete a booked order.
         */
        public static class LisBean implements Serializable {
            /**
             * No serialVersionUID is declared, so the default one is computed from the class's
             * shape; adding, removing or retyping a field makes forms serialized before the change
             * unreadable. The same holds for ServiceBean, Families and OrderUser.
             */
            private int id;
            private String sn;
            private String ctime;
            /**
             * A raw int that reads 0 until set; this class gives no meaning to its values.
             */
            private int status;
            /**
             * service_id is kept beside the nested service object, which has its own id; nothing
             * here keeps the two equal.
             */
            private int service_id;
            private ServiceBean service;
            /**
             * A double, so fractional amounts fit, but binary doubles cannot hold every decimal
             * amount exactly: 0.1 + 0.2 gives 0.30000000000000004, so sums of money need rounding
             * before display.
             */
            private double need_to_pay;
            private double service_day;
            /**
             * Nothing here derives the days left; a caller subtracts, e.g. 5.0 service days minus
             * 2.5 already served leaves 2.5.
             */
            private double already_service_day;
            /**
             * Start and end times stay strings; no parsing or order check happens here.
             */
            private String start_time;
            private String end_time;
            private String patient_name;
            private String patient_phone;
            private String bed_no;
            /**
             * age and gender are ints that read 0 until set, so 0 cannot be told apart from a
             * missing value.
             */
            private int age;
            private int gender;
            private String addr;
            private String lc;
            private String ld;
            private String ks;
            /**
             * families_name and families_phone hold one contact as flat strings, while families
             * holds a list of Families; this class does not keep the two in step.
             */
            private String families_name;
            private String families_phone;
            /**
             * Declared as List, so serializing an order works only if the list actually stored is
             * itself serializable, as an ArrayList is; the same holds for order_user.
             */
            private List<Families> families;
            private List<OrderUser> order_user;
            /**
             * sign is a string and sign_kind a raw int beside it; neither is checked here.
             */
            private String sign;
            private int sign_kind;
            private String remarks;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getService_id() {
                return service_id;
            }

            public void setService_id(int service_id) {
                this.service_id = service_id;
            }

            public ServiceBean getService() {
                return service;
            }

            public void setService(ServiceBean service) {
                this.service = service;
            }

            public double getNeed_to_pay() {
                return need_to_pay;
            }

            public void setNeed_to_pay(double need_to_pay) {
                this.need_to_pay = need_to_pay;
            }

            public double getService_day() {
                return service_day;
            }

            public void setService_day(double service_day) {
                this.service_day = service_day;
            }

            public double getAlready_service_day() {
                return already_service_day;
            }

            public void setAlready_service_day(double already_service_day) {
                this.already_service_day = already_service_day;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getPatient_name() {
                return patient_name;
            }

            public void setPatient_name(String patient_name) {
                this.patient_name = patient_name;
            }

            public String getPatient_phone() {
                return patient_phone;
            }

            public void setPatient_phone(String patient_phone) {
                this.patient_phone = patient_phone;
            }

            public String getBed_no() {
                return bed_no;
            }

            public void setBed_no(String bed_no) {
                this.bed_no = bed_no;
            }

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public String getAddr() {
                return addr;
            }

            public void setAddr(String addr) {
                this.addr = addr;
            }

            public String getLc() {
                return lc;
            }

            public void setLc(String lc) {
                this.lc = lc;
            }

            public String getLd() {
                return ld;
            }

            public void setLd(String ld) {
                this.ld = ld;
            }

            public String getKs() {
                return ks;
            }

            public void setKs(String ks) {
                this.ks = ks;
            }

            public String getFamilies_name() {
                return families_name;
            }

            public void setFamilies_name(String families_name) {
                this.families_name = families_name;
            }

            public String getFamilies_phone() {
                return families_phone;
            }

            public void setFamilies_phone(String families_phone) {
                this.families_phone = families_phone;
            }

            /**
             * Returns the stored list itself, so changes made through it alter this order.
             */
            public List<Families> getFamilies() {
                return families;
            }

            public void setFamilies(List<Families> families) {
                this.families = families;
            }

            public List<OrderUser> getOrder_user() {
                return order_user;
            }

            public void setOrder_user(List<OrderUser> order_user) {
                this.order_user = order_user;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public int getSign_kind() {
                return sign_kind;
            }

            public void setSign_kind(int sign_kind) {
                this.sign_kind = sign_kind;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            /**
             * Serializable so it can travel inside a LisBean.
             */
            public static class ServiceBean implements Serializable {
                private int id;
                private String name;
                private String bigclass;
                private String in_short;
                /**
                 * price is an int, unlike the order's need_to_pay, which is a double, so mixing
                 * them widens the int to a double.
                 */
                private int price;
                private String unit;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getBigclass() {
                    return bigclass;
                }

                public void setBigclass(String bigclass) {
                    this.bigclass = bigclass;
                }

                public String getIn_short() {
                    return in_short;
                }

                public void setIn_short(String in_short) {
                    this.in_short = in_short;
                }

                public int getPrice() {
                    return price;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }
            }

            /**
             * Serializable because a LisBean holds a list of these; each entry is a name and phone
             * pair.
             */
            public static class Families implements Serializable {
                private String name;
                private String phone;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }
            }

            /**
             * Holds one person tied to the order: a row id, a uid, a name, a phone and an avatar;
             * id and uid are separate ints, and nothing here ties them together.
             */
            public static class OrderUser implements Serializable {
                private int id;
                /**
                 * uid is an int here, while AssignFinisherBean.ValsBean keeps uid as a string, so
                 * moving a value between them needs a conversion.
                 */
                private int uid;
                private String uname;
                private String uphone;
                private String avatar;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getUid() {
                    return uid;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }

                public String getUname() {
                    return uname;
                }

                public void setUname(String uname) {
                    this.uname = uname;
                }

                public String getUphone() {
                    return uphone;
                }

                public void setUphone(String uphone) {
                    this.uphone = uphone;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }
            }
        }
    }
}
