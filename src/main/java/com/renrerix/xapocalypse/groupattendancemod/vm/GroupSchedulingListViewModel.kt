/*
 * ViewModel that backs a group attendance screen: it holds filters and results as fields and
 * LiveData, and sends requests through ApiCall or ApiReqCall. getData picks the today request or
 * the range request from reqType. Each request builds a sorted TreeMap from is261, teamId, keyword
 * and the dates as they stand at call time, so callers must set these first. Results reach
 * observers only through LiveData assignments in onSuccess, and the loading dialog shown up front
 * is dismissed in the success, error and failure callbacks.
 */
package com.renrerix.xapocalypse.groupattendancemod.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renrerix.app.scheduling.beans.SchedulingItemBean
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.bean.GroupAttendanceBean

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.TreeMap

class GroupSchedulingListViewModel : ViewModel() {

    /**
     * Set once from AppTools.getCurrentTime() when the ViewModel is created; it is sent as the
     * "day" parameter.
     */
    var day = MutableLiveData<String>(AppTools.getCurrentTime())

    var destination = MutableLiveData<Int>(0)

    var list = MutableLiveData<ArrayList<SchedulingItemBean>>(arrayListOf())

    fun getSchedulingList() {

        val param = TreeMap<String, Any>();

        // With is261 set, teamId 0 sends hr_class "管理人员" and any other teamId, such as 5, sends
        // "员工". Without is261, the raw teamId goes out as team_id.
        if (is261) {
            param.put("hr_class", if (teamId == 0) "管理人员" else "员工")
        } else {
            param.put("team_id", teamId)
        }

        // A null day is sent as an empty string, not left out.
        param.put("day", day.value ?: "")

        ApiCall.reqGet("/v1/attendance/ranking/team/day", param, SchedulingItemBean::class.java, true,

            object : ApiCallback<ArrayList<SchedulingItemBean>>() {
                override fun onSubscribe(disposable: Disposable?) {
                }

                override fun onSuccess(listData: ArrayList<SchedulingItemBean>?) {
                    // listData is assigned unchecked, so observers can receive null.
                    list.value = listData;
                }

                override fun onError() {
                    "加载列表错误".showToast(false)
                }

                // A failure with a null message gives no feedback at all.
                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    if (errorMessage != null) {
                        errorMessage.showToast(false)
                    }
                }
            })
    }

    /**
     * Read only when a request is built, so changing it has no effect until the next call.
     */
    var is261 = false

    var teamId = 0

    // 0 请求当天的打卡情况,其他值请求一段时间的打卡情况
    var reqType = MutableLiveData<Int>(0)

    /**
     * Only when true are sday and eday added; when false, the range request carries no date
     * bounds.
     */
    var isTimeRange = false

    var keyword = MutableLiveData<String>("")

    //--------- 根据关键字请求符合的项------------//
    fun reqGetMonthClockIn(context: Context?) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        var param = TreeMap<String, Any>()
        if (is261) {
            param.put("hr_class", if (teamId == 0) "管理人员" else "员工")
        } else {
            param.put("team_id", teamId)
        }
        // A null keyword is sent as an empty string.
        param.put("key", keyword.value ?: "")
        if (isTimeRange) {
            param.put("sday", startDate.value ?: "")
            param.put("eday", endDate.value ?: "")
        }
        val reqApiCall = ApiReqCall()

        reqApiCall.reqGet("v1/attendance/ranking/team/month",param,GroupAttendanceBean::class.java,true,object : ApiCallback<ArrayList<GroupAttendanceBean>>() {
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(data: ArrayList<GroupAttendanceBean>?) {
                //data是返回的json类
                groupAttendanceByRangeList.value = data
                // Here the LiveData is set before the dialog is dismissed; the today request does
                // these two steps in the opposite order.
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // Unlike getSchedulingList, an error here only closes the dialog and shows no toast.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, mess: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                if (mess != null){
                    mess.showToast(false)
                }
            }
        })
    }
    // 请求的是当天的打卡情况
    var groupAttendanceByDayList = MutableLiveData<ArrayList<GroupAttendanceBean>>(arrayListOf())

    // 请求的是一段时间的打卡情况
    var groupAttendanceByRangeList = MutableLiveData<ArrayList<GroupAttendanceBean>>(arrayListOf())

    var startDate = MutableLiveData<String>("")

    var endDate = MutableLiveData<String>("")

    fun getData(context: Context?){
        // Only 0 goes to the today request; null or any other value, such as 1, goes to the range
        // request.
        when(reqType.value){
            0 -> reqGetTodayClockIn(context)
            else -> reqGetMonthClockIn(context)
        }
    }

    // 请求当天的打卡信息
    fun reqGetTodayClockIn(context: Context?){
        LoadingDialogUtil.getInstance().showLoginDialog(context)

        var param = TreeMap<String, Any>()
        if (is261) {
            param.put("hr_class", if (teamId == 0) "管理人员" else "员工")
        } else {
            param.put("team_id", teamId)
        }
        // The today request sends the keyword but never the dates, whatever isTimeRange holds.
        param.put("key", keyword.value ?: "")

        val reqApiCall = ApiReqCall()

        reqApiCall.reqGet("/v1/attendance/rkteam/today",param,GroupAttendanceBean::class.java,true,object : ApiCallback<ArrayList<GroupAttendanceBean>>() {
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(data: ArrayList<GroupAttendanceBean>?) {
                //data是返回的json类
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Fills the day list, while the range request fills groupAttendanceByRangeList;
                // observers must watch the list that matches reqType.
                groupAttendanceByDayList.value = data
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, mess: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                if (mess != null){
                    mess.showToast(false)
                }
            }
        })
    }

    // 提醒该名员工打卡
    fun reqWarnClockIn(context : Context,uid : String){
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        var param = TreeMap<String, Any>()
        param.put("uid",uid)

        val reqApiCall = ApiReqCall()

        // Sends uid as the only parameter, and unlike the GET calls passes no boolean flag.
        reqApiCall.reqPost("v1/attendance/remindcheckin",param,String::class.java,object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable?) {

            }

            // The returned string is ignored; any success shows the same toast.
            override fun onSuccess(data: String?) {
                //data是返回的json类
                "已提醒".showToast(true)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, mess: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                if (mess != null){
                    mess.showToast(false)
                }
            }
        })
    }

}
