/*
 * Holds one settings record whose values, including the is_star and is_fire flags, are all
 * strings, plus a list of KindBean name/value pairs. Unlike most sibling beans it does not
 * implement Serializable, so it cannot be put into a Bundle or Intent as a Serializable extra or
 * written with ObjectOutputStream.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class AgileSettingsBean {

    private String id;
    private String uid;
    private String is_star;
    private String is_fire;
    private String ctime;
    private List<KindBean> kind;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getIs_star() {
        return is_star;
    }

    public String getIs_fire() {
        return is_fire;
    }

    public String getCtime() {
        return ctime;
    }

    public List<KindBean> getKind() {
        return kind;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setIs_star(String is_star) {
        this.is_star = is_star;
    }

    public void setIs_fire(String is_fire) {
        this.is_fire = is_fire;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setKind(List<KindBean> kind) {
        this.kind = kind;
    }

    /**
     * Pairs a v string with a name string; neither field has a default, so either may be null.
     */
    public static class KindBean {

        private String v;
        private String name;

        public String getV() {
            return v;
        }

        public String getName() {
            return name;
        }

        public void setV(String v) {
            this.v = v;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
