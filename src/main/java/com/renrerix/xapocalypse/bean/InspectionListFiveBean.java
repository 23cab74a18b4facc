/*
 * Holds a record of a name, a percent string and two typed lists, and can be flattened into an
 * Android Parcel and rebuilt from one. Each nested type (UsBean, RlBean and RlBean's PendantBean)
 * works the same way: a constructor reads fields from a Parcel in a fixed order, writeToParcel
 * writes them in that same order, and a static CREATOR passes the Parcel to that constructor.
 * Rebuilding walks the tree from the top: the outer constructor builds the RlBean and UsBean lists
 * through their CREATORs, and each RlBean then reads its PendantBean. A Parcel carries no field
 * names, so the read and write order of every class must match exactly.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * @desc :表头五级数据
 */
public class InspectionListFiveBean implements Parcelable {

    private String cuname;          //用户名称
    private String percent;         //百分比
    /**
     * Declared before rl but written and read after it; the Parcel order, not the declaration
     * order, is what counts.
     */
    private ArrayList<UsBean> us;
    private ArrayList<RlBean> rl;

    /**
     * This is the only constructor, so every instance comes from a Parcel. It reads two strings,
     * then the RlBean list, then the UsBean list, matching writeToParcel. If only one side swapped
     * rl and us, RlBean bytes would be handed to UsBean.CREATOR and both lists would be corrupted.
     */
    public InspectionListFiveBean(Parcel in) {

        cuname = in.readString();
        percent = in.readString();
        // createTypedArrayList builds a new ArrayList by calling RlBean.CREATOR once per stored
        // element. A list that was written as null comes back as null, so getRl callers must
        // handle null as well as an empty list.
        rl = in.createTypedArrayList(RlBean.CREATOR);
        us = in.createTypedArrayList(UsBean.CREATOR);
    }

    /**
     * The Parcelable contract requires a public static field named CREATOR, which the framework
     * looks up to rebuild instances of this class; renaming it or making it non-static stops
     * unparceling.
     */
    public static final Creator<InspectionListFiveBean> CREATOR = new Creator<InspectionListFiveBean>() {
        @Override
        public InspectionListFiveBean createFromParcel(Parcel in) {
            return new InspectionListFiveBean(in);
        }

        @Override
        public InspectionListFiveBean[] newArray(int size) {
            // Parcel calls this when it needs a typed array; it returns size empty (null) slots
            // that the caller fills.
            return new InspectionListFiveBean[size];
        }
    };

    public String getCuname() {
        return cuname;
    }

    public String getPercent() {
        return percent;
    }

    /**
     * Returns the field itself rather than a copy, so a caller that edits the list also changes
     * this object and what a later writeToParcel writes.
     */
    public ArrayList<UsBean> getUs() {
        return us;
    }

