/*
 * One team member's transfers for a day: the member's name and a time at the top level, and a list
 * of lines below, each with its own time and address.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * A team member's medical-waste transfers of a day.
 */
public class GroupMedicalWasteTwoBean {
    private String uname;
    /**
     * This time belongs to the member's entry and is separate from each line's ctime; both are
     * kept as unparsed strings.
     */
    private String ctime;
    /**
     * Null until set, so check it before iterating.
     */
    private List<LinesBean> lines;

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public List<LinesBean> getLines() {
        return lines;
    }

    public void setLines(List<LinesBean> lines) {
        this.lines = lines;
    }

    /**
     * One transfer entry. Static, so it can be created without an enclosing object.
     */
    public static class LinesBean {
        private String ctime;
        private String address;

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
