package com.renrerix.xapocalypse.greendao;

/**
 * 本地保洁单的图片: id is the ids of the CleaningLocalInfo draft it belongs to.
 * LocalImageInfoDao maps it to the LOCAL_IMAGE_INFO table; the all-field constructor takes the columns in the DAO's order.
 */
public class LocalImageInfo {

    private Long ids;
    private int id;  //所属保洁单
    private String url;  //图片路径

    public LocalImageInfo(Long ids, int id, String url) {
        this.ids = ids;
        this.id = id;
        this.url = url;
    }

    public LocalImageInfo() {
    }

    public Long getIds() {
        return this.ids;
    }

    public void setIds(Long ids) {
        this.ids = ids;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
