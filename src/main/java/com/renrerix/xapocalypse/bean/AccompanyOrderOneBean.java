/*
 * Holds the full details of a single order in snake_case fields: time and place, contact, project
 * name and pricing, payment and order state, a nested UserInfoBean with a person's name, phone,
 * sex, birthday and relation, the assigned worker, and a list of LogBean entries. It is a plain
 * holder with no logic; every getter returns the stored value and every setter overwrites it, so
 * the nested bean and the log list are shared by reference and stay null until set.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class AccompanyOrderOneBean
{
    private String addr;
    private String appointment_time;
    /**
     * An int id stored next to the cname string; nothing here checks that the two agree.
     */
    private int cid;
    private String serve_time;//服务时长
    private String cname;
    private String contacts_name;
    private String contacts_phone;
    /**
     * A double, like price and project_price; none of the three is derived from another in this
     * class.
     */
    private double demand;
    private String des;
    private int is_top;
    /**
     * An int code for payment status; its values are not checked or named here, and an unset bean
     * reads 0.
     */
    private int pay_state;
    /**
     * A floating-point amount, so a value like 0.1 is not exact; round when formatting or adding.
     */
    private double price;
    private String project_big_class;
    private String project_introduction;
    private String project_name;
    private double project_price;
    /**
     * receive_time, use_time and appointment_time are kept as raw text; no parsing or ordering
     * check is done.
     */
    private String receive_time;
    /**
     * The order number is kept as a String, so leading zeros or letters survive unchanged.
     */
    private String sn;
    /**
     * A string, unlike pay_state, which is an int; compare it by exact text.
     */
    private String state;
    private String unit;
    private String use_time;
    /**
     * An int age kept apart from user_info's birthday string; this class never computes one from
     * the other, so the two can disagree.
     */
    private int user_age;
    /**
     * Null until setUser_info is called; check for null before reading its fields.
     */
    private UserInfoBean user_info;
    /**
     * The worker's phone, uid and uname are independent strings; any one may be null while the
     * others are set.
     */
    private String waiter_phone;
    private String waiter_uid;
    private String waiter_uname;
    /**
     * Held by reference and not sorted here; null until setLog is called.
     */
    private List<LogBean> log;

    public String getAddr()
    {
        return addr;
    }

    public String getAppointment_time()
    {
        return appointment_time;
    }

    public int getCid()
    {
        return cid;
    }

    public String getCname()
    {
        return cname;
    }

    public String getContacts_name()
    {
        return contacts_name;
    }

    public String getContacts_phone()
    {
        return contacts_phone;
    }

    public double getDemand()
    {
        return demand;
    }

    public String getDes()
    {
        return des;
    }

    public int getIs_top()
    {
        return is_top;
    }

    /**
     * Returns the held list itself, so a caller that adds or removes entries changes this bean's
     * log.
     */
    public List<LogBean> getLog()
    {
        return log;
    }

    public int getPay_state()
    {
        return pay_state;
    }

    public double getPrice()
    {
        return price;
    }

    public String getProject_big_class()
    {
        return project_big_class;
    }

    public String getProject_introduction()
    {
        return project_introduction;
    }

    public String getProject_name()
    {
        return project_name;
    }

    public double getProject_price()
    {
        return project_price;
    }

    public String getReceive_time()
    {
        return receive_time;
    }

    public String getServe_time()
    {
        return serve_time;
    }

    public String getSn()
    {
        return sn;
    }

    public String getState()
    {
        return state;
    }

    public String getUnit()
    {
        return unit;
    }

    public String getUse_time()
    {
        return use_time;
    }

    public int getUser_age()
    {
        return user_age;
    }

    public UserInfoBean getUser_info()
    {
        return user_info;
    }

    public String getWaiter_phone()
    {
        return waiter_phone;
    }

    public String getWaiter_uid()
    {
        return waiter_uid;
    }

    public String getWaiter_uname()
    {
        return waiter_uname;
    }

    public void setAddr(String addr)
    {
        this.addr = addr;
    }

    public void setAppointment_time(String appointment_time)
    {
        this.appointment_time = appointment_time;
    }

    public void setCid(int cid)
    {
        this.cid = cid;
    }

    public void setCname(String cname)
    {
        this.cname = cname;
    }

    public void setContacts_name(String contacts_name)
    {
        this.contacts_name = contacts_name;
    }

    public void setContacts_phone(String contacts_phone)
    {
        this.contacts_phone = contacts_phone;
    }

    public void setDemand(double demand)
    {
        this.demand = demand;
    }

    public void setDes(String des)
    {
        this.des = des;
    }

    public void setIs_top(int is_top)
    {
        this.is_top = is_top;
    }

    public void setLog(List<LogBean> log)
    {
        this.log = log;
    }

    public void setPay_state(int pay_state)
    {
        this.pay_state = pay_state;
    }

    public void setPrice(double price)
    {
        this.price = price;
    }

    public void setProject_big_class(String project_big_class)
    {
        this.project_big_class = project_big_class;
    }

    public void setProject_introduction(String project_introduction)
    {
        this.project_introduction = project_introduction;
    }

    public void setProject_name(String project_name)
    {
        this.project_name = project_name;
    }

    public void setProject_price(double project_price)
    {
        this.project_price = project_price;
    }

    public void setReceive_time(String receive_time)
    {
        this.receive_time = receive_time;
    }

    public void setServe_time(String serve_time)
    {
        this.serve_time = serve_time;
    }

    public void setSn(String sn)
    {
        this.sn = sn;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public void setUnit(String unit)
    {
        this.unit = unit;
    }

    public void setUse_time(String use_time)
    {
        this.use_time = use_time;
    }

    public void setUser_age(int user_age)
    {
        this.user_age = user_age;
    }

    public void setUser_info(UserInfoBean user_info)
    {
        this.user_info = user_info;
    }

    public void setWaiter_phone(String waiter_phone)
    {
        this.waiter_phone = waiter_phone;
    }

    public void setWaiter_uid(String waiter_uid)
    {
        this.waiter_uid = waiter_uid;
    }

    public void setWaiter_uname(String waiter_uname)
    {
        this.waiter_uname = waiter_uname;
    }

    /**
     * Details of the person named in the order; all five fields are strings, including birthday
     * and sex, and none are format-checked.
     */
    public static class UserInfoBean
    {
        private String birthday;
        private String name;
        private String phone;
        private String relation;
        private String sex;

        public String getBirthday()
        {
            return birthday;
        }

        public String getName()
        {
            return name;
        }

        public String getPhone()
        {
            return phone;
        }

        public String getRelation()
        {
            return relation;
        }

        public String getSex()
        {
            return sex;
        }

        public void setBirthday(String birthday)
        {
            this.birthday = birthday;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setPhone(String phone)
        {
            this.phone = phone;
        }

        public void setRelation(String relation)
        {
            this.relation = relation;
        }

        public void setSex(String sex)
        {
            this.sex = sex;
        }
    }

    /**
     * One log line for this order. It has the same shape as AccompanyOrderBean's nested LogBean
     * but is a separate type, so the two cannot be swapped for each other.
     */
    public static class LogBean
    {
        /**
         * content : 【服务人员：】等待平台处理
         * ctime : 2023-01-18 17:21:25
         * uid :
         * ukind : 0
         * uname : 系统通知
         */

        private String content;
        private String ctime;
        private String uid;
        /**
         * An int role code; the other four log fields are strings.
         */
        private int ukind;
        private String uname;

        public String getContent()
        {
            return content;
        }

        public String getCtime()
        {
            return ctime;
        }

        public String getUid()
        {
            return uid;
        }

        public int getUkind()
        {
            return ukind;
        }

        public String getUname()
        {
            return uname;
        }

        public void setContent(String content)
        {
            this.content = content;
        }

        public void setCtime(String ctime)
        {
            this.ctime = ctime;
        }

        public void setUid(String uid)
        {
            this.uid = uid;
        }

        public void setUkind(int ukind)
        {
            this.ukind = ukind;
        }

        public void setUname(String uname)
        {
            this.uname = uname;
        }
    }
}
