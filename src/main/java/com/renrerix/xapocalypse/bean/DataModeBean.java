/*
 * Groups a title, start and end strings st and et, and four lists: lis entries, hospital entries,
 * and two recipient lists, receive and receive_test, that share the ReceiveBean type. Accessors
 * only store and return references, so lists stay null until set, and a caller that keeps a list
 * it passed in shares it with the bean. The outer class and all three nested types implement
 * Serializable, so a whole tree can go through Java serialization as long as the list objects
 * themselves are serializable.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

public class DataModeBean implements Serializable {

    private String st;
    private String et;
    private String title;
    private List<LisBean> lis;

    public String getEt() {
        return et;
    }

    public List<HospitalBean> getHospital() {
        return hospital;
    }

    public List<LisBean> getLis() {
        return lis;
    }

    public List<ReceiveBean> getReceive() {
        return receive;
    }

    public List<ReceiveBean> getReceive_test() {
        return receive_test;
    }

    public String getSt() {
        return st;
    }

    /**
     * These fields appear after the getters that return them, which Java allows because field
     * declaration order does not affect method bodies.
     */
    private List<HospitalBean> hospital;
    private List<ReceiveBean> receive;//接收人信息
    /**
     * Holds the same element type as receive but is a separate list, filled and read only through
     * its own accessors.
     */
    private List<ReceiveBean> receive_test;

    public void setEt(String et) {
        this.et = et;
    }

    public void setHospital(List<HospitalBean> hospital) {
        this.hospital = hospital;
    }

    public void setLis(List<LisBean> lis) {
        this.lis = lis;
    }

    public void setReceive(List<ReceiveBean> receive) {
        this.receive = receive;
    }

    public void setReceive_test(List<ReceiveBean> receive_test) {
        this.receive_test = receive_test;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class HospitalBean implements Serializable {

        private String id;
        private String name;
        /**
         * sel is an int that reads 0 until set, and this class enforces no range on it.
         */
        private int sel;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getSel() {
            return sel;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSel(int sel) {
            this.sel = sel;
        }
    }

    public static class LisBean implements Serializable {

        /**
         * des and id are ints that default to 0, while title reads null until set.
         */
        private int des;
        private int id;
        private String title;

        public int getDes() {
            return des;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setDes(int des) {
            this.des = des;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class ReceiveBean implements Serializable {

        private String id;
        private String name;
        private String openid;
        private String phone;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOpenid() {
            return openid;
        }

        public String getPhone() {
            return phone;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
