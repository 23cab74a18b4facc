/*
 * Shows a full-screen, non-focusable popup that reports a clock-in result with a name, status text
 * and icon, then closes itself. showAtLocation starts an RxJava interval that runs on an io thread
 * and is observed on the main thread. When the interval completes, the popup dismisses itself.
 * Every dismiss, whether timed or manual, disposes the timer and sends index 0 to the listener.
 * The views are looked up once in the constructor, and setPunchShow fills them.
 */
package com.renrerix.xapocalypse.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class DialogCheckSuccess(context: Context) : PopupWindow() {
    private var tvPunchName: TextView? = null
    private var tvPunchStatus: TextView? = null
    private var ivPunchStatus: ImageView? = null
    private var context: Context? = null
    /**
     * Tick count: intervalRange(0, 3, 0, 1 s) emits 0, 1 and 2 at 0, 1 and 2 seconds and completes
     * after the last one, so the popup closes about 2 seconds after it appears.
     */
    private var countdown: Long = 3
    private var mDisposable: Disposable? = null
    private var mListener: WidgetIndexListener? = null
    private fun initView(view: View) {
        tvPunchName = view.findViewById(R.id.tvPunchName)
        tvPunchStatus = view.findViewById(R.id.tvPunchStatus)
        ivPunchStatus = view.findViewById(R.id.ivPunchStatus)
    }

    private fun starCountdown() {
        // The null check stops a second showAtLocation from starting a parallel timer while one is
        // running; dismiss clears the field so the next show starts a new one.
        if (mDisposable == null) {
            mDisposable = Flowable.intervalRange(0, countdown, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { LogUtil.e("倒计时：$it") }
                .doOnComplete { dismiss() }
                .subscribe()
        }
    }

    override fun dismiss() {
        mDisposable?.dispose()
        // Disposing first stops a pending completion from calling dismiss a second time after a
        // manual close; the listener still fires on every dismiss.
        if (mDisposable != null) {
            mDisposable = null
        }
        mListener?.widgetIndexCallback(0)
        super.dismiss()
    }

    /**
     * This block must stay below the property declarations, because Kotlin runs initializers in
     * source order and the null initializers would otherwise wipe out the views that initView
     * finds.
     */
    init {
        // With no focus and no outside touch, the popup takes no key input and does not close on
        // outside taps.
        isFocusable = false
        this.context = context
        isOutsideTouchable = false
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //控件宽度
        width = ViewGroup.LayoutParams.MATCH_PARENT
        //控件高度
        height = ViewGroup.LayoutParams.MATCH_PARENT
        //加载布局
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_check_success_layout, null)
        //.1、动画效果
        animationStyle = R.style.upwardAnimationTwo
        //.2、加载自定布局
        contentView = view
        initView(view)
    }

    fun setPunchShow(bo: Boolean, name: String) {
        // The false branch ignores name and shows a fixed unknown-face text with the failure icon.
        if (bo) {
            tvPunchName?.text = name
            tvPunchStatus?.text = "打卡成功"
            ivPunchStatus?.setImageResource(R.mipmap.ico_dk_cg_img)
        } else {
            tvPunchName?.text = "未录入的新面孔!"
            tvPunchStatus?.text = "打卡失败"
            ivPunchStatus?.setImageResource(R.mipmap.ico_dk_sb_img)
        }
    }

    fun setWidgetIndexListener(listener: WidgetIndexListener) {
        mListener = listener
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        starCountdown()
    }
}
