package com.renrerix.xapocalypse.bean;

/**
 * A label and its value, shown as one row of order details.
 */
public class OrderMsgAdapterMsg {
    private String msg1;
    private String msg2;

    public OrderMsgAdapterMsg(String msg1, String msg2) {
        this.msg1 = msg1;
        this.msg2 = msg2;
    }

    public String getMsg1() {
        return msg1;
    }

    public void setMsg1(String msg1) {
        this.msg1 = msg1;
    }

    public String getMsg2() {
        return msg2;
    }

    public void setMsg2(String msg2) {
        this.msg2 = msg2;
    }
}
