/*
 * Holds two id/text pairs and a hideSize value. The four id and text getters never return null:
 * TextUtils.isEmpty treats both null and "" as empty, and the getter then returns "". hideSize has
 * no such guard and can come back null. toString reads the raw fields, so an unset value prints as
 * null there even though its getter returns "".
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class CategoryBean implements Serializable {
    private String bigID;
    private String bigText;
    private String smallID;
    private String smallText;
    private String hideSize;

    public String getHideSize() {
        return hideSize;
    }

    public void setHideSize(String hideSize) {
        this.hideSize = hideSize;
    }

    public String getBigID() {
        // Example: with bigID null, the method returns "". With bigID "A1", it returns "A1". A
        // single space is not empty under TextUtils.isEmpty, so it is returned unchanged.
        if (TextUtils.isEmpty(bigID)) {
            return "";
        }
        return bigID;
    }

    public String getBigText() {
        if (TextUtils.isEmpty(bigText)) {
            return "";
        }
        return bigText;
    }

    public String getSmallID() {
        if (TextUtils.isEmpty(smallID)) {
            return "";
        }
        return smallID;
    }

    public String getSmallText() {
        if (TextUtils.isEmpty(smallText)) {
            return "";
        }
        return smallText;
    }

    public void setBigID(String bigID) {
        this.bigID = bigID;
    }

    public void setBigText(String bigText) {
        this.bigText = bigText;
    }

    public void setSmallID(String smallID) {
        this.smallID = smallID;
    }

    public void setSmallText(String smallText) {
        this.smallText = smallText;
    }

    /**
     * hideSize is left out of this output, so two beans that differ only in hideSize print the
     * same.
     */
    @Override
    public String toString() {
        return "CategoryBean{" +
                "bigID='" + bigID + '\'' +
                ", bigText='" + bigText + '\'' +
                ", smallID='" + smallID + '\'' +
                ", smallText='" + smallText + '\'' +
                '}';
    }
}
