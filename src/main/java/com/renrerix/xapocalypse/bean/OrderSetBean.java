/*
 * Carries four order settings as strings, read and written through plain getters and setters, and
 * each is null until set.
 */
package com.renrerix.xapocalypse.bean;

/**
 * 订单设置
 */

public class OrderSetBean {

    /**
     * status : 1
     * lock_pause_auto_dispatch : 0
     * pause_auto_dispatch : 0
     * fast_receive : 1
     */

    private String status;
    /**
     * Flag values are held as strings such as "0" or "1", as in the sample above, so compare them
     * with String.equals, not with == or as numbers.
     */
    private String lock_pause_auto_dispatch;
    private String pause_auto_dispatch;
    private String fast_receive;

    public String getFast_receive() {
        return fast_receive;
    }

    public String getLock_pause_auto_dispatch() {
        return lock_pause_auto_dispatch;
    }

    public String getPause_auto_dispatch() {
        return pause_auto_dispatch;
    }

    public String getStatus() {
        return status;
    }

    public void setFast_receive(String fast_receive) {
        this.fast_receive = fast_receive;
    }

    public void setLock_pause_auto_dispatch(String lock_pause_auto_dispatch) {
        this.lock_pause_auto_dispatch = lock_pause_auto_dispatch;
    }

    public void setPause_auto_dispatch(String pause_auto_dispatch) {
        this.pause_auto_dispatch = pause_auto_dispatch;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
