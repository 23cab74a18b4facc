/*
 * Drives the material-procurement list screen: initRecyclerView wires a MaterialAuditAdapter and
 * loads the list, and reqGetCheckList reloads it from the current status and typeIndex fields.
 * status picks the endpoint, lis for 0 and oklis for anything else. It also sets the adapter's
 * purchase mode and decides whether tab 0 shows a count badge. The right title-bar button passes
 * typeIndex to a filter screen, and row taps open MaterialDetailsActivity for the tapped order.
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
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MaterialAuditAdapter
import com.renrerix.xapocalypse.bean.MaterialAuditBean
import com.renrerix.xapocalypse.view.activity.FilterExceptionsActivity
import com.renrerix.xapocalypse.view.activity.MaterialDetailsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.flyco.tablayout.CommonTabLayout
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
物料采购
 */
class MaterialsProcurementVM : TitleBarViewModel() {
    private var mStatusView: MultipleStatusView? = null

    private var adapter: MaterialAuditAdapter? = null

    private var mCommonTabLayout: CommonTabLayout? = null

    /**
     * 0 requests the lis endpoint and drives the tab-0 badge; 1 switches the adapter into purchase
     * mode; any other value uses oklis with neither.
     */
    var status = 0

    /**
     * Sent unchanged as the o_abtype query value and handed to the filter screen by rightOnclick.
     */
    var typeIndex = ""
    init {
        setIsShowNetDialog(false)
    }

    fun initRecyclerView(
        mRecyclerView: RecyclerView,
        mCommonTabLayout: CommonTabLayout,
        mStatusView: MultipleStatusView
    ) {
        this.mStatusView = mStatusView
        this.mCommonTabLayout = mCommonTabLayout
        adapter = MaterialAuditAdapter(null)
        adapter!!.setOnItemClickListener { _, _, position ->
            val id = adapter!!.data[position] as MaterialAuditBean
            val id1 = id.id
            // This local status is the order's own order_status and shadows the status field. It
            // must be an integer string for toInt; for example "3" gives type 3.
            val status = id.order_status
            val type = status.toInt()
            val bundle = Bundle()
            bundle.putString("id", id1)
            // index is always 2 when opened from this screen.
            bundle.putInt("index", 2)
            bundle.putInt("type", type)
            startActivity(MaterialDetailsActivity::class.java, bundle, false)
        }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        reqGetCheckList()
    }

    override fun leftOnclick() {
        finish()
    }

    //物料采购*
    fun reqGetCheckList() {
        showLoadDialog()
        // For example status 0 loads v1/stock/orders/lis, while status 1 or 2 loads
        // v1/stock/orders/oklis.
        val url = if (status == 0) "v1/stock/orders/lis" else "v1/stock/orders/oklis"

        val params = TreeMap<String, Any>()
        params["o_abtype"] = typeIndex

        val apiReqCall = ApiReqCall()
        apiReqCall.reqGet(
            url,
            params,
            MaterialAuditBean::class.java,
            true,
            object : ApiCallback<ArrayList<MaterialAuditBean>>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(data: ArrayList<MaterialAuditBean>?) {
                    dismissLoadDialog()
                    // On an empty result the tab-0 badge is hidden, otherwise it shows the row
                    // count, but both only while status is 0.
                    if (data.isEmptyList()) {
                        mStatusView?.showEmpty("暂无采购", R.mipmap.icon_empty)
                        if (status == 0) {
                            mCommonTabLayout?.hideMsg(0)
                        }
                    } else {
                        mStatusView?.showContent()
                        if (status == 0) {
                            val infoSize = data?.size ?: 0
                            mCommonTabLayout?.showMsg(0,infoSize)
                            mCommonTabLayout?.setMsgMargin(0,-5f,5f)
                        }
                    }
                    // Purchase mode is set again on every load, so moving status away from 1 turns
                    // it back off.
                    if (status == 1) {
                        adapter?.setPurchase(true)
                    } else {
                        adapter?.setPurchase(false)
                    }
                    adapter?.setList(data)
                }

                // A transport error only closes the loading dialog and leaves the list as it was.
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

    /**
     * Opens the filter screen with the current typeIndex under the "typeIndex" key; no reload
     * happens here.
     */
    override fun rightOnclick() {
        val bundle = Bundle()
        bundle.putString("typeIndex",typeIndex)
        startActivity(FilterExceptionsActivity::class.java, bundle, false)
    }
}
