/*
 * Bottom-sheet dialog that lets the user pick one string from a non-cyclic wheel.
 * setDialogWheelViewData stores the list and installs it in the wheel; the confirm button reads
 * the wheel's current position, looks up the string in that same list and passes both to
 * WheelViewListener. Closing through dismiss() first notifies the optional DialogDismissListener.
 * showWithData bundles these steps and shows the dialog before it sets the data.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ArrayWheelAdapter
import com.renrerix.xapocalypse.databinding.DialogWheelViewLayoutBinding
import com.renrerix.xapocalypse.view.listener.DialogDismissListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener

class DialogWheelView(private val mContext: Context) : Dialog(mContext, R.style.dialogDefaultStyle) {

    lateinit var binding: DialogWheelViewLayoutBinding

    private var wheelViewListener: WheelViewListener? = null

    /**
     * Same list the adapter shows, so the wheel's currentItem indexes it directly; null until
     * setDialogWheelViewData runs.
     */
    private var mList: ArrayList<String>? = null

    private var dialogDismissListener: DialogDismissListener? = null

    init {
        val window = window
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomAnimation)
        val lp = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogWheelViewLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvWheelCancel.setOnClickListener {
            dismiss()
        }

        binding.tvWheelDetermine.setOnClickListener {
            // The size check skips the callback for an empty list, but confirm still closes the
            // dialog; mList must be set before this button is pressed.
            if (wheelViewListener != null && mList!!.size > 0) {
                wheelViewListener!!.wheelViewDataCallback(
                    mList!![binding.dialogWheelView.currentItem],
                    binding.dialogWheelView.currentItem
                )
            }
            dismiss()
        }

    }

    /**
     * Uses binding from onCreate, so the dialog must already be shown.
     */
    fun setDialogWheelViewData(
        mList: ArrayList<String>
    ) {
        this.mList = mList

        binding.dialogWheelView.adapter = ArrayWheelAdapter(mList)
        binding.dialogWheelView.isCyclic = false
        binding.dialogWheelView.setTextSize(25f)
        binding.dialogWheelView.invalidate()
    }

    fun setWheelViewListener(wheelViewListener: WheelViewListener) {
        this.wheelViewListener = wheelViewListener
    }

    fun setDialogDismissListener(dialogDismissListener: DialogDismissListener) {
        this.dialogDismissListener = dialogDismissListener
    }

    /**
     * Both buttons close through here, so the dismiss listener hears about each of those closes
     * before the window goes away.
     */
    override fun dismiss() {
        dialogDismissListener?.dialogDismissCallback()
        super.dismiss()
    }

    companion object {

        fun showWithData(
            context: Context,
            mList: ArrayList<String>,
            onConfirm: (String, Int) -> Unit
        ) {
            DialogWheelView(context).apply {
                // show() runs onCreate, which creates binding, so it must come before
                // setDialogWheelViewData. For ["A", "B", "C"] with the wheel at position 2,
                // onConfirm receives ("C", 2).
                show()
                this.setDialogWheelViewData(mList)
                this.setWheelViewListener(object : WheelViewListener {
                    override fun wheelViewDataCallback(
                        wheelViewData: String,
                        wheelViewPosition: Int
                    ) {
                        onConfirm.invoke(wheelViewData, wheelViewPosition)
                    }
                })
            }

        }
    }

}
