/*
 * Modal card that asks a listener to run a network speed test and animates the result it is given.
 * A tap on tvNetWorkTest calls the listener unless a test is already running. loadingProgress
 * takes a speed value and animates the figure and legend for three seconds, while an Rx interval
 * drives netWorkProgressView. isTestNet marks a running test and is shared by the click handler,
 * the interval's completion and dismiss. show() resets the progress view, and every binding access
 * needs onCreate to have run during the first show().
 */
package com.renrerix.libbase.dialog

import android.animation.FloatEvaluator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.renrerix.libbase.R
import com.renrerix.libbase.databinding.DialogNetworkSpeedBinding
import com.renrerix.libbase.util.CustomToast
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class DialogNetworkSpeed(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {
    private var listener: DialogNetworkSpeedListener? = null
    /**
     * True from loadingProgress until the interval completes or the dialog is dismissed; while
     * true, taps do not request a new test.
     */
    private var isTestNet = false
    lateinit var binding: DialogNetworkSpeedBinding
    /**
     * Subscription of the progress interval; it is disposed on dismiss so no further progress
     * updates are posted.
     */
    private var countdownDisposable: Disposable? = null

    init {
        setCancelable(true)
        // The back key closes the card, but outside touches do not.
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)

        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        val decorView: View? = window?.decorView
        decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT


        window?.setAttributes(layoutParams)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogNetworkSpeedBinding.inflate(layoutInflater)
        val rootView = FrameLayout(context)
        rootView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)


        binding = DialogNetworkSpeedBinding.inflate(layoutInflater, rootView, false)
        rootView.addView(binding?.root)
        setContentView(rootView)

        initView()

    }

    private fun initView() {
        binding.ivDialogClose.setOnClickListener {
            isTestNet = false
            countdownDisposable?.dispose()
            dismiss()
        }
        binding.tvNetWorkTest.setOnClickListener {
            // While a test runs, a toast is shown instead of a second callback.
            if (!isTestNet) {
                listener?.dialogNetworkSpeedCallback()
            } else {
                CustomToast.showToast(
                    "正在测试...",
                    context,
                    false
                )
            }
        }
    }

    /**
     * Counts the displayed figure from 0 up to speed over 3000 ms and recolors it and the legend
     * by band: [0,15), [15,30), [30,70) and [70,101). Values outside these bands update only the
     * number. Example: with speed 50, half progress shows 25 in the second band, and the count
     * ends at 50 in the third.
     */
    private fun showText(speed: Int) {
        val valueAnimator =
            ValueAnimator.ofInt(0, speed)
        val floatEvaluator = FloatEvaluator()
        valueAnimator.addUpdateListener { valueAnimator ->
            val currentValue =
                floatEvaluator.evaluate(valueAnimator.animatedFraction, 0f, speed).toInt()
            if (0 <= currentValue && currentValue < 15) {
                binding.tvNetWorkSpeed.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_B4C1D8
                    )
                )
                binding.tvNetWorkLegend.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_B4C1D8
                    )
                )
                binding.tvNetWorkLegend.text = "您已经离开地球"
            } else if (15 <= currentValue && currentValue < 30) {
                binding.tvNetWorkSpeed.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_F10F2A
                    )
                )
                binding.tvNetWorkLegend.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_F10F2A
                    )
                )
                binding.tvNetWorkLegend.text = "网速慢到令人窒息"
            } else if (30 <= currentValue && currentValue < 70) {
                binding.tvNetWorkSpeed.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_FFC72E
                    )
                )
                binding.tvNetWorkLegend.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_FFC72E
                    )
                )
                binding.tvNetWorkLegend.text = "网速一般"
            } else if (70 <= currentValue && currentValue < 101) {
                binding.tvNetWorkSpeed.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_ff09ce94
                    )
                )
                binding.tvNetWorkLegend.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_ff09ce94
                    )
                )
                binding.tvNetWorkLegend.text = "您的网速快如闪电"
            }
            binding.tvNetWorkSpeed.text = currentValue.toString()
        }
        valueAnimator.duration = 3000
        valueAnimator.start()
    }

    override fun dismiss() {
        super.dismiss()
        isTestNet = false
        // Stops the interval, so doOnNext no longer touches netWorkProgressView and doOnComplete
        // does not run after closing.
        countdownDisposable?.dispose()
    }

    /**
     * Call only after show(), since binding is set in onCreate.
     */
    fun loadingProgress(speed: Int) {
        isTestNet = true
        binding.netWorkProgressView.setInit(false)
        showText(speed)
        val time = 360L
        countdownDisposable =
            Flowable.intervalRange(1, time, 1L, 8L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { count ->
                    binding.netWorkProgressView.setProgress(count.toInt())
                }
                .doOnComplete {
                    // Completion lets the next tap on tvNetWorkTest request a new test.
                    isTestNet = false
                }.subscribe()

    }


    fun setDialogNetworkSpeedListener(listener: DialogNetworkSpeedListener) {
        this.listener = listener
    }

    /**
     * Receives taps on tvNetWorkTest made while no test is running.
     */
    interface DialogNetworkSpeedListener {
        abstract fun dialogNetworkSpeedCallback()
    }

    override fun show() {
        super.show()
        // Runs after super.show(), whose first call runs onCreate and sets binding; then the
        // progress view is set to 360 and setInit(true) is applied.
        binding.netWorkProgressView.setProgress(360)
        binding.netWorkProgressView.setInit(true)
    }
}
