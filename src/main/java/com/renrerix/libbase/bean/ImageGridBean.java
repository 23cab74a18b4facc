package com.renrerix.libbase.bean;

import java.io.Serializable;

/**
 * Reply of the upload server: {success, code, msg, data, url}. It is not the usual ResponseMol
 * envelope. data holds the address of the stored file; url is the same address on servers that
 * fill it.
 */
public class ImageGridBean implements Serializable {

    private boolean success;
    private int code;
    private String msg;
    private String data;
    private String url;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
