package com.renrerix.xapocalypse.greendao;

/**
 * 暂存的标本扫码: the code, scan time, user and the looked-up state and department.
 * SpecimenTransferInfoDao maps it to the SPECIMEN_TRANSFER_INFO table; the all-field constructor takes the columns in the DAO's order.
 */
public class SpecimenTransferInfo {

    private Long ids;
    private String code;  //标本码
    private String ctime;  //扫码时间
    private String uid;  //用户
    private String state;  //状态
    private String department;  //科室
    private String isHZSix;  //惠州院区标记

    public SpecimenTransferInfo(Long ids, String code, String ctime, String uid, String state, String department, String isHZSix) {
        this.ids = ids;
        this.code = code;
        this.ctime = ctime;
        this.uid = uid;
        this.state = state;
        this.department = department;
        this.isHZSix = isHZSix;
    }

    public SpecimenTransferInfo() {
    }

    public Long getIds() {
        return this.ids;
    }

    public void setIds(Long ids) {
        this.ids = ids;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCtime() {
        return this.ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getUid() {
        return this.uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getState() {
        return this.state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDepartment() {
        return this.department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getIsHZSix() {
        return this.isHZSix;
    }

    public void setIsHZSix(String isHZSix) {
        this.isHZSix = isHZSix;
    }
}
