/*
 * Holds a room address and a list of tip entries, each with id, title, content and color strings.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * The disinfection tips of a staging room.
 */
public class StagingDisinfectBean {
    private String address;
    /**
     * The getter hands back the stored list itself; null until set.
     */
    private List<TipslisBean> tipslis;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<TipslisBean> getTipslis() {
        return tipslis;
    }

    public void setTipslis(List<TipslisBean> tipslis) {
        this.tipslis = tipslis;
    }

    public static class TipslisBean {
        private String id;
        private String title;
        private String content;
        /**
         * Plain text; nothing here parses it, so turning it into a shown color and handling a bad
         * or null value is left to the caller.
         */
        private String color;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }
}
