/*
 * Holds a titled record with a library_id, a topic_sum count and a list of nested TopicsBean
 * entries, each carrying its own ids, text, type fields and string lists for answer, eanswer and
 * option. Every setter stores the given reference as-is and every getter returns it, so lists are
 * shared with callers, not copied, and nothing is checked or derived. Both classes implement
 * Serializable, so a record and its entries can be written out together when the runtime list
 * instances are serializable too.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

public class ErrorSetBean implements Serializable {

    private String library_id;
    private String title;
    /**
     * topic_sum is set on its own, and nothing here keeps it equal to topics.size(): a bean given
     * 3 topics still reports 0 until setTopic_sum is called.
     */
    private int topic_sum;
    private List<TopicsBean> topics;

    public String getLibrary_id() {
        return library_id;
    }

    public String getTitle() {
        return title;
    }

    public int getTopic_sum() {
        return topic_sum;
    }

    public List<TopicsBean> getTopics() {
        return topics;
    }

    public void setLibrary_id(String library_id) {
        this.library_id = library_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopic_sum(int topic_sum) {
        this.topic_sum = topic_sum;
    }

    public void setTopics(List<TopicsBean> topics) {
        this.topics = topics;
    }

    public static class TopicsBean implements Serializable{

        private int wid;
        private int topic_id;
        private String cname;
        private String topic;
        private int ttype;
        private String ttype_name;
        /**
         * answer, eanswer and option are independent lists, and no code here links an answer
         * string to a position in option.
         */
        private List<String> answer;
        private List<String> eanswer;
        /**
         * This is an int, while the outer ErrorSetBean.library_id is a String, so matching an
         * entry to its record needs a conversion such as Integer.parseInt, which throws on
         * non-numeric text.
         */
        private int library_id;
        private List<String> option;

        public int getWid() {
            return wid;
        }

        public int getTopic_id() {
            return topic_id;
        }

        public String getCname() {
            return cname;
        }

        public String getTopic() {
            return topic;
        }

        public int getTtype() {
            return ttype;
        }

        public String getTtype_name() {
            return ttype_name;
        }

        public List<String> getAnswer() {
            return answer;
        }

        public List<String> getEanswer() {
            return eanswer;
        }

        public int getLibrary_id() {
            return library_id;
        }

        public List<String> getOption() {
            return option;
        }

        public void setWid(int wid) {
            this.wid = wid;
        }

        public void setTopic_id(int topic_id) {
            this.topic_id = topic_id;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public void setTtype(int ttype) {
            this.ttype = ttype;
        }

        public void setTtype_name(String ttype_name) {
            this.ttype_name = ttype_name;
        }

        public void setAnswer(List<String> answer) {
            this.answer = answer;
        }

        public void setEanswer(List<String> eanswer) {
            this.eanswer = eanswer;
        }

        public void setLibrary_id(int library_id) {
            this.library_id = library_id;
        }

        public void setOption(List<String> option) {
            this.option = option;
        }
    }
}
