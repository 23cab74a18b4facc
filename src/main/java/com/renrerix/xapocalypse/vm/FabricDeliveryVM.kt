/*
 * Shows a list of fabric weaving orders for one address, filtered by delivery status, and opens a
 * details screen for the tapped order. initRecyclerView must run first: it keeps the status and
 * refresh views, reads codeID from the intent bundle, builds the adapter and sticky header
 * decoration, then fires the first request. reqGetFabricList posts codeID and orderStatus. Its
 * callback fills the adapter, switches the status view between empty and content, and writes the
 * count into confirmedAmountText. Callers can change orderStatus and call reqGetFabricList again
 * to reload.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.FabricDeliveryAdapter
import com.renrerix.xapocalypse.bean.FabricDeliveryBean
import com.renrerix.xapocalypse.view.activity.FabricDetailsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class FabricDeliveryVM : TitleBarViewModel() {
    /**
     * Held so the request callback can switch between empty and content states; null until
     * initRecyclerView runs, in which case the safe calls skip the update.
     */
    private var mStatusView: MultipleStatusView?=null
    private var smartRefreshLayout: SmartRefreshLayout?=null
    private var adapter: FabricDeliveryAdapter? = null
    /**
     * Address id sent as addr_id; it stays an empty string when the bundle lacks "codeID", and the
     * request is still sent with it.
     */
    var codeID=""
    /**
     * Status filter sent as order_status and passed on to the details screen; "2" picks the
     * pending count label, and any other value picks the delivered one.
     */
    var orderStatus="2"
    public fun initRecyclerView(
        mRecyclerView: SuspensionRecyclerView,
        mStatusView: MultipleStatusView,
        smartRefreshLayout: SmartRefreshLayout
    ) {
        this.mStatusView = mStatusView
        this.smartRefreshLayout = smartRefreshLayout

        val bundle = intentBundle
        codeID = bundle?.getString("codeID") ?: ""
        // The adapter starts with no data; rows arrive from reqGetFabricList through setList.
        adapter = FabricDeliveryAdapter(null)
        mRecyclerView.setLayoutManager(LinearLayoutManager(mContext))

        adapter?.setOnItmQuickOrderInterface(object :
            FabricDeliveryAdapter.OnItmQuickOrderInterface {
            // orderStatus is read when the row is tapped, so the details screen gets the status
            // current at that moment, not the one at setup.
            override fun onItmQuickOrderCallback(item: FabricDeliveryBean) {
                val bundle = Bundle()
                bundle.putString("fabricID", item.id)
                bundle.putString("orderStatus", orderStatus)
                bundle.putString("is_myself",item.is_myself)
                startActivity(FabricDetailsActivity::class.java, bundle, false)
            }
        })

        // The group name is always empty, so the decoration draws its sticky band with no label
        // text; the builder settings below only size and colour it.
        StickyDecoration.Builder.init(object : GroupListener {
            override fun getGroupName(position: Int): String {
                return ""
            }

            override fun getColor(position: Int): Int {
                // mContext!! throws if the view model has no context, so this setup must run after
                // the context is attached.
                return ContextCompat.getColor(mContext!!, R.color.color_ff222b45)
            }

        })
        //※  ----------------   设置悬浮默认的高度  -------------------
            .setGroupHeight(DisplayUtil.dip2px(mContext, 40f))
            //※  ----------------   设置悬浮背景颜色  -------------------
            .setGroupBackground(ContextCompat.getColor(mContext!!, R.color.color_fff8f8ff))
            //※  ----------------   设置悬浮\标签的字体颜色  -------------------
            .setGroupTextColor(ContextCompat.getColor(mContext!!, R.color.color_ff222b45))
            //※  ----------------   设置两个标签之间的距离  -------------------
            .setDivideHeight(DisplayUtil.dip2px(mContext, 6f))
            //※  ----------------   设置标签悬浮的字体大小  -------------------
            .setGroupTextSize(DisplayUtil.dip2px(mContext, 18f))
            //再文字的左边显示多少
            .setTextSideMargin(DisplayUtil.dip2px(mContext, 0f))
            .build()
        // The adapter is attached before the first request, so the callback's setList fills a list
        // that is already on screen.
        mRecyclerView.setAdapter(adapter)
        reqGetFabricList()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    //表单列表
    public fun reqGetFabricList() {
        // TreeMap keeps the keys sorted, so the JSON body always lists addr_id before
        // order_status.
        val paramsMap = TreeMap<String, String>()
        paramsMap["addr_id"] = codeID
        paramsMap["order_status"] = orderStatus
        // body!! throws if AppTools returns no body, and then no request is sent.
        val body = AppTools.getRequestBody(Gson().toJson(paramsMap))
        ApiReqCall().submitForm(
            "v1/clothes/weaving/lis",
            body!!,
            FabricDeliveryBean::class.java,
            true,
            object : ApiCallback<ArrayList<FabricDeliveryBean>>() {
                override fun onSuccess(ts: ArrayList<FabricDeliveryBean>?) {
                    // Null and empty responses are handled alike: the empty view is shown and the
                    // label gets a zero count, e.g. "待送达(0)" when orderStatus is "2".
                    if (ts == null || ts.size == 0) {
                        mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                        if (orderStatus=="2"){
                            confirmedAmountText.set(String.format("待送达(%s)", 0))
                        }else{
                            confirmedAmountText.set(String.format("已送达(%s)", 0))
                        }
                    } else {
                        mStatusView?.showContent()
                        if (orderStatus=="2"){
                            // Example: three rows with orderStatus "2" give "待送达(3)"; any other
                            // status gives "已送达(3)".
                            confirmedAmountText.set(String.format("待送达(%s)", ts!!.size))
                        }else{
                            confirmedAmountText.set(String.format("已送达(%s)", ts!!.size))
                        }
                    }
                    adapter?.setOrderState(orderStatus)
                    // Receives ts even when it is null or empty, so the list is replaced on every
                    // successful response.
                    adapter?.setList(ts)
                    // finishRefresh() is called on success, failure and error alike, so every outcome ends the
                    // refresh.
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onFailure(error_code: Int, error_msg: String?) {
                    // On failure the content view stays visible and keeps whatever rows were
                    // already shown, instead of switching to the empty view.
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                    reqFailureMsg(error_code, error_msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    // Registers the subscription with the base view model; d!! throws if the
                    // library passes null.
                    addSubscribe(d!!)
                }

                override fun onError() {
                    // No message is shown on error; only the status view and the refresh indicator
                    // are reset.
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }
            })

    }

    /**
     * Starts at the pending label with a zero count until the first response replaces it.
     */
    val confirmedAmountText = ObservableField("待送达(0)")
}
