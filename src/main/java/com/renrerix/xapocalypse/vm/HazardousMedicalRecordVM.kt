/*
 * Drives a screen that lists hazardous medical waste flow records. initRecyclerView connects the
 * list, the status view and the refresh layout, and sets the date range to today. reqGetFlowRecord
 * then posts the date range and the category names, and replaces the list with the response.
 * reqReGet takes new search conditions from an event, pads the dates, updates the shown period and
 * reloads. Tapping a row opens its detail screen, and tapping the date text opens the
 * query-conditions screen.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.HazardousFlowRecordAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.HazardousMedicalBean
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.view.activity.HazardousMedicalInfoActivity
import com.renrerix.xapocalypse.view.activity.QueryConditionsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class HazardousMedicalRecordVM : BaseViewModel(), OnItemClickListener {

    private var adapter: HazardousFlowRecordAdapter? = null
    var isLoadMore = false
    private var mStatusView: MultipleStatusView? = null
    private var mySmartRefreshLayout: SmartRefreshLayout? = null
    private var delayDisposable: Disposable? = null
    val timeText = ObservableField("")
    val inquiryTimeText = ObservableField("")
    val inquiryMsgView = ObservableField(View.GONE)
    var lastID = 1

    /**
     * Start and end day, sent as out_sday and out_eday. initRecyclerView sets both to today and
     * reqReGet replaces them.
     */
    var sData = ""
    var eData = ""

    /**
     * Category names, sent as category_names. The list stays empty until reqReGet copies it from
     * the search bean, so earlier requests send an empty JSON array.
     */
    private var typeName = ArrayList<String>()

    /**
     * Must run before reqGetFlowRecord, because the request callbacks dereference
     * mySmartRefreshLayout with !!. The adapter starts with no data.
     */
    fun initRecyclerView(
        mRecyclerView: RecyclerView,
        mStatusView: MultipleStatusView,
        mySmartRefreshLayout: SmartRefreshLayout
    ) {
        this.mStatusView = mStatusView
        this.mySmartRefreshLayout = mySmartRefreshLayout
        adapter = HazardousFlowRecordAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        adapter?.setOnItemClickListener(this)

        // Start and end are both today, so the label shows a single day rather than a range.
        val currentTime = AppTools.getCurrentTime("yyyy-MM-dd")
        sData = currentTime
        eData = currentTime
        timeText.set(currentTime)
    }

    override fun onCleared() {
        super.onCleared()
        delayDisposable?.dispose()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val bundle = Bundle()
        // Position i indexes the adapter's current data, which is the list last passed to setList.
        // The row's id goes to the detail screen as a string, with isWait false.
        val bean = this.adapter?.data?.get(i) as HazardousMedicalBean.LisBean?
        bundle.putString("id", bean!!.id.toString())
        bundle.putBoolean("isWait", false)
        startActivity(HazardousMedicalInfoActivity::class.java, bundle, false)
    }

    fun reqGetFlowRecord(isRefresh:Boolean) {
        // TreeMap keeps the keys sorted, so the JSON body lists category_names, out_eday and
        // out_sday in that order.
        val map = TreeMap<String, Any>()
        map["out_sday"] = sData
        map["out_eday"] = eData
        map["category_names"] = typeName
        val laBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm(
            "v1/hw/hazardous/step2/lis",
            laBody!!,
            HazardousMedicalBean::class.java,
            object : ApiCallback<HazardousMedicalBean?>() {
                override fun onSubscribe(d: Disposable?) {
                    // Passes the request's Disposable to the base class through addSubscribe.
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: HazardousMedicalBean?) {
                    if(bean!=null){
                        // setList replaces the whole list instead of appending, so a load-more
                        // call also shows only the latest response.
                        adapter?.setList(bean.lis)
                        mStatusView?.showContent()
                    }else{
                        // A null body empties the list instead of keeping the old rows.
                        adapter?.data!!.clear()
                        adapter?.notifyDataSetChanged()
                    }
                    // Every outcome ends with isRefresh and the same flag, so the layout gets finishRefresh()
                    // or finishLoadMore() however the request finishes.
                    isRefresh(isRefresh,mySmartRefreshLayout!!)
                }


                override fun onError() {
                    mStatusView?.showContent()
                    isRefresh(isRefresh,mySmartRefreshLayout!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    mStatusView?.showContent()
                    isRefresh(isRefresh,mySmartRefreshLayout!!)
                    // The failure message falls back to the textNoData string when msg is null.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

            }
        )
    }


    // Pads a single-digit month and day with a leading zero
    private fun changeData(s: String): String {
        // Input without a dash shows a toast and returns an empty string, which reqReGet then
        // stores as the date. Any other input must split into at least three dash-separated parts.
        if (!s.contains("-")) {
            toastShow("日期格式错误！")
            return ""
        }
        val list = s.split("-")
        val month = list[1]
        val day = list[2]
        var sMonth = month
        var sDay = day
        // A part that contains a 0 is kept as it is, so "03" and "10" stay unchanged. "3" becomes
        // "03" and "12" stays. For example, year-3-12 becomes year-03-12.
        if (!sMonth.contains("0") && sMonth.toInt() < 10) sMonth = "0$month"
        if (!sDay.contains("0") && sDay.toInt() < 10) sDay = "0$day"
        return list[0] + "-" + sMonth + "-" + sDay
    }

    fun reqReGet(msg: EventCodeData<*>) {
        // Only events whose msg equals "危废" are handled. Their data must be a
        // MedicalWasteSearchBean with a non-null typeNameList.
        if (msg.msg == "危废") {
            val bean = msg.data as MedicalWasteSearchBean
            sData = changeData(bean.getsTime())
            eData = changeData(bean.geteTime())
            typeName = bean.typeNameList!!
            // Equal dates show one day. Different dates are joined with 至 into a range.
            if (sData == eData) {
                timeText.set(sData)
            } else {
                timeText.set("$sData" + "至" + eData)
            }
            // Reloads as a refresh, so the layout gets finishRefresh() when the request ends.
            reqGetFlowRecord(true)
        }
    }

    val onClickCommand = BindingCommand<Int>{
        when(it){
            // Only tv_punch_data_time is handled, and any other id does nothing. The bundle values
            // configure QueryConditionsActivity.
            R.id.tv_punch_data_time->{

                val bundle = Bundle()
                bundle.putInt("mode",3)
                bundle.putBoolean("isHazardous",false)
                bundle.putBoolean("class",true)
                bundle.putInt("dz",2)
                startActivity(QueryConditionsActivity::class.java,bundle,false)
            }
        }
    }
    /**
     * true calls finishRefresh() and false calls finishLoadMore(). The flag is the isRefresh argument of reqGetFlowRecord.
     */
    private fun isRefresh(b: Boolean,mySmartRefreshLayout:SmartRefreshLayout) {
        if(b){
            mySmartRefreshLayout?.finishRefresh()
        }else{
            mySmartRefreshLayout?.finishLoadMore()
        }

    }
}
