/*
 * Holds the state of an insurance approval screen and sends its list, detail and approve/reject
 * requests to the server. The `mode` field picks which path family each request uses and how
 * `showStatus` maps states, so it must be set before any call. `getDetails` stores the loaded bill
 * in `detailsBean`, and `agree` reads that bill's id, so details should be loaded before
 * approving; otherwise bill id 0 is sent. After a successful `agree`, the bill is fetched again
 * and the matching person is copied into `peopleDetailsBean`. Each request shows the loading
 * dialog and dismisses it in its failure, success and error callbacks.
 */
package com.renrerix.xapocalypse.insuranceApplication.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.insuranceApplication.bean.DetailsPeople
import com.renrerix.xapocalypse.insuranceApplication.bean.InsApprovalBean
import com.renrerix.xapocalypse.insuranceApplication.bean.InsApprovalDetalsBean
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.ArrayList
import java.util.TreeMap

class InsuranceApplicationViewModel : ViewModel() {

    /**
     * Chooses the endpoints and the status mapping: 0, 1 and 2 have their own paths. Any other
     * value reuses mode 1's path in agree and mode 0's path in both list calls.
     */
    var mode = 0
    /**
     * Written by getDetails on every successful reply, and set to null when that reply is null;
     * agree reads its id as the bill id.
     */
    var detailsBean = MutableStateFlow<InsApprovalDetalsBean?>(null)
    /**
     * Set only inside agree's refresh, and only when a person with the given id is found, so
     * otherwise it keeps its earlier value.
     */
    var peopleDetailsBean = MutableStateFlow<DetailsPeople?>(null)//保参、工伤转正接口人员信息详情

    /**
     * Read only by getApprovalListTwo, which sends the whole list as ins_types.
     */
    var insuranceTypeId = MutableStateFlow<List<Int>>(arrayListOf())
    /**
     * Sent as states by getApprovalListTwo, but only for the done list.
     */
    var insuranceStatusId = MutableStateFlow<List<Int>>(arrayListOf())
    var projectCid = MutableStateFlow<Int>(0)
    var projectName = MutableStateFlow<String>("")
    /**
     * Sent as unit_name by getApprovalListTwo.
     */
    var company = MutableStateFlow<String>("")
    var dept = MutableStateFlow<String>("")
    var isDoneList = MutableStateFlow<Boolean>(false)

    /**
     * 保参/工伤转正项目责任人/人事主管同意与不同意
     */
    fun agree(id: Int, agreeType: Int, isRefuse: Boolean, too: Boolean, reason: String, context: Context) {
        // isRefuse becomes the "all" flag and too becomes the "stop" flag. Because of the if/else
        // order, "all" wins, so isRefuse=true with too=true sends "all".
        val isAll = isRefuse; val isStop = too; val ck_des = reason
        val select = TreeMap<String, Any?>()
        if (isAll) {
            select["select"] = "all"//参保（转正）全部
        } else if (isStop) {
            select["select"] = "stop"//正常停保（移除）
        } else {
            select["select"] = "add"//正常参保（转正）
        }
        select["ins_bill_id"] = detailsBean.value?.id ?: 0
        select["id"] = id//人的id
        select["agree"] = agreeType//1同意，2不同意
        select["ck_des"] = ck_des
        val url = when (mode) {
            0 -> {
                "/v1/hr/insbill/mck"//保参/工伤审批负责人
            }

            1 -> {
                "/v1/hr/insbill/dck"//保参/工伤项目责任人
            }

            2 -> {
                "/v1/hr/insbill/rck"//保参/工伤人事主管
            }

            else -> {
                "/v1/hr/insbill/dck"//保参/工伤人事专员
            }
        }
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val body = AppTools.getRequestBody(Gson().toJson(select))
        ApiCall.putSubmitForm(url, body!!, Any::class.java, false, object : ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)
            }

