/*
 * Holds a title and two receiver lists of the same nested type behind plain getters and setters
 * that do no checking, so every field stays null until its setter runs.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * The last push template with its test and real receivers.
 */
public class PushMsgBean {
    private String title;
    /**
     * Same element type as receive; the two lists differ only by field, so code sending to test or
     * real receivers must call the matching getter.
     */
    private List<ReceiveBean> receive_test;
    private List<ReceiveBean> receive;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ReceiveBean> getReceive_test() {
        return receive_test;
    }

    public void setReceive_test(List<ReceiveBean> receive_test) {
        this.receive_test = receive_test;
    }

    public List<ReceiveBean> getReceive() {
        return receive;
    }

    public void setReceive(List<ReceiveBean> receive) {
        this.receive = receive;
    }

    /**
     * Static, so receivers can be built and listed before any PushMsgBean exists.
     */
    public static class ReceiveBean {
        private String id;
        private String name;
        private String phone;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
