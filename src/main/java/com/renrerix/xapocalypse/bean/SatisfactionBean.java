/*
 * Carries one satisfaction-survey task summary as String fields with plain setters. Every getter
 * maps a null field to an empty string, so reads never return null even though the fields
 * themselves may hold null.
 */
package com.renrerix.xapocalypse.bean;

public class SatisfactionBean {
    /**
     * id : f5df8b41-1fdf-46cd-a597-9b8ed737d90b
     * name : 满意度调查任务
     * is_finish :
     * is_suggestion :
     * creator :
     * creat_at : 2020-04-20
     */

    private String id;
    private String name;
    /**
     * Absent from the sample listing above. Like the other fields it reads as an empty string when
     * unset, so a caller parsing it as a number must handle the empty case.
     */
    private String score;
    private String is_finish;
    private String is_suggestion;
    private String creator;
    private String creat_at;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getScore() {
        return score == null ? "" : score;
    }

    public String getIs_finish() {
        return is_finish == null ? "" : is_finish;
    }

    public String getIs_suggestion() {
        return is_suggestion == null ? "" : is_suggestion;
    }

    public String getCreator() {
        return creator == null ? "" : creator;
    }

    public String getCreat_at() {
        return creat_at == null ? "" : creat_at;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setIs_finish(String is_finish) {
        this.is_finish = is_finish;
    }

    public void setIs_suggestion(String is_suggestion) {
        this.is_suggestion = is_suggestion;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setCreat_at(String creat_at) {
        this.creat_at = creat_at;
    }
}
