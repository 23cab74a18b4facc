/*
 * Describes one supply item through paired ID and name strings for class, name, specification,
 * supplier and type, plus picture, price and remark. The item is passed between Android components
 * as a Parcelable. writeToParcel writes the thirteen strings in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Those two sequences
 * together form the parcel layout and must stay aligned.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SuppliesBean implements Parcelable {
    /**
     * The trailing comments hold sample values. Each ID is kept as a string, not a number, so
     * callers compare IDs as text.
     */
    private String class_id;//": "179",
    private String class_name;//": "化验医学检验耗材",
    private String name_id;//": "38041",
    private String name_name;//": "采血针",
    private String pic;//": "",
    private String price;//": "",
    private String remark;//": "",
    private String specification_id;//": "701",
    private String specification_name;//": "一次性使用无菌",
    private String supplier_id;//": "1613",
    private String supplier_name;//": "泰尔茂",
    private String type_id;//": "9",
    private String type_name;//": "卫生材料"

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel strings carry no
     * names, so adding, removing or swapping a line here without the matching change there shifts
     * every later field into the wrong member.
     */
    public SuppliesBean(Parcel in) {
        class_id=in.readString();
        class_name=in.readString();
        name_id=in.readString();
        name_name=in.readString();
        pic=in.readString();
        price=in.readString();
        remark=in.readString();
        specification_id=in.readString();
        specification_name=in.readString();
        supplier_id=in.readString();
        supplier_name=in.readString();
        type_id=in.readString();
        type_name=in.readString();
    }
    /**
     * The Parcelable contract requires this static field. The platform looks it up to rebuild
     * instances, and newArray supplies typed arrays when a list of items is unparceled.
     */
    public static final Creator<SuppliesBean> CREATOR = new Creator<SuppliesBean>() {
        @Override
        public SuppliesBean createFromParcel(Parcel in) {
            return new SuppliesBean(in);
        }

        @Override
        public SuppliesBean[] newArray(int size) {
            return new SuppliesBean[size];
        }
    };

    public String getClass_id() {
        return class_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public String getName_id() {
        return name_id;
    }

    public String getName_name() {
        return name_name;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public String getSpecification_id() {
        return specification_id;
    }

    public String getSpecification_name() {
        return specification_name;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public String getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public void setName_id(String name_id) {
        this.name_id = name_id;
    }

    public void setName_name(String name_name) {
        this.name_name = name_name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSpecification_id(String specification_id) {
        this.specification_id = specification_id;
    }

    public void setSpecification_name(String specification_name) {
        this.specification_name = specification_name;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content flag this
     * method reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(class_id);
        dest.writeString(class_name);
        dest.writeString(name_id);
        dest.writeString(name_name);
        dest.writeString(pic);
        dest.writeString(price);
        dest.writeString(remark);
        dest.writeString(specification_id);
        dest.writeString(specification_name);
        dest.writeString(supplier_id);
        dest.writeString(supplier_name);
        dest.writeString(type_id);
        dest.writeString(type_name);
    }
}
