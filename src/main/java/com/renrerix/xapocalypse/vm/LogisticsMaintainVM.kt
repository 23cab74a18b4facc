/*
 * Loads and shows the maintenance items for one of three tabs: pending, finished and missed.
 * getMaintainedData stores the chosen tab in index, empties the list and sends the matching GET
 * request, whose success callback fills the shared adapter. initRecyclerView creates that adapter
 * and must run first, because every callback reaches it through a null-safe call and does nothing
 * while it is null. On a row click, index decides which row type the row is cast to and which
 * detail screen opens. For pending rows, the click also builds cycleList, a set of readable cycle
 * descriptions that goes to the detail screen in a Bundle.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.LogisticsMaintainAdapter
import com.renrerix.xapocalypse.bean.FinishPeriodicListData
import com.renrerix.xapocalypse.bean.PeriodicListData
import com.renrerix.xapocalypse.view.activity.AlreadyWBDetailsActivity
import com.renrerix.xapocalypse.view.activity.MaintenanceDetailsActivity
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.disposables.Disposable
import java.util.ArrayList

/**
 * 物流保养
 */

class LogisticsMaintainVM : TitleBarViewModel(), OnItemClickListener {
    /**
     * Created only in initRecyclerView, so a request that finishes before then fills nothing.
     */
    private var adapter: LogisticsMaintainAdapter? = null
    /**
     * The same list instance is cleared at the start of every click, refilled for pending rows and
     * put into the Bundle.
     */
    private var cycleList = ArrayList<String>()
    /**
     * Weekday characters from Monday to Sunday, looked up by num minus 1, so num "1" gives "一" and
     * num "7" gives "日".
     */
    private val weekData = arrayOf("一", "二", "三", "四", "五", "六", "日")
    /**
     * The selected tab: 0 is pending, 1 is finished and 2 is missed; onItemClick casts rows by
     * this value, so it has to match the data in the adapter.
     */
    var index = 0

    init {
        setIsShowNetDialog(false)
    }

    //获取已保养信息
    private fun reqGetAlreadyMaintained() {
        // Parses the response as a list of FinishPeriodicListData and registers the subscription
        // through addSubscribe.
        ApiReqCall().reqGet("v1/qrc/wb/finsh/lis", FinishPeriodicListData::class.java, true, object : ApiCallback<ArrayList<FinishPeriodicListData>?>() {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(data: ArrayList<FinishPeriodicListData>?) {
                // The finished and pending lists both set adapter index 0; only the missed list
                // sets 1.
                adapter?.setIndex(0)
                adapter?.setList(data)
            }

            override fun onFailure(errorNo: Int, errorMessageBox: String?) {
                // If the server message is null, the textNoData string is shown instead.
                reqFailureMsg(errorNo, errorMessageBox ?: getString(R.string.textNoData))
            }

            // Nothing happens here, so the list stays as empty as getMaintainedData left it.
            override fun onError() {

            }

        })
    }

    //获取待保养保养信息
    private fun reqGetBeMaintained() {
        ApiReqCall().reqGet("v1/qrc/wb/todo/lis", PeriodicListData::class.java, true, object : ApiCallback<ArrayList<PeriodicListData>?>() {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(data: ArrayList<PeriodicListData>?) {
                adapter?.setIndex(0)
                adapter?.setList(data)
            }

            override fun onFailure(errorNo: Int, errorMessageBox: String?) {
                reqFailureMsg(errorNo, errorMessageBox ?: getString(R.string.textNoData))
            }

            override fun onError() {

            }

        })
    }

    //获取漏保保养信息
    private fun reqGetMissMaintained() {
        ApiReqCall().reqGet("v1/qrc/wb/miss/lis", PeriodicListData::class.java, true, object : ApiCallback<ArrayList<PeriodicListData>?>() {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(data: ArrayList<PeriodicListData>?) {
                adapter?.setIndex(1)
                adapter?.setList(data)
            }

            override fun onFailure(errorNo: Int, errorMessageBox: String?) {
                reqFailureMsg(errorNo, errorMessageBox ?: getString(R.string.textNoData))
            }

            override fun onError() {

            }

        })
    }

