/*
 * Holds one order image: its local or network source, the address returned after upload, and an
 * edit-or-view flag. Both address getters turn null or empty text into an empty string.
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;

/**
 * 订单图片
 */
public class OrderImagBean {

    /**
     * 图片本地或者网络全局
     */
    private String imageUrl;

    /**
     * 上传后图片
     */
    private String afterUploadUrl;

    /**
     * true 编辑状态图片
     * false 查看状态图片
     */
    private boolean isUpload;

    /**
     * Leaves afterUploadUrl null, which getAfterUploadUrl still reports as an empty string.
     */
    public OrderImagBean(String imageUrl, boolean isUpload) {
        this.imageUrl = imageUrl;
        this.isUpload = isUpload;
    }

    public OrderImagBean(String imageUrl,String afterUploadUrl, boolean isUpload) {
        this.imageUrl = imageUrl;
        this.afterUploadUrl = afterUploadUrl;
        this.isUpload = isUpload;
    }

    public String getImageUrl() {
        // TextUtils.isEmpty covers both null and "", so callers never get null back, but they also
        // can't tell an unset value from an empty one.
        if (TextUtils.isEmpty(imageUrl)) {
           return "";
        }
        return imageUrl;
    }

    public String getAfterUploadUrl() {
        if (TextUtils.isEmpty(afterUploadUrl)) {
            return "";
        }
        return afterUploadUrl;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public void setAfterUploadUrl(String afterUploadUrl) {
        this.afterUploadUrl = afterUploadUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    /**
     * Leaves out afterUploadUrl, so two objects that differ only in that field print the same
     * text.
     */
    @Override
    public String toString() {
        return "OrderImagBean{" +
                "imageUrl='" + imageUrl + '\'' +
                ", isUpload=" + isUpload +
                '}';
    }
}
