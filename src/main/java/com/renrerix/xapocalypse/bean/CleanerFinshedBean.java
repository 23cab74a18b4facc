/*
 * Holds one record as sixteen String fields, each with a getter that returns the stored reference
 * and a setter that replaces it, with no parsing, trimming or checks. Every field starts as null
 * and stays null until its setter runs, so a caller must handle null before using any value.
 * Values that look numeric, such as count or rate, are kept as text, and any code that sums or
 * compares them has to parse them and deal with a bad format itself.
 */
package com.renrerix.xapocalypse.bean;

public class CleanerFinshedBean {
    /**
     * Kept as a String rather than an int, so an empty or non-digit value is stored without error
     * and only fails later, when a caller parses it.
     */
    private String count;
    private String waitok;
    private String finshed;
    private String waitaccept;
    private String id;
    private String role;
    private String name;
    private String gender;
    private String phone;
    private String avatar;
    private String odd;
    /**
     * The underscore in is_online, and in last_update below, is repeated exactly in the accessor
     * names, so tools that derive property names from getters see is_online and last_update;
     * renaming a field means renaming its getter and setter to match.
     */
    private String is_online;
    private String last_update;
    private String pid;
    private String pname;
    /**
     * Held as text, so a value with a decimal point or any other characters passes through
     * unchanged, and no rounding or range check happens here.
     */
    private String rate;
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getWaitok() {
        return waitok;
    }

    public void setWaitok(String waitok) {
        this.waitok = waitok;
    }

    public String getFinshed() {
        return finshed;
    }

    public void setFinshed(String finshed) {
        this.finshed = finshed;
    }

    public String getWaitaccept() {
        return waitaccept;
    }

    public void setWaitaccept(String waitaccept) {
        this.waitaccept = waitaccept;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getOdd() {
        return odd;
    }

    public void setOdd(String odd) {
        this.odd = odd;
    }

    public String getIs_online() {
        return is_online;
    }

    public void setIs_online(String is_online) {
        this.is_online = is_online;
    }

    public String getLast_update() {
        return last_update;
    }

    public void setLast_update(String last_update) {
        this.last_update = last_update;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