    //获取保养数据
    fun getMaintainedData(index: Int) {
        // Clearing the list together with changing index stops old rows from another tab from
        // being clicked and cast to the wrong type.
        this.index = index
        adapter?.setList(null)
        // Any other value still updates index and clears the list, but sends no request.
        when (index) {
            0 -> {//获取待保养数据
                reqGetBeMaintained()
            }
            1 -> {//获取已保养数据
                reqGetAlreadyMaintained()
            }
            2 -> {//获取漏保保养数据
                reqGetMissMaintained()
            }
        }
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = LogisticsMaintainAdapter(null)
        adapter?.setOnItemClickListener(this)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        // Loads the tab that index holds, which is 0 unless it was set beforehand.
        getMaintainedData(index)
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        finish()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        cycleList.clear()
        when (index) {
            0 -> {//待保养
                // The position indexes adapter.data directly, and the cast assumes the list holds
                // pending rows.
                val data = this.adapter!!.data[position] as PeriodicListData
                val bundle = Bundle()
                bundle.putString("wbID", data.qrc_info.wb_id)
                bundle.putString("ID", data.qrc_info.id)
                bundle.putString("ST", data.st)
                bundle.putString("ET", data.et)
                bundle.putString("displayName", data.qrc_info.display_name)
                // wb_info.kind chooses the cycle text: "1" is a preset frequency, "2" is time
                // windows, "3" is a day interval and "4" is a weekday or a day of the month; any
                // other kind leaves cycleList empty.
                when (data.wb_info.kind) {
                    "1" -> {
                        // The preset kind picks the unit (day, week, month, quarter or year); for
                        // example kind "1" with per "2" and times "3" gives "每2周3次".
                        when (data.wb_preset.kind) {
                            "0" -> {
                                cycleList.add(String.format("每%s日%s次", data.wb_preset.per, data.wb_preset.times))
                            }
                            "1" -> {
                                cycleList.add(String.format("每%s周%s次", data.wb_preset.per, data.wb_preset.times))
                            }
                            "2" -> {
                                cycleList.add(String.format("每%s月%s次", data.wb_preset.per, data.wb_preset.times))
                            }
                            "3" -> {
                                cycleList.add(String.format("每%s季%s次", data.wb_preset.per, data.wb_preset.times))
                            }
                            "4" -> {
                                cycleList.add(String.format("每%s年%s次", data.wb_preset.per, data.wb_preset.times))
                            }
                        }
                    }
                    "2" -> {
                        // Adds one entry per wb_cycle element, joining st and et with a hyphen, so
                        // st "1" and et "5" give "1-5".
                        for (i in 0 until data.wb_cycle.size) {
                            cycleList.add(String.format("%s-%s", data.wb_cycle[i].st, data.wb_cycle[i].et))
                        }
                    }
                    "3" -> {
                        // A null wb_span adds nothing.
                        data.wb_span?.let {
                            cycleList.add(String.format("每隔%s天", it.times))
                        }
                    }
                    "4" -> {
                        data.wb_date?.let {
                            // Kind "1" means a weekday, so num "3" gives "每周星期三"; any other kind
                            // is read as a day of the month, so num "15" gives "每月15号".
                            if (it.kind == "1") {
                                cycleList.add(String.format("每周星期%s", weekData[it.num.toInt() - 1]))
                            } else {
                                cycleList.add(String.format("每月%s号", it.num))
                            }
                        }
                    }
                }
                // The detail screen receives the raw ids, the times and the formatted cycle
                // strings, and index is always 0 here.
                bundle.putStringArrayList("cycleList", cycleList)
                bundle.putInt("index", 0)
                startActivity(MaintenanceDetailsActivity::class.java, bundle, false)
            }
            1 -> {//已保养
                val data = this.adapter!!.data[position] as FinishPeriodicListData
                val bundle = Bundle()
                // The whole finished row is passed as a Serializable under the key "bean".
                bundle.putSerializable("bean", data)
                startActivity(AlreadyWBDetailsActivity::class.java, bundle, false)
            }
            2 -> {//漏保保养
                // Missed rows only show a toast and open no screen.
                toastShow("暂不可提交!")

            }
        }
    }
}
