/*
 * Drives a day's list of delivery orders for one classify kind, fetched from the server into a
 * pull-to-refresh RecyclerView with a status view. initRecyclerView stores the views, seeds
 * timeText with the current date-and-week text and sends the first request. Later requests come
 * from the date dialog. Each successful response updates the "key:count" header, rebuilds idList
 * in row order and replaces the adapter rows. Every request outcome ends the refresh animation,
 * and tapping an item opens the detail screen with the id list and the tapped position.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.dpi
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.HisDeliverOrderAdapter
import com.renrerix.xapocalypse.bean.DeliverOrderBean
import com.renrerix.xapocalypse.bean.HisOrderDeliverBean
import com.renrerix.xapocalypse.view.activity.DeliveryOrderDetailsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class HisOrderDeliverVM : TitleBarViewModel() {
    /**
     * Values sent as classifykind; index selects one of them, so it must stay within 0..2.
     */
    private val strList = arrayOf("1", "2", "3")
    private var adapter: HisDeliverOrderAdapter? = null
    private var mStatusView: MultipleStatusView? = null
    private var dialogTimeThreeLevel: DialogTimeThreeLevel? = null
    private var mSmartRefreshLayout: SmartRefreshLayout? = null
    val pendingText = ObservableField("待指派:0")
    val timeText = ObservableField("")

    //排序id集合
    val idList = ArrayList<String>()

    /**
     * Starts at 0, so requests send strList[0] unless the field is changed from outside.
     */
    var index = 0

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    val onClickCommand: BindingCommand<Int> = BindingCommand<Int> { _ ->
        showDialogTimeThreeLevel()
    }

    /**
     * The views are stored before reqOrderList runs, because its callbacks report through
     * mStatusView and mSmartRefreshLayout.
     */
    fun initRecyclerView(mRecyclerView: RecyclerView, mStatusView: MultipleStatusView, mSmartRefreshLayout: SmartRefreshLayout) {
        this.mStatusView = mStatusView
        this.mSmartRefreshLayout = mSmartRefreshLayout
        timeText.set(AppTools.getCurrentDateWeek())
        adapter = HisDeliverOrderAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter


        reqOrderList()
        // The data and idList are read at tap time, so the detail screen gets the latest loaded
        // ids. tag and cid are forwarded from this screen's intent bundle, defaulting to "0".
        adapter?.setOnItemClickListener { adapter, view, position ->
            val beanX = adapter.data[position] as DeliverOrderBean.LisBeanX.LisBean
            val bundle = Bundle()
            bundle.putStringArrayList("orderID", idList)
            bundle.putInt("position", position)

            bundle.putString("starminor", beanX.start_minor.toString())
            bundle.putString("endminor", beanX.end_minor.toString())
            bundle.putString("tag", intentBundle?.getString("tag") ?: "0")
            bundle.putString("cid", intentBundle?.getString("cid") ?: "0")
            startActivity(DeliveryOrderDetailsActivity::class.java, bundle, false)
        }
    }

    fun reqOrderList() {
        val parameterMap = TreeMap<String, String>()
        // The date parameter is the part of timeText before its first space, so timeText must hold
        // a date followed by a space and more text.
        parameterMap["date"] = timeText.get().toString().substring(0, timeText.get().toString().indexOf(" "))
        parameterMap["classifykind"] = strList[index]
        LogUtil.e("reqOrderList：$parameterMap")
        ApiReqCall().reqGet("v1/transport/orders/cid28statu4/lis", parameterMap, HisOrderDeliverBean::class.java, object : ApiCallback<HisOrderDeliverBean>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(bean: HisOrderDeliverBean?) {
                bean?.apply {
                    // Replaces the initial placeholder with the response's key and count; for
                    // example, key "A" and count 5 give "A:5".
                    pendingText.set("$key:$count")
                    if (bean.lis.isEmptyList()) {
                        mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                    } else {
                        // Ids are rebuilt in the same order as the rows, so a position passed on
                        // tap indexes the matching id.
                        idList.clear()
                        for (i in 0 until bean.lis.size) {
                            idList.add(bean.lis[i].id.toString())
                        }

                        adapter?.setList(bean.lis)
                        mStatusView?.showContent()
                    }
                }
                mSmartRefreshLayout?.finishRefresh()
            }

            override fun onError() {
                // Both error paths show content instead of an empty view, which keeps whatever
                // rows were already loaded.
                mStatusView?.showContent()
                mSmartRefreshLayout?.finishRefresh()
            }

            /**
             * 数据返回异常时触发
             * @param code
             * @param msg
             */
            override fun onFailure(code: Int, msg: String?) {
                mStatusView?.showContent()
                mSmartRefreshLayout?.finishRefresh()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))

            }

        })
    }

    fun showDialogTimeThreeLevel() {
        // The dialog is built once and reused. The listener is set again on each call, replacing
        // the previous one.
        if (dialogTimeThreeLevel == null) {
            dialogTimeThreeLevel = DialogTimeThreeLevel(mContext!!, true, false)
        }
        dialogTimeThreeLevel?.setWheelViewListener(object : WheelViewListener {
            // This index parameter shadows the field and is not used, so picking a new date keeps
            // the current classify kind.
            override fun wheelViewDataCallback(result: String, index: Int) {
                timeText.set(AppTools.dateToWeek(result))
                reqOrderList()
            }
        })

        if (dialogTimeThreeLevel?.isShowing == false) {
            dialogTimeThreeLevel?.show()
        }
    }
}
