/*
 * Holds one user's profile strings plus a mutable isCheck flag, so selection state is kept on each
 * item itself; the class is not Serializable and has only the implicit constructor.
 */
package com.renrerix.xapocalypse.bean;

public class WbPersonListBean {
    private String avatar;
    private String cid;
    private String openid;
    /**
     * phone and uphone are separate fields that are set and read independently; nothing here keeps
     * them in sync.
     */
    private String phone;
    private String uid;
    private String ukind;
    private String uname;
    private String uphone;
    /**
     * 是否选中
     */
    private boolean isCheck;

    public String getAvatar() {
        return avatar;
    }

    public String getCid() {
        return cid;
    }

    public String getOpenid() {
        return openid;
    }

    public String getPhone() {
        return phone;
    }

    public String getUid() {
        return uid;
    }

    public String getUkind() {
        return ukind;
    }

    public String getUname() {
        return uname;
    }

    public String getUphone() {
        return uphone;
    }

    /**
     * The flag is false until setCheck(true) is called, because boolean fields start as false, so
     * every new item begins unselected.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUkind(String ukind) {
        this.ukind = ukind;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setUphone(String uphone) {
        this.uphone = uphone;
    }
}
