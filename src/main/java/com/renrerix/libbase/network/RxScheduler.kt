/*
 * Static RxJava helpers: transformers that pick subscribe and observe threads, a throttled click
 * listener, and delayed actions run on a scheduler worker. scheduleMain goes through
 * scheduleRunnable, which disposes its own worker after running the action.
 * scheduleMainWithoutDispose instead returns the worker's Disposable to the caller.
 */
package com.renrerix.libbase.network

import android.view.View
import com.jakewharton.rxbinding.view.RxView
import app.functions.ActionCallback
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import rx.functions.Action1

class RxScheduler {
    companion object {
        fun <T> applyScheduler(): ObservableTransformer<T, T> {
            // Upstream work runs on the io scheduler, and emissions are delivered downstream on
            // the Android main thread.
            return ObservableTransformer { observable ->
                observable.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
            }
        }

        /**
         * 下载任务的线程调度器
         */
        fun <T> downloadScheduler(): ObservableTransformer<T, T> {
            // The last observeOn decides where items reach downstream, so results arrive on the
            // computation scheduler.
            return ObservableTransformer { observable ->
                observable.observeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .subscribeOn(Schedulers.io())
            }
        }

        fun avoidContinuousClick(view: View, seconds: Long, onNext: Action1<Any?>) {
            // throttleFirst passes the first click and drops further clicks for the window; for
            // example, seconds = 2 ignores taps within two seconds of it.
            RxView.clicks(view)
                .throttleFirst(seconds, TimeUnit.SECONDS)
                .subscribe(onNext)
        }

        /**
         * 切换到主线程处理r
         */
        fun scheduleMain(r: ActionCallback, delay: Long = 0) {
            scheduleRunnable(AndroidSchedulers.mainThread(), r, delay)
        }

        /**
         * 切换到主线程处理r，执行后不释放worker
         */
        fun scheduleMainWithoutDispose(r: ActionCallback, delay: Long = 0): Disposable {
            // The action stays pending until the delay in milliseconds passes; only the returned
            // Disposable can cancel it.
            return AndroidSchedulers.mainThread().createWorker()
                .schedule({ r.invoke() }, delay, TimeUnit.MILLISECONDS)
        }

        /**
         * 在scheduler上处理r，执行后释放worker
         */
        fun scheduleRunnable(scheduler: Scheduler, r: ActionCallback, delay: Long = 0) {
            val schedulerWorker = scheduler.createWorker()
            schedulerWorker.schedule({
                r.invoke()
                // Disposing inside the task releases the worker once r has finished.
                schedulerWorker.dispose()
            }, delay, TimeUnit.MILLISECONDS)
        }
    }
}
