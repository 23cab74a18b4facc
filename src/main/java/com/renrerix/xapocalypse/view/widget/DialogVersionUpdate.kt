/*
 * A non-cancelable dialog that shows the installed version and the release notes, then switches
 * from a start button to a progress layout when a download begins. The caller sets notes and a
 * mandatory flag through setReleaseNotes, reports progress through setProgressBar, and can return
 * to the start button with setUpdateView(false). Methods that touch binding must run after the
 * first show, because onCreate fills binding and accessing a lateinit before that throws.
 */
package com.renrerix.xapocalypse.view.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogUpdateLayoutBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

@SuppressLint("SetTextI18n")
@StabilityInferred(parameters = 0)
class DialogVersionUpdate(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

    private var listener: WidgetIndexListener? = null

    lateinit var binding: DialogUpdateLayoutBinding

    /**
     * Mirrors the last value passed to setProgressBar, so callers can read back the current
     * progress.
     */
    var mProgress = 0

    init {
        // Back and outside taps are ignored, so the cancel icon is the only built-in way to close
        // the dialog, and a mandatory update hides it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogUpdateLayoutBinding.inflate(layoutInflater)
        val view = FrameLayout(context)
        view.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding = DialogUpdateLayoutBinding.inflate(layoutInflater, view, false)
        view.addView(binding.root)
        setContentView(view)

        // The version comes from AppTools when the dialog is created and is not refreshed on later
        // shows.
        binding.tvVersionTitle.text = String.format("当前版本号：%s \n发现新版本", AppTools.getAppVersion(context))
        binding.ivUpdateVersionCancel.setOnClickListener { this.dismiss() }
        // The listener is told to start before the layout switches; with no listener the layout
        // still switches to progress.
        binding.btStarDownload.setOnClickListener {
            listener?.widgetIndexCallback(0)
            setUpdateView(true)
        }
    }

    /**
     * Sets both the stored field and the bar, so the two hold the same value after each call.
     */
    fun setProgressBar(progress: Int) {
        mProgress = progress
        binding.myDownProgress.progress = progress
    }

    fun setReleaseNotes(msg: String, mandatoryUpdate: String) {
        binding.tvNewsVersionLegend.text = msg
        // "1" marks a mandatory update, which cannot be dismissed
        if (mandatoryUpdate == "1") {
            binding.ivUpdateVersionCancel.visibility = View.GONE
        } else {
            binding.ivUpdateVersionCancel.visibility = View.VISIBLE
        }
    }

    /**
     * false resets mProgress to 0 but leaves the bar showing its last value until setProgressBar
     * is called again.
     */
    fun setUpdateView(isDownload: Boolean) {
        if (isDownload) {
            binding.btStarDownload.visibility = View.GONE
            binding.layoutDownload.visibility = View.VISIBLE
        } else {
            mProgress = 0
            binding.btStarDownload.visibility = View.VISIBLE
            binding.layoutDownload.visibility = View.GONE
        }
    }

    fun setWidgetIndexListener(listener: WidgetIndexListener) {
        this.listener = listener
    }
}
