/*
 * Presents preset quick messages in a list, keeps at most one selected, and passes the chosen
 * message text to a DialogSubmitListener when the confirm button is pressed. The selection lives
 * in the adapter's own items: the item click handler writes it and the confirm handler reads it.
 * The adapter is created in onCreate, which runs on the first show(), so setAdapterList does
 * nothing before that.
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
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.QuickWordsAdapter
import com.renrerix.xapocalypse.bean.FastMsgBean
import com.renrerix.xapocalypse.databinding.DialogQuickWordsLayoutBinding

class DialogQuickWords(context: Context) :
    Dialog(context, R.style.dialogDefaultStyle) {
    private var listener: DialogSubmitListener? = null

    /**
     * Runs in the constructor, before onCreate, and sizes the window to full width and content
     * height. Tapping outside does not close the dialog, but back does.
     */
    init {
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val lp: WindowManager.LayoutParams? = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        if (lp != null) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        if (lp != null) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window?.attributes = lp
    }

    lateinit var binding: DialogQuickWordsLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogQuickWordsLayoutBinding.inflate(layoutInflater)
        val root = FrameLayout(context)
        root.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        binding = DialogQuickWordsLayoutBinding.inflate(layoutInflater, root, false)
        root.addView(binding.root)
        setContentView(root)


        quickAdapter = QuickWordsAdapter(null)
        // Single-choice toggle: every item is cleared, then the tapped one gets the inverse of its
        // old state. With A selected, tapping A leaves none selected, while tapping B selects B
        // only.
        quickAdapter?.setOnItemClickListener { adapter, view, position -> //判断是否已经选中过   然后进行赋值取反
            val data = quickAdapter?.data
            if (!data.isNullOrEmpty()){
                val toSelect = data[position].isSelect
                for (i in data.indices) {
                    data[i].isSelect = false
                }
                data[position].isSelect = !toSelect
                quickAdapter?.notifyDataSetChanged()
            }

            LogUtil.e("点击ITM:" + position)
        }

        binding.ivDialogClose.setOnClickListener { dismiss() }
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.mRecyclerView.adapter = quickAdapter
        binding.btOrdersMeet.setOnClickListener {
            // Sends the msg of the last selected item, or an empty string if nothing is selected
            // or the list is empty. The dialog is not dismissed here.
            var str: String
            val data = quickAdapter?.data
            if (!data.isNullOrEmpty()) {
                str = ""
                for (i in data.indices) {
                    if (data[i].isSelect) {
                        str = data[i].msg
                    }
                }
                listener?.dialogSubmitCallback(str)
            } else {
                listener?.dialogSubmitCallback("")
            }
        }
    }

    fun setDialogSubmitListener(listener: DialogSubmitListener) {
        this.listener = listener
    }

    private var quickAdapter: QuickWordsAdapter? = null
    /**
     * Because of the safe call on quickAdapter, a list passed before the first show() is not
     * applied and is not kept for later.
     */
    fun setAdapterList(list: List<FastMsgBean.LisBean>?) {
        quickAdapter?.setList(list)
    }
}
