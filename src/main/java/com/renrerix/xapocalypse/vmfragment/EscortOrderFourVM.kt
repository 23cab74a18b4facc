/*
 * Loads one charge adjustment record, shows it through observable fields and lets the user approve
 * or reject it. initRecyclerView reads the record index and ID list from the intent bundle and
 * attaches the adapter, so it must run before reqAuditDetails or either review action.
 * reqAuditDetails fetches the record for the selected ID and maps its status onto visibility,
 * labels, background and the adapter list. Approve and reject post the same ID and, on success,
 * set upLiveData to notify observers; reject first collects its reason through a remark dialog.
 */
package com.renrerix.xapocalypse.vmfragment

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ChargeDetailsAdapter
import com.renrerix.xapocalypse.bean.AuditDetailsBean
import com.renrerix.xapocalypse.view.widget.DialogRemark

import io.reactivex.disposables.Disposable

import java.util.TreeMap

//审核结果详情
class EscortOrderFourVM : BaseViewModel() {

    /**
     * Stays null unless a caller assigns it, and the success handlers use a safe call, so without
     * an assignment their completion signals go nowhere.
     */
    var upLiveData: MutableLiveData<Void>? = null

    /**
     * Index into checkIDList that picks which record this screen handles; it falls back to 0 when
     * the bundle is missing.
     */
    var position = 0 // 从intent参数传入
    /**
     * Every request dereferences this with !! and indexes it by position, so the bundle must
     * supply a list long enough for that index.
     */
    private var checkIDList: ArrayList<Int>? = null //数据源ID

    private var adapter: ChargeDetailsAdapter? = null
    private var dialogRemark: DialogRemark? = null

    /**
     * Starts yellow; only statuses 1 and 2 replace it, so status 0 or an unknown status keeps
     * whatever value it already holds.
     */
    val orderStatusBG = ObservableField(R.drawable.sp_gradient_15radius_yellow_bg)
    val timeConsumingStr = ObservableField("")
    val orderStatusText = ObservableField("")
    val applicantStr = ObservableField("")
    val escortStr = ObservableField("")
    val escortName = ObservableField("")
    val approvalStatusStr = ObservableField("")
    val reasonStr = ObservableField("")
    val examinationPassedView = ObservableField(View.VISIBLE)
    val reviewRejectedView = ObservableField(View.VISIBLE)
    val operatingView = ObservableField(View.GONE)
    val approvalStatusView = ObservableField(View.GONE)
    val beforeTotalPrice = ObservableField<String>()
    val afterTotalPrice = ObservableField<String>()
    fun initRecyclerView(detailsRecyclerView: RecyclerView) {
        adapter = ChargeDetailsAdapter(null)
        detailsRecyclerView.layoutManager = LinearLayoutManager(mContext)
        detailsRecyclerView.adapter = adapter

        position = intentBundle?.getInt("position") ?: 0
        checkIDList = intentBundle?.getIntegerArrayList("checkIDList")
    }

    fun reqAuditDetails() {
        val params = TreeMap<String, Any>()
        params["id"] = checkIDList!![position]
        ApiReqCall().reqGet("v1/na/order/adjust/info", params, AuditDetailsBean::class.java,
            object : ApiCallback<AuditDetailsBean?>() {
                override fun onSuccess(data: AuditDetailsBean?) {
                    data?.apply {
                        // Any status other than 0, 1 or 2 leaves all the status fields unchanged,
                        // while the fields below are still filled.
                        when (status) {
                            0 -> {
                                operatingView.set(View.VISIBLE)
                                approvalStatusView.set(View.GONE)
                                orderStatusText.set("待审核")
                            }

                            1 -> {
                                operatingView.set(View.GONE)
                                approvalStatusView.set(View.VISIBLE)
                                approvalStatusStr.set("审核通过")
                                orderStatusText.set("审核通过")
                                orderStatusBG.set(R.drawable.sp_gradient_15radius_green_bg)
                            }

                            2 -> {
                                operatingView.set(View.GONE)
                                approvalStatusStr.set("审核不通过")
                                orderStatusText.set("审核不通过")
                                approvalStatusView.set(View.VISIBLE)
                                // The refusal text sent by reqReviewRejection comes back here as
                                // refuse_msg once the record has status 2.
                                reasonStr.set("原因:${refuse_msg}")
                                orderStatusBG.set(R.drawable.sp_gradient_15radius_red_bg)
                            }
                        }
                        escortStr.set(service_name)
                        applicantStr.set(apply_uname)
                        escortName.set("$patient_name ${bed_no}床")
                        // Amounts arrive in hundredths, so adjust_before 12345 becomes 123.45
                        // before formatting.
                        beforeTotalPrice.set("￥${AppTools.doubleTransform(adjust_before / 100.00)}")
                        afterTotalPrice.set("￥${AppTools.doubleTransform(adjust_after / 100.00)}")
                        // The adapter is null until initRecyclerView runs, in which case the list
                        // and the change time are skipped.
                        adapter?.run {
                            setList(lis)
                            // The labelled this refers to the response object, so the adapter gets
                            // the record's ctime rather than a field of its own.
                            chargeChangeTime = this@apply.ctime
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    // A null message falls back to the textNoData string resource.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {}
                override fun onSubscribe(disposable: Disposable) {
                    // Each request's subscription is handed to addSubscribe.
                    addSubscribe(disposable)
                }
            })
    }

    /**
     * Dispatches on the clicked view ID; any other ID does nothing.
     */
    val bindingClick = BindingCommand<Int?> {
        when (it) {
            R.id.tvServiceCompleted -> reqExaminationPassed()
            R.id.tvServicePaused -> showDialogRemark()
        }
    }

    //审核通过
    private fun reqExaminationPassed() {
        val params = TreeMap<String, Any>()
        params["id"] = checkIDList!![position]

        ApiReqCall().reqPost("v1/na/order/adjust/agree", params, String::class.java,
            object : ApiCallback<String?>() {
                override fun onSuccess(s: String?) {
                    toastShow("已通过")
                    // Setting the value to null is the success signal; observers react to the
                    // change itself, not to the payload.
                    upLiveData?.value = null
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {}
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }
            })
    }

    //审核驳回
    private fun reqReviewRejection(text: String) {
        val params = TreeMap<String, Any>()
        params["id"] = checkIDList!![position]
        // The reason typed into the remark dialog is sent as refuse_msg together with the same ID
        // used for approval.
        params["refuse_msg"] = text
        ApiReqCall().reqPost("v1/na/order/adjust/refuse", params, String::class.java,
            object : ApiCallback<String?>() {
                override fun onSuccess(s: String?) {
                    upLiveData?.value = null
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {}
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }
            })
    }

    private fun showDialogRemark() {
        // The dialog is created once and reused on later clicks.
        if (dialogRemark == null) dialogRemark = DialogRemark(mContext!!)

        // The listener is set again on every call, so each submit triggers exactly one rejection
        // request with the typed text.
        dialogRemark?.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(s: String) {
                reqReviewRejection(s)
            }
        })
        // Checking isShowing keeps a second click from showing the dialog again while it is
        // already open; the title is set after show().
        if (!dialogRemark!!.isShowing) {
            dialogRemark?.show()
            dialogRemark?.setTitle("驳回原因")
        }
    }
}
