/*
 * Holds one detail record as flat String fields, plus a nested info object and a list of item
 * rows. The top level and infoData repeat several field names (ctime, in_time, in_uname, out_sign,
 * out_time, out_uname, sealbarreltime, sealbarreluname, sn), but each level keeps its own copy.
 * Setting one never changes the other, so code reading from one level sees only what was set
 * there. Setters store references without copying, and every value, weights included, is kept as
 * text.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class CollectionDetailBean {
    private String car;
    private String cname;
    private String ctime;
    private String hospital_name;
    private String in_time;
    private String in_uname;
    /**
     * num is stored as text, so it compares as a string: "10" orders before "9" under
     * String.compareTo.
     */
    private String num;
    private String out_sign;
    private String out_time;
    private String out_uname;
    private String qr;
    private String uname;
    private String sn;
    private String sealbarreltime;
    private String sealbarreluname;
    /**
     * weight is a String here and in each ImputationMedicalListData row, and nothing sums the
     * rows, so this value matches their total only if the filler made it so. Adding weights means
     * parsing each one; for example, "1.5" and "2.0" through Double.parseDouble give 3.5.
     */
    private String weight;
    /**
     * Item rows; null until setLis is called, so check for null before iterating.
     */
    private List<ImputationMedicalListData> lis;
    /**
     * Nested record with its own copies of the shared fields. getInfo returns null when no info
     * was set, so a chained call such as getInfo().getSn() throws NullPointerException in that
     * case.
     */
    private infoData info;

    public String getCar() {
        return car;
    }

    public String getCname() {
        return cname;
    }

    public String getCtime() {
        return ctime;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public String getIn_time() {
        return in_time;
    }

    public String getIn_uname() {
        return in_uname;
    }

    public String getNum() {
        return num;
    }

    public String getOut_sign() {
        return out_sign;
    }

    public String getOut_time() {
        return out_time;
    }

    public String getOut_uname() {
        return out_uname;
    }

    public String getQr() {
        return qr;
    }

    public String getUname() {
        return uname;
    }

    public String getSn() {
        return sn;
    }

    public String getSealbarreltime() {
        return sealbarreltime;
    }

    public String getSealbarreluname() {
        return sealbarreluname;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Returns the stored list itself, so adding or removing rows through the result changes this
     * bean's list.
     */
    public List<ImputationMedicalListData> getLis() {
        return lis;
    }

    public infoData getInfo() {
        return info;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    public void setIn_time(String in_time) {
        this.in_time = in_time;
    }

    public void setIn_uname(String in_uname) {
        this.in_uname = in_uname;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOut_sign(String out_sign) {
        this.out_sign = out_sign;
    }

    public void setOut_time(String out_time) {
        this.out_time = out_time;
    }

    public void setOut_uname(String out_uname) {
        this.out_uname = out_uname;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSealbarreltime(String sealbarreltime) {
        this.sealbarreltime = sealbarreltime;
    }

    public void setSealbarreluname(String sealbarreluname) {
        this.sealbarreluname = sealbarreluname;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setLis(List<ImputationMedicalListData> lis) {
        this.lis = lis;
    }

    /**
     * Stores the given infoData reference, so later changes made to that object through another
     * reference show up here.
     */
    public void setInfo(infoData info) {
        this.info = info;
    }

    /**
     * Static nested type, named in lower case. It adds address, aftercoding, beforecoding, cid and
     * sign_name on top of the fields it shares with the outer record.
     */
    public static class infoData {
        private String address;
        /**
         * Kept as two separate Strings; nothing here compares them or derives one from the other.
         */
        private String aftercoding;
        private String beforecoding;
        private String cid;
        private String ctime;
        private String in_time;
        private String in_uname;
        private String out_sign;
        private String out_time;
        private String out_uname;
        private String sealbarreltime;
        private String sealbarreluname;
        private String sign_name;
        private String sn;

        public String getAddress() {
            return address;
        }

        public String getAftercoding() {
            return aftercoding;
        }

        public String getBeforecoding() {
            return beforecoding;
        }

        public String getCid() {
            return cid;
        }

        public String getCtime() {
            return ctime;
        }

        public String getIn_time() {
            return in_time;
        }

        public String getIn_uname() {
            return in_uname;
        }

        public String getOut_sign() {
            return out_sign;
        }

        public String getOut_time() {
            return out_time;
        }

        public String getOut_uname() {
            return out_uname;
        }

        public String getSealbarreltime() {
            return sealbarreltime;
        }

        public String getSealbarreluname() {
            return sealbarreluname;
        }

        public String getSign_name() {
            return sign_name;
        }

        public String getSn() {
            return sn;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAftercoding(String aftercoding) {
            this.aftercoding = aftercoding;
        }

        public void setBeforecoding(String beforecoding) {
            this.beforecoding = beforecoding;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setIn_time(String in_time) {
            this.in_time = in_time;
        }

        public void setIn_uname(String in_uname) {
            this.in_uname = in_uname;
        }

        public void setOut_sign(String out_sign) {
            this.out_sign = out_sign;
        }

        public void setOut_time(String out_time) {
            this.out_time = out_time;
        }

        public void setOut_uname(String out_uname) {
            this.out_uname = out_uname;
        }

        public void setSealbarreltime(String sealbarreltime) {
            this.sealbarreltime = sealbarreltime;
        }

        public void setSealbarreluname(String sealbarreluname) {
            this.sealbarreluname = sealbarreluname;
        }

        public void setSign_name(String sign_name) {
            this.sign_name = sign_name;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }
    }

    /**
     * Static nested row type whose fields are all Strings. id is text here, so comparing two rows
     * by id needs equals, not ==.
     */
    public static class ImputationMedicalListData {
        /**
         * colour is free text; no set of allowed values is enforced.
         */
        private String colour;
        private String id;
        private String namewc;
        private String weight;

        public String getColour() {
            return colour;
        }

        public String getId() {
            return id;
        }

        public String getNamewc() {
            return namewc;
        }

        public String getWeight() {
            return weight;
        }

        public void setColour(String colour) {
            this.colour = colour;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNamewc(String namewc) {
            this.namewc = namewc;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
