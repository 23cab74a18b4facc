/*
 * Gson maps the JSON keys id and title onto the two public fields through @SerializedName.
 */
package com.renrerix.xapocalypse.bean;

import com.google.gson.annotations.SerializedName;

public class CabinetUsedBean {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
}
