/*
 * A full-width, full-height dialog, using the BottomAnimation window style, that lists an order's
 * payment entries and their total. onCreate runs on the first show; it connects a RecyclerView to
 * a ConsumerDetailsAdapter that starts without data. setData then hands the list to that adapter
 * and sums the amounts into tvTotal. Because adapter is only assigned in onCreate and binding is
 * lateinit, setData must follow show(). Before that, the adapter call is skipped and the total
 * line throws.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import java.math.BigDecimal
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ConsumerDetailsAdapter
import com.renrerix.xapocalypse.bean.EscortOrderDetailBean
import com.renrerix.xapocalypse.databinding.DialogConsumerDetailsLayoutBinding

/**
 * @desc 订单支付明细
 */
class DialogConsumerDetails(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {
    lateinit var binding: DialogConsumerDetailsLayoutBinding
    private var adapter: ConsumerDetailsAdapter? = null

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(false)

        val window: Window? = window
        window?.setWindowAnimations(R.style.BottomAnimation)
        val params: WindowManager.LayoutParams? = window?.getAttributes()
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Unlike the other dialogs here, this window fills the screen height as well as the width.
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogConsumerDetailsLayoutBinding.inflate(layoutInflater)
        val layout = FrameLayout(context)
        layout.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding = DialogConsumerDetailsLayoutBinding.inflate(layoutInflater, layout, false)
        layout.addView(binding.root)
        setContentView(layout)

        adapter = ConsumerDetailsAdapter(null)
        // A LinearLayoutManager given only a context lays the items out vertically.
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.mRecyclerView.adapter = adapter
    }

    fun setData(list: List<EscortOrderDetailBean.OrderPay>) {
        adapter?.setList(list)
        val count = list.size
        var total = 0
        // The amounts are summed as integers; scaling happens only when the total is formatted
        // below.
        for (i in 0 until count) {
            total += list[i].amount
        }
        // The total is shown with two decimal places. For example, amounts 1050 and 275 sum to 1325
        // and display "13.25". An empty list displays "0.00".
        binding.tvTotal.text = BigDecimal.valueOf(total.toLong(), 2).toPlainString()
    }

}
