/*
 * Holds one meeting-join record as plain fields: each value goes in through a setter and comes out
 * unchanged through its getter, with no checks, defaults or derived values. Seventeen fields
 * follow the keys in the block comment below, fifteen as strings and two as ints. toString writes
 * all seventeen on one line. No method depends on another, so setters may run in any order, and a
 * getter for a field never set returns null for a string or 0 for an int.
 */
package com.renrerix.xapocalypse.bean;

public class JoinMeetingBean {
    /*
     "MeetingToken":"xxxxxxx",
    "MeetingUUID":"xxxx-xx-xx-xxxxx",
    "CreateTime":100000000,
    "MeetingAppId":"xxxxxxx",
    "MeetingCode":"xx",
    "MemberUUID":"xxxxx",
    "ValidTime":10000,
    "ClientAppId":"xxxxxxx",
    "UserId":"10000",
    "MeetingName":"xxx",
    "UserName":"xxx",
    "MeetingDomain":"xxx",
    "Memo":"xxx"
    "CallUserId":"xxx"   //点名的ID
    "share_url" //分享出去的邀请网址
    "ctime" //开始时间
    "create_user_name" //主持人
    */
    private String CallUserId, ClientAppId, create_user_name, ctime, MeetingAppId, MeetingCode, MeetingDomain,
            MeetingName, MeetingToken, MeetingUUID, MemberUUID, Memo, share_url, UserId, UserName;
    /**
     * CreateTime and ValidTime are int, so each holds at most 2,147,483,647; the sample 100000000
     * in the block comment fits, but a larger number in the data cannot be stored here.
     */
    private int CreateTime, ValidTime;

    /**
     * Accessors keep the fields' mixed spelling, such as getCreate_user_name and getShare_url,
     * because each field name copies its key from the block comment letter for letter, case and
     * underscores included; renaming a field separates it from that key for any mapper that
     * matches by field name.
     */
    public String getCallUserId() {
        return CallUserId;
    }

    public String getClientAppId() {
        return ClientAppId;
    }

    /**
     * Returns the raw int; nothing here converts it to a date or relates it to ValidTime.
     */
    public int getCreateTime() {
        return CreateTime;
    }

    public String getCreate_user_name() {
        return create_user_name;
    }

    /**
     * ctime is a String while CreateTime is an int; they are separate fields and neither is
     * derived from the other.
     */
    public String getCtime() {
        return ctime;
    }

    public String getMeetingAppId() {
        return MeetingAppId;
    }

    public String getMeetingCode() {
        return MeetingCode;
    }

    public String getMeetingDomain() {
        return MeetingDomain;
    }

    public String getMeetingName() {
        return MeetingName;
    }

    public String getMeetingToken() {
        return MeetingToken;
    }

    public String getMeetingUUID() {
        return MeetingUUID;
    }

    public String getMemberUUID() {
        return MemberUUID;
    }

    public String getMemo() {
        return Memo;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getUserId() {
        return UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public int getValidTime() {
        return ValidTime;
    }

    public void setCallUserId(String callUserId) {
        CallUserId = callUserId;
    }

    public void setClientAppId(String clientAppId) {
        ClientAppId = clientAppId;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public void setCreate_user_name(String create_user_name) {
        this.create_user_name = create_user_name;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setMeetingAppId(String meetingAppId) {
        MeetingAppId = meetingAppId;
    }

    public void setMeetingCode(String meetingCode) {
        MeetingCode = meetingCode;
    }

    public void setMeetingDomain(String meetingDomain) {
        MeetingDomain = meetingDomain;
    }

    public void setMeetingName(String meetingName) {
        MeetingName = meetingName;
    }

    public void setMeetingToken(String meetingToken) {
        MeetingToken = meetingToken;
    }

    public void setMeetingUUID(String meetingUUID) {
        MeetingUUID = meetingUUID;
    }

    public void setMemberUUID(String memberUUID) {
        MemberUUID = memberUUID;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setValidTime(int validTime) {
        ValidTime = validTime;
    }

    /**
     * Lists the fields in the key order of the block comment, wraps each string in single quotes,
     * prints an unset string as the word null, and writes the token and user fields in full.
     */
    @Override
    public String toString() {
        return "JoinMeetingBean{" +
                "MeetingToken='" + MeetingToken + '\'' +
                ", MeetingUUID='" + MeetingUUID + '\'' +
                ", CreateTime=" + CreateTime +
                ", MeetingAppId='" + MeetingAppId + '\'' +
                ", MeetingCode='" + MeetingCode + '\'' +
                ", MemberUUID='" + MemberUUID + '\'' +
                ", ValidTime=" + ValidTime +
                ", ClientAppId='" + ClientAppId + '\'' +
                ", UserId='" + UserId + '\'' +
                ", MeetingName='" + MeetingName + '\'' +
                ", UserName='" + UserName + '\'' +
                ", MeetingDomain='" + MeetingDomain + '\'' +
                ", Memo='" + Memo + '\'' +
                ", CallUserId='" + CallUserId + '\'' +
                ", share_url='" + share_url + '\'' +
                ", ctime='" + ctime + '\'' +
                ", create_user_name='" + create_user_name + '\'' +
                '}';
    }
}
