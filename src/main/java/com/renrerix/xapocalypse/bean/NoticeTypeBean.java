/*
 * Pairs an int type with either a title and amount or a NoticeItmEntityBean.ListBean row, and
 * makes the object Parcelable so it can be put into an Android Bundle or Intent. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order: type, title, then amount.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class NoticeTypeBean implements Parcelable {
    private int type;
    private String title;
    private int amount;
    private NoticeItmEntityBean.ListBean itmBean;

    public NoticeTypeBean(int type, String title, int amount) {
        this.type = type;
        this.title = title;
        this.amount = amount;
    }

    public NoticeTypeBean(int type, String title, int amount, NoticeItmEntityBean.ListBean itmBean) {
        this.type = type;
        this.title = title;
        this.amount = amount;
        this.itmBean = itmBean;
    }

    /**
     * Only type and the row are set here; title stays null and amount stays 0.
     */
    public NoticeTypeBean(int type, NoticeItmEntityBean.ListBean itmBean) {
        this.type = type;
        this.itmBean = itmBean;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getAmount() {
        return amount;
    }

    public NoticeItmEntityBean.ListBean getItmBean() {
        return itmBean;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setItmBean(NoticeItmEntityBean.ListBean itmBean) {
        this.itmBean = itmBean;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NoticeTypeBean> CREATOR = new Creator<NoticeTypeBean>() {
        @Override
        public NoticeTypeBean createFromParcel(Parcel in) {
            return new NoticeTypeBean(in);
        }

        @Override
        public NoticeTypeBean[] newArray(int size) {
            return new NoticeTypeBean[size];
        }
    };

    /**
     * itmBean is not written, so a copy rebuilt through CREATOR has itmBean null: an object with
     * type 2, title "A", amount 5 and a row comes back with type 2, title "A", amount 5 and no
     * row.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeInt(amount);
    }

    public NoticeTypeBean(Parcel in) {
        type = in.readInt();
        title = in.readString();
        amount = in.readInt();
    }
}
