/*
 * Holds a survey result: a task name, a duration string and a list of questions, each with a name
 * and a list of options carrying a description and a percent string. Data only flows out through
 * getters and nothing is computed. Null handling differs by level: the top-level getters return
 * fields raw, while the nested getters substitute empty values.
 */
package com.renrerix.xapocalypse.bean;

import java.util.ArrayList;
import java.util.List;

public class SatisfactionInvestigateData {

    /**
     * duration : 0000-00-00 - 9999-12-12
     * questions : [{"options":[{"description":"很满意","percent":"1/54%"},{"description":"还可以","percent":"1/54%"},{"description":"不怎么满意","percent":"1/54%"},{"description":"不满意","percent":"1/54%"}],"name":"满意度"},{"options":[{"description":"\u201c是\u201d","percent":"1/54%"},{"description":"\u201c否\u201d","percent":"1/54%"}],"name":"请问是否值得推荐"}]
     * task_name : 满意度调查任务
     */

    private String duration;
    private String task_name;
    private List<InvestigateQuestions> questions;

    public String getDuration() {
        return duration;
    }

    /**
     * Can return null when questions was never set, unlike InvestigateQuestions.getOptions.
     */
    public List<InvestigateQuestions> getQuestions() {
        return questions;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setQuestions(List<InvestigateQuestions> questions) {
        this.questions = questions;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public static class InvestigateQuestions {
        /**
         * options : [{"description":"很满意","percent":"1/54%"},{"description":"还可以","percent":"1/54%"},{"description":"不怎么满意","percent":"1/54%"},{"description":"不满意","percent":"1/54%"}]
         * name : 满意度
         */

        private List<InvestigateOptions> options;
        private String                   name;

        /**
         * When options is null, this builds a new empty ArrayList on every call and never stores
         * it, so additions to the returned list are lost. For example, with options null,
         * getOptions().add(o) followed by getOptions().size() still gives 0.
         */
        public List<InvestigateOptions> getOptions() {
            return options == null ? new ArrayList<>() : options;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setOptions(List<InvestigateOptions> options) {
            this.options = options;
        }

        public void setName(String name) {
            this.name = name;
        }

        public static class InvestigateOptions {
            /**
             * description : 很满意
             * percent : 1/54%
             */

            private String description;
            private String percent;

            public String getDescription() {
                return description == null ? "" : description;
            }

            /**
             * percent is kept as the text that was stored, so any numeric use requires the caller
             * to parse it.
             */
            public String getPercent() {
                return percent == null ? "" : percent;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setPercent(String percent) {
                this.percent = percent;
            }
        }
    }
}
