/*
 * Holds one repair order as a flat set of private fields with plain getters and setters, plus
 * nested types for the records the order lists or points to: signatures, remarks, receivers,
 * materials, ios entries, attachments, an apply record and a creator. Nearly every getter returns
 * its stored field unchanged. getVoice_url turns null into an empty string, and hasApplyOrder
 * works out a flag from apply_id alone. SignBean is the one nested type that implements
 * Parcelable; it writes and reads its six strings in one fixed order. Lists are stored and
 * returned by reference, not copied, so editing a returned list changes the bean itself.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.renrerix.xapocalypse.maintainMaterial.bean.MaterialBean;

import java.util.List;

/**
 * The outer class declares no constructor, so it has only the implicit no-argument one. Until a
 * setter runs, every String, list and object field is null and every int field is 0.
 */
public class RepairOrderBean {

    /**
     * SignBean can go into an Android Parcel, or into anything that carries Parcelables. Parcel
     * values carry no names and are read back strictly by position. The field order in
     * writeToParcel and in the Parcel constructor must therefore stay identical, and a new field
     * must be added to both in the same place.
     */
    public static class SignBean implements Parcelable {
        private String ctime;
        private String id;
        private String img;
        private String repairid;
        private String uid;
        private String uname;

        /**
         * Leaves all six fields null. A SignBean built by hand is filled in through the setters.
         */
        public SignBean() {}

        /**
         * Reads the strings back in exactly the order writeToParcel writes them: ctime, id, img,
         * repairid, uid, uname. If two reads are swapped, values land in the wrong fields without
         * any error. If a read is added here without a matching write, every later read in the
         * parcel is shifted.
         */
        public SignBean(Parcel in) {
            ctime = in.readString();
            id = in.readString();
            img = in.readString();
            repairid = in.readString();
            uid = in.readString();
            uname = in.readString();
        }

        /**
         * Android's Parcelable contract finds this public static field by the name CREATOR when it
         * rebuilds a SignBean. Renaming it or making it non-static breaks unparcelling.
         */
        public static final Creator<SignBean> CREATOR = new Creator<SignBean>() {
            @Override
            public SignBean createFromParcel(Parcel in) {
                // Delegates to the Parcel constructor, so all the read-order rules live in one
                // place.
                return new SignBean(in);
            }

            @Override
            public SignBean[] newArray(int size) {
                // Returns an array of the requested length with every slot null. A size of 0 gives
                // an empty array.
                return new SignBean[size];
            }
        };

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

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getRepairid() {
            return repairid;
        }

        public void setRepairid(String repairid) {
            this.repairid = repairid;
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

        @Override
        public int describeContents() {
            // 0 reports that the parcel holds no file descriptors, which matches writeToParcel,
            // since it writes only strings.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(ctime);
            parcel.writeString(id);
            parcel.writeString(img);
            parcel.writeString(repairid);
            parcel.writeString(uid);
            parcel.writeString(uname);
        }
    }

    /**
     * One remark entry. The outer class uses this single type for both the remarks and
     * self_remarks lists, so changing its fields changes both. Unlike SignBean, it is not
     * Parcelable.
     */
    public static class Remarks {
        private String ctime;
        private String id;
        private List<String> imgs;
        private String msg;
        private String repairid;
        private String uid;
        private String uname;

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

