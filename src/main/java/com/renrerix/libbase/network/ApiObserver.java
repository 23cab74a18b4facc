package com.renrerix.libbase.network;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for the ApiService calls: each item goes to onSuccess and any error to onException.
 * Subclasses override onSubscribe to keep the Disposable; the default keeps nothing.
 */
public abstract class ApiObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onException(e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T result);

    public abstract void onException(Throwable e);
}
