/*
 * Holds six string properties for one record (bedNo, itme, name, remark, toAndFro and tool). Each
 * is read and written through a plain getter and setter pair, with no checks or conversions.
 */
package com.renrerix.xapocalypse.bean;

/**
 * @Description 运送工具实体
 */
public class ConveyingToolBean {
    /**
     * Every field starts as null, and each getter returns whatever was last set, so callers must
     * handle null themselves.
     */
    private String bedNo;
    private String itme;
    private String name;
    private String remark;
    private String toAndFro;
    private String tool;

    public String getBedNo() {
        return bedNo;
    }

    public String getItme() {
        return itme;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getToAndFro() {
        return toAndFro;
    }

    public String getTool() {
        return tool;
    }

    public void setBedNo(String bedNo) {
        this.bedNo = bedNo;
    }

    public void setItme(String itme) {
        this.itme = itme;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setToAndFro(String toAndFro) {
        this.toAndFro = toAndFro;
    }

    public void setTool(String tool) {
        this.tool = tool;
    }

}
