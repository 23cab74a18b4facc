/*
 * Gson-mapped item holding a string id and title taken from those JSON keys.
 */
package com.renrerix.xapocalypse.smartkeycabinet.Beans;

import com.google.gson.annotations.SerializedName;

public class CabinetUsedBean {

    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
}
