/*
 * Holds the filter state and the results for a visitor appointment list, and talks to the backend
 * through ApiReqCall. Each filter LiveData is observed forever from init, so any change recomputes
 * isAnyFilterOptionNotNull. getVisitoerList turns opt, is_examine, the dates and the filters into
 * a Gson-serialized TreeMap and posts it to one of two list endpoints; the result lands in
 * visitoerList. ApprovalVisitor posts an examine request and also writes its returned list into
 * visitoerList. getInfo loads one record into appointmentUserInfo.
 */
package com.renrerix.app.Appointment.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrerix.app.Appointment.beans.VisitorListBean
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.google.gson.Gson
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.luck.picture.lib.tools.ToastUtils
import io.reactivex.disposables.Disposable
import java.util.Calendar
import okhttp3.RequestBody

class AppointmentViewModel : ViewModel() {

    /**
     * Starts false and is recomputed whenever keyword, sdate, edate, visit_type, states or
     * register_type changes, through the observers registered in init.
     */
    val isAnyFilterOptionNotNull: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    // 在这里添加方法来更新 isAnyFilterOptionNotNull 的值
    fun checkAnyFilterOptionNotNull() {
        // Keyword and dates count as set when non-null, but the lists count only when non-empty.
        // The !! expects the lists never to be set to null, which is why clearFilterOption resets
        // them to empty lists.
        isAnyFilterOptionNotNull.value =
            keyword.value != null || sdate.value != null || edate.value != null || visit_type.value!!.isNotEmpty()
                    || states.value!!.isNotEmpty() || register_type.value!!.isNotEmpty()
    }

    /**
     * Each assignment fires its observer, so the check runs six times here and ends with
     * isAnyFilterOptionNotNull false. LiveData requires these setValue calls on the main thread.
     */
    fun clearFilterOption() {
        keyword.value = null
        sdate.value = null
        edate.value = null
        visit_type.value = mutableListOf()
        states.value = mutableListOf()
        register_type.value = mutableListOf()
    }

    /**
     * isMettingCode picks the code list endpoint in getVisitoerList, and itemIsMeeting picks the
     * code info endpoint in getInfo.
     */
    var isMettingCode = MutableLiveData(false)
    var itemIsMeeting = MutableLiveData(false)

    /**
     * opt is sent as a string in list requests, in the code info URL and in ApprovalVisitor unless
     * forceOpt is true.
     */
    var opt = MutableLiveData(1)
    var is_examine = MutableLiveData(0)
    var keyword: MutableLiveData<String> = MutableLiveData()
    /**
     * While true, getVisitoerList replaces any sdate and edate with a range covering the last
     * seven days.
     */
    var showDefaultRangeData = MutableLiveData(true)
    var sdate: MutableLiveData<String> = MutableLiveData()
    var edate: MutableLiveData<String> = MutableLiveData()
    var visit_type: MutableLiveData<MutableList<String>> = MutableLiveData(mutableListOf())
    var states: MutableLiveData<MutableList<String>> = MutableLiveData(mutableListOf())
    var register_type: MutableLiveData<MutableList<String>> = MutableLiveData(mutableListOf())
    var register_type_index: MutableLiveData<List<Int>> = MutableLiveData(mutableListOf())

    /**
     * Kotlin runs this block in source order, so it must stay below the filter field declarations,
     * or those fields would still be null here. The three list fields already hold values, so
     * observeForever calls the check immediately for each of them.
     */
    init {
        // 监听任何一个 MutableLiveData 的变化，然后更新 isAnyFilterOptionNotNull 的值
        keyword.observeForever { checkAnyFilterOptionNotNull() }
        sdate.observeForever { checkAnyFilterOptionNotNull() }
        edate.observeForever { checkAnyFilterOptionNotNull() }
        visit_type.observeForever { checkAnyFilterOptionNotNull() }
        states.observeForever { checkAnyFilterOptionNotNull() }
        register_type.observeForever { checkAnyFilterOptionNotNull() }
    }


    /**
     * Posts id, is_agree, an empty opinion and opt to the examine endpoint. The loading dialog
     * shown here is dismissed in the success, failure and error callbacks.
     */
    fun ApprovalVisitor(
        id: Int,
        isAgree: Int,
        context: Context,
        forceOpt: Boolean = false,
        onSuccess: () -> Unit = {},
    ) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        LogUtil.e("opt ${opt.value.toString()}")
        // A TreeMap sorts its keys, so the JSON fields come out in the order id, is_agree,
        // opinion, opt.
        val map: MutableMap<String, Any> = java.util.TreeMap()
        if (forceOpt)
            map["opt"] = "3"
        else
            map["opt"] = opt.value.toString()
        map["id"] = id
        map["is_agree"] = isAgree
        map["opinion"] = ""
        val bodysing: RequestBody? =
            AppTools.getRequestBody(Gson().toJson(map)) //转化为String字符串进行序列化
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm("/v1/ns/visitor/examine",
            bodysing!!,
            VisitorListBean::class.java,
            true,
            object : ApiCallback<List<VisitorListBean>>() {
                override fun onSubscribe(disposable: Disposable?) {

                }

                // The caller's onSuccess runs before visitoerList is replaced, so it still sees
                // the previous list.
                override fun onSuccess(beans: List<VisitorListBean>) {
                    onSuccess()
                    visitoerList.value = beans
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    ToastUtils.s(App.mContext, msg)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            }
        )

    }

