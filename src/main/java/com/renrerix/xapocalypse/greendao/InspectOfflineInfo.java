package com.renrerix.xapocalypse.greendao;

/**
 * 离线巡检计划 (v1): the plan as JSON and when it was saved.
 * InspectOfflineInfoDao maps it to the INSPECT_OFFLINE_INFO table; the all-field constructor takes the columns in the DAO's order.
 */
public class InspectOfflineInfo {

    private Long ids;
    private String data;  //计划JSON
    private String ctime;  //保存时间

    public InspectOfflineInfo(Long ids, String data, String ctime) {
        this.ids = ids;
        this.data = data;
        this.ctime = ctime;
    }

    public InspectOfflineInfo() {
    }

    public Long getIds() {
        return this.ids;
    }

    public void setIds(Long ids) {
        this.ids = ids;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getCtime() {
        return this.ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }
}
