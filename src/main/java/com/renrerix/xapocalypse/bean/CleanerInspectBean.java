/*
 * Holds one record as sixteen String fields, each with a plain getter and a setter that store and
 * return the reference unchanged, with no validation. It shares count, waitok, waitaccept and the
 * profile fields from id through pname with CleanerFinshedBean, but has normal and reform where
 * that class has finshed and rate. The two classes have no common supertype, so code that handles
 * both needs a separate path for each, or has to copy the fields across.
 */
package com.renrerix.xapocalypse.bean;

public class CleanerInspectBean {

    private String count;
    private String waitok;
    /**
     * Stored as text like the other counts here; it is not derived from count or from any other
     * field, and a caller that needs a number must parse it.
     */
    private String normal;
    private String waitaccept;
    private String id;
    private String role;
    private String name;
    private String gender;
    private String phone;
    private String avatar;
    private String odd;
    private String is_online;
    private String last_update;
    private String pid;
    private String pname;
    /**
     * A String here, while CleaningBean's LisBean keeps reform as an int, so moving a value
     * between the two needs an explicit parse or String.valueOf.
     */
    private String reform;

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

    public String getNormal() {
        return normal;
    }

    public void setNormal(String normal) {
        this.normal = normal;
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

    public String getReform() {
        return reform;
    }

    public void setReform(String reform) {
        this.reform = reform;
    }
}
