// Stand-in for the Hyphenate (EaseMob) chat SDK's value callback (com.hyphenate.EMValueCallBack), which no registry
// serves.
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
