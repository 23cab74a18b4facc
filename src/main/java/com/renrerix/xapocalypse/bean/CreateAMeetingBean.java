/*
 * Carries the values gathered for a new meeting: title, content, kind, start and end time strings,
 * address, duration text, image strings and attachment entries. All of them are set and read
 * through plain accessors that store and return references as given.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 创建会议室实体
 */
public class CreateAMeetingBean {

    private String content;
    /**
     * kind is an int and reads 0 until set, while every other field is an object reference and
     * reads null until set.
     */
    private int kind;
    private String end_time;
    private String start_time;
    private String title;
    private String address;
    private String dur;
    /**
     * The attachment list holds QRCodeDetailBean.AttachsBean entries, not the AttachsBean nested
     * below, so the two types cannot be swapped here.
     */
    private List<QRCodeDetailBean.AttachsBean> attachs;
    private List<String> imgs;

    public List<QRCodeDetailBean.AttachsBean> getAttachs() {
        return attachs;
    }

    public void setAttachs(List<QRCodeDetailBean.AttachsBean> attachs) {
        this.attachs = attachs;
    }

    public String getDur() {
        return dur;
    }

    public void setDur(String dur) {
        this.dur = dur;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A nested url and name pair that supports Java serialization; its only constructor takes url
     * first and then name, so both values must be known when creating it.
     */
    public static class AttachsBean implements Serializable {
        private String url;
        private String name;

        public AttachsBean(String url, String name) {
            this.url = url;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
