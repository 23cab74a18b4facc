/*
 * Shows a list of payment entries passed in the intent as "totalDetailsList", with their total
 * amount. initView makes an empty adapter and reads the extra. setData fills the adapter and
 * writes the sum of the amounts, divided by 100, to tvTotal.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ConsumerDetailsAdapter
import com.renrerix.xapocalypse.bean.EscortOrderDetailBean
import com.renrerix.xapocalypse.databinding.DialogConsumerDetailsLayoutBinding
import com.renrerix.xapocalypse.vm.EscortOrderDetailVM

class EscortOrderConsumerDetailsActivity : BaseActivity<DialogConsumerDetailsLayoutBinding, EscortOrderDetailVM>() {


    override fun getLayoutId(): Int = R.layout.dialog_consumer_details_layout


    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("消费明细", null)
        // Created with no data; rows arrive only through setData.
        adapter = ConsumerDetailsAdapter(null)
        dataBinding!!.mRecyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding!!.mRecyclerView.adapter = adapter
        val detailsList = intent.extras?.getSerializable("totalDetailsList")
        // A missing extra or one that is not an ArrayList leaves data null. The list then stays
        // empty and tvTotal is not set.
        val data = if (detailsList is ArrayList<*>) {
            // Only the container type is checked; element types are trusted as OrderPay.
            @Suppress("UNCHECKED_CAST")
            detailsList as ArrayList<EscortOrderDetailBean.OrderPay>
        } else {
            null
        }
        data?.let {
            setData(it)
        }
        LogUtil.e("size ${data?.size}")

    }

    private var adapter: ConsumerDetailsAdapter? = null

    fun setData(list: List<EscortOrderDetailBean.OrderPay>) {
        adapter?.setList(list)
        var a = 0
        for (i in list.indices) {
            a += list[i].amount
        }

        // Amounts are summed as Int in hundredths, then divided as Double. For example, 150 + 255
        // gives 405 and shows "4.05", while 410 shows "4.1", because toString does not pad to two
        // decimals.
        dataBinding!!.tvTotal.text = (a / 100.00).toString()
        adapter?.notifyDataSetChanged()
    }

    override fun getViewModelId(): Int = 135

    override fun getViewModel(): EscortOrderDetailVM = EscortOrderDetailVM()


}
