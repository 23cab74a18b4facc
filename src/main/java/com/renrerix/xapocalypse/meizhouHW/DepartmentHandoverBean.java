/*
 * Mutable data holder with six string fields, each read and written through its own getter and
 * setter, with no validation or conversion on the way.
 */
package com.renrerix.xapocalypse.meizhouHW;

public class DepartmentHandoverBean {

    /**
     * Every field starts as null and stays null until its setter is called. certEndTime is kept as
     * a raw string, not parsed into a time.
     */
    private String encKEY;
    private String signatureImg;
    private String certSN;
    private String certIssuer;
    private String certDN;
    private String certEndTime;

    public String getEncKEY() {
        return encKEY;
    }

    public String getSignatureImg() {
        return signatureImg;
    }

    public String getCertSN() {
        return certSN;
    }

    public String getCertIssuer() {
        return certIssuer;
    }

    public String getCertDN() {
        return certDN;
    }

    public String getCertEndTime() {
        return certEndTime;
    }

    public void setEncKEY(String encKEY) {
        this.encKEY = encKEY;
    }

    public void setSignatureImg(String signatureImg) {
        this.signatureImg = signatureImg;
    }

    public void setCertSN(String certSN) {
        this.certSN = certSN;
    }

    public void setCertIssuer(String certIssuer) {
        this.certIssuer = certIssuer;
    }

    public void setCertDN(String certDN) {
        this.certDN = certDN;
    }

    public void setCertEndTime(String certEndTime) {
        this.certEndTime = certEndTime;
    }
}
