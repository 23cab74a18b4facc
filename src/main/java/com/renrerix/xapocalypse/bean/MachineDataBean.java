/*
 * Holds one flat record of int and String fields, with plain accessors and no logic. It is neither
 * Serializable nor Parcelable, so it cannot go into a Bundle or Intent extra as it stands.
 */
package com.renrerix.xapocalypse.bean;

public class MachineDataBean  {

    /**
     * The int fields default to 0 when never set, so 0 cannot be told apart from a missing value;
     * the String fields default to null instead.
     */
    private int auto_go;
    /**
     * Kept as the raw String, with no date parsing.
     */
    private String ctime;
    private int dir;
    private int id;
    private int is_pvip;
    private int is_tvip;
    private int kind;
    private String name;
    private String parent;
    private int project_id;
    private String romid;

    public int getAuto_go() {
        return auto_go;
    }

    public String getCtime() {
        return ctime;
    }

    public int getDir() {
        return dir;
    }

    public int getId() {
        return id;
    }

    public int getIs_pvip() {
        return is_pvip;
    }

    public int getIs_tvip() {
        return is_tvip;
    }

    public int getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public String getParent() {
        return parent;
    }

    public int getProject_id() {
        return project_id;
    }

    public String getRomid() {
        return romid;
    }

    public void setAuto_go(int auto_go) {
        this.auto_go = auto_go;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDir(int dir) {
        this.dir = dir;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_pvip(int is_pvip) {
        this.is_pvip = is_pvip;
    }

    public void setIs_tvip(int is_tvip) {
        this.is_tvip = is_tvip;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public void setProject_id(int project_id) {
        this.project_id = project_id;
    }

    public void setRomid(String romid) {
        this.romid = romid;
    }
}
