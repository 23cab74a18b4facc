/*
 * Wraps a single fc string that can be read and written, and supports Java serialization.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class DecrementTypeBean implements Serializable {
    private String fc;//类型

    public String getFc() {
        return fc;
    }

    public void setFc(String fc) {
        this.fc = fc;
    }
}
