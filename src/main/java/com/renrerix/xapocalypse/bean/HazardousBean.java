/*
 * Holds one record of 24 fields and implements Android's Parcelable so an instance can be
 * flattened into a Parcel and rebuilt from it. writeToParcel writes every field in declaration
 * order, and the Parcel constructor, reached through CREATOR.createFromParcel, reads them back in
 * that same order, with the two lists sent as string lists. The no-argument constructor and the
 * setters build a record by hand. The getters return the stored values and list references
 * unchanged.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HazardousBean implements Parcelable {
    /**
     * The five int fields (create_cid, contact_uid, contact_ukind, num, printer_id) default to 0
     * and are sent with writeInt, so they never come back as null.
     */
    private int create_cid;
    private String create_cname;
    private String ld;
    private String lc;
    private String ks;
    private String place;
    private String dept_charge;
    private String contact_name;
    private String contact_phone;
    private int contact_uid;
    private int contact_ukind;
    private String miniprogram_phone;
    /**
     * Both List<String> fields go through writeStringList and createStringArrayList. A null list
     * is written as a marker and read back as null. A non-null list comes back as a new ArrayList,
     * not the original object.
     */
    private List<String> hazard_class;
    private String remarks;
    private int num;
    private String unit;
    private String directory_version;
    private String waste_category;
    private String waste_category_name;
    private String waste_code;
    private String disposal_company;
    private String create_time;
    private int printer_id;
    private List<String> main_components;

    /**
     * Leaves every String and list null and every int 0; the setters fill the fields afterwards.
     */
    public HazardousBean() {
    }

    /**
     * Must read exactly the sequence writeToParcel writes, since a Parcel carries only values in
     * order, not field names. If lc and ld were swapped on one side only, both would still read as
     * strings and the values would silently land in the wrong fields. Swapping an int with a
     * string would misread everything after it.
     */
    public HazardousBean(Parcel in) {
        create_cid = in.readInt();
        create_cname = in.readString();
        ld = in.readString();
        lc = in.readString();
        ks = in.readString();
        place = in.readString();
        dept_charge = in.readString();
        contact_name = in.readString();
        contact_phone = in.readString();
        contact_uid = in.readInt();
        contact_ukind = in.readInt();
        miniprogram_phone = in.readString();
        hazard_class = in.createStringArrayList();
        remarks = in.readString();
        num = in.readInt();
        unit = in.readString();
        directory_version = in.readString();
        waste_category = in.readString();
        waste_category_name = in.readString();
        waste_code = in.readString();
        disposal_company = in.readString();
        create_time = in.readString();
        printer_id = in.readInt();
        main_components = in.createStringArrayList();
    }

    /**
     * Android's unparceling looks up this field by name, so it must stay public, static and named
     * CREATOR. createFromParcel just delegates to the Parcel constructor.
     */
    public static final Creator<HazardousBean> CREATOR = new Creator<HazardousBean>() {
        @Override
        public HazardousBean createFromParcel(Parcel in) {
            return new HazardousBean(in);
        }

        @Override
        public HazardousBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null; no HazardousBean
            // objects are created.
            return new HazardousBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, the only special content this flag
        // reports.
        return 0;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public int getContact_uid() {
        return contact_uid;
    }

    public int getContact_ukind() {
        return contact_ukind;
    }

    public int getCreate_cid() {
        return create_cid;
    }

    public String getCreate_cname() {
        return create_cname;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDept_charge() {
        return dept_charge;
    }

    public String getDirectory_version() {
        return directory_version;
    }

    public String getDisposal_company() {
        return disposal_company;
    }

    /**
     * Returns the stored list itself, so edits made through it change this record and what a later
     * writeToParcel sends.
     */
    public List<String> getHazard_class() {
        return hazard_class;
    }

    public String getKs() {
        return ks;
    }

    public String getLc() {
        return lc;
    }

    public String getLd() {
        return ld;
    }

    public List<String> getMain_components() {
        return main_components;
    }

    public String getMiniprogram_phone() {
        return miniprogram_phone;
    }

    public int getNum() {
        return num;
    }

    public String getPlace() {
        return place;
    }

    public int getPrinter_id() {
        return printer_id;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getUnit() {
        return unit;
    }

    public String getWaste_category() {
        return waste_category;
    }

    public String getWaste_category_name() {
        return waste_category_name;
    }

    public String getWaste_code() {
        return waste_code;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public void setContact_uid(int contact_uid) {
        this.contact_uid = contact_uid;
    }

    public void setContact_ukind(int contact_ukind) {
        this.contact_ukind = contact_ukind;
    }

    public void setCreate_cid(int create_cid) {
        this.create_cid = create_cid;
    }

    public void setCreate_cname(String create_cname) {
        this.create_cname = create_cname;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDept_charge(String dept_charge) {
        this.dept_charge = dept_charge;
    }

    public void setDirectory_version(String directory_version) {
        this.directory_version = directory_version;
    }

    public void setDisposal_company(String disposal_company) {
        this.disposal_company = disposal_company;
    }

    /**
     * Stores the given reference without copying; null is allowed and comes out of parceling as
     * null.
     */
    public void setHazard_class(List<String> hazard_class) {
        this.hazard_class = hazard_class;
    }

    public void setKs(String ks) {
        this.ks = ks;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public void setLd(String ld) {
        this.ld = ld;
    }

    public void setMain_components(List<String> main_components) {
        this.main_components = main_components;
    }

    public void setMiniprogram_phone(String miniprogram_phone) {
        this.miniprogram_phone = miniprogram_phone;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setPrinter_id(int printer_id) {
        this.printer_id = printer_id;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setWaste_category(String waste_category) {
        this.waste_category = waste_category;
    }

    public void setWaste_category_name(String waste_category_name) {
        this.waste_category_name = waste_category_name;
    }

    public void setWaste_code(String waste_code) {
        this.waste_code = waste_code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be added here and in the Parcel constructor at the same position, or
        // every value after it is read into the wrong field.
        dest.writeInt(create_cid);
        dest.writeString(create_cname);
        dest.writeString(ld);
        dest.writeString(lc);
        dest.writeString(ks);
        dest.writeString(place);
        dest.writeString(dept_charge);
        dest.writeString(contact_name);
        dest.writeString(contact_phone);
        dest.writeInt(contact_uid);
        dest.writeInt(contact_ukind);
        dest.writeString(miniprogram_phone);
        dest.writeStringList(hazard_class);
        dest.writeString(remarks);
        dest.writeInt(num);
        dest.writeString(unit);
        dest.writeString(directory_version);
        dest.writeString(waste_category);
        dest.writeString(waste_category_name);
        dest.writeString(waste_code);
        dest.writeString(disposal_company);
        dest.writeString(create_time);
        dest.writeInt(printer_id);
        // The last value written and the last one the Parcel constructor reads, so fields appended
        // after it on both sides keep the earlier order intact.
        dest.writeStringList(main_components);
    }
}
