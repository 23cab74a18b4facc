/*
 * Generic response wrapper holding a code, a message, a success flag, the string fields pt and
 * seq, and a payload of type T. It can be written to and rebuilt from a Parcel. writeToParcel and
 * the Parcel constructor must keep the same field order, and CREATOR gives the platform access to
 * that constructor when it unparcels.
 */
package com.renrerix.libbase.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ResponseMol<T> implements Parcelable {

    private int code;
    private T data;
    private String msg;
    private String pt;
    private String seq;
    private boolean success;

    /**
     * The read order must match the order in writeToParcel(): code, msg, pt, seq, success
     * stored as one byte, then data.
     */
    public ResponseMol(Parcel in) {
        code = in.readInt();
        msg = in.readString();
        pt = in.readString();
        seq = in.readString();
        success = in.readByte() != 0;
        // The payload is read as a generic value with this class's class loader, so T must be a
        // type that Parcel.writeValue can write. Because the cast is unchecked, a mismatched type
        // fails only where getData's result is used.
        data = (T) in.readValue(getClass().getClassLoader());
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(msg);
        dest.writeString(pt);
        dest.writeString(seq);
        // success is stored as a byte, 1 for true and 0 for false, and the constructor treats any
        // nonzero byte as true.
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeValue(data);
    }

    public static final Creator<ResponseMol> CREATOR = new Creator<ResponseMol>() {
        @Override
        public ResponseMol createFromParcel(Parcel in) {
            return new ResponseMol(in);
        }
        @Override
        public ResponseMol[] newArray(int size) {
            return new ResponseMol[size];
        }
    };

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getPt() {
        return pt;
    }

    public String getSeq() {
        return seq;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPt(String pt) {
        this.pt = pt;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "ResponseMol{" +
                "code=" + code +
                ", data=" + data +
                ", msg='" + msg + '\'' +
                ", pt='" + pt + '\'' +
                ", seq='" + seq + '\'' +
                ", success=" + success +
                '}';
    }
}
