/*
 * A centered, full-width dialog lists safety events and reports the tapped event's identifier to a
 * registered listener. The list and its adapter are built in onCreate, which runs when the dialog
 * is first shown, so data passed to setDialogSafetyEventAdapterData before then is ignored. The
 * patrolTwo flag picks which identifier the listener receives.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DialogSafetyEventAdapter
import com.renrerix.xapocalypse.bean.SecutiryGuardListData
import com.renrerix.xapocalypse.databinding.DialogSafetyEvenLayoutBinding

class DialogSafetyEventList(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {
    lateinit var binding: DialogSafetyEvenLayoutBinding
    private var adapter: DialogSafetyEventAdapter? = null
    private var listener: EventItemClickListener? = null
    /**
     * Read at click time rather than when the dialog is built, so changing it while the dialog is
     * open affects the next tap.
     */
    var patrolTwo: Boolean = false
    init {
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        window?.apply {
            setGravity(Gravity.CENTER)
            setWindowAnimations(R.style.BottomAnimation)
            val layoutParams = attributes
            //隐藏状态栏
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSafetyEvenLayoutBinding.inflate(layoutInflater)
        // Passing this FrameLayout as the parent during inflation lets the layout's root keep its
        // own XML layout attributes.
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams =
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        binding =
            DialogSafetyEvenLayoutBinding.inflate(layoutInflater, frameLayout, false)
        frameLayout.addView(binding.root)
        setContentView(frameLayout)
        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }
        adapter = DialogSafetyEventAdapter(null)
        binding.dialogRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.dialogRecyclerView.adapter = adapter

        adapter?.setOnItemClickListener { _, _, position ->
            val data = adapter!!.data[position] as SecutiryGuardListData
            if (patrolTwo) {
                listener?.eventItemClickCallback(data.uuid)
            }else{
                listener?.eventItemClickCallback(data.id)
            }
        }
    }

    fun setDialogSafetyEventAdapterData(list: ArrayList<SecutiryGuardListData>) {
        // Replaces the whole list. It does nothing while the adapter is still null, which is the
        // case until the dialog has been shown.
        adapter?.setList(list)
    }

    fun setEventItemClickListener(listener: EventItemClickListener) {
        this.listener = listener
    }

    interface EventItemClickListener {
        fun eventItemClickCallback(itemId: String)
    }
}
