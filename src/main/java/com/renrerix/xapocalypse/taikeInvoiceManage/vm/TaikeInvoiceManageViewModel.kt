/*
 * Backs the invoice-application screens: it holds the selected application id, the loaded
 * application details, a few display flags and the approval-list filters. Each request method
 * shows the shared loading dialog, sends one request through ApiCall, and dismisses the dialog in
 * the error, failure and success branches. mode picks between two endpoint families for approval
 * and listing, and it sets is_category when resubmitting. approval, cancel and resubmit call
 * getDetails after success, and getDetails reads id and showRecord, so those must be set before
 * the first load. Lookup lists come back through caller callbacks, while details land in the bean
 * LiveData.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HRRegistrationProjectDeptBean
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceApplyBean
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceDetailsBean
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceProject
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.Manager
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.TaikeInvoiceBaseInfo
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import kotlinx.coroutines.flow.MutableStateFlow

class TaikeInvoiceManageViewModel : ViewModel() {
    /**
     * Starts at -1. approval and getDetails read this value, so it must hold the application's id
     * before either runs. cancel takes its own id argument instead.
     */
    var id = MutableLiveData(-1)

    //1-管理端接口，其他-审核端接口
    var mode: Int = 0

    //申请详情
    var bean = MutableLiveData<InvoiceDetailsBean>()

    //展示操作记录
    var showRecord = MutableLiveData(false)

    //同意驳回弹窗通知
    var formNotify = MutableLiveData(false)

    //从发票总览列表来的
    var fromOverView = MutableLiveData(false)

    //筛选条件
    var projectName: MutableStateFlow<String> = MutableStateFlow("全部项目点")
    /**
     * A value of 0 or below means no project filter, because getApprovalList only adds cid when
     * the value is greater than 0.
     */
    var projectCid: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * getApprovalList leaves out dp whenever this text contains "全部", so the default "全部部门" sends
     * no department filter. Any name containing that substring is dropped the same way.
     */
    var dept: MutableStateFlow<String> = MutableStateFlow("全部部门")
    var lastAutoCompleteTip = false

    /**
     * 审核
     */
    fun approval(context: Context, agree: Int, ck_des: String = "") {
        // The dialog opened here is closed by whichever callback branch runs. onSubscribe does
        // nothing.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map = TreeMap<String, Any>()
        // id is created with -1, so it is non-null unless a caller posts null, in which case the
        // !! throws before any request is sent.
        map["id"] = id.value!!
        map["agree"] = agree//审核 0-拒绝，1-通过
        map["ck_des"] = ck_des
        // Only mode 1 uses the management endpoint. Every other value, including the default 0,
        // goes to the review endpoint.
        val url = when (mode) {
            1 -> "/v1/hr/invoice/mck"//管理端
            else -> "/v1/hr/invoice/dck"//审核端
        }
        // The TreeMap keeps its keys in sorted order, so the form fields go out as agree, ck_des,
        // id.
        ApiCall.putSubmitForm(
            url,
            map,
            String::class.java,
            object : ApiCallback<String>() {
                // onError closes the dialog without any toast. Only onFailure shows the server
                // message, and only when that message is non-null.
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    if (message != null) {
                        message.showToast(false)
                    }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(result: String?) {
                    // Only agree == 1 reports approval. Any other value, such as 0, shows the
                    // rejection toast, even though the same value was already sent to the server.
                    when (agree) {
                        1 -> {
                            "审核已通过".showToast(true)
                        }

                        else -> {
                            "审核已驳回".showToast(true)
                        }
                    }
                    // Reloads the application so that bean shows its new state after the decision.
                    getDetails(context)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            }
        )
    }

    /**
     * 撤销
     */
    fun cancel(context: Context, id: Int) {
        // Same dialog and callback pattern as approval, but it always uses the single cancel
        // endpoint, whatever the mode.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map = TreeMap<String, Any>()
        // The id comes from the argument, while the refresh in onSuccess uses id.value. The two
        // must match for the reloaded details to show the cancelled application.
        map["id"] = id
        ApiCall.putSubmitForm(
            "/v1/hr/invoice/cancel",
            map,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    if (message != null) {
                        message.showToast(false)
                    }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(result: String?) {
                    "撤销完成".showToast(true)
                    getDetails(context)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            }
        )
    }

    /**
     * 获取待审核筛选列表
     */
    fun getApprovalList(
        context: Context?,
        isDone: Boolean,
        key: String,
        callback: (ArrayList<InvoiceApplyBean>) -> Unit,
    ) {
        // With a null context, the request runs without a dialog, and every dismiss below is
        // skipped to match.
        if (context != null) {
            LoadingDialogUtil.getInstance().showLoginDialog(context)
        }
        val map = TreeMap<String, Any>()
        map["key"] = key
        // A boolean that selects handled or pending applications on the server side.
        map["is_done"] = isDone//是否查询已处理
        // Example: projectCid 0 sends no cid, while projectCid 12 adds cid=12 to the form.
        if (projectCid.value > 0) {
            map["cid"] = projectCid.value
        }
        // Example: "全部部门" sends no dp, while "财务部" adds dp=财务部.
        if (!dept.value.contains("全部")) {
            map["dp"] = dept.value
        }
        // Uses the same mode split as approval, so the list and the approve/reject action hit the
        // same side of the API.
        val url = when (mode) {
            1 -> "/v1/hr/invoice/mck/lis"//管理端
            else -> "/v1/hr/invoice/dck/lis"//审核端
        }
        // The element class plus the true flag go with an ArrayList callback, the same shape used
        // by the other list requests in this class.
        ApiCall.submitForm(
            url,
            map,
            InvoiceApplyBean::class.java,
            true,
            object : ApiCallback<ArrayList<InvoiceApplyBean>>() {
                override fun onError() {
                    if (context != null) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                }

                override fun onFailure(code: Int, message: String?) {
                    if (message != null) {
                        message.showToast(false)
                    }
                    if (context != null) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                }

                override fun onSubscribe(d: Disposable?) {
                }

                // A null result skips the callback, so the caller's list keeps whatever it showed
                // before.
                override fun onSuccess(result: ArrayList<InvoiceApplyBean>?) {
                    if (result != null) {
                        callback(result)
                    }
                    if (context != null) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                }
            }
        )
    }

    /**
     * 获取发票基础信息（平台链接）
     */
    fun getBastInfo(context: Context, callback: (TaikeInvoiceBaseInfo) -> Unit) {
        // A plain GET with no parameters. The result is handed to the callback rather than stored
        // in this ViewModel.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(
            "/v1/hr/invoice/link",
            TaikeInvoiceBaseInfo::class.java,
            object : ApiCallback<TaikeInvoiceBaseInfo>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    if (message != null) {
                        message.showToast(false)
                    }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                }

                // The dialog closes before the callback runs, so any UI the callback opens is not
                // covered by the loading dialog.
                override fun onSuccess(result: TaikeInvoiceBaseInfo?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    if (result != null) {
                        callback(result)
                    }
                }
            }
        )
    }

    /**
     * 公司
     */
    fun getCompanys(context: Context, callback: (ArrayList<String>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // Unlike the other paths here, this one has no leading slash. It uses the same
        // list-parsing call form as the other lookups.
        ApiCall.reqGet(
            "v1/hr/invoice/companys",
            String::class.java,
            true,
            object : ApiCallback<ArrayList<String>>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    if (message != null) {
                        message.showToast(false)
                    }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                }

                // A null list skips the callback, so the caller gets no signal on an empty
                // response body.
                override fun onSuccess(result: ArrayList<String>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    if (result != null) {
                        callback(result)
                    }
                }
            }
        )
    }

    /**
     * 申请详情
     */
    fun getDetails(context: Context) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // Example: with id 57 and showRecord false, the URL is
        // "/v1/hr/invoice/info?id=57&is_staff=1". When showRecord is true, it becomes
        // "/v1/hr/invoice/info?id=57".
        var api =
            "/v1/hr/invoice/info?id=${id.value}&is_staff=1"
        // showRecord starts false, so is_staff=1 is sent unless a screen turns the record view on
        // before loading.
        if (showRecord.value == true) {
            api = "/v1/hr/invoice/info?id=${id.value}"
        }
        ApiCall.reqGet(
            api,
            InvoiceDetailsBean::class.java,
            object : ApiCallback<InvoiceDetailsBean>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    if (message != null) {
                        message.showToast(false)
                    }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(result: InvoiceDetailsBean?) {
                    // The result is assigned even when null, so observers of bean also receive
                    // null.
                    bean.value = result
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            }
        )
    }

    /**
     * 部门
     */
    fun getInvoiceDeptList(cid: Int, context: Context?, callback: (ArrayList<String>) -> Unit) {
        // Department names are fetched per project, with cid as a query parameter.
        val key = "/v1/hr/category/dp?cid=${cid}"
        // context is passed straight through, even when null, unlike getApprovalList, which checks
        // for null first.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(
            key,
            String::class.java,
            true,
            object : ApiCallback<ArrayList<String>>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // The failure message goes to Api.showToast without the null check used by the
                    // other methods.
                    Api.showToast(message)
                }

                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(result: ArrayList<String>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // A null result becomes an empty list, so on success the callback always runs.
                    // The caller can clear its department choices on an empty answer.
                    val data = result ?: ArrayList()
                    callback(data)
                }
            }
        )
    }

    /**
     * 管理者
     */
    fun getManagerList(context: Context, cid: Int, callback: (ArrayList<Manager>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // Managers are looked up per project cid. A null result skips the callback.
        ApiCall.reqGet(
            "/v1/hr/invoice/maneger?cid=${cid}",
            Manager::class.java,
            true,
            object : ApiCallback<ArrayList<Manager>>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    if (message != null) {
                        message.showToast(false)
                    }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(result: ArrayList<Manager>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    if (result != null) {
                        callback(result)
                    }
                }
            }
        )
    }

    /**
     * 获取我的申请筛选列表
     */
    fun getMyApplyList(context: Context?, key: String, callback: (ArrayList<InvoiceApplyBean>) -> Unit) {
        if (context != null) {
            LoadingDialogUtil.getInstance().showLoginDialog(context)
        }
        // Only the search key is sent. The project and department filters and mode do not apply to
        // this list.
        val map = TreeMap<String, Any>()
        map["key"] = key
        ApiCall.submitForm(
            "/v1/hr/invoice/my",
            map,
            InvoiceApplyBean::class.java,
            true,
            object : ApiCallback<ArrayList<InvoiceApplyBean>>() {
                // As in getApprovalList, the dismiss in each branch is guarded the same way as the
                // show, so a null context never touches the dialog.
                override fun onError() {
                    if (context != null) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                }

                override fun onFailure(code: Int, message: String?) {
                    if (message != null) {
                        message.showToast(false)
                    }
                    if (context != null) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                }

                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(result: ArrayList<InvoiceApplyBean>?) {
                    if (result != null) {
                        callback(result)
                    }
                    if (context != null) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                }
            }
        )
    }

    /**
     * 获取项目点
     */
    fun getProjectListTwo(context: Context?, callback: (ArrayList<HRRegistrationProjectDeptBean>) -> Unit) {
        // The acl value is fixed in the query string, so every caller gets the same
        // permission-scoped project and department tree.
        val key = "/v1/hr/acl/master/cdp?acl=119"
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(
            key,
            HRRegistrationProjectDeptBean::class.java,
            true,
            object : ApiCallback<ArrayList<HRRegistrationProjectDeptBean>>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(message)
                }

                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(result: ArrayList<HRRegistrationProjectDeptBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // Same null-to-empty handling as getInvoiceDeptList, so the callback fires on
                    // every successful response.
                    val data = result ?: ArrayList()
                    callback(data)
                }
            }
        )
    }

    /**
     * 发票项目点
     */
    fun getProjects(context: Context, callback: (ArrayList<InvoiceProject>) -> Unit) {
        // Loads the project list used by invoice forms. A null result skips the callback.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(
            "/v1/hr/all/category",
            InvoiceProject::class.java,
            true,
            object : ApiCallback<ArrayList<InvoiceProject>>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    if (message != null) {
                        message.showToast(false)
                    }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(result: ArrayList<InvoiceProject>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    if (result != null) {
                        callback(result)
                    }
                }
            }
        )
    }

    /**
     * 重新提交审核
     */
    fun resubmit(context: Context, bean: InvoiceDetailsBean) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map = TreeMap<String, Any>()
        // Sent as a boolean: true when mode is 1, otherwise false.
        map["is_category"] = mode == 1//is_category：0-公司节点，1-项目点节点
        // Every field is copied from the bean argument, which shadows the bean LiveData property.
        // Edits must be made on the object passed in.
        map["id"] = bean.id
        map["cid"] = bean.cid
        map["cname"] = bean.cname
        map["dp"] = bean.dp
        map["full_name"] = bean.full_name
        // The remaining fields pass through unchanged. null values from the argument end up as map
        // entries as they are.
        map["tax_sn"] = bean.tax_sn//纳税人识别号
        map["service_kind"] = bean.service_kind
        map["company"] = bean.company
        map["contract_id"] = bean.contract_id
        map["contract_name"] = bean.contract_name
        map["refer_amount"] = bean.refer_amount
        map["invoice_type"] = bean.invoice_type
        map["financial_code"] = bean.financial_code
        map["start_month"] = bean.start_month
        map["end_month"] = bean.end_month
        map["content"] = bean.content
        map["amount"] = bean.amount
        map["remarks"] = bean.remarks
        // diff_amount and diff_remarks are sent whatever has_diff holds. The server decides how to
        // use them.
        map["has_diff"] = bean.has_diff//是否提交开票金额差异
        map["diff_amount"] = bean.diff_amount
        map["diff_remarks"] = bean.diff_remarks
        map["attachments"] = bean.attachments
        map["bailee"] = bean.bailee
        map["manager_name"] = bean.manager_name
        map["manager_phone"] = bean.manager_phone
        map["director_name"] = bean.director_name
        map["director_phone"] = bean.director_phone
        // Uses submitForm rather than putSubmitForm, the call used by approval and cancel.
        ApiCall.submitForm(
            "/v1/hr/invoice/resubmit",
            map,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                // On failure the details are reloaded too, so the screen goes back to the server's
                // copy after a rejected resubmission. onError does not reload.
                override fun onFailure(code: Int, message: String?) {
                    if (message != null) {
                        message.showToast(false)
                    }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    getDetails(context)
                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(result: String?) {
                    "重新提交完成".showToast(true)
                    // On success, the reload picks up the application's new state through
                    // getDetails, which reads id.value, not the argument's id.
                    getDetails(context)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            }
        )
    }
}