        /**
         * Returns the stored list itself, or null when none was set.
         */
        public List<String> getImgs() {
            return imgs;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later edits to that list show
         * through getImgs.
         */
        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getRepairid() {
            return repairid;
        }

        public void setRepairid(String repairid) {
            this.repairid = repairid;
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
    }

    /**
     * One receiver entry of the received_by list. It shares name, phone, repairid and uid with
     * CreatorBean, but has ctime where CreatorBean has id. The two types are unrelated, so one
     * cannot be assigned to the other.
     */
    public static class Received_by {
        private String ctime;
        private String name;
        private String phone;
        private String repairid;
        private String uid;

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRepairid() {
            return repairid;
        }

        public void setRepairid(String repairid) {
            this.repairid = repairid;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    /**
     * One material line of the order, held in the materials list. Every field is a String,
     * quantity and price included. Code that sums or compares these values must parse the text and
     * handle null or non-numeric input itself.
     */
    public static class Materials {

        private String class_name;
        private String id;
        private String mater_qty;
        private String mater_status;
        private String name_name;
        private String pic;
        private String price;
        private String remark;
        private String specification_name;
        private String supplier_name;
        private String type_name;

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the quantity text exactly as stored; it is not parsed or checked here.
         */
        public String getMater_qty() {
            return mater_qty;
        }

        public void setMater_qty(String mater_qty) {
            this.mater_qty = mater_qty;
        }

        public String getMater_status() {
            return mater_status;
        }

        public void setMater_status(String mater_status) {
            this.mater_status = mater_status;
        }

        public String getName_name() {
            return name_name;
        }

        public void setName_name(String name_name) {
            this.name_name = name_name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        /**
         * Returns the price as text, with no number format enforced. A null here means the value
         * was never set.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSpecification_name() {
            return specification_name;
        }

        public void setSpecification_name(String specification_name) {
            this.specification_name = specification_name;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }
    }

    /**
     * One entry of the ios list. It reuses several field names of the outer order (appointment,
     * attribute, bigclass, consum, statu, title, tsid and others), but holds its own values.
     * Setting a field here does not touch the order's field of the same name.
     */
    public static class IosBean {

        private String appointment;
        private String attribute;
        private String bigclass;
        private String consum;
        private String createdtime;
        private CreatorBeanX creator;
        private String des;
        private String is_suspend;
        /**
         * kind is the only int field of IosBean. It reads 0 when never set, and that cannot be
         * told apart from an explicit 0.
         */
        private int kind;
        private String outset;
        private String sattribute;
        private String smallclass;
        private String sn;
        private String statu;
        private String title;
        private String tsid;

        public String getAppointment() {
            return appointment;
        }

        public void setAppointment(String appointment) {
            this.appointment = appointment;
        }

        public String getAttribute() {
            return attribute;
        }

        public void setAttribute(String attribute) {
            this.attribute = attribute;
        }

        public String getBigclass() {
            return bigclass;
        }

        public void setBigclass(String bigclass) {
            this.bigclass = bigclass;
        }

        public String getConsum() {
            return consum;
        }

        public void setConsum(String consum) {
            this.consum = consum;
        }

        public String getCreatedtime() {
            return createdtime;
        }

        public void setCreatedtime(String createdtime) {
            this.createdtime = createdtime;
        }

        /**
         * Returns a CreatorBeanX, not the outer CreatorBean, so a creator cannot be passed between
         * the two without copying it field by field.
         */
        public CreatorBeanX getCreator() {
            return creator;
        }

        public void setCreator(CreatorBeanX creator) {
            this.creator = creator;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        /**
         * is_suspend is a String here, as on the outer order, so a check against it compares text
         * and must allow for null.
         */
        public String getIs_suspend() {
            return is_suspend;
        }

        public void setIs_suspend(String is_suspend) {
            this.is_suspend = is_suspend;
        }

        public int getKind() {
            return kind;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public String getOutset() {
            return outset;
        }

        public void setOutset(String outset) {
            this.outset = outset;
        }

        public String getSattribute() {
            return sattribute;
        }

        public void setSattribute(String sattribute) {
            this.sattribute = sattribute;
        }

        public String getSmallclass() {
            return smallclass;
        }

        public void setSmallclass(String smallclass) {
            this.smallclass = smallclass;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getStatu() {
            return statu;
        }

        public void setStatu(String statu) {
            this.statu = statu;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTsid() {
            return tsid;
        }

        public void setTsid(String tsid) {
            this.tsid = tsid;
        }

        /**
         * Has the same five fields as the outer CreatorBean but is a separate type, so neither can
         * stand in for the other.
         */
        public static class CreatorBeanX {

            private String id;
            private String name;
            private String phone;
            private String repairid;
            private String uid;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getRepairid() {
                return repairid;
            }

            public void setRepairid(String repairid) {
                this.repairid = repairid;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }
        }
    }

    /**
     * An attachment as a name and url pair, used by the ext_attachs and finish_attach lists. Its
     * only constructor takes both values, so there is no no-argument constructor.
     */
    public static class AttachBean {
        private String name;

        private String url;

        /**
         * Stores both arguments as given; neither is checked for null or emptiness.
         */
        public AttachBean(String name, String url) {
            this.name = name;
            this.url = url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Top-level order fields start here. Apart from voice_url and apply_id, none is read by any
     * logic in this class; each is only stored and returned.
     */
    private String applicant;
    private String applicant_jobno;
    private String applicant_phone;
    private String applet_phone;
    /**
     * apply and apply_id are set separately, and nothing here keeps them consistent. hasApplyOrder
     * reads only apply_id.
     */
    private Apply apply;
    private String apply_id;
    /**
     * Holds MaterialBean items from the maintainMaterial package. That type is distinct from the
     * nested Materials used by the materials field, so the two lists cannot be swapped.
     */
    private List<MaterialBean> apply_items;
    private String appointment;
    private String appointment_end;
    private String attribute;
    private String bigclass;
    private String bigclassid;
    private String cid;
    private String consum;
    private String createdtime;
    private CreatorBean creator;
    private String department;
    private String department_fix;
    private String des;
    private String detail_addr;
    private String dispatch_time;
    /**
     * An int that reads 0 when never set. evaluation_txt is stored apart from it and may be null
     * even when evaluation is not 0.
     */
    private int evaluation;
    private String evaluation_txt;
    /**
     * ext_attachs and finish_attach are separate lists of the same AttachBean type. Either may be
     * null when never set.
     */
    private List<AttachBean> ext_attachs;
    private String ext_company;
    private String ext_remarks;
    private String ext_uname;
    private String ext_uphone;
    private String fettle;
    private List<AttachBean> finish_attach;
    private String finish_sub_receive;
    /**
     * finished is a list of plain strings, not of a nested type.
     */
    private List<String> finished;
    private String finishtime;
    private String fixed_assets_code;
    private String fixed_assets_name;
    private String grab;
    private String grabctime;
    private String id;
    private List<String> images;
    private String inventory_sign;
    private String inventory_sign_time;
    private List<IosBean> ios;
    /**
     * The flags are split between types. is_finished, is_focuse, is_multiple_region, is_neglect
     * and is_sign are ints that read 0 when unset. is_applet, is_dhtp, is_security and is_suspend
     * are Strings that read null when unset. Tests on the two groups must differ: compare ints
     * directly, but null-check the strings before comparing text.
     */
    private String is_applet;
    private String is_dhtp;
    private int is_finished;
    private int is_focuse;
    private int is_multiple_region;
    private int is_neglect;
    private String is_security;
    private int is_sign;
    private String is_suspend;
    /**
     * maintain_diy_tag, maintain_inventory and maintain_inventory_sign are ints, while
     * inventory_sign and inventory_sign_time above are Strings. They are set independently of one
     * another.
     */
    private int maintain_diy_tag;
    private int maintain_inventory;
    private int maintain_inventory_sign;
    private List<Materials> materials;
    private String notice;
    private String only;
    private String outset;
    private String overview_time;
    /**
     * pass_sec is an int and pass_string a String. Both are stored as given, and nothing here
     * derives one from the other.
     */
    private int pass_sec;
    private String pass_string;
    private String pool;
    private String poolctime;
    private String push_remind_times;
    private String receive_sub_ctime;
    private String receive_sub_dispatch;
    private String receive_time;
    /**
     * received_by, remarks and self_remarks are all stored by reference and are null until set.
     */
    private List<Received_by> received_by;
    private List<Remarks> remarks;
    private String repair_way;
    private String return_times;
    private String sattribute;
    private String self_finish_sub_receive;
    private List<Remarks> self_remarks;
    /**
     * The only field of the order whose type is Parcelable.
     */
    private SignBean sign;
    private String smallclass;
    private String smallclassid;
    private String sms_remind_times;
    private String sn;
    private String statu;
    private String suspend_times;
    private String tag_color;
    /**
     * tag_id is an int that defaults to 0, while tag_name and tag_color are Strings that default
     * to null.
     */
    private int tag_id;
    private String tag_name;
    private String title;
    private String tsdes;
    private String tsid;
    private String tuenbigclass;
    private String tuenbigclassid;
    private String turnuid;
    /**
     * The raw field may hold null; only the getter below maps that to an empty string.
     */
    private String voice_url;

    public String getApplet_phone() {
        return applet_phone;
    }

    public void setApplet_phone(String applet_phone) {
        this.applet_phone = applet_phone;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getApplicant_jobno() {
        return applicant_jobno;
    }

    public void setApplicant_jobno(String applicant_jobno) {
        this.applicant_jobno = applicant_jobno;
    }

    public String getApplicant_phone() {
        return applicant_phone;
    }

    public void setApplicant_phone(String applicant_phone) {
        this.applicant_phone = applicant_phone;
    }

    public Apply getApply() {
        return apply;
    }

    public void setApply(Apply apply) {
        this.apply = apply;
    }

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    /**
     * Returns the stored list, or null when it was never set. Callers must null-check before
     * iterating.
     */
    public List<MaterialBean> getApply_items() {
        return apply_items;
    }

    /**
     * Stores the caller's list without copying, so the caller and this bean then share one list.
     */
    public void setApply_items(List<MaterialBean> apply_items) {
        this.apply_items = apply_items;
    }

    public String getAppointment() {
        return appointment;
    }

    public void setAppointment(String appointment) {
        this.appointment = appointment;
    }

    public String getAppointment_end() {
        return appointment_end;
    }

    public void setAppointment_end(String appointment_end) {
        this.appointment_end = appointment_end;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getBigclass() {
        return bigclass;
    }

    public void setBigclass(String bigclass) {
        this.bigclass = bigclass;
    }

    public String getBigclassid() {
        return bigclassid;
    }

    public void setBigclassid(String bigclassid) {
        this.bigclassid = bigclassid;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getConsum() {
        return consum;
    }

    public void setConsum(String consum) {
        this.consum = consum;
    }

    public String getCreatedtime() {
        return createdtime;
    }

    public void setCreatedtime(String createdtime) {
        this.createdtime = createdtime;
    }

    /**
     * Returns null when no creator was set, so chained calls such as getCreator().getName() need a
     * null check first.
     */
    public CreatorBean getCreator() {
        return creator;
    }

    public void setCreator(CreatorBean creator) {
        this.creator = creator;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDepartment_fix() {
        return department_fix;
    }

    public void setDepartment_fix(String department_fix) {
        this.department_fix = department_fix;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getDetail_addr() {
        return detail_addr;
    }

    public void setDetail_addr(String detail_addr) {
        this.detail_addr = detail_addr;
    }

    public String getDispatch_time() {
        return dispatch_time;
    }

    public void setDispatch_time(String dispatch_time) {
        this.dispatch_time = dispatch_time;
    }

    /**
     * Reads 0 both when the value was set to 0 and when it was never set.
     */
    public int getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(int evaluation) {
        this.evaluation = evaluation;
    }

    public String getEvaluation_txt() {
        return evaluation_txt;
    }

    public void setEvaluation_txt(String evaluation_txt) {
        this.evaluation_txt = evaluation_txt;
    }

    /**
     * The same list instance that was passed to setExt_attachs, or null.
     */
    public List<AttachBean> getExt_attachs() {
        return ext_attachs;
    }

    public void setExt_attachs(List<AttachBean> ext_attachs) {
        this.ext_attachs = ext_attachs;
    }

    public String getExt_company() {
        return ext_company;
    }

    public void setExt_company(String ext_company) {
        this.ext_company = ext_company;
    }

    public String getExt_remarks() {
        return ext_remarks;
    }

    public void setExt_remarks(String ext_remarks) {
        this.ext_remarks = ext_remarks;
    }

    public String getExt_uname() {
        return ext_uname;
    }

    public void setExt_uname(String ext_uname) {
        this.ext_uname = ext_uname;
    }

    public String getExt_uphone() {
        return ext_uphone;
    }

    public void setExt_uphone(String ext_uphone) {
        this.ext_uphone = ext_uphone;
    }

    public String getFettle() {
        return fettle;
    }

    public void setFettle(String fettle) {
        this.fettle = fettle;
    }

    /**
     * Returns the stored list itself, so adding to it changes this order.
     */
    public List<AttachBean> getFinish_attach() {
        return finish_attach;
    }

    public void setFinish_attach(List<AttachBean> finish_attach) {
        this.finish_attach = finish_attach;
    }

    public String getFinish_sub_receive() {
        return finish_sub_receive;
    }

    public void setFinish_sub_receive(String finish_sub_receive) {
        this.finish_sub_receive = finish_sub_receive;
    }

    public List<String> getFinished() {
        return finished;
    }

    public void setFinished(List<String> finished) {
        this.finished = finished;
    }

    public String getFinishtime() {
        return finishtime;
    }

    public void setFinishtime(String finishtime) {
        this.finishtime = finishtime;
    }

    public String getFixed_assets_code() {
        return fixed_assets_code;
    }

    public void setFixed_assets_code(String fixed_assets_code) {
        this.fixed_assets_code = fixed_assets_code;
    }

    public String getFixed_assets_name() {
        return fixed_assets_name;
    }

    public void setFixed_assets_name(String fixed_assets_name) {
        this.fixed_assets_name = fixed_assets_name;
    }

    public String getGrab() {
        return grab;
    }

    public void setGrab(String grab) {
        this.grab = grab;
    }

    public String getGrabctime() {
        return grabctime;
    }

    public void setGrabctime(String grabctime) {
        this.grabctime = grabctime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The stored image list, which may be null or empty. No entry in it is checked.
     */
    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getInventory_sign() {
        return inventory_sign;
    }

    public void setInventory_sign(String inventory_sign) {
        this.inventory_sign = inventory_sign;
    }

    public String getInventory_sign_time() {
        return inventory_sign_time;
    }

    public void setInventory_sign_time(String inventory_sign_time) {
        this.inventory_sign_time = inventory_sign_time;
    }

    /**
     * The stored ios list, or null when never set.
     */
    public List<IosBean> getIos() {
        return ios;
    }

    public void setIos(List<IosBean> ios) {
        this.ios = ios;
    }

    public String getIs_applet() {
        return is_applet;
    }

    public void setIs_applet(String is_applet) {
        this.is_applet = is_applet;
    }

    public String getIs_dhtp() {
        return is_dhtp;
    }

    public void setIs_dhtp(String is_dhtp) {
        this.is_dhtp = is_dhtp;
    }

    /**
     * An int flag that reads 0 when never set.
     */
    public int getIs_finished() {
        return is_finished;
    }

    public void setIs_finished(int is_finished) {
        this.is_finished = is_finished;
    }

    public int getIs_focuse() {
        return is_focuse;
    }

    public void setIs_focuse(int is_focuse) {
        this.is_focuse = is_focuse;
    }

    public int getIs_multiple_region() {
        return is_multiple_region;
    }

    public void setIs_multiple_region(int is_multiple_region) {
        this.is_multiple_region = is_multiple_region;
    }

    public int getIs_neglect() {
        return is_neglect;
    }

    public void setIs_neglect(int is_neglect) {
        this.is_neglect = is_neglect;
    }

    public String getIs_security() {
        return is_security;
    }

    public void setIs_security(String is_security) {
        this.is_security = is_security;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    /**
     * Unlike the int flags such as getIs_finished, this returns a String and may return null.
     */
    public String getIs_suspend() {
        return is_suspend;
    }

    public void setIs_suspend(String is_suspend) {
        this.is_suspend = is_suspend;
    }

    public int getMaintain_diy_tag() {
        return maintain_diy_tag;
    }

    public void setMaintain_diy_tag(int maintain_diy_tag) {
        this.maintain_diy_tag = maintain_diy_tag;
    }

    public int getMaintain_inventory() {
        return maintain_inventory;
    }

    public void setMaintain_inventory(int maintain_inventory) {
        this.maintain_inventory = maintain_inventory;
    }

    public int getMaintain_inventory_sign() {
        return maintain_inventory_sign;
    }

    public void setMaintain_inventory_sign(int maintain_inventory_sign) {
        this.maintain_inventory_sign = maintain_inventory_sign;
    }

    /**
     * Returns the list of nested Materials. It is independent of getApply_items, which holds
     * MaterialBean objects.
     */
    public List<Materials> getMaterials() {
        return materials;
    }

    public void setMaterials(List<Materials> materials) {
        this.materials = materials;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getOnly() {
        return only;
    }

    public void setOnly(String only) {
        this.only = only;
    }

    public String getOutset() {
        return outset;
    }

    public void setOutset(String outset) {
        this.outset = outset;
    }

    public String getOverview_time() {
        return overview_time;
    }

    public void setOverview_time(String overview_time) {
        this.overview_time = overview_time;
    }

    /**
     * Returns the int as stored, or 0 when never set. No range is enforced.
     */
    public int getPass_sec() {
        return pass_sec;
    }

    public void setPass_sec(int pass_sec) {
        this.pass_sec = pass_sec;
    }

    public String getPass_string() {
        return pass_string;
    }

    public void setPass_string(String pass_string) {
        this.pass_string = pass_string;
    }

    public String getPool() {
        return pool;
    }

    public void setPool(String pool) {
        this.pool = pool;
    }

    public String getPoolctime() {
        return poolctime;
    }

    public void setPoolctime(String poolctime) {
        this.poolctime = poolctime;
    }

    public String getPush_remind_times() {
        return push_remind_times;
    }

    public void setPush_remind_times(String push_remind_times) {
        this.push_remind_times = push_remind_times;
    }

    public String getReceive_sub_ctime() {
        return receive_sub_ctime;
    }

    public void setReceive_sub_ctime(String receive_sub_ctime) {
        this.receive_sub_ctime = receive_sub_ctime;
    }

    public String getReceive_sub_dispatch() {
        return receive_sub_dispatch;
    }

    public void setReceive_sub_dispatch(String receive_sub_dispatch) {
        this.receive_sub_dispatch = receive_sub_dispatch;
    }

    public String getReceive_time() {
        return receive_time;
    }

    public void setReceive_time(String receive_time) {
        this.receive_time = receive_time;
    }

    /**
     * The stored list of Received_by entries, or null.
     */
    public List<Received_by> getReceived_by() {
        return received_by;
    }

    public void setReceived_by(List<Received_by> received_by) {
        this.received_by = received_by;
    }

    /**
     * remarks and self_remarks hold the same Remarks type but are two separate lists; setting one
     * leaves the other unchanged.
     */
    public List<Remarks> getRemarks() {
        return remarks;
    }

    public void setRemarks(List<Remarks> remarks) {
        this.remarks = remarks;
    }

    public String getRepair_way() {
        return repair_way;
    }

    public void setRepair_way(String repair_way) {
        this.repair_way = repair_way;
    }

    public String getReturn_times() {
        return return_times;
    }

    public void setReturn_times(String return_times) {
        this.return_times = return_times;
    }

    public String getSattribute() {
        return sattribute;
    }

    public void setSattribute(String sattribute) {
        this.sattribute = sattribute;
    }

    public String getSelf_finish_sub_receive() {
        return self_finish_sub_receive;
    }

    public void setSelf_finish_sub_receive(String self_finish_sub_receive) {
        this.self_finish_sub_receive = self_finish_sub_receive;
    }

    public List<Remarks> getSelf_remarks() {
        return self_remarks;
    }

    public void setSelf_remarks(List<Remarks> self_remarks) {
        this.self_remarks = self_remarks;
    }

    /**
     * Returns null when no signature was set. A non-null SignBean can be written to a Parcel as it
     * is.
     */
    public SignBean getSign() {
        return sign;
    }

    public void setSign(SignBean sign) {
        this.sign = sign;
    }

    public String getSmallclass() {
        return smallclass;
    }

    public void setSmallclass(String smallclass) {
        this.smallclass = smallclass;
    }

    public String getSmallclassid() {
        return smallclassid;
    }

    public void setSmallclassid(String smallclassid) {
        this.smallclassid = smallclassid;
    }

    public String getSms_remind_times() {
        return sms_remind_times;
    }

    public void setSms_remind_times(String sms_remind_times) {
        this.sms_remind_times = sms_remind_times;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getStatu() {
        return statu;
    }

    public void setStatu(String statu) {
        this.statu = statu;
    }

    public String getSuspend_times() {
        return suspend_times;
    }

    public void setSuspend_times(String suspend_times) {
        this.suspend_times = suspend_times;
    }

    public String getTag_color() {
        return tag_color;
    }

    public void setTag_color(String tag_color) {
        this.tag_color = tag_color;
    }

    /**
     * 0 when never set.
     */
    public int getTag_id() {
        return tag_id;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTsdes() {
        return tsdes;
    }

    public void setTsdes(String tsdes) {
        this.tsdes = tsdes;
    }

    public String getTsid() {
        return tsid;
    }

    public void setTsid(String tsid) {
        this.tsid = tsid;
    }

    public String getTuenbigclass() {
        return tuenbigclass;
    }

    public void setTuenbigclass(String tuenbigclass) {
        this.tuenbigclass = tuenbigclass;
    }

    public String getTuenbigclassid() {
        return tuenbigclassid;
    }

    public void setTuenbigclassid(String tuenbigclassid) {
        this.tuenbigclassid = tuenbigclassid;
    }

    public String getTurnuid() {
        return turnuid;
    }

    public void setTurnuid(String turnuid) {
        this.turnuid = turnuid;
    }

    /**
     * Maps both null and an empty string to an empty string and returns any other value unchanged.
     * Callers can therefore call isEmpty() or length() on the result without a null check. For
     * example, a stored null gives an empty result, and a stored a.mp3 comes back as a.mp3. The
     * null test comes first, so isEmpty() is never called on null.
     */
    public String getVoice_url() {
        return voice_url != null && !voice_url.isEmpty() ? voice_url : "";
    }

    /**
     * Stores the value as given, null included. Normalizing happens only when getVoice_url reads
     * it.
     */
    public void setVoice_url(String voice_url) {
        this.voice_url = voice_url;
    }

    /**
     * 是否有申领单
     *
     * @return boolean
     */
    public boolean hasApplyOrder() {
        // True only when apply_id is non-null, non-empty and not exactly "0". The null test runs
        // first, so isEmpty() and equals are never called on null. Traced: null gives false, ""
        // gives false, "0" gives false and "15" gives true. equals compares exactly, so "00" or "
        // 0" count as having an apply order. The apply object and apply_items are not consulted.
        return apply_id != null && !apply_id.isEmpty() && !apply_id.equals("0");
    }

    /**
     * The record stored in the order's apply field. apply_money, apply_num and apply_itemnum are
     * Strings, so any arithmetic on them must parse the text and handle null.
     */
    public static class Apply {

        private String apply_date;
        private String apply_itemnum;
        private String apply_money;
        private String apply_num;
        private String cid;
        private String cname;
        private String ctime;
        private String dept;
        private String fsccyydept_codeid;

        public String getApply_date() {
            return apply_date;
        }

        public void setApply_date(String apply_date) {
            this.apply_date = apply_date;
        }

        public String getApply_itemnum() {
            return apply_itemnum;
        }

        public void setApply_itemnum(String apply_itemnum) {
            this.apply_itemnum = apply_itemnum;
        }

        public String getApply_money() {
            return apply_money;
        }

        public void setApply_money(String apply_money) {
            this.apply_money = apply_money;
        }

        public String getApply_num() {
            return apply_num;
        }

        public void setApply_num(String apply_num) {
            this.apply_num = apply_num;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getDept() {
            return dept;
        }

        public void setDept(String dept) {
            this.dept = dept;
        }

        public String getFsccyydept_codeid() {
            return fsccyydept_codeid;
        }

        public void setFsccyydept_codeid(String fsccyydept_codeid) {
            this.fsccyydept_codeid = fsccyydept_codeid;
        }
    }

    /**
     * The type of the order's creator field. It has the same shape as IosBean.CreatorBeanX but is
     * unrelated to it, so the two cannot be assigned to each other.
     */
    public static class CreatorBean {

        private String id;
        private String name;
        private String phone;
        private String repairid;
        private String uid;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRepairid() {
            return repairid;
        }

        public void setRepairid(String repairid) {
            this.repairid = repairid;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

}
