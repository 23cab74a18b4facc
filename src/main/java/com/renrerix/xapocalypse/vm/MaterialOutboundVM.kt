/*
 * Drives a material-outbound screen that shows either outbound orders or outbound plans in one
 * RecyclerView, chosen once from the intent's "tag" value. initRecyclerView must run first: it
 * keeps the status view and tab layout, creates only one of the two adapters and fires the
 * matching request. Both requests send the shared status field as a JSON body. On success they
 * switch the status view between empty and content and, only while status is "2", show the result
 * count as a badge on tab 0. Row taps open TycoMaterialOrderDetailsActivity with extras taken from
 * the tapped record.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.dpi
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.OutboundRecordAdapter
import com.renrerix.xapocalypse.adapter.PlanRecordAdapter
import com.renrerix.xapocalypse.bean.DeliveryRecordBean
import com.renrerix.xapocalypse.bean.TycoMaterialCountBean
import com.renrerix.xapocalypse.view.activity.TycoMaterialOrderDetailsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.flyco.tablayout.CommonTabLayout
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import okhttp3.RequestBody

//物料出库
class MaterialOutboundVM : TitleBarViewModel() {

    /**
     * Filter value posted by both requests, as "status" for orders and as "disable" for plans.
     * Being public, it can be changed before a request is called again. "2" is the only value that
     * touches the tab-0 badge.
     */
    var status: String = "2"

    private var mCommonTabLayout: CommonTabLayout? = null

    private var mStatusView: MultipleStatusView? = null

    private var adapter: OutboundRecordAdapter? = null
    private var adapterPlan: PlanRecordAdapter? = null

    fun initRecyclerView(
        mRecyclerView: RecyclerView,
        mCommonTabLayout: CommonTabLayout,
        mStatusView: MultipleStatusView
    ) {
        this.mStatusView = mStatusView
        this.mCommonTabLayout = mCommonTabLayout
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // Only the exact string "36" selects the outbound-order list; a missing bundle, a missing
        // key or any other tag falls through to the plan list.
        if (intentBundle?.getString("tag") == "36") {
            initAdapter(mRecyclerView)
        } else {
            initAdapterPlan(mRecyclerView)
        }
    }

    private fun initAdapter(mRecyclerView: RecyclerView) {
        adapter = OutboundRecordAdapter(null)
        mRecyclerView.adapter = adapter
        // The listener hands over the tapped record, which must not be null because of the !!
        // below. Its id and status become the outID and isAudit extras, and isIssue is always true
        // from this list.
        adapter!!.setOutboundRecordListener {
            val id: Int = it!!.id
            val integer: Int = it.status

            val bundle = Bundle()
            bundle.putInt("outID", id)
            bundle.putInt("isAudit", integer)
            bundle.putBoolean("isIssue", true)
            // Joins the numbers without a separator, so id 12 with status 3 logs as "123".
            LogUtil.e("" + id + integer)
            startActivity(TycoMaterialOrderDetailsActivity::class.java, bundle, false)
        }
        reqGetCheckList()
    }

    private fun initAdapterPlan(mRecyclerView: RecyclerView) {
        adapterPlan = PlanRecordAdapter(null)
        mRecyclerView.adapter = adapterPlan
        // Here the listener passes a row position, which is looked up in the adapter's data and
        // cast to TycoMaterialCountBean.
        adapterPlan!!.setMaterialsListener {
            val intentRecord = adapterPlan!!.data[it] as TycoMaterialCountBean
            val bundle = Bundle()
            bundle.putString("disable", intentRecord.disable)
            // disable must hold an integer string or toInt throws; for example "1" is sent both as
            // the "disable" string and as isAudit 1.
            bundle.putInt("isAudit", intentRecord.disable.toInt())
            bundle.putBoolean("audit", true)
            bundle.putString("keyid", intentRecord.id)
            startActivity(TycoMaterialOrderDetailsActivity::class.java, bundle, false)
        }
        reqGetCheckPlanList()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {}

    //物料出库
    fun reqGetCheckList() {
        showLoadDialog()
        // With one key, Gson turns the map into a body such as {"status":"2"}.
        val params: MutableMap<String, String> = TreeMap<String, String>()
        params["status"] = status

        val body: RequestBody = AppTools.getRequestBody(Gson().toJson(params))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm(
            "v1/stock/outorder/lis",
            body,
            DeliveryRecordBean::class.java,
            true,
            object : ApiCallback<ArrayList<DeliveryRecordBean>>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(data: ArrayList<DeliveryRecordBean>?) {
                    dismissLoadDialog()
                    // An empty result hides the tab-0 badge, but only for status "2". Under other
                    // statuses tab 0 keeps whatever badge the last status-"2" load left.
                    if (data.isEmptyList()) {
                        mStatusView?.showEmpty("暂无订单", R.mipmap.icon_empty)
                        if (status == "2") {
                            mCommonTabLayout?.hideMsg(0)
                        }
                    } else {
                        mStatusView?.showContent()
                        if (status == "2") {
                            val infoSize: Int = data?.size ?: 0
                            // For example 5 records put 5 on tab 0, with the badge offset by -5
                            // and 5.
                            mCommonTabLayout?.showMsg(0, infoSize)
                            mCommonTabLayout?.setMsgMargin(0, -5f, 5f)
                        }
                    }
                    // adapter is null when the plan list was chosen, so this call is skipped then.
                    adapter?.setList(data)
                }

                // A transport error only closes the loading dialog; the status view and rows stay
                // as they were.
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    // Falls back to the textNoData string when the server sends no message.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }
            }
        )
    }

    //物料出库计划
    fun reqGetCheckPlanList() {
        showLoadDialog()
        val params: MutableMap<String, String> = TreeMap<String, String>()
        // Plans are filtered by the same status value under the "disable" key, giving for example
        // {"disable":"2"}.
        params["disable"] = status

        val body: RequestBody = AppTools.getRequestBody(Gson().toJson(params))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm(
            "v1/stock/plan/lis",
            body,
            TycoMaterialCountBean::class.java,
            true,
            object : ApiCallback<ArrayList<TycoMaterialCountBean>>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(data: ArrayList<TycoMaterialCountBean>?) {
                    dismissLoadDialog()
                    if (data.isEmptyList()) {
                        mStatusView?.showEmpty("暂无订单", R.mipmap.icon_empty)
                        if (status == "2") {
                            mCommonTabLayout?.hideMsg(0)
                        }
                    } else {
                        mStatusView?.showContent()
                        if (status == "2") {
                            val infoSize: Int = data?.size ?: 0
                            mCommonTabLayout?.showMsg(0, infoSize)
                            mCommonTabLayout?.setMsgMargin(0, -5f, 5f)
                        }
                    }
                    // adapterPlan is null when the order list was chosen, so nothing is set then.
                    adapterPlan?.setList(data)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }
            }
        )
    }

}
