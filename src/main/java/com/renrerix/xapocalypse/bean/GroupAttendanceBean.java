/*
 * Carries one member's attendance summary for a group view: identity in uid, uname and avatar,
 * counts in check and uncheck, a status text and a description, plus two lists. One list holds
 * per-slot check-in entries of type CheckInsBean and the other holds plain description lines. The
 * class is a passive holder: lists are stored and returned by reference, and no field is checked
 * against or derived from another.
 */
package com.renrerix.xapocalypse.bean;

import com.renrerix.xapocalypse.groupattendancemod.bean.CheckInsBean;

import java.io.Serializable;
import java.util.List;

public class GroupAttendanceBean implements Serializable {
    /**
     * avatar : null
     * check : 1
     * check_ins : [{"check_at":"01:00","check_at_cn":"上午上班","status":"缺勤","status_code":"3"}]
     * des : 10:00
     * sta_des : ["未签到 正常","未签退 正常"]
     * status : 出勤
     * uid : 700601
     * uname : 第七组-组员
     * uncheck : 1
     */

    private String avatar;
    private String check;
    private String des;
    private String status;
    private String uid;
    private String uname;
    private String uncheck;
    /**
     * One entry per check-in slot; the sample has a single entry with a time, its label, a status
     * text and a status_code.
     */
    private List<CheckInsBean> check_ins;
    /**
     * Free-text description lines, one per string; the sample holds two.
     */
    private List<String> sta_des;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getUncheck() {
        return uncheck;
    }

    public void setUncheck(String uncheck) {
        this.uncheck = uncheck;
    }

    public List<CheckInsBean> getCheck_ins() {
        return check_ins;
    }

    public void setCheck_ins(List<CheckInsBean> check_ins) {
        this.check_ins = check_ins;
    }

    public List<String> getSta_des() {
        return sta_des;
    }

    public void setSta_des(List<String> sta_des) {
        this.sta_des = sta_des;
    }


}
