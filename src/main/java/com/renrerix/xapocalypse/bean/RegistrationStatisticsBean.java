/*
 * Groups the people of one team into a submitted list and an unsubmitted list, with separate int
 * counters for each list and for the total. Each list entry is a SubmitLisBean, which can hold a
 * nested PlanSubmitBean and a list of submit time strings. The counters and the lists are filled
 * separately, and nothing here ties submit_num to the size of submit_lis or total_num to the sum
 * of the two. Every class in the tree implements Serializable, so the lists and strings it holds
 * must be serializable too.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RegistrationStatisticsBean implements Serializable {

    /**
     * Plain int counters default to 0, so an unset count reads the same as a real zero.
     */
    private int submit_num;
    private int team_id;
    private String team_name;
    private int total_num;
    private int unsubmit_num;
    /**
     * Both lists share the type SubmitLisBean, and their getters return null until the matching
     * setter runs.
     */
    private List<SubmitLisBean> submit_lis;
    private List<SubmitLisBean> unsubmit_lis;

    public List<SubmitLisBean> getSubmit_lis() {
        return submit_lis;
    }

    public int getSubmit_num() {
        return submit_num;
    }

    public int getTeam_id() {
        return team_id;
    }

    public String getTeam_name() {
        return team_name;
    }

    public int getTotal_num() {
        return total_num;
    }

    public List<SubmitLisBean> getUnsubmit_lis() {
        return unsubmit_lis;
    }

    public int getUnsubmit_num() {
        return unsubmit_num;
    }

    public void setSubmit_lis(List<SubmitLisBean> submit_lis) {
        this.submit_lis = submit_lis;
    }

    public void setSubmit_num(int submit_num) {
        this.submit_num = submit_num;
    }

    public void setTeam_id(int team_id) {
        this.team_id = team_id;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public void setUnsubmit_lis(List<SubmitLisBean> unsubmit_lis) {
        this.unsubmit_lis = unsubmit_lis;
    }

    public void setUnsubmit_num(int unsubmit_num) {
        this.unsubmit_num = unsubmit_num;
    }

    public static class SubmitLisBean implements Serializable{

        private String avatar;
        private String name;
        private PlanSubmitBean plan_submit;
        private String team_name;
        /**
         * Here uid is an int, while PlanSubmitBean keeps its own uid as a String, so comparing the
         * two needs a conversion.
         */
        private int uid;
        private List<String> submit_times;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns null when no plan_submit was set; unlike getSubmit_times, this getter supplies
         * no default.
         */
        public PlanSubmitBean getPlan_submit() {
            return plan_submit;
        }

        /**
         * Never returns null: when no list was set, it returns a new empty ArrayList on each call.
         * That fresh list is not stored, so items added to it are lost; only a list passed through
         * setSubmit_times is shared with the bean.
         */
        public List<String> getSubmit_times() {
            if (submit_times == null) {
                return new ArrayList<>();
            }
            return submit_times;
        }

        public String getTeam_name() {
            return team_name;
        }

        public int getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlan_submit(PlanSubmitBean plan_submit) {
            this.plan_submit = plan_submit;
        }

        public void setSubmit_times(List<String> submit_times) {
            this.submit_times = submit_times;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        /**
         * Every field is a String, including id, plan_id and both uid fields, so any numeric use
         * needs parsing by the caller.
         */
        public static class PlanSubmitBean implements Serializable{

            private String ctime;
            private String help_uid;
            private String help_uname;
            private String id;
            private String img1;
            private String img2;
            private String plan_id;
            private String uid;
            private String uname;

            public String getCtime() {
                return ctime;
            }

            public String getHelp_uid() {
                return help_uid;
            }

            public String getHelp_uname() {
                return help_uname;
            }

            public String getId() {
                return id;
            }

            public String getImg1() {
                return img1;
            }

            public String getImg2() {
                return img2;
            }

            public String getPlan_id() {
                return plan_id;
            }

            public String getUid() {
                return uid;
            }

            public String getUname() {
                return uname;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public void setHelp_uid(String help_uid) {
                this.help_uid = help_uid;
            }

            public void setHelp_uname(String help_uname) {
                this.help_uname = help_uname;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImg1(String img1) {
                this.img1 = img1;
            }

            public void setImg2(String img2) {
                this.img2 = img2;
            }

            public void setPlan_id(String plan_id) {
                this.plan_id = plan_id;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }
        }
    }
}
