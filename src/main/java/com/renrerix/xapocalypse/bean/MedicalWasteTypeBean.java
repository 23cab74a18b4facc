/*
 * Lists the departments that print labels, each with ks, number and size kept as strings. All the
 * data sits in the nested department list, which is null until set.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * The departments that print medical-waste labels.
 */
public class MedicalWasteTypeBean {
    /**
     * Null until set, so check it before iterating.
     */
    private List<DepartmentBean> department;

    public List<DepartmentBean> getDepartment() {
        return department;
    }

    public void setDepartment(List<DepartmentBean> department) {
        this.department = department;
    }

    /**
     * One department row. Static, so it can be created without an outer instance.
     */
    public static class DepartmentBean {
        private String ks;
        /**
         * Number and size are strings, so they must be parsed before any arithmetic, and text that
         * is not a number will fail to parse.
         */
        private String number;
        private String size;

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }
    }
}
