/*
 * Holds one delivery record stored by DeliveryLocalInfoDao and lets it pass between Android
 * components as a Parcel. writeToParcel and the Parcel constructor must handle the fields in the
 * same order. The two nullable Long fields are written with a presence byte first so null survives
 * the trip, while the String and int fields are written directly. CREATOR is what the platform
 * uses to rebuild the object from a Parcel.
 */
package com.renrerix.xapocalypse.greendao;

import android.os.Parcel;
import android.os.Parcelable;

public class DeliveryLocalInfo implements Parcelable {
    /**
     * Nullable, unlike the int fields; it goes into a Parcel behind a presence byte so that null
     * is kept.
     */
    private Long ids;

    private String cid;         //任务号

    private String classifyid;  //垃圾分类编号
    private String classifyname; //垃圾分类名称

    private String catalogid;   //垃圾编号
    private String catalogname; //垃圾名称

    private String startaddress; //起始地点编号
    private String finishaddress;//收运编码

    private String startbed; //床位

    private String name;    //人员角色

    private String tackle;  //处理事件

    /**
     * Like number and attribute, a plain int that is 0 after the no-argument constructor, so 0
     * cannot be told apart from a value never set.
     */
    private int isback;     //是否达到上限

    private int number;     //所选垃圾数量

    private int attribute;  //枚举属性

    private Long time;      //上传时间

    /**
     * Arguments follow the field order: all the strings, then isback, number and attribute, with
     * time last, so positional calls must keep this sequence.
     */
    public DeliveryLocalInfo(Long ids, String cid, String classifyid, String classifyname, String catalogid,
            String catalogname, String startaddress, String finishaddress, String startbed, String name,
            String tackle, int isback, int number, int attribute, Long time) {
        this.ids = ids;
        this.cid = cid;
        this.classifyid = classifyid;
        this.classifyname = classifyname;
        this.catalogid = catalogid;
        this.catalogname = catalogname;
        this.startaddress = startaddress;
        this.finishaddress = finishaddress;
        this.startbed = startbed;
        this.name = name;
        this.tackle = tackle;
        this.isback = isback;
        this.number = number;
        this.attribute = attribute;
        this.time = time;
    }

    /**
     * Leaves the object fields null and the int fields 0 until callers fill them through the
     * setters.
     */
    public DeliveryLocalInfo() {
    }

    public Long getIds() {
        return this.ids;
    }

    public void setIds(Long ids) {
        this.ids = ids;
    }

    public String getCid() {
        return this.cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getClassifyid() {
        return this.classifyid;
    }

    public void setClassifyid(String classifyid) {
        this.classifyid = classifyid;
    }

    public String getClassifyname() {
        return this.classifyname;
    }

    public void setClassifyname(String classifyname) {
        this.classifyname = classifyname;
    }

    public String getCatalogid() {
        return this.catalogid;
    }

    public void setCatalogid(String catalogid) {
        this.catalogid = catalogid;
    }

    public String getCatalogname() {
        return this.catalogname;
    }

    public void setCatalogname(String catalogname) {
        this.catalogname = catalogname;
    }

    public String getStartaddress() {
        return this.startaddress;
    }

    public void setStartaddress(String startaddress) {
        this.startaddress = startaddress;
    }

    public String getFinishaddress() {
        return this.finishaddress;
    }

    public void setFinishaddress(String finishaddress) {
        this.finishaddress = finishaddress;
    }

    public String getStartbed() {
        return this.startbed;
    }

    public void setStartbed(String startbed) {
        this.startbed = startbed;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTackle() {
        return this.tackle;
    }

    public void setTackle(String tackle) {
        this.tackle = tackle;
    }

    public int getIsback() {
        return this.isback;
    }

    public void setIsback(int isback) {
        this.isback = isback;
    }

    public int getNumber() {
        return this.number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getAttribute() {
        return this.attribute;
    }

    public void setAttribute(int attribute) {
        this.attribute = attribute;
    }

    public Long getTime() {
        return this.time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // String fields are shown in single quotes, so a null string prints as 'null' while the
        // two Long fields print bare.
        return "DeliveryLocalInfo{" +
                "ids=" + ids +
                ", cid='" + cid + '\'' +
                ", classifyid='" + classifyid + '\'' +
                ", classifyname='" + classifyname + '\'' +
                ", catalogid='" + catalogid + '\'' +
                ", catalogname='" + catalogname + '\'' +
                ", startaddress='" + startaddress + '\'' +
                ", finishaddress='" + finishaddress + '\'' +
                ", startbed='" + startbed + '\'' +
                ", name='" + name + '\'' +
                ", tackle='" + tackle + '\'' +
                ", isback=" + isback +
                ", number=" + number +
                ", attribute=" + attribute +
                ", time=" + time +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 says the Parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A presence byte goes first: ids null writes only byte 0, while ids 42 writes byte 1 and
        // then the long 42, so the reader knows whether a long follows.
        if (this.ids == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.ids);
        }
        // writeString accepts null, so the String fields need no marker, but their order here must
        // match the reads in the Parcel constructor.
        dest.writeString(this.cid);
        dest.writeString(this.classifyid);
        dest.writeString(this.classifyname);
        dest.writeString(this.catalogid);
        dest.writeString(this.catalogname);
        dest.writeString(this.startaddress);
        dest.writeString(this.finishaddress);
        dest.writeString(this.startbed);
        dest.writeString(this.name);
        dest.writeString(this.tackle);
        dest.writeInt(this.isback);
        dest.writeInt(this.number);
        dest.writeInt(this.attribute);
        // time uses the same marker scheme as ids and is written last, so it must also be read
        // last.
        if (this.time == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.time);
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; one read out of place shifts
     * every later read, and swapping two readInt calls would, for example, put number into isback.
     */
    public DeliveryLocalInfo(Parcel in) {
        // Byte 0 means the writer saw null and wrote no long after it; any other value means a
        // long follows.
        if (in.readByte() == 0) {
            this.ids = null;
        } else {
            this.ids = in.readLong();
        }
        this.cid = in.readString();
        this.classifyid = in.readString();
        this.classifyname = in.readString();
        this.catalogid = in.readString();
        this.catalogname = in.readString();
        this.startaddress = in.readString();
        this.finishaddress = in.readString();
        this.startbed = in.readString();
        this.name = in.readString();
        this.tackle = in.readString();
        this.isback = in.readInt();
        this.number = in.readInt();
        this.attribute = in.readInt();
        if (in.readByte() == 0) {
            this.time = null;
        } else {
            this.time = in.readLong();
        }
    }

    /**
     * Required by the Parcelable contract: the platform calls createFromParcel to rebuild one
     * object and newArray when unparcelling arrays.
     */
    public static final Creator<DeliveryLocalInfo> CREATOR = new Creator<DeliveryLocalInfo>() {
        @Override
        public DeliveryLocalInfo createFromParcel(Parcel source) {
            return new DeliveryLocalInfo(source);
        }

        @Override
        public DeliveryLocalInfo[] newArray(int size) {
            // Returns an array of nulls for the platform to fill.
            return new DeliveryLocalInfo[size];
        }
    };
}
