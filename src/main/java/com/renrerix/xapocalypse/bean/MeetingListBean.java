/*
 * Holds one meeting row as plain fields, each with a getter and setter that assign or return it
 * unchanged; a new instance has every field null until its setter runs.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A video meeting; is_kick "1" means the user was removed from it.
 */
public class MeetingListBean {
    private String id;
    private String name;
    private String uname;
    /**
     * The password is stored and returned as given; no method masks, checks or compares it.
     */
    private String password;
    private String mode;
    /**
     * Kept as a raw String; no method in this class parses it or orders meetings by it.
     */
    private String ctime;
    /**
     * Held as a String, so callers compare it with equals("1"); an unset field is null and matches
     * no code.
     */
    private String is_kick;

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

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getIs_kick() {
        return is_kick;
    }

    public void setIs_kick(String is_kick) {
        this.is_kick = is_kick;
    }
}
