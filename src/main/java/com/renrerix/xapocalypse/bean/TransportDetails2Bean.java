/*
 * Plain holder for eighteen string fields, each with a getter and setter that store and return the
 * value as given, with no defaults, checks or conversions. Any getter may therefore return null.
 * Nothing ties pairs such as CheckDepCode and CheckDepName, or DepartmentCode and DepartmentName,
 * together; setting one leaves the other unchanged.
 */
package com.renrerix.xapocalypse.bean;

/**
 * 动脉血列表详情
 */

public class TransportDetails2Bean {

    /**
     * Every value, SampFlag and SpecFlag included, is kept as a raw string. Nothing is parsed in
     * this class, so callers must convert values and handle null or malformed text themselves.
     */
    private String address_id;
    private String BedNo;
    private String CheckDepCode;
    private String CheckDepName;
    private String ctime;
    private String DepartmentCode;
    private String DepartmentName;
    private String GUID;
    private String hospitalized;
    private String id;
    private String PidPatNo;
    private String PrintTime;
    private String SampFlag;
    private String SampleCode;
    private String SampleName;
    private String sn;
    private String SpecFlag;
    private String utime;

    public String getAddress_id() {
        return address_id;
    }

    public String getBedNo() {
        return BedNo;
    }

    public String getCheckDepCode() {
        return CheckDepCode;
    }

    public String getCheckDepName() {
        return CheckDepName;
    }

    public String getCtime() {
        return ctime;
    }

    public String getDepartmentCode() {
        return DepartmentCode;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    /**
     * Returns GUID exactly as set. It is independent of id and sn, which are separate fields set
     * on their own.
     */
    public String getGUID() {
        return GUID;
    }

    public String getHospitalized() {
        return hospitalized;
    }

    public String getId() {
        return id;
    }

    public String getPidPatNo() {
        return PidPatNo;
    }

    public String getPrintTime() {
        return PrintTime;
    }

    public String getSampFlag() {
        return SampFlag;
    }

    public String getSampleCode() {
        return SampleCode;
    }

    public String getSampleName() {
        return SampleName;
    }

    public String getSn() {
        return sn;
    }

    public String getSpecFlag() {
        return SpecFlag;
    }

    public String getUtime() {
        return utime;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    /**
     * The parameter has the same capitalised name as the field, so this.BedNo is required here and
     * in the other capitalised setters. Without it the assignment would write the parameter to
     * itself and leave the field unchanged.
     */
    public void setBedNo(String BedNo) {
        this.BedNo = BedNo;
    }

    public void setCheckDepCode(String CheckDepCode) {
        this.CheckDepCode = CheckDepCode;
    }

    public void setCheckDepName(String CheckDepName) {
        this.CheckDepName = CheckDepName;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDepartmentCode(String DepartmentCode) {
        this.DepartmentCode = DepartmentCode;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public void setHospitalized(String hospitalized) {
        this.hospitalized = hospitalized;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPidPatNo(String PidPatNo) {
        this.PidPatNo = PidPatNo;
    }

    public void setPrintTime(String PrintTime) {
        this.PrintTime = PrintTime;
    }

    public void setSampFlag(String SampFlag) {
        this.SampFlag = SampFlag;
    }

    public void setSampleCode(String SampleCode) {
        this.SampleCode = SampleCode;
    }

    public void setSampleName(String SampleName) {
        this.SampleName = SampleName;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSpecFlag(String SpecFlag) {
        this.SpecFlag = SpecFlag;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }
    /**
     * 历史数据
     */
    public class HistoryListInfo {
    }
}
