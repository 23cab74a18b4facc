/*
 * Holds a three-level tree of data. A BindingDetailsBean carries an int id, a name and a list of
 * DetailsBean. Each DetailsBean carries its own id, a text and a list of ListBean. Each ListBean
 * carries two flags and four scalar values. Nothing is computed, and every accessor reads or
 * writes exactly one field.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class BindingDetailsBean {
    

    /**
     * The getter and setter pass the list reference straight through, so a caller that edits the
     * returned list edits this bean's contents. The field stays null until setDetails is called.
     */
    private List<DetailsBean> details;
    public List<DetailsBean>  getDetails() {
        return details;
    }

    public int getLis_id() {
        return lis_id;
    }

    public String getName() {
        return name;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    public void setLis_id(int lis_id) {
        this.lis_id = lis_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    private int lis_id;
    private String name;

    public static class DetailsBean {
        private int details_id;
        /**
         * Shared the same way as details: setList stores the caller's list and getList hands back
         * that same list, which stays null until set.
         */
        private List<ListBean> list;
        private String text;

        public int getDetails_id() {
            return details_id;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getText() {
            return text;
        }

        public void setDetails_id(int details_id) {
            this.details_id = details_id;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * The two booleans default to false and the four scalar fields to 0 or null until their
         * setters run, so an unset flag reads the same as one explicitly set to false.
         */
        public static class ListBean {
            private boolean isopening;
            private boolean iswarning;

            private String opening_text;
             private int s_id;
            private String text;
            private String unit;

            public String getOpening_text() {
                return opening_text;
            }

            public int getS_id() {
                return s_id;
            }

            public String getText() {
                return text;
            }

            public String getUnit() {
                return unit;
            }
            /**
             * Named isIsopening rather than getIsopening because the property is a boolean,
             * following the JavaBeans is-prefix for boolean getters.
             */
            public boolean isIsopening() {
                return isopening;
            }

            public boolean isIswarning() {
                return iswarning;
            }
            public void setIsopening(boolean isopening) {
                this.isopening = isopening;
            }

            public void setIswarning(boolean iswarning) {
                this.iswarning = iswarning;
            }

            public void setOpening_text(String opening_text) {
                this.opening_text = opening_text;
            }

            public void setS_id(int s_id) {
                this.s_id = s_id;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }

    }


}
