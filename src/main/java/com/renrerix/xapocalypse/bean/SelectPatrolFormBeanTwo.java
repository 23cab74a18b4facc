/*
 * Flattens a record of three strings plus a list of nested test entries into an Android Parcel and
 * rebuilds it from one. writeToParcel writes the outer fields and then hands each list element to
 * TestLisBean.writeToParcel through writeTypedList. The Parcel constructor reads the same slots
 * back in the same order, using TestLisBean.CREATOR to rebuild the list. Both classes can be
 * created only from a Parcel, since their sole constructors take one.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SelectPatrolFormBeanTwo implements Parcelable {
    private String addr;
    private String id;
    private String minor;
    private List<TestLisBean> test_lis;

    /**
     * Reads addr, id, minor and then the list, which must match the write order in writeToParcel
     * exactly; swapping two reads would put one string into the wrong field, and reading the list
     * out of place would misalign every later value.
     */
    public SelectPatrolFormBeanTwo(Parcel in) {
        addr = in.readString();
        id = in.readString();
        minor = in.readString();
        test_lis = in.createTypedArrayList(TestLisBean.CREATOR);
    }

    /**
     * The Parcelable contract requires this static field, which is used to rebuild instances,
     * while newArray supplies typed arrays of the requested size.
     */
    public static final Creator<SelectPatrolFormBeanTwo> CREATOR = new Creator<SelectPatrolFormBeanTwo>() {
        @Override
        public SelectPatrolFormBeanTwo createFromParcel(Parcel in) {
            return new SelectPatrolFormBeanTwo(in);
        }

        @Override
        public SelectPatrolFormBeanTwo[] newArray(int size) {
            return new SelectPatrolFormBeanTwo[size];
        }
    };

    public String getAddr() {
        return addr;
    }

    public String getId() {
        return id;
    }

    public String getMinor() {
        return minor;
    }

    public List<TestLisBean> getTest_lis() {
        return test_lis;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMinor(String minor) {
        this.minor = minor;
    }

    public void setTest_lis(List<TestLisBean> test_lis) {
        this.test_lis = test_lis;
    }

    public static class TestLisBean implements Parcelable {
        private String test_id;
        private String test_name;

        public TestLisBean(Parcel in) {
            test_id = in.readString();
            test_name = in.readString();
        }

        public static final Creator<TestLisBean> CREATOR = new Creator<TestLisBean>() {
            @Override
            public TestLisBean createFromParcel(Parcel in) {
                return new TestLisBean(in);
            }

            @Override
            public TestLisBean[] newArray(int size) {
                return new TestLisBean[size];
            }
        };

        public String getTest_id() {
            return test_id;
        }

        public String getTest_name() {
            return test_name;
        }

        public void setTest_id(String test_id) {
            this.test_id = test_id;
        }

        public void setTest_name(String test_name) {
            this.test_name = test_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(test_id);
            dest.writeString(test_name);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addr);
        dest.writeString(id);
        dest.writeString(minor);
        // A null test_lis is written as a length marker and comes back as null from
        // createTypedArrayList, not as an empty list.
        dest.writeTypedList(test_lis);
    }
}