            override fun onSuccess(t: Any?) {
                // On success the bill is fetched again, so its add/stop lists reflect the decision
                // just made.
                getDetails(detailsBean.value?.id ?: 0, context) {
                    detailsBean.value = it as InsApprovalDetalsBean
                    // The stop flag chooses the list to search: stop_people for removals,
                    // add_people otherwise. If no entry matches id, the earlier person stays
                    // selected, and the next line still overwrites its ins_type.
                    if (isStop) {
                        it.stop_people.firstOrNull { fi -> fi.id == id }?.let { p ->
                            peopleDetailsBean.value = p
                        }
                    } else {
                        it.add_people.firstOrNull { fi -> fi.id == id }?.let { p ->
                            peopleDetailsBean.value = p
                        }
                    }
                    peopleDetailsBean.value?.ins_type = it.ins_type//将人员对象的ins_type改成父级的

                }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

        })
    }


    /**
     * 保参/工伤转正列表
     */
    fun getApprovalList(type: Int, isDone: Boolean, smoon: String, emoon: String, state: Int, key: String, context: Context?, callback: (ArrayList<InsApprovalBean>) -> Unit) {
        val params = TreeMap<String, Any?>()
        // Passing -1 leaves out the ins_type filter completely.
        if (type != -1) {
            params["ins_type"] = type//type，string，tag 为 参保类型，0 全部，1 入职参保，2 转正参保，3 离职停保
        }
        params["is_done"] = isDone//is_done，bool，请求是待办数据还是已办数据。
        params["smoon"] = smoon//开始日期,yyyyMM
        params["emoon"] = emoon//结束日期,yyyyMM
        // The state filter is only sent for the done list, and never for -1. For example,
        // isDone=false with state=3 sends no state key, while isDone=true with state=3 sends "3"
        // as a string.
        if (isDone&&state != -1) {
            params["state"] = state.toString()//bill_state，int,当前处理状态，-1标识全部
        }
        params["key"] = key//搜索关键字

        // Any mode outside 0 to 2 lists from mode 0's path.
        val url = when (mode) {
            0 -> {
                "/v1/hr/insbill/mck/lis"//保参/工伤审批负责人
            }

            1 -> {
                "/v1/hr/insbill/dck/lis"//保参/工伤项目责任人
            }

            2 -> {
                "/v1/hr/insbill/rck/lis"//保参/工伤人事主管
            }

            else -> {
                "/v1/hr/insbill/mck/lis"//保参/工伤审批负责人
            }

        }
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(url, params, InsApprovalBean::class.java, true, object : ApiCallback<ArrayList<InsApprovalBean>>() {
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Every failure path passes an empty list to the callback, so the caller always
                // gets a list back. Only onFailure shows a message.
                callback.invoke(arrayListOf())
                Api.showToast(msg)
            }

            override fun onSuccess(t: ArrayList<InsApprovalBean>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // A null reply becomes an empty list.
                callback.invoke(t ?: arrayListOf())
            }

            override fun onError() {
                callback.invoke(arrayListOf())
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
    }


    /**
     * 保参/工伤待办/已办列表,无类型
     */
    fun getApprovalListTwo(isDone: Boolean, smoon: String, emoon: String, key: String, context: Context?,callback: (ArrayList<InsApprovalBean>) -> Unit) {
        val params = TreeMap<String, Any?>()
        // Unlike getApprovalList, the type and status filters come from the state flows rather
        // than from the parameters.
        params["ins_types"] = insuranceTypeId.value//insurance_type，保参/工伤类型
        params["is_done"] = isDone//is_done，bool，请求是待办数据还是已办数据。
        params["smoon"] = smoon//开始日期,yyyyMM
        params["emoon"] = emoon//结束日期,yyyyMM
        // The statuses are sent whenever isDone is true, even if the list is empty.
        if (isDone) {
            params["states"] = insuranceStatusId.value//bill_state，int,当前处理状态，-1标识全部
        }
        params["key"] = key//搜索关键字
        params["unit_name"] = company.value//单位名称，用于条件查询

        val url = when (mode) {
            0 -> {
                "/v1/hr/insbill/mck/lis"//保参/工伤审批负责人
            }

            1 -> {
                "/v1/hr/insbill/dck/lis"//保参/工伤项目责任人
            }

            2 -> {
                "/v1/hr/insbill/rck/lis"//保参/工伤人事主管
            }

            else -> {
                "/v1/hr/insbill/mck/lis"//保参/工伤审批负责人
            }

        }
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(url, params, InsApprovalBean::class.java, true, object : ApiCallback<ArrayList<InsApprovalBean>>() {
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                callback.invoke(arrayListOf())
                Api.showToast(msg)
            }

            override fun onSuccess(t: ArrayList<InsApprovalBean>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                callback.invoke(t ?: arrayListOf())
            }

            override fun onError() {
                callback.invoke(arrayListOf())
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
    }


    /**
     * 保参/工伤列表详情
     */
    fun getDetails(id: Int, context: Context, callback: (Any) -> Unit) {
        // The id goes in the query string; agree passes 0 here when no details have been loaded.
        val url = "/v1/hr/insbill/info?id=$id"
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(url, InsApprovalDetalsBean::class.java, false, object : ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable?) {

            }

            // Neither failure nor error calls the callback, so agree's refresh only happens after
            // a successful reply.
            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)
            }

            override fun onSuccess(t: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // A null reply clears detailsBean and skips the callback.
                val bean = t as InsApprovalDetalsBean?
                detailsBean.value = bean
                bean?.let{callback.invoke(it)}
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
    }

    /**
     * 根据不同审核流程状态，展示不同的状态值
     * @param status 审核状态
     * @return 展示的审核状态
     */
    fun showStatus(status: Int): Int {
        //status为5：单据已完成，流程完成
        if (status == 5) {
            // Status 5 gives 2 whatever the mode.
            return 2
        }
        //当状态为了 1：转已停保   2：转已参保   3：添新员工，需隐藏
        if (mode == 0 && status == 1) {
            return -1
        }
        if (mode == 1 && status == 2) {
            return -1
        }
        if (mode == 2 && status == 3) {
            return -1
        }
        // Every other pair, including any status under a mode outside 0 to 2, gives 1.
        return 1

    }


}
