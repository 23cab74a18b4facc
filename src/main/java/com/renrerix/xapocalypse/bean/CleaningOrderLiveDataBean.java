/*
 * Holds one order's editable state and is its own LiveData value, so observers always receive this
 * same object, never a copy. Only setOrderID, setTitle and setContent call postValue(this). Every
 * other setter changes its field without notifying anyone, so observers see those changes only
 * after a later call to one of those three. The constructor posts nothing, so the LiveData holds
 * no value and observers get no callback until the first of those three setters runs.
 */
package com.renrerix.xapocalypse.bean;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

/**
 * LiveData实体类，用于实体类数据改变时候通知订阅观察者更新UI
 */
public class CleaningOrderLiveDataBean extends LiveData<CleaningOrderLiveDataBean> {

    //订单id
    private String orderID;
    //订单标题
    private String title;
    //订单内容
    private String content;
    //分类id
    private String cid;
    //订单状态
    private String status;
    //工单服务前图片
    private ArrayList<String> images_before;
    //工单服务后图片
    private ArrayList<String> images_after;
    //服务人员信息实体
    private AssignFinisherBean.ValsBean finisherBean;
    //评分
    private String comment_star;
    //评语
    private String comment;

    /**
     * Assigns every field directly without postValue, so an observer attached right after
     * construction gets no callback until setOrderID, setTitle or setContent is called.
     */
    public CleaningOrderLiveDataBean(String orderID,
                                     String title,
                                     String content,
                                     String cid,
                                     String status,
                                     ArrayList<String> images_before,
                                     ArrayList<String> images_after,
                                     AssignFinisherBean.ValsBean finisherBean,
                                     String comment_star,
                                     String comment) {
        this.orderID = orderID;
        this.title = title;
        this.content = content;
        this.cid = cid;
        this.status = status;
        this.images_before = images_before;
        this.images_after = images_after;
        this.finisherBean = finisherBean;
        this.comment_star = comment_star;
        this.comment = comment;
    }

    public String getCid() {
        return cid;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Writes the field only; observers see the new cid, and likewise status, finisherBean,
     * comment_star, comment and both image lists, only when a later setOrderID, setTitle or
     * setContent posts this object.
     */
    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public AssignFinisherBean.ValsBean getFinisherBean() {
        return finisherBean;
    }

    public void setFinisherBean(AssignFinisherBean.ValsBean finisherBean) {
        this.finisherBean = finisherBean;
    }

    public String getComment_star() {
        return comment_star;
    }

    public void setComment_star(String comment_star) {
        this.comment_star = comment_star;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public ArrayList<String> getImages_before() {
        return images_before;
    }

    public ArrayList<String> getImages_after() {
        return images_after;
    }

    /**
     * Stores the list by reference without notifying observers, so later changes made through the
     * caller's list also show up here.
     */
    public void setImages_before(ArrayList<String> images_before) {
        this.images_before = images_before;
    }

    public void setImages_after(ArrayList<String> images_after) {
        this.images_after = images_after;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
        // LiveData.postValue can be called from any thread and delivers on the main thread;
        // several posts before delivery collapse into one, which still carries this same object
        // with its fields as they stand at that moment.
        postValue(this);
    }

    public void setTitle(String title) {
        this.title = title;
        postValue(this);
    }

    public void setContent(String content) {
        this.content = content;
        postValue(this);
    }
}
