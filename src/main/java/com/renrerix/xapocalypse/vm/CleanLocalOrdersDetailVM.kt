/*
 * Shows a locally stored cleaning record passed under "data" and lets the user set or clear its
 * finisher. Text fields go into ObservableFields for binding. The record's images are queried by
 * its ids and shown in a horizontal list, and clicking one makes it the large image. The finisher
 * appears in a second horizontal list. Clearing it through the adapter listener or setting it
 * through setSelectComplete edits the same record object and saves it with
 * CleaningLocalInfoRx.updateData, logging the result on the main thread. setSelectComplete relies
 * on the record and adapter that initOrderData creates.
 */
package com.renrerix.xapocalypse.vm

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CleaningDetailsAdapter
import com.renrerix.xapocalypse.adapter.FinisherAdapter
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.greendao.CleaningLocalInfo
import com.renrerix.xapocalypse.greendao.CleaningLocalInfoRx
import com.renrerix.xapocalypse.greendao.LocalImageInfoRx
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView
import rx.android.schedulers.AndroidSchedulers

class CleanLocalOrdersDetailVM : TitleBarViewModel() {
    private var beforeAdapter: CleaningDetailsAdapter? = null
    private var finisherAdapter: FinisherAdapter? = null
    private var data: CleaningLocalInfo? = null
    /**
     * These status defaults, and the visibility flags below, are not changed anywhere in this
     * class.
     */
    val orderStatusText = ObservableField("问题")
    val orderStatusColor = ObservableField(R.color.color_FF566D)
    val orderStatusBG = ObservableField(R.drawable.sp_red_fillet_stroke_20dp)
    val orderTimeText = ObservableField("")
    val orderDetailsTime = ObservableField("")
    val orderNumber = ObservableField("")
    val orderTitle = ObservableField("")
    val orderLegend = ObservableField("")
    val beforeImg = ObservableField("")
    val orderDetailsView = ObservableField(View.VISIBLE)
    val orderOperateView = ObservableField(View.GONE)
    fun initOrderData(beforeRecyclerView: NOSlideRecyclerView, finisherRecyclerView: RecyclerView) {
        data = intentBundle?.getParcelable("data")
        // If data or time is null, the field shows the text "null", because toString is called on
        // a nullable value.
        orderDetailsTime.set(data?.time.toString())
        orderTitle.set(data?.addressText)
        orderLegend.set(data?.etRemarkText)
        beforeImg.set(data?.image)
        beforeAdapter = CleaningDetailsAdapter(null)
        finisherAdapter = FinisherAdapter(null)
        beforeRecyclerView.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        finisherRecyclerView.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        beforeRecyclerView.adapter = beforeAdapter
        finisherRecyclerView.adapter = finisherAdapter
        // Maps each stored image row to its url and fills the thumbnail list on the main thread.
        LocalImageInfoRx
            .queryKey(data?.ids)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { t ->
                val mList = arrayListOf<String>()
                for (i in t.indices) {
                    mList.add(t[i].url)
                }
                beforeAdapter?.setList(mList)
            }
        // A finisher is shown only when completeId is neither null nor empty, as a single-entry
        // list.
        if (!data?.completeId.isNullOrEmpty()) {
            val finisher = arrayListOf<AssignFinisherBean.ValsBean>()
            finisher.add(AssignFinisherBean.ValsBean(data?.completeId, data?.completeName))
            finisherAdapter?.setList(finisher)
        }
        beforeAdapter?.setOnItemClickListener { adapter, view, position ->
            beforeImg.set(beforeAdapter!!.data[position])
        }
        // Clearing stores empty strings, which the isNullOrEmpty check above treats as having no
        // finisher when the screen reopens.
        finisherAdapter?.setFinisherAdapterListener {
            data?.completeId = ""
            data?.completeName = ""
            CleaningLocalInfoRx
                .updateData(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { t ->
                    LogUtil.e("删除完成人:" + (t as CleaningLocalInfo).completeName)
                }
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    fun setSelectComplete(list: ArrayList<AssignFinisherBean.ValsBean>) {
        // Expects at least one entry; an empty list throws IndexOutOfBoundsException. Only the
        // first entry is saved to the record, while the whole list is shown.
        val valsBean = list[0]
        data?.completeId = valsBean.id
        data?.completeName = valsBean.name
        finisherAdapter?.setList(list)
        // Saves the same record object that the clear listener also edits, so the last change made
        // is the one persisted.
        CleaningLocalInfoRx
            .updateData(data)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { t ->
                LogUtil.e("更新数据:" + valsBean.name)
            }
    }
}
