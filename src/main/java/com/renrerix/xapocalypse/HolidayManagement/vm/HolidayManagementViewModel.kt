/*
 * Wraps the holiday and overtime form endpoints in callback methods, plus two state flows that
 * screens observe. Every network method builds a sorted TreeMap of form fields, shows the shared
 * loading dialog, and posts through ApiCall.submitForm. It then dismisses the dialog in the
 * success, error and failure branches before passing the outcome to the caller's lambda, and
 * toasts the server message on failure. getDetails writes the fetched record into detailsBean, and
 * both approval methods call getDetails after a successful audit so that flow picks up the new
 * state. getHolidayBalanceData likewise replaces listHolidayBalanceList, while checkDateRange is
 * purely local and makes no request.
 */
package com.renrerix.xapocalypse.HolidayManagement.vm

import android.content.Context

import androidx.lifecycle.ViewModel

import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.HolidayManagement.bean.ApplyDetailsInfoBean
import com.renrerix.xapocalypse.HolidayManagement.bean.ChinaHolidayDetailsBean
import com.renrerix.xapocalypse.HolidayManagement.bean.HolidayBalanceBeanLi
import com.renrerix.xapocalypse.HolidayManagement.bean.LeaveItem
import com.renrerix.xapocalypse.HolidayManagement.bean.LeaveUserListBean
import com.renrerix.xapocalypse.HolidayManagement.bean.WorkOverTimeHisBean

import io.reactivex.disposables.Disposable

import java.util.TreeMap

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps no Context between calls; methods that need one for the loading dialog take it as an
 * argument, and the others pass null to the dialog.
 */
class HolidayManagementViewModel : ViewModel() {


    /**
     * Latest record returned by getDetails; it stays null until the first successful fetch and is
     * not cleared when a later fetch fails.
     */
    var detailsBean = MutableStateFlow<ApplyDetailsInfoBean?>(null)

    var mode: Int = 0

    /**
     * Quota summary filled by getHolidayBalanceData; each success assigns a whole new list rather
     * than adding to the current one.
     */
    var listHolidayBalanceList = MutableStateFlow<ArrayList<HolidayBalanceBeanLi>>(ArrayList())


    /**
     * 校验每项请假天数不超过剩余天数，且加班补休（类型 8）合计不超过 5 天
     * */

    fun checkDateRange(items: List<LeaveItem>): Boolean {
        items.forEach {
            // An unparseable balance counts as 0.0, and an item whose leave_type is null skips
            // this check. For example, balance "2" with leave_day 3 stops at the first such item,
            // shows a toast naming the type and returns false.
            if (it.balance.toDoubleOrNull() ?: 0.0 < it.leave_day.toDouble() && it.leave_type != null) {
                "${it.leave_type} 请假天数不能超过剩余天数".showToast(false)
                return false
            }
        }
        // Days of every type-8 item are added together, so two items of 3 days give 6 and fail the
        // limit, while 2.5 plus 2.5 gives exactly 5 and passes because the test below is strictly
        // greater than.
        var bcSum = 0.0
        //加班补休
        items.filter { it.leave_type_id == 8 }.forEach {
            bcSum += it.leave_day.toDouble()
        }
        if (bcSum > 5) {
            "加(值)班补休一次不申请不能超过5天".showToast(false)
            return false
        }
        return true
    }


    /**
     * 检查日期是否是工作日间隔
     */
    fun checkWorkDay(sday: String, eday: String, callback: (result: ChinaHolidayDetailsBean) -> Unit) {
        // Both dates are sent exactly as given; no format or ordering check happens here.
        val treeMap = TreeMap<String, Any>()
        treeMap["sday"] = sday
        treeMap["eday"] = eday

        LoadingDialogUtil.getInstance().showLoginDialog(null)
        ApiCall.submitForm("/v1/holiday/date/lis", treeMap, ChinaHolidayDetailsBean::class.java, false,
            object : ApiCallback<Any>() {
                override fun onSubscribe(disposable: Disposable) {}

                override fun onSuccess(result: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                    // A null result ends quietly with no callback, and the error and failure
                    // branches never call back either, so the caller only hears about a successful
                    // parse.
                    result?.let {
                        it as ChinaHolidayDetailsBean
                        callback(it)
                    }
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                    Api.showToast(msg)

                }
            })
    }

