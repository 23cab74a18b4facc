/*
 * Bottom dialog that lists the evaluation questions of one service object in a vertical
 * RecyclerView. The window is set up in the constructor, while the layout, adapter and close
 * button are wired in onCreate. The caller fills the list afterwards through setAdapterData.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DialogObjectDetailAdapter
import com.renrerix.xapocalypse.bean.SatisfactionObjectData
import com.renrerix.xapocalypse.databinding.DialogObjectDetailLayoutBinding

/**
 * 服务对象评价详情弹出框
 */
class DialogObjectDetail(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

    private var adapter: DialogObjectDetailAdapter? = null
    lateinit var binding: DialogObjectDetailLayoutBinding

    /**
     * Window flags and size are set before any content exists, so the dialog spans the full width
     * and wraps its height once the layout is attached.
     */
    init {
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val params: WindowManager.LayoutParams? = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogObjectDetailLayoutBinding.inflate(layoutInflater)
        val container = FrameLayout(context)
        container.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Inflating against the FrameLayout, without attaching, lets the root's layout params
        // resolve as FrameLayout params before addView puts it in the container.
        binding = DialogObjectDetailLayoutBinding.inflate(layoutInflater, container, false)
        container.addView(binding.root)
        setContentView(container)

        // The adapter starts with no data, so the list stays empty until setAdapterData supplies
        // questions.
        adapter = DialogObjectDetailAdapter(null)

        binding.satisfactionRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.satisfactionRecyclerView.adapter = adapter

        binding.ivClose.setOnClickListener { dismiss() }

    }

    /**
     * The adapter only exists after onCreate, which runs on the first show(); a call made before
     * that is dropped by the safe call and shows nothing.
     */
    fun setAdapterData(mList: List<SatisfactionObjectData.Sections.Questions>) {
        adapter?.setList(mList)
    }

}
