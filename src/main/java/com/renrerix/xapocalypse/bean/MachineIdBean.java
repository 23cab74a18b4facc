/*
 * Holds one record with its own scalar fields plus a list of MachineLisBean entries, each a small
 * set of String values. Both classes only store and return what callers set; nothing is validated,
 * copied or derived. Neither class is Serializable, so the object cannot go through Java
 * serialization as it stands.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class MachineIdBean {

    private String ctime;
    private String department;
    /**
     * A primitive int, so it reads 0 until set, never null.
     */
    private int diy_machine;
    private String et;
    private int id;
    private int kind;
    private String license;
    private String name;
    private String phone;
    private int project_id;
    private String remarks;
    private String st;
    /**
     * Null until setMachine_lis; the getter returns this same list, so adding to it through the
     * getter changes this object.
     */
    private List<MachineLisBean> machine_lis;

    public String getCtime() {
        return ctime;
    }

    public String getDepartment() {
        return department;
    }

    public int getDiy_machine() {
        return diy_machine;
    }

    public String getEt() {
        return et;
    }

    public int getId() {
        return id;
    }

    public int getKind() {
        return kind;
    }

    public String getLicense() {
        return license;
    }

    /**
     * Nothing initializes the list, so callers iterating the result need a null check.
     */
    public List<MachineLisBean> getMachine_lis() {
        return machine_lis;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getProject_id() {
        return project_id;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSt() {
        return st;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDiy_machine(int diy_machine) {
        this.diy_machine = diy_machine;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setMachine_lis(List<MachineLisBean> machine_lis) {
        this.machine_lis = machine_lis;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProject_id(int project_id) {
        this.project_id = project_id;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSt(String st) {
        this.st = st;
    }

    /**
     * Static nested, so entries can be created without an outer MachineIdBean instance.
     */
    public static class MachineLisBean {

        /**
         * Every field here is a String, including is_check and machine_id, so checks and
         * comparisons use string equality or parsing. Comparing them with == tests identity, not
         * content.
         */
        private String is_check;
        private String machine_id;
        private String name;
        private String vip_id;

        public String getIs_check() {
            return is_check;
        }

        public String getMachine_id() {
            return machine_id;
        }

        public String getName() {
            return name;
        }

        public String getVip_id() {
            return vip_id;
        }

        public void setIs_check(String is_check) {
            this.is_check = is_check;
        }

        /**
         * Stores the String as given, so a machine_id of "07" and one of "7" stay different
         * values.
         */
        public void setMachine_id(String machine_id) {
            this.machine_id = machine_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setVip_id(String vip_id) {
            this.vip_id = vip_id;
        }
    }
}