    /**
     * Written by both getVisitoerList and ApprovalVisitor, so whichever response arrives last
     * decides its content.
     */
    var visitoerList = MutableLiveData<List<VisitorListBean>>()
    /**
     * Shows no loading dialog and invokes callback only on success, after appointmentUserInfo is
     * set. For example, id 12 with itemIsMeeting true and opt 1 requests
     * "/v1/ns/code/info?id=12&opt=1".
     */
    fun getInfo(id: Int, callback: (() -> Unit)? = null) {
        var url = "/v1/ns/visitor/info?id=${id}"
        if (itemIsMeeting.value == true)
            url = "/v1/ns/code/info?id=${id}&opt=${opt.value.toString()}"
        ApiReqCall().reqGet(url,
            VisitorListBean::class.java,
            object : ApiCallback<VisitorListBean>() {
                override fun onSubscribe(disposable: Disposable?) {
                }

                override fun onSuccess(beans: VisitorListBean) {
                    appointmentUserInfo.value = beans
                    callback?.invoke()
                }

                override fun onFailure(code: Int, msg: String?) {
                    ToastUtils.s(App.mContext, msg)

                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

            })
    }

    /**
     * A null context skips the loading dialog and a null state skips the refresh flag. Every
     * outcome sets SUCCESS, so a pull-to-refresh stops even when the request fails.
     */
    fun getVisitoerList(context: Context? = null, state: SmartSwipeRefreshState? = null) {
        if (context != null)
            LoadingDialogUtil.getInstance().showLoginDialog(context)

        val url = if (isMettingCode.value == true) "/v1/ns/code/lis" else "/v1/ns/visitor/lis"
        val map: MutableMap<String, Any> = java.util.TreeMap()
        map["opt"] = opt.value.toString()
        map["is_examine"] = is_examine.value.toString()
        // Explicit dates go in first, and the default range below overwrites both of them when
        // showDefaultRangeData is true.
        if (sdate.value != null)
            map["sdate"] = sdate.value.toString()
        if (edate.value != null)
            map["edate"] = edate.value.toString()
        if (showDefaultRangeData.value == true) {
            //设置时间
            val calendar: Calendar = Calendar.getInstance()
            val yearEnd = calendar.get(Calendar.YEAR) //年份
            val monthEnd = calendar.get(Calendar.MONTH) + 1 //月份
            val day = calendar.get(Calendar.DAY_OF_MONTH) //日
            map["edate"] = "${yearEnd}-$monthEnd-${day}"
            //前7天
            calendar.add(Calendar.DAY_OF_MONTH, -7)
            val yearStart = calendar.get(Calendar.YEAR) //年份
            val monthStart = calendar.get(Calendar.MONTH) + 1 //月份
            val day1 = calendar.get(Calendar.DAY_OF_MONTH) //日
            map["sdate"] = "${yearStart}-$monthStart-${day1}"
        }
        // keyword is sent only when non-null. The three lists are always sent, as JSON arrays, and
        // may be empty, for example "states":[].
        keyword.value?.apply {
            map["keyword"] = this
        }
        states.value?.apply { map["states"] = this }
        register_type.value?.apply { map["register_type"] = this }
        visit_type.value?.apply { map["visit_type"] = this }
        val bodysing: RequestBody? =
            AppTools.getRequestBody(Gson().toJson(map)) //转化为String字符串进行序列化
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm(
            url,
            bodysing!!,
            VisitorListBean::class.java,
            true,
            object : ApiCallback<List<VisitorListBean>>() {
                override fun onSubscribe(disposable: Disposable?) {

                }

                override fun onSuccess(lis: List<VisitorListBean>) {
                    state?.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                    // Dismisses the dialog only when a context was given, mirroring the
                    // conditional show at the top of the method.
                    if (context != null)
                        LoadingDialogUtil.getInstance().dismissLoginDialog()

                    visitoerList.value = lis
                }

                override fun onFailure(code: Int, msg: String?) {
                    state?.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                    if (context != null)
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    ToastUtils.s(App.mContext, msg)

                }

                override fun onError() {
                    state?.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                    if (context != null)
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

            })
    }

    /**
     * Filled by getInfo on success and replaced by each later successful call.
     */
    var appointmentUserInfo = MutableLiveData<VisitorListBean>()


}
