/*
 * Lists attachment entries in a RecyclerView and returns the remaining entries to a
 * DialogEnclosureListener on submit. onCreate builds the layout and then calls initView, which
 * creates the adapter. Because of that order, setEnclosureAdapterData called before the dialog is
 * created finds a null adapter and does nothing. The clear-all button empties the adapter's list
 * in place without notifying the listener; only submit reports the result and then closes the
 * dialog.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.EnclosureAdapter
import com.renrerix.xapocalypse.bean.DeviceMsgBean
import com.renrerix.xapocalypse.databinding.DialogEnclosureLayoutBinding

/**
 * 附件操作的组件类
 *
 */
@StabilityInferred(parameters = 0)
class DialogEnclosure constructor(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

    private var adapter: EnclosureAdapter?=null
    lateinit var binding: DialogEnclosureLayoutBinding
    private var dialogEnclosureListener: DialogEnclosureListener? = null

    init {
        setCancelable(true)
        // Unlike the other dialogs in this package, tapping outside closes this one.
        setCanceledOnTouchOutside(true)
        // 外面去掉contentView的边距
        val dialogWindow = window
        dialogWindow?.setWindowAnimations(R.style.ZoomAnimation)
        val layoutParams = dialogWindow?.attributes
        // 全屏显示, 宽度撑满
        dialogWindow?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow?.attributes = layoutParams
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogEnclosureLayoutBinding.inflate(layoutInflater)
        val rootView = FrameLayout(context)
        rootView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Inflating with rootView as parent but not attached keeps the layout's XML params before
        // addView attaches it.
        binding =
            DialogEnclosureLayoutBinding.inflate(layoutInflater, rootView, false)
        rootView.addView(binding.root)
        setContentView(rootView)
        initView()
    }

    private fun initView() {
        adapter = EnclosureAdapter(null)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.mRecyclerView.adapter = adapter

        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvSubmit.setOnClickListener {
            // toList copies the data, so the list handed to the listener is separate from the
            // adapter's own.
            val adapterData = adapter?.data?.toList()
            val list: ArrayList<DeviceMsgBean.DevicesBean.FieldsBean.AttachData> = ArrayList()
            if (adapterData != null) {
                if (adapterData.isNotEmpty()) {
                    list.addAll(adapterData)
                }
            }
            // Called even when the list is empty, so a list cleared with the clear-all button is
            // reported as an empty result.
            dialogEnclosureListener?.dialogEnclosureCallback(list)
            dismiss()
        }
        binding.tvAllClose.setOnClickListener {
            // The backing list is changed directly, and the RecyclerView is not redrawn until
            // notifyDataSetChanged runs.
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
        }
    }

    fun setDialogEnclosureListener(dialogEnclosureListener: DialogEnclosureListener) {
        this.dialogEnclosureListener = dialogEnclosureListener
    }

    fun setEnclosureAdapterData(mList: ArrayList<DeviceMsgBean.DevicesBean.FieldsBean.AttachData>) {
        // Before onCreate the adapter is still null, so this call is skipped and the list is
        // ignored.
        adapter?.setList(mList)
    }

    interface DialogEnclosureListener {
        //确定回调
        fun dialogEnclosureCallback(list: ArrayList<DeviceMsgBean.DevicesBean.FieldsBean.AttachData>)
    }
}
