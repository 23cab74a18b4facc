package com.renrerix.xapocalypse.greendao;

/**
 * 医废上传历史: time, the data sent, the server's answer, the code and whether it succeeded (1) or not (0).
 * HWUploadHistoryItemDao maps it to the HWUPLOAD_HISTORY_ITEM table; the all-field constructor takes the columns in the DAO's order.
 */
public class HWUploadHistoryItem {

    private Long ids;
    private String ctime;  //时间
    private String data;  //上传数据
    private String result;  //返回结果
    private String code;  //扫码内容
    private int success;  //1成功 0失败

    public HWUploadHistoryItem(Long ids, String ctime, String data, String result, String code, int success) {
        this.ids = ids;
        this.ctime = ctime;
        this.data = data;
        this.result = result;
        this.code = code;
        this.success = success;
    }

    public HWUploadHistoryItem() {
    }

    public Long getIds() {
        return this.ids;
    }

    public void setIds(Long ids) {
        this.ids = ids;
    }

    public String getCtime() {
        return this.ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getResult() {
        return this.result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getSuccess() {
        return this.success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }
}
