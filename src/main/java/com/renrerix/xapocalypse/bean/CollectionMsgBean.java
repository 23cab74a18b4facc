/*
 * Holds one group header (colour, idwc, namewc, total, weight) together with its list of
 * OrdersInfo entries. Setters store values and the list reference as given. total is a plain int
 * and is not derived from orders, so it matches orders.size() only if it was set that way.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class CollectionMsgBean {

    private String colour;
    /**
     * idwc is an int here but a String in OrdersInfo, so matching an order to its group needs a
     * conversion. For example, Integer.parseInt(order.getIdwc()) == getIdwc() works but throws on
     * null or non-numeric text.
     */
    private int idwc;
    private String namewc;
    private int total;
    /**
     * weight is text at both levels, so summing order weights requires parsing each value.
     */
    private String weight;
    private List<OrdersInfo> orders;

    public String getColour() {
        return colour;
    }

    public int getIdwc() {
        return idwc;
    }

    public String getNamewc() {
        return namewc;
    }

    public int getTotal() {
        return total;
    }

    public String getWeight() {
        return weight;
    }

    public List<OrdersInfo> getOrders() {
        return orders;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public void setIdwc(int idwc) {
        this.idwc = idwc;
    }

    public void setNamewc(String namewc) {
        this.namewc = namewc;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setOrders(List<OrdersInfo> orders) {
        this.orders = orders;
    }

    /**
     * Static nested order entry; all seven fields are Strings and are null until set.
     */
    public static class OrdersInfo {

        private String colour;
        private String id;
        private String idwc;
        private String namewc;
        private String place;
        private String sn;
        private String weight;

        public String getColour() {
            return colour;
        }

        public String getId() {
            return id;
        }

        public String getIdwc() {
            return idwc;
        }

        public String getNamewc() {
            return namewc;
        }

        public String getPlace() {
            return place;
        }

        public String getSn() {
            return sn;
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

        public void setIdwc(String idwc) {
            this.idwc = idwc;
        }

        public void setNamewc(String namewc) {
            this.namewc = namewc;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
