/*
 * Holds a name, a value and a nameStr, all strings set together by the constructor and changeable
 * afterwards through the setters.
 */
package com.renrerix.xapocalypse.bean;

public class PushSwitchBean {

    /**
     * The only constructor, so each instance starts with all three fields given; null arguments
     * are stored as null.
     */
    public PushSwitchBean(String name, String value, String nameStr) {
        this.name = name;
        this.value = value;
        this.nameStr = nameStr;
    }

    private String name;
    private String value;
    private String nameStr;

    public String getName() {
        return name;
    }

    public String getNameStr() {
        return nameStr;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameStr(String nameStr) {
        this.nameStr = nameStr;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
