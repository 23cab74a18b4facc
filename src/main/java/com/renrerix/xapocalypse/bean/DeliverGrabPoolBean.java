/*
 * Holds one pool entry's fields as strings: appointment, catalog and classify names, creation
 * time, start and finish addresses, start bed, lave, tackle and an id. The one exception is
 * attribute, which is an int. Every accessor is a plain read or write with no null handling, so
 * unset strings read as null, unlike the beans whose getters substitute "".
 */
package com.renrerix.xapocalypse.bean;

/**
 * @Description 转送抢单池实体
 */
public class DeliverGrabPoolBean {
    private String appointment;
    /**
     * attribute is the only primitive field, so it reads 0 when never set and cannot represent a
     * missing value.
     */
    private int attribute;
    private String catalogname;
    private String classifyname;
    private String createdtime;
    private String finishaddress;
    private String id;

    /**
     * lave and createdtime are kept as raw strings, and this class does no parsing of them into
     * numbers or dates.
     */
    private String lave;

    private String startaddress;
    private String startbed;
    private String tackle;

    public String getAppointment() {
        return appointment;
    }

    public int getAttribute() {
        return attribute;
    }

    public String getCatalogname() {
        return catalogname;
    }

    public String getClassifyname() {
        return classifyname;
    }

    public String getCreatedtime() {
        return createdtime;
    }

    public String getFinishaddress() {
        return finishaddress;
    }

    public String getId() {
        return id;
    }

    public String getLave() {
        return lave;
    }

    public String getStartaddress() {
        return startaddress;
    }

    public String getStartbed() {
        return startbed;
    }

    public String getTackle() {
        return tackle;
    }

    public void setAppointment(String appointment) {
        this.appointment = appointment;
    }

    public void setAttribute(int attribute) {
        this.attribute = attribute;
    }

    public void setCatalogname(String catalogname) {
        this.catalogname = catalogname;
    }

    public void setClassifyname(String classifyname) {
        this.classifyname = classifyname;
    }

    public void setCreatedtime(String createdtime) {
        this.createdtime = createdtime;
    }

    public void setFinishaddress(String finishaddress) {
        this.finishaddress = finishaddress;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLave(String lave) {
        this.lave = lave;
    }

    public void setStartaddress(String startaddress) {
        this.startaddress = startaddress;
    }

    public void setStartbed(String startbed) {
        this.startbed = startbed;
    }

    public void setTackle(String tackle) {
        this.tackle = tackle;
    }
}
