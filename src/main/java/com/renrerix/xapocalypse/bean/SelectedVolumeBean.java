/*
 * Moves three int values through an Android Parcel; the no-argument constructor leaves all three
 * at 0, while the Parcel constructor restores them in the order writeToParcel wrote them.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectedVolumeBean implements Parcelable {
    private int id, num,hold;

    public SelectedVolumeBean() {
    }

    public int getHold() {
        return hold;
    }

    public void setHold(int hold) {
        this.hold = hold;
    }

    /**
     * Reads id, num and hold in that order; because all three are plain ints, a mismatch with
     * writeToParcel would not fail but would silently swap values, so id 5 and num 2 would come
     * back as id 2 and num 5 if the first two reads were exchanged.
     */
    public SelectedVolumeBean(Parcel in) {
        id = in.readInt();
        num = in.readInt();
        hold = in.readInt();
    }

    public static final Creator<SelectedVolumeBean> CREATOR = new Creator<SelectedVolumeBean>() {
        @Override
        public SelectedVolumeBean createFromParcel(Parcel in) {
            return new SelectedVolumeBean(in);
        }

        @Override
        public SelectedVolumeBean[] newArray(int size) {
            return new SelectedVolumeBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(num);
        dest.writeInt(hold);
    }
}
