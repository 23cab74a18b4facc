/*
 * Drives a daily team summary screen. The date label in tvTimeSelection holds a date, a space,
 * then text from AppTools.dateToWeek, and it picks the day. reqGetStatistics posts that day, fills
 * the three count fields and loads one of two member lists into MyCollectionAdapter. Day buttons,
 * signatureData and initRecyclerView all change the label and then call reqGetStatistics again.
 * Row taps come back through the adapter callback and either push a reminder or check whether a
 * health form may be opened. initRecyclerView must run first because it creates the adapter and
 * sets the starting label.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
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
import com.renrerix.xapocalypse.adapter.MyCollectionAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.HealthBean
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.bean.RegistrationStatisticsBean
import com.renrerix.xapocalypse.view.activity.HealthWabViewActivity
import com.renrerix.xapocalypse.view.activity.PreventionPickActivity
import com.renrerix.xapocalypse.view.activity.QueryTimeCountActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class PreventionPickOneVM : BaseViewModel(), MyCollectionAdapter.PreventionPickAdapterItmInterface {

    /**
     * Starting label from initRecyclerView; replies compare it with the requested label to tell
     * the adapter whether the starting day is shown.
     */
    private var initTime: String = ""
    val tvTimeSelection = ObservableField("")
    val textGroupSize = ObservableField("")
    val textFilledIn = ObservableField("")
    val textUnfilled = ObservableField("")
    /**
     * Read only when a summary reply arrives: true shows unsubmit_lis, false shows submit_lis.
     */
    var fillingIn: Boolean = false
    var adapter: MyCollectionAdapter? = null
    var myData: RegistrationStatisticsBean? = null

    lateinit var buttonCommand: BindingCommand<Int>

    init {
        // Receives the id of the tapped view; ids other than the three matched below do nothing.
        buttonCommand = BindingCommand {
            val time: String = tvTimeSelection.get().toString()
            // Every branch needs the label to contain a space, since the text before the first
            // space is the date; this copy is only logged.
            val currentTime: String = time.substring(0, time.indexOf(" "))
            LogUtil.e("当前时间：$currentTime")

            when {
                it == R.id.tvTheDayAfter -> run {
                    // The label is read again inside the deferred block, so the shift uses
                    // whatever label is current when it runs, then reloads that day.
                    RxScheduler.scheduleMain({
                        val nowTime: String = tvTimeSelection.get().toString()
                        // false is passed here and true in the tvTheDayBefore branch; the returned
                        // date is reformatted with dateToWeek before being stored.
                        val afterTime: String = AppTools.getBeforeAndAfterDay(nowTime.substring(0, nowTime.indexOf(" ")), false)
                        tvTimeSelection.set(AppTools.dateToWeek(afterTime))
                        reqGetStatistics()
                    }, 100)
                }
                it == R.id.tvTheDayBefore -> run {
                    RxScheduler.scheduleMain({
                        val nowTime: String = tvTimeSelection.get().toString()
                        val beforeTime: String = AppTools.getBeforeAndAfterDay(nowTime.substring(0, nowTime.indexOf(" ")), true)
                        tvTimeSelection.set(AppTools.dateToWeek(beforeTime))
                        reqGetStatistics()
                    }, 100)
                }
                it == R.id.tvTimeSelection -> run {
                    val bundle = Bundle()
                    bundle.putInt("mode", 6)
                    bundle.putBoolean("isPeriod", false)
                    // Falls back to "0" when there is no intent bundle or no cid in it.
                    bundle.putString("cid", intentBundle?.getString("cid") ?: "0")
                    startActivity(QueryTimeCountActivity::class.java, bundle, false)
                }
            }
        }
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        initTime = AppTools.getCurrentDateWeek()
        tvTimeSelection.set(initTime)
        adapter = MyCollectionAdapter()
        adapter!!.setItmInterface(this)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        reqGetStatistics()
    }

    override fun preventionPickAdapterItmCallback(type: Int, bean: RegistrationStatisticsBean.SubmitLisBean?) {
        // A null row gives uid 0; type 0 sends a reminder, type 1 checks form access, and other
        // types are ignored.
        val uid = bean?.uid ?: 0
        when (type) {
            0 -> run {
                reqRemindHealth("$uid")
            }
            1 -> run {
                reqGetFillIn("$uid", "${bean?.name}")
            }
        }
    }

    fun reqGetStatistics() {
        // This snapshot is used both for the day parameter and for the later initTime comparison,
        // even if the label changes before the reply.
        val time: String = tvTimeSelection.get().toString()

        // TreeMap keeps keys sorted, so the JSON body lists day before team_id.
        val map: MutableMap<String, Any> = TreeMap()
        map["day"] = time.substring(0, time.indexOf(" "))
        // Bundle.getInt gives 0 for a missing key, and any id of 0 or less leaves team_id out of
        // the request.
        val teamID = intentBundle?.getInt("teamID") ?: 0
        if (teamID > 0) map["team_id"] = teamID

        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm("v1/attendance/team/daily/summary", requestBody,
            RegistrationStatisticsBean::class.java, object : ApiCallback<RegistrationStatisticsBean?>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(data: RegistrationStatisticsBean?) {
                    // The host must be a PreventionPickActivity; its title and teamID take the
                    // reply's team name and id, or "" and 0 when absent.
                    myData = data
                    (mContext as PreventionPickActivity?)!!.setTitleName(data?.team_name ?: "")
                    (mContext as PreventionPickActivity?)!!.teamID = data?.team_id ?: 0
                    textGroupSize.set("${data?.total_num}")
                    textFilledIn.set("${data?.submit_num}")
                    textUnfilled.set("${data?.unsubmit_num}")
                    adapter?.data?.clear()

                    // In the unfilled view the adapter learns whether the requested day is the
                    // starting day; after one tap on tvTheDayBefore the labels differ, so false is
                    // passed.
                    if (fillingIn) {
                        adapter?.setInitTime(initTime == time)
                        adapter?.setFilledIn(1)
                        adapter?.setData(myData?.unsubmit_lis)
                    } else {
                        adapter?.setFilledIn(0)
                        adapter?.setData(myData?.submit_lis)
                    }
                }

                override fun onFailure(errorCode: Int, msg: String?) {
                    reqFailureMsg(errorCode, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    toastShow(getString(R.string.textNoData))
                }
            })
    }

    private fun reqGetFillIn(uid: String, name: String) {
        showLoadDialog()

        val map: MutableMap<String, Any> = TreeMap()
        map["uid"] = uid
        map["name"] = name
        ApiReqCall().reqGet("v1/attendance/health/status", map,
            HealthBean::class.java, object : ApiCallback<HealthBean?>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(data: HealthBean?) {
                    dismissLoadDialog()
                    // A null reply or field counts as not allowed, so only an explicit true opens
                    // the web form.
                    val canSubmit = data?.isCan_submit ?: false
                    LogUtil.e("是否健康登记：$canSubmit")
                    if (canSubmit) {
                        val bundle = Bundle()
                        bundle.putString("url", data?.url)
                        bundle.putString("uid", uid)
                        bundle.putString("name", name)
                        startActivity(HealthWabViewActivity::class.java, bundle, false)
                    } else {
                        toastShow("不能登记!")
                    }
                }

                override fun onFailure(errorCode: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(errorCode, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                    toastShow(getString(R.string.textNoData))
                }
            })
    }

    /**
     * Posts the row's uid to the daily push endpoint; success shows a toast, while onError only
     * closes the dialog without any message.
     */
    private fun reqRemindHealth(uid: String) {
        showLoadDialog()

        val map: MutableMap<String, Any?> = TreeMap()
        map["uid"] = uid
        ApiReqCall().reqPost("v1/attendance/push/daily", map,
            String::class.java, object : ApiCallback<String?>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    toastShow("已提醒")
                }

                override fun onFailure(errorCode: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(errorCode, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    /**
     * Acts only on events whose msg equals the query-conditions string. Their data must then be a
     * MedicalWasteSearchBean, whose start time becomes the new label before the summary reloads.
     */
    fun signatureData(msg: EventCodeData<*>) {
        if (msg.msg == getString(R.string.textQueryConditions)) {
            val data = msg.data
            val paramBean = data as MedicalWasteSearchBean

            tvTimeSelection.set(AppTools.dateToWeek(paramBean.getsTime()))
            reqGetStatistics()
        }
    }

}
