/*
 * Runs a full-screen search dialog with two ripple animations and three display states kept in
 * showMode: searching (0), querying again (1) and no match (2). show() and dismiss() start and
 * stop the ripples and reset showMode to 0. After that the caller switches the state with
 * showSearch, showSearchRematch or showSearchNoMatch, and can push a message line through
 * showListData. The pause, close and retry buttons only report indexes 1, 2 and 3 to the
 * WidgetIndexListener and never dismiss the dialog, so closing is up to the listener.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogLocationDeliveryBinding
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener

class DialogLocationDelivery : Dialog {
    lateinit var binding:DialogLocationDeliveryBinding
    private var listener:WidgetIndexListener ?= null
    var showMode:Int = 0 //0 - 搜尋中(默認), 1 - 查詢中, 2 - 查詢無
    constructor(context: Context) : super(context, R.style.dialogDefaultStyle) {
        setCancelable(false) //disable button back
        setCanceledOnTouchOutside(false) //確定觸摸dialog外框能否取消dialog
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val lp = window?.attributes


        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp

    }

    /**
     * The ripples are stopped through binding, which exists only after onCreate, so this relies on
     * the dialog having been shown once.
     */
    override fun dismiss() {
        super.dismiss()
        showMode = 0
        binding.bWaterRippleView.stop()
        binding.mWaterRippleView.stop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogLocationDeliveryBinding.inflate(layoutInflater)

        val wrapper = FrameLayout(context)
        val wrapperParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        wrapper.layoutParams = wrapperParams
        binding = DialogLocationDeliveryBinding.inflate(layoutInflater, wrapper, false)
        wrapper.addView(binding.root)
        setContentView(wrapper)

        // A blue ripple is drawn over a white one, and both are filled rather than stroked.
        binding.mWaterRippleView.setColor(ContextCompat.getColor(context,R.color.color_0571E4))
        binding.bWaterRippleView.setColor(ContextCompat.getColor(context,R.color.color_white))
        binding.mWaterRippleView.setStyle(Paint.Style.FILL)
        binding.bWaterRippleView.setStyle(Paint.Style.FILL)


        // With no listener set, these taps do nothing.
        binding.tvPause.setOnClickListener{
            listener?.widgetIndexCallback(1)
        }

        binding.tvClose.setOnClickListener{
            listener?.widgetIndexCallback(2)
        }

        binding.tvRetry.setOnClickListener{
            listener?.widgetIndexCallback(3)
        }




    }

    fun setWheelViewListener(listener:WidgetIndexListener)
    {
        this.listener = listener
    }

    /**
     * super.show() runs onCreate on the first show, so binding is ready before the message and
     * ripples are touched below.
     */
    override fun show() {
        super.show()
        showMode = 0
        // Clears the previous message but keeps whatever visibility the last state method set.
        binding.belSize.text = ""
        binding.mWaterRippleView.start()
        binding.bWaterRippleView.start()
    }

    /**
     * Changes only the message line, leaving showMode and the other views as they are.
     */
    fun showListData(dataMsg:String)
    {
        binding.belSize.visibility = View.VISIBLE
        binding.belSize.text = dataMsg
    }

    /**
     * Searching layout: the ripple and pause button are visible, and the message and no-result
     * panel are hidden.
     */
    fun showSearch()
    {
        showMode = 0
        binding.belSize.visibility = View.GONE
        binding.tvSearchMsg.text = this.context.getString(R.string.textBleSearching)
        binding.layoutNoSearch.visibility = View.GONE
        binding.ivNoSearch.visibility = View.GONE
        binding.mRippleView.visibility = View.VISIBLE
        binding.tvPause.visibility = View.VISIBLE
    }

    /**
     * No-match layout: the ripple and pause button are hidden, and the no-result panel, its image
     * and the given message are shown.
     */
    fun showSearchNoMatch(dataMsg:String)
    {
        showMode = 2
        binding.belSize.visibility = View.VISIBLE
        binding.belSize.text = dataMsg
        binding.tvSearchMsg.text = this.context.getString(R.string.textNoMatchingOrder)
        binding.mRippleView.visibility = View.GONE
        binding.tvPause.visibility = View.GONE
        binding.layoutNoSearch.visibility = View.VISIBLE
        binding.ivNoSearch.visibility = View.VISIBLE
    }

    /**
     * Querying layout: the ripple stays visible and layoutNoSearch is shown, but its image, the
     * pause button and the message are hidden.
     */
    fun showSearchRematch()
    {
        showMode = 1
        binding.belSize.visibility = View.GONE
        binding.tvSearchMsg.text = this.context.getString(R.string.textBleSearching)
        binding.tvPause.visibility = View.GONE
        binding.ivNoSearch.visibility = View.GONE
        binding.mRippleView.visibility = View.VISIBLE
        binding.layoutNoSearch.visibility = View.VISIBLE
    }
}
