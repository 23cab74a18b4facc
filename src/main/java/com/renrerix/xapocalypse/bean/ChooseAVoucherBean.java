/*
 * Holds one voucher's values exactly as set, mostly ints and Strings, and renders a subset of them
 * through toString.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

/*新增代金券
 */
public class ChooseAVoucherBean implements Serializable {
    /**
     * Builds single-line text from 13 fields and leaves out exp_kind, origin_num, used_num, is_ban
     * and exp_hour. String fields are wrapped in single quotes, so a null one prints as 'null',
     * while int fields print bare.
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

    /**
     * Numeric fields are primitive ints, so a value never set reads 0, the same as an explicit
     * zero.
     */
    private int id;
    private int uid;
    private String nameplate;
    private int kind;
    /**
     * reach and quota are plain ints; no relation between them, or to kind, is checked here.
     */
    private int reach;
    private int quota;
    private int hold;
    private String start_time;//开始时间
    private String exp_time;//过期时间
    private String des;//描述
    private String ctime;
    /**
     * Stored as a String with no check on its content.
     */
    private String bg_url;
    private int num;
    /**
     * exp_kind, origin_num and used_num are stored independently; nothing here derives num or
     * used_num from the others.
     */
    private int exp_kind;
    private int origin_num;
    private int used_num;

    /**
     * An int rather than a boolean; this class gives its values no meaning.
     */
    private int is_ban;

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
     * Declared after every accessor, including getExp_hour and setExp_hour above; field order has
     * no effect on them.
     */
    private int exp_hour;

}
