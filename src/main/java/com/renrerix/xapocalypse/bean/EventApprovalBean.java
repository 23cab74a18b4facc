package com.renrerix.xapocalypse.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Picked approvers posted back to the form; code 1 fills one approver slot, any other code the copy list.
 */
public class EventApprovalBean {
    private int code;
    private ArrayList<ApprovalBean> list;

    public EventApprovalBean(int code, ArrayList<ApprovalBean> list) {
        this.code = code;
        this.list = list;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ArrayList<ApprovalBean> getList() {
        return list;
    }

    public void setList(ArrayList<ApprovalBean> list) {
        this.list = list;
    }
}
