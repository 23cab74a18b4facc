/*
 * Groups escort services under one class name, each service with its price, unit and a checked
 * flag. The class name sits on the group and again on each service, and nothing ties the two
 * copies together.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * A class of escort services and the services in it.
 */
public class EscortServiceListBean {
    /**
     * The group's class name; each service also keeps its own bigclass string, which may differ
     * from this one.
     */
    private String big_class;
    private List<ServicesBean> services;

    public String getBig_class() {
        return big_class;
    }

    public void setBig_class(String big_class) {
        this.big_class = big_class;
    }

    public List<ServicesBean> getServices() {
        return services;
    }

    public void setServices(List<ServicesBean> services) {
        this.services = services;
    }

    /**
     * Static, so a service can be created without an enclosing EscortServiceListBean.
     */
    public static class ServicesBean {
        private int id;
        private String name;
        private String bigclass;
        private String in_short;
        /**
         * Price is a whole int, so any fraction is lost; its unit is kept as free text beside it.
         */
        private int price;
        private String unit;
        /**
         * Starts false and changes only through setChecked, so it holds a selection made after
         * loading rather than a value from the list's data.
         */
        private boolean isChecked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBigclass() {
            return bigclass;
        }

        public void setBigclass(String bigclass) {
            this.bigclass = bigclass;
        }

        public String getIn_short() {
            return in_short;
        }

        public void setIn_short(String in_short) {
            this.in_short = in_short;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }
    }
}
