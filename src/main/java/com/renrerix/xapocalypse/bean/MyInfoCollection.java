/*
 * Holds the user's teams and a list of report due times. Both lists are null until set, and the
 * getters return them directly.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * The user's teams and the times their daily report is due.
 */
public class MyInfoCollection {
    private List<TeamLisBean> team_lis;
    /**
     * Each entry is a time kept as a raw String; the class neither sorts nor checks them.
     */
    private List<String> daily_submit;

    public List<TeamLisBean> getTeam_lis() {
        return team_lis;
    }

    public void setTeam_lis(List<TeamLisBean> team_lis) {
        this.team_lis = team_lis;
    }

    public List<String> getDaily_submit() {
        return daily_submit;
    }

    public void setDaily_submit(List<String> daily_submit) {
        this.daily_submit = daily_submit;
    }

    public static class TeamLisBean {
        /**
         * A String here, while MyGroupBean stores team_id as an int; convert before comparing
         * across the two.
         */
        private String team_id;
        private String team_name;

        public String getTeam_id() {
            return team_id;
        }

        public void setTeam_id(String team_id) {
            this.team_id = team_id;
        }

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }
    }
}
