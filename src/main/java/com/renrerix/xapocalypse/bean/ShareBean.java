/*
 * Moves a record of strings, counters, an image list, a like status and a full-text flag through
 * an Android Parcel. writeToParcel writes thirteen values in a fixed order and the Parcel
 * constructor reads them back in that same order, so both must change together whenever a field is
 * added, removed or moved. Instances can be created only from a Parcel, since the one constructor
 * takes a Parcel.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShareBean implements Parcelable {
    private String avatar;
    private String cid;
    private int commentSum;
    private String context;
    private String ctime;
    private String id;
    private List<String> imgs;
    private String is_read;
    private int likeSum;
    private String name;
    private String uid;
    private int userLikeStatus;
    /**
     * Starts false, but the Parcel constructor always overwrites it with the value read from the
     * Parcel.
     */
    private boolean isFullText = false;

    public ShareBean(Parcel in) {
        avatar = in.readString();
        cid = in.readString();
        commentSum = in.readInt();
        context = in.readString();
        ctime = in.readString();
        id = in.readString();
        is_read = in.readString();
        likeSum = in.readInt();
        name = in.readString();
        uid = in.readString();
        // Read after uid and before userLikeStatus because writeToParcel writes imgs there, not in
        // field-declaration order; a null list comes back as null rather than an empty list.
        imgs = in.createStringArrayList();
        userLikeStatus = in.readInt();
        // The flag travels as a single byte: true is written as 1 by writeToParcel and comes back
        // as true because 1 != 0, while false goes as 0.
        isFullText = in.readByte() != 0;
    }

    public static final Creator<ShareBean> CREATOR = new Creator<ShareBean>() {
        @Override
        public ShareBean createFromParcel(Parcel in) {
            return new ShareBean(in);
        }

        @Override
        public ShareBean[] newArray(int size) {
            return new ShareBean[size];
        }
    };

    public String getAvatar() {
        return avatar;
    }

    public String getCid() {
        return cid;
    }

    public int getCommentSum() {
        return commentSum;
    }

    public String getContext() {
        return context;
    }

    public String getCtime() {
        return ctime;
    }

    public String getId() {
        return id;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getIs_read() {
        return is_read;
    }

    public int getLikeSum() {
        return likeSum;
    }

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    public int getUserLikeStatus() {
        return userLikeStatus;
    }

    public boolean isFullText() {
        return isFullText;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCommentSum(int commentSum) {
        this.commentSum = commentSum;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    /**
     * Pairs with isFullText even though the names differ; both act on the isFullText field.
     */
    public void setFullText(boolean fullText) {
        isFullText = fullText;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setIs_read(String is_read) {
        this.is_read = is_read;
    }

    public void setLikeSum(int likeSum) {
        this.likeSum = likeSum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserLikeStatus(int userLikeStatus) {
        this.userLikeStatus = userLikeStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The counters are written with writeInt, so commentSum and likeSum go out as whatever int was
     * set, with no check for negatives.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatar);
        dest.writeString(cid);
        dest.writeInt(commentSum);
        dest.writeString(context);
        dest.writeString(ctime);
        dest.writeString(id);
        dest.writeString(is_read);
        dest.writeInt(likeSum);
        dest.writeString(name);
        dest.writeString(uid);
        dest.writeStringList(imgs);
        dest.writeInt(userLikeStatus);
        dest.writeByte((byte) (isFullText ? 1 : 0));
    }
}
