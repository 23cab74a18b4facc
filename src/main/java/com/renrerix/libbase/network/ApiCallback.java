package com.renrerix.libbase.network;

import io.reactivex.disposables.Disposable;

/**
 * Subclasses must implement all four hooks. onError carries no details, while onFailure gets a
 * code and a message.
 */
public abstract class ApiCallback<T> {

    public abstract void onSuccess(T result);

    public abstract void onSubscribe(Disposable d);

    public abstract void onError();

    /**
     * 供给网络请求未Success的情况<br>
     * 此处不做多余解析，AS配合Exception即可完成对应错误捕捉
     *
     * @param code 网络请求 Code 值
     * @param msg  网络请求传结果
     */
    public abstract void onFailure(int code, String msg);
}
