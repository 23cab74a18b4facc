/*
 * Holds one shared post with its author, counts, the current user's like flag and two lists of
 * strings; accessors store and return values as given.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * A shared moment with its like and comment counts.
 */
public class ShareDetailsBean {
    private String id;
    private String name;
    private String avatar;
    private String ctime;
    private String context;
    /**
     * Counts are strings, so updating one after a like means parsing, changing and writing it
     * back, e.g. "4" becomes "5"; nothing here keeps it in step with the size of like_avatar.
     */
    private String likeSum;
    private String commentSum;
    /**
     * Int, unlike the counts, and 0 when never set; the class gives its values no other meaning.
     */
    private int userLikeStatus;
    private List<String> imgs;
    /**
     * The getter returns the stored list itself, so adding an avatar to it changes this object;
     * null until set.
     */
    private List<String> like_avatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getLikeSum() {
        return likeSum;
    }

    public void setLikeSum(String likeSum) {
        this.likeSum = likeSum;
    }

    public String getCommentSum() {
        return commentSum;
    }

    public void setCommentSum(String commentSum) {
        this.commentSum = commentSum;
    }

    public int getUserLikeStatus() {
        return userLikeStatus;
    }

    public void setUserLikeStatus(int userLikeStatus) {
        this.userLikeStatus = userLikeStatus;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public List<String> getLike_avatar() {
        return like_avatar;
    }

    public void setLike_avatar(List<String> like_avatar) {
        this.like_avatar = like_avatar;
    }
}
