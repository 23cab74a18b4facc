/*
 * Holds a face-binding status record: when binding happened, two yes/no flags, and an encoded
 * string in f128, all passed through getters and setters unchanged.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class FaceStateMsgBean implements Serializable {

    /**
     * bind_face_time : 2019-7-18 13:49:31
     * can_bind_monthly : true
     * f128 : iVBORw0K...
     * is_bind_face : true
     */

    private String bind_face_time;
    /**
     * Boolean wrappers, not primitives, so a missing value stays null. Using it directly in an if
     * or with ! then throws NullPointerException on unboxing, so check for null first.
     */
    private Boolean can_bind_monthly;
    private String f128;
    private Boolean is_bind_face;

    public String getBind_face_time() {
        return bind_face_time;
    }

    public void setBind_face_time(String bind_face_time) {
        this.bind_face_time = bind_face_time;
    }

    public Boolean getCan_bind_monthly() {
        return can_bind_monthly;
    }

    public void setCan_bind_monthly(Boolean can_bind_monthly) {
        this.can_bind_monthly = can_bind_monthly;
    }

    public String getF128() {
        return f128;
    }

    public void setF128(String f128) {
        this.f128 = f128;
    }

    public Boolean getIs_bind_face() {
        return is_bind_face;
    }

    public void setIs_bind_face(Boolean is_bind_face) {
        this.is_bind_face = is_bind_face;
    }
}
