/*
 * Shows the details of a print job as label/value rows in a RecyclerView, plus either one submit
 * button or a pair of buttons, depending on the linkback flag passed to either setter.
 * setPrintData and setDeliveryPrintData both clear the shared mList, reset button visibility,
 * rebuild the rows from their bean and pass the list to the adapter. Because of this, one dialog
 * can be reused for another record. The binding and adapter exist only after onCreate has run
 * initView, so every setter needs the dialog to have been created first. Button presses reach the
 * owner as indices 1, 2 or 3 through OnPrintHistorySubmitListener.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.PrintMsgAdapter
import com.renrerix.xapocalypse.bean.PrintHistoryBean
import com.renrerix.xapocalypse.bean.PrintMsgBean
import com.renrerix.xapocalypse.bean.TkHistoricalDetails
import com.renrerix.xapocalypse.databinding.DialogPrintHistoryLayoutBinding

/**
 * description : 打印记录详情
 */
class DialogPrintHistory(context: Context): Dialog(context, R.style.dialogDefaultStyle) {

    /**
     * Row buffer shared by both setters; each clears it before filling, so rows from an earlier
     * record never remain.
     */
    private var mList = ArrayList<PrintMsgBean>()
    private var adapter: PrintMsgAdapter? = null
    private var listener:OnPrintHistorySubmitListener? = null

    lateinit var binding:DialogPrintHistoryLayoutBinding

    init {
        // Back presses do not cancel; the dialog closes only through the close icon or the buttons
        // that dismiss after notifying.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val params = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    private fun initView() {
        // The adapter starts with no data; rows arrive only through setList in the setters.
        adapter = PrintMsgAdapter(null)
        binding.msgRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.msgRecyclerView.adapter = adapter

        binding.ivDialogOffBluetooth.setOnClickListener {
            dismiss()
        }
        // Indices 1 and 2 notify and then dismiss; index 3 from the yes button notifies but leaves
        // the dialog open, so the listener must close it or update it.
        binding.tvSubmit.setOnClickListener {
            //重新打印
            listener?.printHistorySubmitCallback(1)
            dismiss()
        }
        binding.tvSubmitNo.setOnClickListener {
            listener?.printHistorySubmitCallback(2)
            dismiss()
        }
        binding.tvSubmitYes.setOnClickListener {
            listener?.printHistorySubmitCallback(3)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPrintHistoryLayoutBinding.inflate(layoutInflater)
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams =
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        binding = DialogPrintHistoryLayoutBinding.inflate(layoutInflater, frameLayout, false)
        frameLayout.addView(binding.root)
        setContentView(frameLayout)
        initView()
    }

    fun setDeliveryPrintData(title: String, linkback: Boolean, bean: TkHistoricalDetails) {
        mList.clear()
        binding.tvPrintTitle.text = title
        // Both button areas are hidden first so that exactly one shows afterwards: the yes/no pair
        // when linkback is true, the single submit button otherwise.
        binding.tvSubmit.visibility = View.GONE
        binding.layoutPrintSubmit.visibility = View.GONE
        if (linkback) {
            //重新打印
            binding.layoutPrintSubmit.visibility = View.VISIBLE
            // The pair appears with clicks disabled and stays inert until the owner calls
            // setnotClickable(true).
            setnotClickable(false)
        } else {
            binding.tvSubmit.visibility = View.VISIBLE
        }

        // Delivery records always give these seven rows in this order, with no filtering of empty
        // or placeholder values.
        mList.add(PrintMsgBean("医院", bean.cname))
        mList.add(PrintMsgBean("标签内容", bean.title_des))
        mList.add(PrintMsgBean("开始序号", bean.no_start))
        mList.add(PrintMsgBean("结束序号", bean.no_end))
        mList.add(PrintMsgBean("张数", bean.no_num))
        mList.add(PrintMsgBean("预览", bean.ymd))
        mList.add(PrintMsgBean("创建时间", bean.ctime))

        adapter?.setList(mList)
    }

    fun setOnItmConnectionListener(listener: OnPrintHistorySubmitListener) {
        this.listener = listener
    }

    fun setPrintData(title: String,  //标题
                     linkback: Boolean,  //是否重新打印
                     bean: PrintHistoryBean.ValsBean) {
        mList.clear()
        binding.tvPrintTitle.text = title
        binding.tvSubmit.visibility = View.GONE
        binding.layoutPrintSubmit.visibility = View.GONE
        if (linkback) {
            //重新打印
            binding.layoutPrintSubmit.visibility = View.VISIBLE
            setnotClickable(false)
        } else {
            binding.tvSubmit.visibility = View.VISIBLE
        }

        // Department, code and type rows are skipped when empty or still holding the placeholder
        // 请选择, so this list has five to eight rows.
        if (!TextUtils.isEmpty(bean.depke)
            && bean.depke != "请选择") mList.add(PrintMsgBean("科室", bean.depke))
        if (!TextUtils.isEmpty(bean.depnumber)
            && bean.depnumber != "请选择") mList.add(
            PrintMsgBean(
                "识别码",
                bean.depnumber
            )
        )
        if (!TextUtils.isEmpty(bean.categoryname)
            && bean.categoryname != "请选择") mList.add(
            PrintMsgBean(
                "类型",
                bean.categoryname
            )
        )
        mList.add(PrintMsgBean("开始序号", bean.beforenumber))
        mList.add(PrintMsgBean("结束序号", bean.afternumber))
        // Both numbers must be decimal ints, since parseInt throws NumberFormatException
        // otherwise; the range is inclusive, so start 5 and end 12 give 12 - 5 + 1 = 8.
        val count = Integer.parseInt(bean.afternumber) - Integer.parseInt(bean.beforenumber)
        mList.add(PrintMsgBean("张数", (count + 1).toString()))
        // The preview joins the end number, depnumber and categorynumber with nothing between
        // them, e.g. 12, A and B give 12AB; depnumber is used even when its row was skipped.
        mList.add(
            PrintMsgBean(
                "预览",
                bean.afternumber + bean.depnumber + bean.categorynumber
            )
        )
        mList.add(PrintMsgBean("创建时间", bean.ctime))
        adapter?.setList(mList)
    }


    ///////////////////////////////////////////////////////////////////////////
    // 外部
    ///////////////////////////////////////////////////////////////////////////
    fun setSubmitText(s: String) {
        // Changes only the single submit button, the one shown when linkback is false.
        binding.tvSubmit.text = s
    }

    //重新打印
    fun setnotClickable(check: Boolean) {
        // Enables or disables both buttons of the pair together; the single submit button is
        // unaffected.
        binding.tvSubmitNo.isClickable = check
        binding.tvSubmitYes.isClickable = check

    }


    /**
     * Implemented by the owner; index tells which button was pressed, as wired in initView.
     */
    interface OnPrintHistorySubmitListener {
        fun printHistorySubmitCallback(index: Int)
    }
}
