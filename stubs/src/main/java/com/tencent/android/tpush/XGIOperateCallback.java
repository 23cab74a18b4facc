// Stand-in for Tencent push (TPNS) operation callback (com.tencent.android.tpush.XGIOperateCallback), which no
// registry serves.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
