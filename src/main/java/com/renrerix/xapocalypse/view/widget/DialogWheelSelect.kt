/*
 * Bottom-sheet dialog that shows a non-cyclic wheel of strings and reports the user's choice.
 * Callers fill the wheel with setData, which takes location objects and shows their cname values,
 * or with setDataStringList for plain strings; each call replaces the wheel's adapter. Confirm
 * sends the selected index to the event listener and the selected text to the content listener,
 * then dismisses. Cancel reaches the event listener from the cancel button, a back press or an
 * outside touch.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import com.renrerix.quickuidev.esortOrderManage.bean.HosipitalLocation
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ArrayWheelAdapter
import com.renrerix.xapocalypse.databinding.DialogWheelSelectBinding

class DialogWheelSelect(private val mContext: Context) : Dialog(mContext, R.style.dialogDefaultStyle) {

    interface OnWheelContentListener {
        fun onComfirm(str: String)
        fun onCancel()
    }

    interface OnWheelEventListener {
        fun onComfirm(index: Int)
        fun onCancel()
    }

    lateinit var binding: DialogWheelSelectBinding

    var onWheelContentListener: OnWheelContentListener? = null
    private var onWheelEventListener: OnWheelEventListener? = null
    fun setOnWheelEventListener(listener: OnWheelEventListener?) { onWheelEventListener = listener }
    /**
     * setData keeps this in the same order as the wheel rows, so the index passed to
     * OnWheelEventListener.onComfirm can be used to look up the chosen location; setDataStringList
     * leaves it untouched.
     */
    lateinit var list: List<HosipitalLocation>


    init {
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        window?.setGravity(Gravity.BOTTOM)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        window?.setWindowAnimations(R.style.BottomAnimation)
        val lp = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogWheelSelectBinding.inflate(layoutInflater)

        // Runs when the dialog is cancelled by back press or a touch outside.
        setOnCancelListener {
            onWheelEventListener?.onCancel()
        }

        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding = DialogWheelSelectBinding.inflate(layoutInflater, frameLayout, false)
        frameLayout.addView(binding.root)
        setContentView(frameLayout)

        initView()
    }

    private fun initView() {
        // Starts with an empty adapter so the wheel has an adapter before setData or
        // setDataStringList replaces it.
        binding.wheelView.adapter = ArrayWheelAdapter(arrayListOf<String>())
        binding.wheelView.isCyclic = false

        // dismiss() does not fire the cancel listener set in onCreate, so this path reports
        // onCancel only once.
        binding.tvWheelCancel.setOnClickListener {
            onWheelEventListener?.onCancel()
            dismiss()
        }
        binding.tvWheelDetermine.setOnClickListener {
            onWheelEventListener?.onComfirm(binding.wheelView.currentItem)
            // The adapter item is the string shown in the row, so picking the second of three rows
            // gives index 1 above and that row's cname here.
            onWheelContentListener?.onComfirm(binding.wheelView.adapter.getItem(binding.wheelView.currentItem) as String)
            dismiss()
        }
    }

    /**
     * binding is assigned in onCreate, so call this only after the dialog has been shown; the
     * wheel shows each cname in list order.
     */
    fun setData(list: List<HosipitalLocation>) {
        this.list = list
        val mList = list.map {
            it.cname
        }
        val arrayList = arrayListOf<String>()
        arrayList.addAll(mList)
        binding.wheelView.adapter = ArrayWheelAdapter(arrayList)
    }

    fun setDataStringList(stringList: List<String>) {
        val arrayList = arrayListOf<String>()
        arrayList.addAll(stringList)
        binding.wheelView.adapter = ArrayWheelAdapter(arrayList)
    }

}
