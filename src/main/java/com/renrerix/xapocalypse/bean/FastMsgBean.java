/*
 * Holds the quick-reply settings, a quickreply integer plus the list of reply entries. Each entry
 * also carries a local isSelect flag for marking it selected, which is not part of the sample
 * record.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * @Description: 快捷回复内容
 */
public class FastMsgBean {

    /**
     * quickreply : 1
     * lis : [{"id":"1","msg":"小妹来了"},{"id":"2","msg":"哦"},{"id":"3","msg":"还用问吗？"},{"id":"4","msg":"glad"}]
     */

    private int quickreply;
    private List<LisBean> lis;

    public int getQuickreply() {
        return quickreply;
    }

    public void setQuickreply(int quickreply) {
        this.quickreply = quickreply;
    }

    public List<LisBean> getLis() {
        return lis;
    }

    public void setLis(List<LisBean> lis) {
        this.lis = lis;
    }

    @Override
    public String toString() {
        // The list part is printed through List.toString, which calls LisBean.toString for each
        // entry, so the output nests, e.g. lis=[LisBean{id='1', msg='...'}, ...].
        return "FastMsgBean{" + "quickreply=" + quickreply + ", lis=" + lis + '}';
    }

    public static class LisBean {
        /**
         * id : 1
         * msg : 小妹来了
         */

        private String id;
        private String msg;
        /**
         * Starts false on every new entry and changes only through setSelect. It is left out of
         * toString.
         */
        private boolean isSelect = false;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        @Override
        public String toString() {
            return "LisBean{" + "id='" + id + '\'' + ", msg='" + msg + '\'' + '}';
        }

    }
}