    /**
     * Reports true only from onSuccess; error and failure both report false, and failure also
     * toasts the server message.
     */
    fun del(id: Int, context: Context, callback: (result: Boolean) -> Unit) {
        val treeMap = TreeMap<String, Any>()
        treeMap["id"] = id
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/holiday/apply/del", treeMap, Any::class.java, false,
            object : ApiCallback<Any>() {
                override fun onSubscribe(disposable: Disposable) {}

                override fun onSuccess(result: Any) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback(true)

                }

                override fun onError() {
                    callback(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                }

                override fun onFailure(code: Int, msg: String) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback(false)

                    Api.showToast(msg)
                }
            }
        )
    }


    /**
     * On success the parsed record is stored in detailsBean before onCallback runs, so observers
     * of the flow and the callback see the same object. On error or failure onCallback is never
     * invoked.
     */
    fun getDetails(id: Int, context: Context?, onCallback: (result: ApplyDetailsInfoBean?) -> Unit) {
        val treeMap = TreeMap<String, Any>()
        treeMap["id"] = id
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/holiday/apply/info", treeMap, ApplyDetailsInfoBean::class.java, false,
            object : ApiCallback<Any>() {
                override fun onSubscribe(disposable: Disposable) {}

                override fun onSuccess(result: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // A null result is passed through as null, both to the flow and to the
                    // callback.
                    val bean = result as ApplyDetailsInfoBean?
                    detailsBean.value = bean
                    onCallback(bean)
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                }

                override fun onFailure(code: Int, msg: String) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                    Api.showToast(msg)

                }
            }
        )
    }

    /**
     * Sends no form fields. The fourth argument is true here, unlike every other request in this
     * class, and the success type is a list of balance items rather than a single bean.
     */
    fun getHolidayBalanceData(callback: (() -> Unit)? = null) {

        val treeMap = TreeMap<String, Any>()
        LoadingDialogUtil.getInstance().showLoginDialog(null)
        ApiCall.submitForm(
            "/v1/holiday/quota/summary",
            treeMap,
            HolidayBalanceBeanLi::class.java,
            true,
            object : ApiCallback<ArrayList<HolidayBalanceBeanLi>>() {
                override fun onSubscribe(disposable: Disposable) {}

                override fun onSuccess(result: ArrayList<HolidayBalanceBeanLi>?) {

                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // A null result becomes an empty list, so the flow never holds null.
                    val list = result ?: ArrayList<HolidayBalanceBeanLi>()
                    listHolidayBalanceList.value = list
                    LogUtil.e("获取假期余额数据 ${list.size}")
                    // The optional callback runs only after the flow has been updated, so it can
                    // read the new list; it is not called on error or failure.
                    callback?.invoke()


                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                }

                override fun onFailure(code: Int, msg: String) {

                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }
            })



    }


    /**
     * Uses the same response type as getWorkOverTimeHis and differs only in the endpoint; the key
     * is sent unchanged as the "key" field.
     */
    fun getLeaveHis(key: String, context: Context? = null, callback: (result: WorkOverTimeHisBean?) -> Unit) {
        val treeMap = TreeMap<String, Any>()
        treeMap["key"] = key
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/holiday/leave/apply/lis", treeMap, WorkOverTimeHisBean::class.java, false,
            object :
                ApiCallback<Any>() {

                override fun onSubscribe(disposable: Disposable) {}

                override fun onSuccess(result: Any) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // The result is cast directly to the bean; callback receives null only from
                    // the error and failure branches below.
                    result.let {
                        result as WorkOverTimeHisBean
                        callback(result)
                    }


                }

                override fun onError() {
                    callback(null)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                    callback(null)
                    Api.showToast(msg)
                }
            }
        )
    }

    /**
     * Passes null to the loading dialog, so no Context is needed; the keyword goes out under the
     * "key" field name.
     */
    fun getLeaveUserListBean(keyword: String, callback: (result: LeaveUserListBean?) -> Unit) {
        val treeMap = TreeMap<String, Any>()
        treeMap["key"] = keyword
        LoadingDialogUtil.getInstance().showLoginDialog(null)
        ApiCall.submitForm(
            "/v1/holiday/user/lis", treeMap, LeaveUserListBean::class.java, false,
            object :
                ApiCallback<Any>() {

                override fun onSubscribe(disposable: Disposable) {}

                override fun onSuccess(result: Any) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    result.let {
                        result as LeaveUserListBean
                        callback(result)
                    }


                }

                override fun onError() {
                    callback(null)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                    callback(null)
                    Api.showToast(msg)
                }
            }
        )
    }

    /**
     * Same flow as getLeaveHis, but against the overtime history endpoint.
     */
    fun getWorkOverTimeHis(key: String, context: Context? = null, callback: (result: WorkOverTimeHisBean?) -> Unit) {
        val treeMap = TreeMap<String, Any>()
        treeMap["key"] = key
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/holiday/overtime/apply/lis", treeMap, WorkOverTimeHisBean::class.java, false,
            object :
                ApiCallback<Any>() {

                override fun onSubscribe(disposable: Disposable) {}

                override fun onSuccess(result: Any) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    result.let {
                        result as WorkOverTimeHisBean
                        callback(result)
                    }


                }

                override fun onError() {
                    callback(null)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                    callback(null)
                    Api.showToast(msg)
                }
            }
        )
    }

    /**
     * agree is sent as given; the lambda gets true once the server accepts the audit and false on
     * error or failure.
     */
    fun leaveApproval(id: Int, agree: Int, context: Context, comment: String = "", callback: (result: Boolean) -> Unit) {
        val treeMap = TreeMap<String, Any>()
        treeMap["id"] = id
        treeMap["agree"] = agree
        // An empty comment leaves the field out of the form entirely rather than sending an empty
        // string.
        if (comment.isNotEmpty()) {
            treeMap["comment"] = comment
        }
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/holiday/leave/audit", treeMap, Any::class.java, false,
            object :
                ApiCallback<Any>() {

                override fun onSubscribe(disposable: Disposable) {}

                override fun onSuccess(result: Any) {

                    LoadingDialogUtil.getInstance().dismissLoginDialog()


                    // Refetches the same id so detailsBean picks up the audited state. This opens
                    // a second loading dialog, and the empty lambda means nothing waits for it, so
                    // callback(true) below runs before the refresh finishes.
                    getDetails(id, context) {

                    }

                    callback(true)
                }

                override fun onError() {
                    callback(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback(false)
                    Api.showToast(msg)

                }
            }
        )
    }

    /**
     * Mirrors leaveApproval against the overtime audit endpoint, including the optional comment
     * and the details refresh after success.
     */
    fun overtimeApproval(id: Int, agree: Int, context: Context, comment: String = "", callback: (result: Boolean) -> Unit) {
        val treeMap = TreeMap<String, Any>()
        treeMap["id"] = id
        treeMap["agree"] = agree
        if (comment.isNotEmpty()) {
            treeMap["comment"] = comment
        }
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/holiday/overtime/audit", treeMap, Any::class.java, false,
            object :
                ApiCallback<Any>() {
                override fun onSubscribe(disposable: Disposable) {}

                override fun onSuccess(result: Any) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                    // The refresh goes through getDetails with the overtime id, so detailsBean is
                    // updated by the same apply info request that leave records use.
                    getDetails(id, context) {
                    }
                    callback(true)
                }

                override fun onError() {
                    callback(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback(false)

                    Api.showToast(msg)
                }
            }
        )
    }

}
