/*
 * Holds four strings, ac, beforecoding, aftercoding and tc, stored exactly as set and serializable
 * together as one object.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class PrintBDataBean implements Serializable {

    private String ac;
    private String beforecoding;
    private String aftercoding;
    private String tc;

    public String getAc() {
        return ac;
    }

    public String getAftercoding() {
        return aftercoding;
    }

    public String getBeforecoding() {
        return beforecoding;
    }

    public String getTc() {
        return tc;
    }

    public void setAc(String ac) {
        this.ac = ac;
    }

    public void setAftercoding(String aftercoding) {
        this.aftercoding = aftercoding;
    }

    public void setBeforecoding(String beforecoding) {
        this.beforecoding = beforecoding;
    }

    public void setTc(String tc) {
        this.tc = tc;
    }

    /**
     * Wraps each field in single quotes in declaration order; a null field prints as the text
     * null, so ac null with the rest "x" gives PrintBDataBean{ac='null', beforecoding='x',
     * aftercoding='x', tc='x'}.
     */
    @Override
    public String toString() {
        return "PrintBDataBean{" +
                "ac='" + ac + '\'' +
                ", beforecoding='" + beforecoding + '\'' +
                ", aftercoding='" + aftercoding + '\'' +
                ", tc='" + tc + '\'' +
                '}';
    }
}
