/*
 * Models one record with a creation time, a num, a place and a total weight, plus a list of
 * LisBean entries with 43 string fields each, and lets both levels travel as Parcelables. The
 * outer writeToParcel writes its four strings and then hands the list to writeTypedList, which
 * writes each LisBean's own fields. The Parcel constructor mirrors this and rebuilds the entries
 * through LisBean.CREATOR. Every value, weights and times included, is kept as a String, so
 * callers parse before doing arithmetic. Getters and setters pass values through unchanged, nulls
 * included.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DepartmentRecordsBean implements Parcelable {

    private String ctime; // 创建时间
    private String num;
    private String place; // 地点
    private String weight; // 总重量

    /**
     * Entries of this record. May be null, either when set to null or when a null list was
     * parcelled, since writeTypedList and createTypedArrayList carry null through.
     */
    private List<LisBean> lis;

    /**
     * Field order must match writeToParcel exactly: four strings, then the typed list. A Parcel
     * holds no field names, so a swap silently shifts values; swapping the num and place reads
     * would store the place text in num.
     */
    public DepartmentRecordsBean(Parcel in) {
        ctime = in.readString();
        num = in.readString();
        place = in.readString();
        weight = in.readString();
        // Builds each element with LisBean.CREATOR and yields null rather than an empty list when
        // null was written.
        lis = in.createTypedArrayList(LisBean.CREATOR);
    }

    /**
     * Writes in declaration order. When adding a field, change this and the Parcel constructor
     * together, or every later field reads the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ctime);
        dest.writeString(num);
        dest.writeString(place);
        dest.writeString(weight);
        // Writes the element count and then each LisBean's fields, so LisBean's own write and read
        // orders must match too.
        dest.writeTypedList(lis);
    }

    /**
     * Zero because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel, Bundle and Intent extras reconstruct this class through this public static CREATOR,
     * so renaming it breaks unparcelling.
     */
    public static final Creator<DepartmentRecordsBean> CREATOR = new Creator<DepartmentRecordsBean>() {
        @Override
        public DepartmentRecordsBean createFromParcel(Parcel in) {
            return new DepartmentRecordsBean(in);
        }

        @Override
        public DepartmentRecordsBean[] newArray(int size) {
            return new DepartmentRecordsBean[size];
        }
    };

    /**
     * Returns the stored text unchanged; no date parsing happens in this class.
     */
    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Returns the field itself, not a copy, so changes made through it alter this bean and what it
     * will parcel next.
     */
    public List<LisBean> getLis() {
        return lis;
    }

    /**
     * Stores the reference as given. Null is accepted and is then parcelled as a null list.
     */
    public void setLis(List<LisBean> lis) {
        this.lis = lis;
    }

    /**
     * One entry of lis: 43 String fields with plain accessors and no derived values, parcelled one
     * by one in declaration order.
     */
    public static class LisBean implements Parcelable {

        /**
         * Kept as text like every other field here; convert before computing with these values.
         */
        private String wr_price;
        private String wr_unit_price;
        private String boxweight; // 空桶重量
        private String bucket_id; // 桶号
        private String cid;
        private String color;
        /**
         * ctime and utime are separate strings, and setting one leaves the other unchanged.
         */
        private String ctime;
        private String id;
        private String idks;
        private String idwc;
        private String ks;
        private String lc;
        private String ld;
        private String license;
        private String namewc;
        private String num;
        private String place; // 地点
        private String sgroup;
        /**
         * The sign1, step1 and step2 groups each keep a time, a user id and a user name as
         * separate strings. Nothing here links them or checks that they are set together.
         */
        private String sign1_time;
        private String sign1_uid;
        private String sign1_uname;
        private String sn;
        private String statut;
        private String step; // 步骤
        /**
         * step1 and step2 share the sign, time, uid, uinfo, uname and way fields, and only step2
         * adds step2_syn. All are independent strings.
         */
        private String step1_sign;
        private String step1_time;
        private String step1_uid;
        private String step1_uinfo;
        private String step1_uname;
        private String step1_way;
        private String step2_sign;
        private String step2_syn;
        private String step2_time;
        private String step2_uid;
        private String step2_uinfo;
        private String step2_uname;
        private String step2_way;
        private String subweight;
        private String title;
        /**
         * uid and uname sit beside the step-specific ids and names and are stored independently of
         * them.
         */
        private String uid;
        private String uname;
        private String utime;
        private String weight; // 总量

        /**
         * Reads the 43 strings in exactly the order writeToParcel writes them. Because all are
         * Strings, a mismatch raises no error and only moves values: dropping the read of color
         * would put color's text into ctime and leave color null.
         */
        public LisBean(Parcel in) {
            wr_price = in.readString();
            wr_unit_price = in.readString();
            boxweight = in.readString();
            bucket_id = in.readString();
            cid = in.readString();
            color = in.readString();
            ctime = in.readString();
            id = in.readString();
            idks = in.readString();
            idwc = in.readString();
            ks = in.readString();
            lc = in.readString();
            ld = in.readString();
            license = in.readString();
            namewc = in.readString();
            num = in.readString();
            place = in.readString();
            sgroup = in.readString();
            sign1_time = in.readString();
            sign1_uid = in.readString();
            sign1_uname = in.readString();
            sn = in.readString();
            statut = in.readString();
            step = in.readString();
            step1_sign = in.readString();
            step1_time = in.readString();
            step1_uid = in.readString();
            step1_uinfo = in.readString();
            step1_uname = in.readString();
            step1_way = in.readString();
            step2_sign = in.readString();
            step2_syn = in.readString();
            step2_time = in.readString();
            step2_uid = in.readString();
            step2_uinfo = in.readString();
            step2_uname = in.readString();
            step2_way = in.readString();
            subweight = in.readString();
            title = in.readString();
            uid = in.readString();
            uname = in.readString();
            utime = in.readString();
            // weight is read last, so it must also stay last in writeToParcel.
            weight = in.readString();
        }

        /**
         * Writes every field in declaration order with writeString, which also records nulls, so
         * readString gives null back for them. flags are not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(wr_price);
            dest.writeString(wr_unit_price);
            dest.writeString(boxweight);
            dest.writeString(bucket_id);
            dest.writeString(cid);
            dest.writeString(color);
            dest.writeString(ctime);
            dest.writeString(id);
            dest.writeString(idks);
            dest.writeString(idwc);
            dest.writeString(ks);
            dest.writeString(lc);
            dest.writeString(ld);
            dest.writeString(license);
            dest.writeString(namewc);
            dest.writeString(num);
            dest.writeString(place);
            dest.writeString(sgroup);
            dest.writeString(sign1_time);
            dest.writeString(sign1_uid);
            dest.writeString(sign1_uname);
            dest.writeString(sn);
            dest.writeString(statut);
            dest.writeString(step);
            dest.writeString(step1_sign);
            dest.writeString(step1_time);
            dest.writeString(step1_uid);
            dest.writeString(step1_uinfo);
            dest.writeString(step1_uname);
            dest.writeString(step1_way);
            dest.writeString(step2_sign);
            dest.writeString(step2_syn);
            dest.writeString(step2_time);
            dest.writeString(step2_uid);
            dest.writeString(step2_uinfo);
            dest.writeString(step2_uname);
            dest.writeString(step2_way);
            dest.writeString(subweight);
            dest.writeString(title);
            dest.writeString(uid);
            dest.writeString(uname);
            dest.writeString(utime);
            dest.writeString(weight);
        }

        /**
         * Zero because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * createTypedArrayList in the outer class and readParcelable in DepartmentRecordsData use
         * this to rebuild entries.
         */
        public static final Creator<LisBean> CREATOR = new Creator<LisBean>() {
            @Override
            public LisBean createFromParcel(Parcel in) {
                return new LisBean(in);
            }

            @Override
            public LisBean[] newArray(int size) {
                return new LisBean[size];
            }
        };

        /**
         * Returns the raw string, possibly null. Unlike DepartmentSaveBean, accessors here give no
         * empty-string default.
         */
        public String getWr_price() {
            return wr_price;
        }

        public void setWr_price(String wr_price) {
            this.wr_price = wr_price;
        }

        public String getWr_unit_price() {
            return wr_unit_price;
        }

        public void setWr_unit_price(String wr_unit_price) {
            this.wr_unit_price = wr_unit_price;
        }

        public String getBoxweight() {
            return boxweight;
        }

        /**
         * Stores the value as given; this class never subtracts the empty-bucket weight from
         * weight.
         */
        public void setBoxweight(String boxweight) {
            this.boxweight = boxweight;
        }

        public String getBucket_id() {
            return bucket_id;
        }

        public void setBucket_id(String bucket_id) {
            this.bucket_id = bucket_id;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIdks() {
            return idks;
        }

        public void setIdks(String idks) {
            this.idks = idks;
        }

        public String getIdwc() {
            return idwc;
        }

        public void setIdwc(String idwc) {
            this.idwc = idwc;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public String getLc() {
            return lc;
        }

        public void setLc(String lc) {
            this.lc = lc;
        }

        public String getLd() {
            return ld;
        }

        public void setLd(String ld) {
            this.ld = ld;
        }

        public String getLicense() {
            return license;
        }

        public void setLicense(String license) {
            this.license = license;
        }

        public String getNamewc() {
            return namewc;
        }

        public void setNamewc(String namewc) {
            this.namewc = namewc;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        /**
         * This is the entry's own place, separate from the outer record's place, and the two are
         * not kept in sync.
         */
        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public String getSgroup() {
            return sgroup;
        }

        public void setSgroup(String sgroup) {
            this.sgroup = sgroup;
        }

        /**
         * Returned as stored; no time format is parsed or enforced here.
         */
        public String getSign1_time() {
            return sign1_time;
        }

        public void setSign1_time(String sign1_time) {
            this.sign1_time = sign1_time;
        }

        public String getSign1_uid() {
            return sign1_uid;
        }

        public void setSign1_uid(String sign1_uid) {
            this.sign1_uid = sign1_uid;
        }

        public String getSign1_uname() {
            return sign1_uname;
        }

        public void setSign1_uname(String sign1_uname) {
            this.sign1_uname = sign1_uname;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getStatut() {
            return statut;
        }

        public void setStatut(String statut) {
            this.statut = statut;
        }

        /**
         * Raw text; nothing here maps it to a stage, so callers compare or parse it themselves.
         */
        public String getStep() {
            return step;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public String getStep1_sign() {
            return step1_sign;
        }

        public void setStep1_sign(String step1_sign) {
            this.step1_sign = step1_sign;
        }

        public String getStep1_time() {
            return step1_time;
        }

        public void setStep1_time(String step1_time) {
            this.step1_time = step1_time;
        }

        public String getStep1_uid() {
            return step1_uid;
        }

        public void setStep1_uid(String step1_uid) {
            this.step1_uid = step1_uid;
        }

        public String getStep1_uinfo() {
            return step1_uinfo;
        }

        public void setStep1_uinfo(String step1_uinfo) {
            this.step1_uinfo = step1_uinfo;
        }

        public String getStep1_uname() {
            return step1_uname;
        }

        public void setStep1_uname(String step1_uname) {
            this.step1_uname = step1_uname;
        }

        public String getStep1_way() {
            return step1_way;
        }

        public void setStep1_way(String step1_way) {
            this.step1_way = step1_way;
        }

        public String getStep2_sign() {
            return step2_sign;
        }

        public void setStep2_sign(String step2_sign) {
            this.step2_sign = step2_sign;
        }

        public String getStep2_syn() {
            return step2_syn;
        }

        public void setStep2_syn(String step2_syn) {
            this.step2_syn = step2_syn;
        }

        public String getStep2_time() {
            return step2_time;
        }

        public void setStep2_time(String step2_time) {
            this.step2_time = step2_time;
        }

        public String getStep2_uid() {
            return step2_uid;
        }

        public void setStep2_uid(String step2_uid) {
            this.step2_uid = step2_uid;
        }

        public String getStep2_uinfo() {
            return step2_uinfo;
        }

        public void setStep2_uinfo(String step2_uinfo) {
            this.step2_uinfo = step2_uinfo;
        }

        public String getStep2_uname() {
            return step2_uname;
        }

        public void setStep2_uname(String step2_uname) {
            this.step2_uname = step2_uname;
        }

        public String getStep2_way() {
            return step2_way;
        }

        public void setStep2_way(String step2_way) {
            this.step2_way = step2_way;
        }

        /**
         * Independent of weight and boxweight; nothing here derives one from the others.
         */
        public String getSubweight() {
            return subweight;
        }

        public void setSubweight(String subweight) {
            this.subweight = subweight;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getUtime() {
            return utime;
        }

        public void setUtime(String utime) {
            this.utime = utime;
        }

        /**
         * Returns the string as set. To sum weights across lis, parse each value: "2.5" and "1.5"
         * give 4.0, while string concatenation would give "2.51.5".
         */
        public String getWeight() {
            return weight;
        }

        /**
         * Does not update the outer record's weight; the two totals are kept separately.
         */
        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
