/*
 * Wraps a list of Patrolsetting entries, each a flat set of string fields: prid, id, name, st, et,
 * qdtime, status and des. Every value is stored and returned unchanged, with no validation. The
 * list is shared by reference with whatever code set it. Numeric-looking fields such as status are
 * text, so tests on them must compare strings.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * The patrol points of the user's inspection round.
 */
public class WorkingListBean {
    private List<Patrolsetting> patrolsetting;

    public List<Patrolsetting> getPatrolsetting() {
        return patrolsetting;
    }

    public void setPatrolsetting(List<Patrolsetting> patrolsetting) {
        this.patrolsetting = patrolsetting;
    }

    /**
     * Static nested, so no outer instance is needed; it does not implement Serializable. It
     * carries both prid and id as separate strings, and nothing here relates them.
     */
    public static class Patrolsetting {
        private String prid;
        private String id;
        private String name;
        private String st;
        private String et;
        private String qdtime;
        /**
         * Null unless set, so calling equals on it directly can throw; Objects.equals avoids that.
         */
        private String status;
        private String des;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSt() {
            return st;
        }

        public void setSt(String st) {
            this.st = st;
        }

        public String getEt() {
            return et;
        }

        public void setEt(String et) {
            this.et = et;
        }

        public String getQdtime() {
            return qdtime;
        }

        public void setQdtime(String qdtime) {
            this.qdtime = qdtime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getPrid() {
            return prid;
        }

        public void setPrid(String prid) {
            this.prid = prid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
