/*
 * Carries an account's binding status (account, phone and three bind flags) and a list of
 * UserFaceLisBean entries, and can be passed between Android components as a Parcel. writeToParcel
 * and the Parcel constructor must write and read the same fields in the same order: account, the
 * three flag bytes, phone, then the typed list. The nested bean follows the same rule with its two
 * strings, and each class's CREATOR is what Android uses to rebuild objects from a parcel.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AccountBindingBean implements Parcelable
{
    /**
     * Android finds this static CREATOR by name to rebuild instances; newArray only makes an empty
     * array of the requested size.
     */
    public static final Creator<AccountBindingBean> CREATOR = new Creator<AccountBindingBean>() {
        @Override
        public AccountBindingBean createFromParcel(Parcel in) {
            return new AccountBindingBean(in);
        }

        @Override
        public AccountBindingBean[] newArray(int size) {
            return new AccountBindingBean[size];
        }
    };
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    private String account;
    private boolean is_bind_phone;
    private boolean is_bind_qq;
    private boolean is_bind_wechat;
    private String phone;
    private List<UserFaceLisBean> user_face_lis;

    /**
     * Reordering reads here or writes in writeToParcel shifts every later field, so values would
     * be read into the wrong fields or fail to parse.
     */
    public AccountBindingBean(Parcel in)
    {
        account = in.readString();
        // Each flag takes one byte, and any nonzero byte reads as true, which matches the 1 or 0
        // that writeToParcel writes.
        is_bind_phone = in.readByte() != 0;
        is_bind_qq = in.readByte() != 0;
        is_bind_wechat = in.readByte() != 0;
        phone = in.readString();
        // Builds each element with UserFaceLisBean.CREATOR.
        user_face_lis = in.createTypedArrayList(UserFaceLisBean.CREATOR);
    }





    public String getAccount()
    {
        return account;
    }

    public boolean isIs_bind_phone()
    {
        return is_bind_phone;
    }

    public boolean isIs_bind_qq()
    {
        return is_bind_qq;
    }

    public boolean isIs_bind_wechat()
    {
        return is_bind_wechat;
    }

    public String getPhone()
    {
        return phone;
    }

    public List<UserFaceLisBean> getUser_face_lis()
    {
        return user_face_lis;
    }

    public void setAccount(String account)
    {
        this.account = account;
    }

    public void setIs_bind_phone(boolean is_bind_phone)
    {
        this.is_bind_phone = is_bind_phone;
    }

    public void setIs_bind_qq(boolean is_bind_qq)
    {
        this.is_bind_qq = is_bind_qq;
    }

    public void setIs_bind_wechat(boolean is_bind_wechat)
    {
        this.is_bind_wechat = is_bind_wechat;
    }

    public void setPhone(String phone)
    {
        this.phone = phone;
    }

    public void setUser_face_lis(List<UserFaceLisBean> user_face_lis)
    {
        this.user_face_lis = user_face_lis;
    }

    /**
     * Prints the list through each element's toString, which adds that entry's account and name.
     */
    @Override
    public String toString()
    {
        return "AccountBindingBean{" +
                "account='" + account + '\'' +
                ", is_bind_phone=" + is_bind_phone +
                ", is_bind_qq=" + is_bind_qq +
                ", is_bind_wechat=" + is_bind_wechat +
                ", phone='" + phone + '\'' +
                ", user_face_lis=" + user_face_lis +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(account);
        // A Parcel has no plain boolean write here, so each flag goes out as a byte: 1 for true
        // and 0 for false.
        dest.writeByte((byte) (is_bind_phone ? 1 : 0));
        dest.writeByte((byte) (is_bind_qq ? 1 : 0));
        dest.writeByte((byte) (is_bind_wechat ? 1 : 0));
        dest.writeString(phone);
        // Writes the list size and then each element through its own writeToParcel; a null list is
        // written as a marker that createTypedArrayList reads back as null.
        dest.writeTypedList(user_face_lis);
    }


    /**
     * One entry of the binding list, parcelled as two strings: account first, then name.
     */
    public static class UserFaceLisBean implements Parcelable
    {
        public static final Creator<UserFaceLisBean> CREATOR = new Creator<UserFaceLisBean>() {
            @Override
            public UserFaceLisBean createFromParcel(Parcel in) {
                return new UserFaceLisBean(in);
            }

            @Override
            public UserFaceLisBean[] newArray(int size) {
                return new UserFaceLisBean[size];
            }
        };
        @Override
        public int describeContents() {
            return 0;
        }

        private String account;
        private String name;

        /**
         * Reads account and then name, the same order that writeToParcel uses; swapping them would
         * exchange the two values.
         */
        public UserFaceLisBean(Parcel in)
        {
            account = in.readString();
            name = in.readString();
        }



        public String getAccount()
        {
            return account;
        }

        public String getName()
        {
            return name;
        }

        public void setAccount(String account)
        {
            this.account = account;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        @Override
        public String toString()
        {
            return "UserFaceLisBean{" +
                    "accountX='" + account + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(account);
            dest.writeString(name);
        }
    }
}
