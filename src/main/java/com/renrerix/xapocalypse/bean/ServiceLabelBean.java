/*
 * Holds a label id, a name and a selection flag.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A service label that can be ticked.
 */
public class ServiceLabelBean {
    private String id;
    private String name;
    /**
     * Exposed as the property selected through isSelected and setSelected; it starts false.
     */
    private boolean isSelected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
