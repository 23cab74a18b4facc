/*
 * Holds one voucher record as plain fields with getters and setters and no logic of its own, so
 * nothing checks a value when it is set. Dates and times stay as raw strings, and any parsing or
 * comparison is left to callers. OrderFoodBean's dish entries carry lists of these objects as
 * their coupons.
 */
package com.renrerix.xapocalypse.compose.app.pdadining.bean;

import java.io.Serializable;

/**
 * 选择红包
 */
public class ChooseAVoucherBean implements Serializable {
    /**
     * Primitive int fields start at 0 when never set, so a 0 here cannot be told apart from a
     * missing value. No serialVersionUID is declared, so the runtime derives one from the class's
     * members, and adding or renaming fields makes previously serialized instances unreadable.
     */
    private int id;//id
    private int uid;//uid
    private String nameplate;//红包标题
    private int kind;
    /**
     * reach and quota are whole ints, so an amount with a fractional part cannot be stored as
     * given.
     */
    private int reach;//满*可用
    private int quota;//每张面额
    private int hold;//每人可领取几张
    private String start_time;//红包开启日期
    private String exp_time;//结束日期
    private String des;//功能
    private String ctime;//创建时间
    private String bg_url;//背景样式
    private int num;//已领取几张/已使用几张
    /**
     * These five fields are set and read through their accessors but are left out of toString, so
     * logged output stops at num.
     */
    private int exp_kind;
    private int exp_hour;
    private int is_ban;
    private int origin_num;
    private int used_num;

    public String getBg_url() {
        return bg_url;
    }

    public String getCtime() {
        return ctime;
    }

    public String getDes() {
        return des;
    }

    public int getExp_hour() {
        return exp_hour;
    }

    public int getExp_kind() {
        return exp_kind;
    }

    public String getExp_time() {
        return exp_time;
    }

    public int getHold() {
        return hold;
    }

    public int getId() {
        return id;
    }

    public int getIs_ban() {
        return is_ban;
    }

    public int getKind() {
        return kind;
    }

    public String getNameplate() {
        return nameplate;
    }

    public int getNum() {
        return num;
    }

    public int getOrigin_num() {
        return origin_num;
    }

    public int getQuota() {
        return quota;
    }

    public int getReach() {
        return reach;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getUid() {
        return uid;
    }

    public int getUsed_num() {
        return used_num;
    }

    public void setBg_url(String bg_url) {
        this.bg_url = bg_url;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setExp_hour(int exp_hour) {
        this.exp_hour = exp_hour;
    }

    public void setExp_kind(int exp_kind) {
        this.exp_kind = exp_kind;
    }

    public void setExp_time(String exp_time) {
        this.exp_time = exp_time;
    }

    public void setHold(int hold) {
        this.hold = hold;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_ban(int is_ban) {
        this.is_ban = is_ban;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setNameplate(String nameplate) {
        this.nameplate = nameplate;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrigin_num(int origin_num) {
        this.origin_num = origin_num;
    }

    public void setQuota(int quota) {
        this.quota = quota;
    }

    public void setReach(int reach) {
        this.reach = reach;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUsed_num(int used_num) {
        this.used_num = used_num;
    }

    /**
     * Builds one line of text from the first thirteen fields. String fields are wrapped in quotes,
     * and a null one prints as the word null inside them, e.g. nameplate='null'.
     */
    @Override
    public String toString() {
        return "ChooseAVoucherBean{" +
                "id=" + id +
                ", uid=" + uid +
                ", nameplate='" + nameplate + '\'' +
                ", kind=" + kind +
                ", reach=" + reach +
                ", quota=" + quota +
                ", hold=" + hold +
                ", start_time='" + start_time + '\'' +
                ", exp_time='" + exp_time + '\'' +
                ", des='" + des + '\'' +
                ", ctime='" + ctime + '\'' +
                ", bg_url='" + bg_url + '\'' +
                ", num=" + num +
                '}';
    }
}
