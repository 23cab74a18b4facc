package com.renrerix.xapocalypse.greendao;

/**
 * 暂存的医废扫码: the scanned code (weight digits inside), scan time, user and department group.
 * MedicalWasteHInfoDao maps it to the MEDICAL_WASTE_HINFO table; the all-field constructor takes the columns in the DAO's order.
 */
public class MedicalWasteHInfo {

    private Long ids;
    private String code;  //扫码内容
    private String ctime;  //扫码时间
    private String uid;  //用户
    private String group;  //科室组

    public MedicalWasteHInfo(Long ids, String code, String ctime, String uid, String group) {
        this.ids = ids;
        this.code = code;
        this.ctime = ctime;
        this.uid = uid;
        this.group = group;
    }

    public MedicalWasteHInfo() {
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

    public String getGroup() {
        return this.group;
    }

    public void setGroup(String group) {
        this.group = group;
    }
}
