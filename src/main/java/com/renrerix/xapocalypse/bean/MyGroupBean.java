/*
 * Holds one team and its member list; each accessor returns or assigns its field unchanged.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * The user's team and its members.
 */
public class MyGroupBean {
    /**
     * An int here, while the member ids in UserLisBean are Strings. Compare them only after
     * converting one side.
     */
    private int team_id;
    private String team_name;
    /**
     * Is null until set; the getter returns the stored list itself.
     */
    private List<UserLisBean> user_lis;

    public int getTeam_id() {
        return team_id;
    }

    public void setTeam_id(int team_id) {
        this.team_id = team_id;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public List<UserLisBean> getUser_lis() {
        return user_lis;
    }

    public void setUser_lis(List<UserLisBean> user_lis) {
        this.user_lis = user_lis;
    }

    /**
     * One member: id, display name and avatar, all as Strings.
     */
    public static class UserLisBean {
        private String id;
        private String name;
        private String avatar;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
