package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

/**
 * The custom content of a push message: which module (kind, pid) and which record (id) it opens.
 */
public class PushCustomizeDataBean implements Serializable {
    private int id;
    private int kind;
    private int pid;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
