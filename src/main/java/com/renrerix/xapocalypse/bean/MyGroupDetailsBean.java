/*
 * Holds a team name and its member rows. The members carry several int ids, and these stay 0 until
 * set, so 0 cannot be told apart from an unset value.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * A team and its members.
 */
public class MyGroupDetailsBean {
    /**
     * The team's name; this class has no team id at the top level, only per member.
     */
    private String name;
    private List<TeamUsersBean> team_users;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<TeamUsersBean> getTeam_users() {
        return team_users;
    }

    public void setTeam_users(List<TeamUsersBean> team_users) {
        this.team_users = team_users;
    }

    /**
     * One membership row. It has its own id, the member's uid and the team_id, so id and uid are
     * different numbers.
     */
    public static class TeamUsersBean {
        private int id;
        /**
         * The user's id; use this, not id, to match a member against user records.
         */
        private int uid;
        /**
         * Repeats the team id on each row; nothing checks that all rows share one value.
         */
        private int team_id;
        private String uname;
        private String avatar;
        private String phone;
        /**
         * Kept as a raw String with no parsing.
         */
        private String ctime;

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

        public int getTeam_id() {
            return team_id;
        }

        public void setTeam_id(int team_id) {
            this.team_id = team_id;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }
    }
}
