/*
 * Backs a team summary screen that shows daily check-in counts and member lists for one chosen
 * day, plus a list of plans with their statistics. initRecyclerView must run first: it sets the
 * date label to today, builds both adapters and fires the two list requests. Every day change
 * (previous/next buttons or signatureData) rewrites tvTimeSelection and calls reqGetStatistics,
 * which reads the day back out of that label. The last statistics response is cached in myData so
 * the filled-in/unfilled radio buttons can swap lists without a new request. Row actions from
 * MyCollectionAdapter come back through preventionPickAdapterItmCallback.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CollectionAdapter
import com.renrerix.xapocalypse.adapter.MyCollectionAdapter
import com.renrerix.xapocalypse.bean.CollectionListDataBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.HealthBean
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.bean.RegistrationStatisticsBean
import com.renrerix.xapocalypse.view.activity.CollectionSummaryListActivity
import com.renrerix.xapocalypse.view.activity.GroupSummaryActivity
import com.renrerix.xapocalypse.view.activity.HealthWabViewActivity
import com.renrerix.xapocalypse.view.activity.QueryTimeCountActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class GroupSummaryOneVM: BaseViewModel(),MyCollectionAdapter.PreventionPickAdapterItmInterface {
    /**登记视图可见性*/
    val registerView = ObservableField<Int>(View.VISIBLE)
    /**集合列表可见性*/
    val collectionListView = ObservableField<Int>(View.GONE)
    /**当前选中时间*/
    val tvTimeSelection = ObservableField("")
    /**总人数*/
    val textGroupSize = ObservableField("")
    /**已打卡*/
    val textFilledIn = ObservableField("")
    /**未打卡*/
    val textUnfilled = ObservableField("")
    /**已打卡 未打卡 选择*/
    var fillingIn = false
    /**初始时间*/
    private var initTime = ""
    /**
     * Created with no data in initRecyclerView and filled only by reqGetGroupSummaryList.
     */
    private var collectionAdapter: CollectionAdapter? = null
    /**班组简报*/
    var myData: RegistrationStatisticsBean? =null
    /**今日打卡*/
    var adapter:MyCollectionAdapter?=null

    /**按钮事件*/
    var buttonCommand = BindingCommand<Int?> { id ->
        var time = tvTimeSelection.get().toString()
        // The label must contain a space: only the text before the first space is kept as the
        // date, e.g. "A B" gives "A". Without a space, indexOf returns -1 and substring throws.
        time = time.substring(0,time.indexOf(" "))
        LogUtil.e("当前时间："+time)
        if (id == R.id.tvTheDayAfter){//明日
            // Waits 100 ms on the main thread, then shifts the captured date (false for the
            // next-day button, true for the previous-day one), rewrites the label and refetches.
            RxScheduler.scheduleMain({
                time = AppTools.getBeforeAndAfterDay(time,false)
                tvTimeSelection.set(AppTools.dateToWeek(time))
                reqGetStatistics()
            },100)

        }else if (id == R.id.tvTheDayBefore){//前日
            RxScheduler.scheduleMain({
                time = AppTools.getBeforeAndAfterDay(time,true)
                tvTimeSelection.set(AppTools.dateToWeek(time))
                reqGetStatistics()
            },100)

        }else if (id == R.id.tvTimeSelection){
            val bundle = Bundle()
            bundle.putInt("mode",6)
            bundle.putBoolean("isPeriod",false)
            // Falls back to "0" when the screen was opened without a bundle or without a "cid"
            // entry.
            val cId = intentBundle?.getString("cid") ?: "0"
            bundle.putString("cid",cId)
            startActivity(QueryTimeCountActivity::class.java,bundle,false)
        }
    }

    fun initRecyclerView(mRecyclerView:RecyclerView,collectionRecyclerView:RecyclerView){

        // Keeps the full label, weekday part included; reqGetStatistics compares it with the
        // current full label to tell the adapter whether today is shown.
        initTime = AppTools.getCurrentDateWeek()
        tvTimeSelection.set(initTime)

        adapter = MyCollectionAdapter()
        adapter!!.setItmInterface(this)
        val footView = LayoutInflater.from(mContext).inflate(R.layout.view_header_prevention_pick, null, false)
        val rgFillIn = footView.findViewById<RadioGroup>(R.id.rgFillIn)
        // Switching tabs only re-points the adapter at the cached lists in myData and sends no
        // request: filled-in uses mode 3 with submit_lis, unfilled uses mode 1 with unsubmit_lis.
        rgFillIn.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rbFilledIn){
                fillingIn = false
                adapter?.setFilledIn(3)
                adapter?.setData(myData?.submit_lis)

            }else if (checkedId == R.id.rbUnfilled){
                fillingIn = true
                adapter?.setFilledIn(1)
                adapter?.setData(myData?.unsubmit_lis)
            }
        }
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter

        collectionRecyclerView.layoutManager = LinearLayoutManager(mContext)
        collectionAdapter = CollectionAdapter(null)
        collectionRecyclerView.setAdapter(collectionAdapter)
        // Rows are cast to CollectionListDataBean; its id is narrowed to Int and sent with teamID
        // fixed at 0.
        collectionAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = collectionAdapter!!.data[position] as CollectionListDataBean
            val bundle = Bundle()
            bundle.putInt("id",bean.id.toInt())
            bundle.putInt("teamID",0)
            startActivity(CollectionSummaryListActivity::class.java, bundle, false)
        }

        // Both requests start together and do not depend on each other, so either adapter may fill
        // first.
        reqGetStatistics()
        reqGetGroupSummaryList()
    }

    override fun preventionPickAdapterItmCallback(
        action: Int,
        bean: RegistrationStatisticsBean.SubmitLisBean?
    ) {
        // A null bean yields uid 0, and the name in the template below becomes the text "null".
        val uid = bean?.uid ?: 0
        // Any action other than 0 (remind) or 1 (view health code) is ignored.
        when(action){
            0->{//提醒
                reqRemindHealth(uid.toString())
            }
            1->{//查看健康码
                reqGetFillIn(uid.toString(),"${bean?.name}")
            }
        }
    }

    /**
     * 单个健康码
     */
    private fun reqGetFillIn(uid:String,name:String){
        // Every callback except onSubscribe dismisses this dialog, so it closes on success,
        // failure and error.
        showLoadDialog()
        val params = TreeMap<String, Any?>()
        params["uid"] = uid
        params["name"] = name
        // The parameters go out as a GET query; TreeMap keeps the keys sorted.
        ApiReqCall().reqGet("v1/attendance/health/status",params,HealthBean::class.java,object : ApiCallback<HealthBean>(){
            override fun onError() {
                dismissLoadDialog()
                toastShow(getString(R.string.textNoData))
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onSuccess(bean: HealthBean?) {
                dismissLoadDialog()
                var isCan = false
                if (bean != null) isCan = bean.isCan_submit
                LogUtil.e("是否健康登记："+isCan)
                // The web view opens only when the server reports isCan_submit; otherwise the
                // dialog just closes and nothing else is shown.
                if (isCan){
                    val bundle = Bundle()
                    bundle.putString("url",bean?.url)
                    bundle.putString("uid",uid)
                    bundle.putString("name",name)
                    startActivity(HealthWabViewActivity::class.java, bundle, false)
                }
            }
        })
    }

    /**提醒打卡*/
    private fun reqRemindHealth(uid:String){
        showLoadDialog()
        val params = TreeMap<String, Any?>()
        params["uid"] = uid
        // On onError the dialog closes without any message; only onSuccess confirms the reminder
        // with a toast.
        ApiReqCall().reqPost("v1/attendance/push/daily",params, String::class.java,object : ApiCallback<String>(){
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                toastShow("已提醒")
            }
        })
    }

    fun reqGetGroupSummaryList(){
        val api = ApiReqCall()
        // Unlike the row actions, this request shows no loading dialog, and an onError is silently
        // dropped.
        api.reqGet("v1/attendance/plan/lis/summary",
            CollectionListDataBean::class.java,true,object : ApiCallback<ArrayList<CollectionListDataBean>>(){
                override fun onError() {
                }
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }
                override fun onSuccess(list: ArrayList<CollectionListDataBean>?) {
                    // setList replaces the whole plan list; a null result is passed on as is.
                    collectionAdapter?.setList(list)
                    LogUtil.e("计划列表带统计:"+list?.size.toString())
                }
            })
    }

    fun reqGetStatistics(){
        val params = TreeMap<String, Any?>()
        // Holds the full label, not just the date, which matters for the initTime comparison in
        // onSuccess.
        val time = tvTimeSelection.get().toString()
        params["day"] = time.substring(0,time.indexOf(" "))
        // The day and the all-teams flag are serialized with Gson and sent as a JSON request body,
        // not as form fields.
        params["is_all_team"] = 1
        val requestBody = AppTools.getRequestBody(Gson().toJson(params))
        val api = ApiReqCall()
        api.submitForm("v1/attendance/team/daily/summary",requestBody!!,
            RegistrationStatisticsBean::class.java,object : ApiCallback<RegistrationStatisticsBean>(){
                override fun onError() {
                    toastShow(getString(R.string.textNoData))
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }
                override fun onSuccess(bean: RegistrationStatisticsBean?) {
                    myData = bean
                    (mContext as GroupSummaryActivity).setTitleName(bean?.team_name ?: "")
                    (mContext as GroupSummaryActivity).teamID = bean?.team_id ?: 0
                    // If the response body is null, these templates show the text "null" rather
                    // than leaving the fields empty.
                    textGroupSize.set("${bean?.total_num}")//总人数
                    textFilledIn.set("${bean?.submit_num}")//已填报
                    textUnfilled.set("${bean?.unsubmit_num}")//未填报

                    // Re-applies the list for whichever tab is active, so a day change keeps the
                    // user's tab; only the unfilled branch sends the is-today flag.
                    if (fillingIn){
                        val flag = initTime == time
                        adapter?.setInitTime(flag)
                        adapter?.setFilledIn(1)
                        adapter?.setData(myData?.unsubmit_lis)
                    }else{
                        adapter?.setFilledIn(3)
                        adapter?.setData(myData?.submit_lis)
                    }
                }
            })
    }

    fun setSelectedItem(){
        (mContext as GroupSummaryActivity).setSelectedItem(0)
    }

    fun signatureData(msg: EventCodeData<*>){
        // Only the event whose message equals the query-conditions string is handled; its payload
        // must be a MedicalWasteSearchBean, and its start time becomes the new day before
        // refetching.
        if (msg.msg == getString(R.string.textQueryConditions)){//查询
            val result = msg.data as MedicalWasteSearchBean
            tvTimeSelection.set(AppTools.dateToWeek(result.getsTime()))
            reqGetStatistics()
        }
    }
}
