package com.renrerix.xapocalypse.bean;

/**
 * One fee adjustment line of an escort order; amount in yuan while edited, in cents when sent.
 */
public class FeeAdjustmentBean {
    private int order_id;
    private int amount;
    private String reason;

    public FeeAdjustmentBean(int order_id, int amount, String reason) {
        this.order_id = order_id;
        this.amount = amount;
        this.reason = reason;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
