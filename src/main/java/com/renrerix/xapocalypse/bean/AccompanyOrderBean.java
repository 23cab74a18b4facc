/*
 * Models grouped order list data as nested plain beans with snake_case names. The top level holds
 * a count and a list of groups; each group (LisBeanX) holds a state label and its orders
 * (LisBean); each order holds its details plus a list of log entries (LogBean). Every getter
 * returns the stored reference and every setter replaces it without checks, so lists are shared
 * with callers and stay null until set.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class AccompanyOrderBean
{
    /**
     * A separate number from lis; nothing here keeps it equal to the number of orders in the
     * groups, so it is whatever was set.
     */
    private int incomplete_count;
    /**
     * Null until setLis is called; an empty list just means there are no groups.
     */
    private List<LisBeanX> lis;

    public int getIncomplete_count()
    {
        return incomplete_count;
    }

    /**
     * Returns the list object held here, so changes the caller makes to it are seen by this bean.
     */
    public List<LisBeanX> getLis()
    {
        return lis;
    }

    public void setIncomplete_count(int incomplete_count)
    {
        this.incomplete_count = incomplete_count;
    }

    public void setLis(List<LisBeanX> lis)
    {
        this.lis = lis;
    }

    /**
     * One group of orders under a single state value; each inner order also carries its own state
     * field.
     */
    public static class LisBeanX
    {
        /**
         * Kept as text rather than a number or enum, so any comparison against it must match the
         * exact string.
         */
        private String state;
        private List<LisBean> lis;

        public List<LisBean> getLis()
        {
            return lis;
        }

        public String getState()
        {
            return state;
        }

        public void setLis(List<LisBean> lis)
        {
            this.lis = lis;
        }

        public void setState(String state)
        {
            this.state = state;
        }

        /**
         * One order row; dates and durations are plain strings that are never parsed here.
         */
        public static class LisBean
        {
            //是时间格式
            private String appointment_time;
            /**
             * An int rather than a boolean; this class gives no meaning to particular values and
             * does not limit the range.
             */
            private int is_top;
            /**
             * A double, so amounts such as 0.1 are not stored exactly in binary; round before
             * showing or summing.
             */
            private double price;
            private String project_big_class;
            private String project_name;
            private String serve_time;//服务时长
            /**
             * The order's own state string, separate from the group state in LisBeanX; nothing
             * here keeps the two in step.
             */
            private String state;
            private String unit;
            private String ctime;
            /**
             * Timeline entries for this order; null until setLog is called.
             */
            private List<LogBean> log;
            /**
             * Defaults to 0 until it is set, so an id of 0 cannot be told apart from an unset id.
             */
            private int id;
            /**
             * Five strings declared on one line; each has its own getter and setter and starts as
             * null.
             */
            private String addr,contacts_name,contacts_phone,user_name,user_phone;

            public String getAddr()
            {
                return addr;
            }

            public String getAppointment_time()
            {
                return appointment_time;
            }

            public String getContacts_name()
            {
                return contacts_name;
            }

            public String getContacts_phone()
            {
                return contacts_phone;
            }

            public String getCtime()
            {
                return ctime;
            }

            public int getId()
            {
                return id;
            }

            public int getIs_top()
            {
                return is_top;
            }

            public List<LogBean> getLog()
            {
                return log;
            }

            public double getPrice()
            {
                return price;
            }

            public String getProject_big_class()
            {
                return project_big_class;
            }

            public String getProject_name()
            {
                return project_name;
            }

            public String getServe_time()
            {
                return serve_time;
            }

            public String getState()
            {
                return state;
            }

            public String getUnit()
            {
                return unit;
            }

            public String getUser_name()
            {
                return user_name;
            }

            public String getUser_phone()
            {
                return user_phone;
            }

            public void setAddr(String addr)
            {
                this.addr = addr;
            }

            public void setAppointment_time(String appointment_time)
            {
                this.appointment_time = appointment_time;
            }

            public void setContacts_name(String contacts_name)
            {
                this.contacts_name = contacts_name;
            }

            public void setContacts_phone(String contacts_phone)
            {
                this.contacts_phone = contacts_phone;
            }

            public void setCtime(String ctime)
            {
                this.ctime = ctime;
            }

            public void setId(int id)
            {
                this.id = id;
            }

            public void setIs_top(int is_top)
            {
                this.is_top = is_top;
            }

            public void setLog(List<LogBean> log)
            {
                this.log = log;
            }

            public void setPrice(double price)
            {
                this.price = price;
            }

            public void setProject_big_class(String project_big_class)
            {
                this.project_big_class = project_big_class;
            }

            public void setProject_name(String project_name)
            {
                this.project_name = project_name;
            }

            public void setServe_time(String serve_time)
            {
                this.serve_time = serve_time;
            }

            public void setState(String state)
            {
                this.state = state;
            }

            public void setUnit(String unit)
            {
                this.unit = unit;
            }

            public void setUser_name(String user_name)
            {
                this.user_name = user_name;
            }

            public void setUser_phone(String user_phone)
            {
                this.user_phone = user_phone;
            }

            /**
             * One log entry of an order: ukind is an int role code and the other four fields are
             * strings, all stored as given.
             */
            public static class LogBean
            {
                /**
                 * content : 请尽快接单，待接单 6小时 超时
                 * ctime : 时间
                 * uid : 用户id
                 * ukind : 用户角色
                 * uname : 用户名
                 */

                private String content;
                private String ctime;
                private String uid;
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
    }


}
