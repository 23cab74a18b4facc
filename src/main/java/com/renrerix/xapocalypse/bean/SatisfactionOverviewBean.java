/*
 * Holds the summary of a satisfaction task: its name, a duration string, a section count, a
 * percent string and two suggestion lists, one per section and one per user answer. Getters and
 * setters only move values in and out. Every getter returns the raw field, so strings and lists
 * come back null when unset.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class SatisfactionOverviewBean {

    /**
     * duration : 0000-00-00 - 9999-12-12
     * section_count : 2
     * percent : 80%
     * task_name : 满意度调查任务
     * section_suggestions : [{"section_name":"物理机房","suggestion":"物理的建议"},{"section_name":"虚拟机房","suggestion":"虚拟的建议"}]
     * user_suggestions : [{"option":"是","question":"请问是否值得推荐","section_name":"满意度调查","suggestion":"已邮寄发票"}]
     */

    private String duration;
    /**
     * Set independently of section_suggestions, so nothing keeps it equal to that list's size; it
     * reads as 0 when unset.
     */
    private int section_count;
    /**
     * Kept as the given text, percent sign included as in the sample, so numeric use needs parsing
     * by the caller.
     */
    private String percent;
    private String task_name;
    private List<SectionSuggestions> section_suggestions;
    private List<UserSuggestions> user_suggestions;

    public String getDuration() {
        return duration;
    }

    public int getSection_count() {
        return section_count;
    }

    public String getPercent() {
        return percent;
    }

    public String getTask_name() {
        return task_name;
    }

    /**
     * Returns the stored list itself or null. Unlike SatisfactionObjectData there is no empty-list
     * fallback, so callers must null-check before iterating.
     */
    public List<SectionSuggestions> getSection_suggestions() {
        return section_suggestions;
    }

    public List<UserSuggestions> getUser_suggestions() {
        return user_suggestions;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setSection_count(int section_count) {
        this.section_count = section_count;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public void setSection_suggestions(List<SectionSuggestions> section_suggestions) {
        this.section_suggestions = section_suggestions;
    }

    public void setUser_suggestions(List<UserSuggestions> user_suggestions) {
        this.user_suggestions = user_suggestions;
    }

    public static class SectionSuggestions {
        /**
         * section_name : 物理机房
         * suggestion : 物理的建议
         */

        private String section_name;
        private String suggestion;

        public String getSection_name() {
            return section_name;
        }

        public String getSuggestion() {
            return suggestion;
        }

        public void setSection_name(String section_name) {
            this.section_name = section_name;
        }

        public void setSuggestion(String suggestion) {
            this.suggestion = suggestion;
        }
    }

    /**
     * One user answer with its question, chosen option, section name and suggestion text.
     * section_name here is plain text, and no code links it to any SectionSuggestions entry.
     */
    public static class UserSuggestions {
        /**
         * option : 是
         * question : 请问是否值得推荐
         * section_name : 满意度调查
         * suggestion : 已邮寄发票
         */

        private String option;
        private String question;
        private String section_name;
        private String suggestion;

        public String getOption() {
            return option;
        }

        public String getQuestion() {
            return question;
        }

        public String getSection_name() {
            return section_name;
        }

        public String getSuggestion() {
            return suggestion;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setSection_name(String section_name) {
            this.section_name = section_name;
        }

        public void setSuggestion(String suggestion) {
            this.suggestion = suggestion;
        }
    }
}
