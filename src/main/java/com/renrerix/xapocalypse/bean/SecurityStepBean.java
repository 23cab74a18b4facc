/*
 * Holds one step record with int id, major and minor, a boolean statut, and String uuid, ntime and
 * title. The String getters turn null into an empty string. The int and boolean getters return
 * their defaults of 0 and false when unset.
 */
package com.renrerix.xapocalypse.bean;

public class SecurityStepBean {

    private int id;
    private String uuid;
    private int major;
    private int minor;
    private String ntime;
    private boolean statut;
    private String title;

    public int getId() {
        return id;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public String getNtime() {
        return ntime == null ? "" : ntime;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getUuid() {
        return uuid == null ? "" : uuid;
    }

    public boolean isStatut() {
        return statut;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

    public void setNtime(String ntime) {
        this.ntime = ntime;
    }

    public void setStatut(boolean statut) {
        this.statut = statut;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Prints the raw fields rather than the getters. So an unset title shows here as title='null'
     * even though getTitle returns an empty string.
     */
    @Override
    public String toString() {
        return "SecurityStepBean{" +
                "id=" + id +
                ", uuid='" + uuid + '\'' +
                ", major=" + major +
                ", minor=" + minor +
                ", statut=" + statut +
                ", title='" + title + '\'' +
                ", ntime='" + ntime + '\'' +
                '}';
    }
}
