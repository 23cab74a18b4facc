/*
 * Carries one overview row for a cid and cname, with a count and four further values, and can be
 * written into an Android Parcel. writeToParcel and the Parcel constructor handle the seven fields
 * in the same fixed order. CREATOR is how the framework rebuilds instances from that data.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 项目总览
 */
public class ProjectOverviewBean implements Parcelable {
    private int cid;
    private String cname;
    private int count ;
    private int greenText;
    private int redText;
    /**
     * Unlike greenText and redText, this value is a String, so it is parcelled with writeString
     * and readString instead of the int calls.
     */
    private String yellowText;
    private int publicSecurityText;

    /**
     * Reads cid, cname, count, greenText, redText, yellowText and publicSecurityText in the exact
     * order writeToParcel writes them, so changing only one of the two methods corrupts every
     * later field.
     */
    public ProjectOverviewBean(Parcel in) {
        cid = in.readInt();
        cname = in.readString();
        count = in.readInt();
        greenText = in.readInt();
        redText = in.readInt();
        yellowText = in.readString();
        publicSecurityText = in.readInt();
    }

    public static final Creator<ProjectOverviewBean> CREATOR = new Creator<ProjectOverviewBean>() {
        @Override
        public ProjectOverviewBean createFromParcel(Parcel in) {
            return new ProjectOverviewBean(in);
        }

        @Override
        public ProjectOverviewBean[] newArray(int size) {
            return new ProjectOverviewBean[size];
        }
    };

    public int getCid() {
        return cid;
    }

    public String getCname() {
        return cname;
    }

    public int getCount() {
        return count;
    }

    public int getGreenText() {
        return greenText;
    }

    public int getPublicSecurityText() {
        return publicSecurityText;
    }

    public int getRedText() {
        return redText;
    }

    public String getYellowText() {
        return yellowText;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGreenText(int greenText) {
        this.greenText = greenText;
    }

    public void setPublicSecurityText(int publicSecurityText) {
        this.publicSecurityText = publicSecurityText;
    }

    public void setRedText(int redText) {
        this.redText = redText;
    }

    public void setYellowText(String yellowText) {
        this.yellowText = yellowText;
    }


    /**
     * Builds an empty bean to be filled through the setters, with ints at 0 and strings null.
     */
    public ProjectOverviewBean() {

    }



    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cid);
        dest.writeString(cname);
        dest.writeInt(count);
        dest.writeInt(greenText);
        dest.writeInt(redText);
        dest.writeString(yellowText);
        dest.writeInt(publicSecurityText);
    }
}