    public void setCuname(String cuname) {
        this.cuname = cuname;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public ArrayList<RlBean> getRl() {
        return rl;
    }

    public void setUs(ArrayList<UsBean> us) {
        this.us = us;
    }

    public void setRl(ArrayList<RlBean> rl) {
        this.rl = rl;
    }

    @Override
    public int describeContents() {
        // Zero means no special objects such as file descriptors are flattened; the content is
        // only strings and nested Parcelables.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Writes the same sequence the Parcel constructor reads: cuname, percent, rl, us. The
        // flags argument is not used at this level.
        dest.writeString(this.cuname);
        dest.writeString(this.percent);
        // writeTypedList stores the element count and then each element's own writeToParcel
        // output, with no class name. That is why the reading side must name RlBean.CREATOR
        // explicitly.
        dest.writeTypedList(this.rl);
        dest.writeTypedList(this.us);
    }

    /**
     * A pair of strings, uid then uname, parceled in that order. It is nested static, so it needs
     * no outer instance.
     */
    public static class UsBean implements Parcelable {

        private String uid;
        private String uname;

        public UsBean(Parcel in) {
            uid = in.readString();
            uname = in.readString();
        }

        public static final Creator<UsBean> CREATOR = new Creator<UsBean>() {
            @Override
            public UsBean createFromParcel(Parcel in) {
                return new UsBean(in);
            }

            @Override
            public UsBean[] newArray(int size) {
                return new UsBean[size];
            }
        };

        public String getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.uid);
            dest.writeString(this.uname);
        }
    }

    /**
     * Eight strings followed by one nested PendantBean. The strings are parceled in declaration
     * order and the PendantBean comes last.
     */
    public static class RlBean implements Parcelable {

        private String poid;
        private String prid;
        private String group;
        private String title;
        private String akind;
        private String sn;
        private String maxgroup;
        private String svalue;
        private PendantBean pendant;

        public RlBean(Parcel in) {
            poid = in.readString();
            prid = in.readString();
            group = in.readString();
            title = in.readString();
            akind = in.readString();
            sn = in.readString();
            maxgroup = in.readString();
            svalue = in.readString();
            // readParcelable reads the class name stored by writeParcelable and needs a
            // ClassLoader that can resolve PendantBean. Passing PendantBean's own loader provides
            // that. A pendant written as null is read back as null.
            pendant = in.readParcelable(PendantBean.class.getClassLoader());
        }

        public static final Creator<RlBean> CREATOR = new Creator<RlBean>() {
            @Override
            public RlBean createFromParcel(Parcel in) {
                return new RlBean(in);
            }

            @Override
            public RlBean[] newArray(int size) {
                return new RlBean[size];
            }
        };

        public String getPoid() {
            return poid;
        }

        public String getPrid() {
            return prid;
        }

        public String getGroup() {
            return group;
        }

        public String getTitle() {
            return title;
        }

        public String getAkind() {
            return akind;
        }

        public String getSn() {
            return sn;
        }

        public String getMaxgroup() {
            return maxgroup;
        }

        public String getSvalue() {
            return svalue;
        }

        public PendantBean getPendant() {
            return pendant;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public void setPoid(String poid) {
            this.poid = poid;
        }

        public void setPrid(String prid) {
            this.prid = prid;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setAkind(String akind) {
            this.akind = akind;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setMaxgroup(String maxgroup) {
            this.maxgroup = maxgroup;
        }

        public void setSvalue(String svalue) {
            this.svalue = svalue;
        }

        public void setPendant(PendantBean pendant) {
            this.pendant = pendant;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.poid);
            dest.writeString(this.prid);
            dest.writeString(this.group);
            dest.writeString(this.title);
            dest.writeString(this.akind);
            dest.writeString(this.sn);
            dest.writeString(this.maxgroup);
            dest.writeString(this.svalue);
            // Unlike writeTypedList, writeParcelable records the class name before the contents,
            // so the reading side finds PendantBean's CREATOR from that name. flags is passed on
            // to PendantBean.writeToParcel.
            dest.writeParcelable(this.pendant, flags);
        }

        /**
         * Holds sixteen strings in four groups of title, sel, sval and des, first unsuffixed and
         * then with suffixes 1, 2 and 3, plus four string lists named imgs to imgs3. Groups and
         * lists share suffixes only by name; nothing in this class links them.
         */
        public static class PendantBean implements Parcelable {

            private String title;
            private String sel;
            private String sval;
            private String des;
            private String title1;
            private String sel1;
            private String sval1;
            private String des1;
            private String title2;
            private String sel2;
            private String sval2;
            private String des2;
            private String title3;
            private String sel3;
            private String sval3;
            private String des3;
            private ArrayList<String> imgs;
            private ArrayList<String> imgs1;
            private ArrayList<String> imgs2;
            private ArrayList<String> imgs3;

            /**
             * Reads the sixteen strings group by group and then the four lists. Adding a field
             * means inserting a read here and a write in writeToParcel at the same position.
             */
            public PendantBean(Parcel in) {
                title = in.readString();
                sel = in.readString();
                sval = in.readString();
                des = in.readString();
                title1 = in.readString();
                sel1 = in.readString();
                sval1 = in.readString();
                des1 = in.readString();
                title2 = in.readString();
                sel2 = in.readString();
                sval2 = in.readString();
                des2 = in.readString();
                title3 = in.readString();
                sel3 = in.readString();
                sval3 = in.readString();
                des3 = in.readString();
                // createStringArrayList returns a new ArrayList, or null when the list was written
                // as null.
                imgs = in.createStringArrayList();
                imgs1 = in.createStringArrayList();
                imgs2 = in.createStringArrayList();
                imgs3 = in.createStringArrayList();
            }

            public static final Creator<PendantBean> CREATOR = new Creator<PendantBean>() {
                @Override
                public PendantBean createFromParcel(Parcel in) {
                    return new PendantBean(in);
                }

                @Override
                public PendantBean[] newArray(int size) {
                    return new PendantBean[size];
                }
            };

            public String getTitle() {
                return title;
            }

            public String getSel() {
                return sel;
            }

            public String getSval() {
                return sval;
            }

            public String getDes() {
                return des;
            }

            public String getTitle1() {
                return title1;
            }

            public String getSel1() {
                return sel1;
            }

            public String getSval1() {
                return sval1;
            }

            public String getDes1() {
                return des1;
            }

            public String getTitle2() {
                return title2;
            }

            public String getSel2() {
                return sel2;
            }

            public String getSval2() {
                return sval2;
            }

            public String getDes2() {
                return des2;
            }

            public String getTitle3() {
                return title3;
            }

            public String getSel3() {
                return sel3;
            }

            public String getSval3() {
                return sval3;
            }

            public String getDes3() {
                return des3;
            }

            public ArrayList<String> getImgs() {
                return imgs;
            }

            public ArrayList<String> getImgs1() {
                return imgs1;
            }

            public ArrayList<String> getImgs2() {
                return imgs2;
            }

            public ArrayList<String> getImgs3() {
                return imgs3;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setSel(String sel) {
                this.sel = sel;
            }

            public void setSval(String sval) {
                this.sval = sval;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public void setTitle1(String title1) {
                this.title1 = title1;
            }

            public void setSel1(String sel1) {
                this.sel1 = sel1;
            }

            public void setSval1(String sval1) {
                this.sval1 = sval1;
            }

            public void setDes1(String des1) {
                this.des1 = des1;
            }

            public void setTitle2(String title2) {
                this.title2 = title2;
            }

            public void setSel2(String sel2) {
                this.sel2 = sel2;
            }

            public void setSval2(String sval2) {
                this.sval2 = sval2;
            }

            public void setDes2(String des2) {
                this.des2 = des2;
            }

            public void setTitle3(String title3) {
                this.title3 = title3;
            }

            public void setSel3(String sel3) {
                this.sel3 = sel3;
            }

            public void setSval3(String sval3) {
                this.sval3 = sval3;
            }

            public void setDes3(String des3) {
                this.des3 = des3;
            }

            public void setImgs(ArrayList<String> imgs) {
                this.imgs = imgs;
            }

            public void setImgs1(ArrayList<String> imgs1) {
                this.imgs1 = imgs1;
            }

            public void setImgs2(ArrayList<String> imgs2) {
                this.imgs2 = imgs2;
            }

            public void setImgs3(ArrayList<String> imgs3) {
                this.imgs3 = imgs3;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.title);
                dest.writeString(this.sel);
                dest.writeString(this.sval);
                dest.writeString(this.des);
                dest.writeString(this.title1);
                dest.writeString(this.sel1);
                dest.writeString(this.sval1);
                dest.writeString(this.des1);
                dest.writeString(this.title2);
                dest.writeString(this.sel2);
                dest.writeString(this.sval2);
                dest.writeString(this.des2);
                dest.writeString(this.title3);
                dest.writeString(this.sel3);
                dest.writeString(this.sval3);
                dest.writeString(this.des3);
                // writeStringList writes the size and then each string. A null list is written as
                // a marker that createStringArrayList turns back into null.
                dest.writeStringList(this.imgs);
                dest.writeStringList(this.imgs1);
                dest.writeStringList(this.imgs2);
                dest.writeStringList(this.imgs3);
            }

            @Override
            public String toString() {
                // Builds a debug string of every field. Concatenation turns a null field into the
                // text null, so an unset title prints as title='null', which looks the same as the
                // literal string "null".
                return "PendantBean{" +
                        "title='" + title + '\'' +
                        ", sel='" + sel + '\'' +
                        ", sval='" + sval + '\'' +
                        ", des='" + des + '\'' +
                        ", title1='" + title1 + '\'' +
                        ", sel1='" + sel1 + '\'' +
                        ", sval1='" + sval1 + '\'' +
                        ", des1='" + des1 + '\'' +
                        ", title2='" + title2 + '\'' +
                        ", sel2='" + sel2 + '\'' +
                        ", sval2='" + sval2 + '\'' +
                        ", des2='" + des2 + '\'' +
                        ", title3='" + title3 + '\'' +
                        ", sel3='" + sel3 + '\'' +
                        ", sval3='" + sval3 + '\'' +
                        ", des3='" + des3 + '\'' +
                        ", imgs=" + imgs +
                        ", imgs1=" + imgs1 +
                        ", imgs2=" + imgs2 +
                        ", imgs3=" + imgs3 +
                        '}';
            }
        }

        @Override
        public String toString() {
            // Embeds the pendant's own toString, so one call prints the whole nested record; a
            // missing pendant prints as pendant=null.
            return "RlBean{" +
                    "poid='" + poid + '\'' +
                    ", prid='" + prid + '\'' +
                    ", group='" + group + '\'' +
                    ", title='" + title + '\'' +
                    ", akind='" + akind + '\'' +
                    ", sn='" + sn + '\'' +
                    ", maxgroup='" + maxgroup + '\'' +
                    ", svalue='" + svalue + '\'' +
                    ", pendant=" + pendant +
                    '}';
        }
    }
}
