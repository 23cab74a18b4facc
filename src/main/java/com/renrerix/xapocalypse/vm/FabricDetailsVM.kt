/*
 * Shows one fabric order's details and lets the user confirm delivery of the whole order.
 * initRecyclerView reads isLookOver, fabricID, orderStatus and is_myself from the intent bundle.
 * It then sets the badge, labels and confirm button visibility through observable fields, builds
 * the adapter and requests the details. reqGetDetails posts the id and hands the result to
 * setData, which fills the title, totals, remarks, times and rows. reqConfirmDelivery posts the
 * same id to the send endpoint and closes the screen on success, and a row tap opens the edit
 * screen only for a pending order outside look-over mode.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.FabricDetailsAdapter
import com.renrerix.xapocalypse.bean.FabricDeliveryBean
import com.renrerix.xapocalypse.view.activity.ModifyFabricActivity
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemNoDecoration
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 布的详情
 */
class FabricDetailsVM : TitleBarViewModel() {
    private var adapter: FabricDetailsAdapter? = null
    /**
     * True when the screen is opened for viewing only; it picks the three-part total format and
     * the labels, and it blocks row editing.
     */
    private var isLookOver = false
    /**
     * Defaults to "0" when the bundle lacks "fabricID"; setData overwrites it with the id the
     * server returns.
     */
    private var fabricID=""
    /**
     * "2" means pending throughout this class; the value chooses the badge text and colour, the
     * total format and whether the confirm button is shown.
     */
    private var orderStatus="2"

    public fun initRecyclerView(view: RecyclerView) {

        val bundle = intentBundle
        isLookOver = bundle?.getBoolean("isLookOver") ?: false
        fabricID=bundle?.getString("fabricID")?:"0"
        orderStatus=bundle?.getString("orderStatus")?:"2"
        // In look-over mode the confirm button is hidden and the badge shows the status. An
        // is_myself value of "1" then replaces the badge with the 自发单 text and the purple
        // background.
        if (isLookOver) {
            confirmView.set(View.GONE)
            tvSenStateView.set(View.VISIBLE)
            if (orderStatus=="2"){
                tvSenStateText.set("待送达")
                tvSenStateBg.set(R.drawable.sp_30radius_ecb718_bg)
            }else{
                tvSenStateText.set("已送达")
                tvSenStateBg.set(R.drawable.sp_30radius_059faa_bg)
            }
            val bundle = intentBundle
          if (bundle?.getString("is_myself")=="1"){
              tvSenStateView.set(View.VISIBLE)
              tvSenStateText.set("自发单")
              tvSenStateBg.set(R.drawable.sp_30radius_8c29ff_bg)
          }
            totalTopText.set("申请/确认/送达 总数：")
            tvQuantityText.set("申请/确认/送达")
        } else {
            confirmView.set(View.GONE)
            tvSenStateView.set(View.VISIBLE)
            if (orderStatus=="2"){
                tvSenStateText.set("待送达")
                tvSenStateBg.set(R.drawable.sp_30radius_ecb718_bg)
            }else{
                tvSenStateText.set("已送达")
                tvSenStateBg.set(R.drawable.sp_30radius_059faa_bg)
            }
            val bundle = intentBundle
            if (bundle?.getString("is_myself")=="1"){
                tvSenStateView.set(View.VISIBLE)
                tvSenStateText.set("自发单")
               tvSenStateBg.set(R.drawable.sp_30radius_8c29ff_bg)
            }
            totalTopText.set("总数：")
            tvQuantityText.set("数量")
            tvSenStateView.set(View.GONE)
            if (orderStatus=="2"){
                confirmView.set(View.VISIBLE)
            }else{
                confirmView.set(View.GONE)
            }

        }
        adapter = FabricDetailsAdapter(null)
        // The look-over flag and the status are handed to the adapter before it is attached and
        // filled.
        adapter!!.setLookOver(isLookOver)
        adapter!!.setStatusText(orderStatus)
        view.setLayoutManager(LinearLayoutManager(mContext))
        //添加分割线
        view.addItemDecoration(
            SimpleDividerItemNoDecoration(
                ContextCompat.getDrawable(mContext!!, R.drawable.recycler_linef3f7f9_divider)
            )
        )
        view.setAdapter(adapter)
        adapter?.setListener(object : FabricDetailsAdapter.FabricDetailsAdapterListener {
            override fun fabricDetailsAdapterCallback(item: FabricDeliveryBean.WeavingBean) {
                // Editing opens only in edit mode on a pending order; every other combination
                // ignores the tap.
                if (!isLookOver && orderStatus=="2") {
                    val bundle = Bundle()
                    bundle.putString("fabricID", fabricID)
                    bundle.putString("orderStatus", intentBundle?.getString("orderStatus"))
                    // The tapped row bean is passed whole to the edit screen along with the order
                    // id.
                    bundle.putSerializable("weavingBean", item)
                    startActivity(ModifyFabricActivity::class.java, bundle, false)
                }
            }
        })
        // Details are requested after the adapter exists, so setData has a list to fill.
        reqGetDetails()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    //整单配送
    public fun reqConfirmDelivery() {
        // The dialog is dismissed on success, failure and error alike, so every outcome clears it.
        showLoadDialog()
        val paramsMap = TreeMap<String, String>()
        paramsMap["id"] = fabricID
        val body = AppTools.getRequestBody(Gson().toJson(paramsMap))
        ApiReqCall().submitForm(
            "v1/clothes/weaving/send",
            body!!,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSuccess(ts: String?) {
                    dismissLoadDialog()
                    // Success closes the screen; the response text is not read.
                    finish()
                }

                override fun onFailure(error_code: Int, error_msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(error_code, error_msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    //表单详情
    public fun reqGetDetails() {
        val paramsMap = TreeMap<String, String>()
        paramsMap["id"] = fabricID
        val body = AppTools.getRequestBody(Gson().toJson(paramsMap))
        ApiReqCall().submitForm(
            "v1/clothes/weaving/info",
            body!!,
            FabricDeliveryBean::class.java,
            object : ApiCallback<FabricDeliveryBean>() {
                override fun onSuccess(ts: FabricDeliveryBean?) {
                    // A null response leaves every field at its current value.
                    ts?.let {
                        setData(it)
                    }
                }

                override fun onFailure(error_code: Int, error_msg: String?) {
                    reqFailureMsg(error_code, error_msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                // Errors are ignored here, so the fields keep their defaults or their earlier
                // values.
                override fun onError() {

                }
            })
    }

    private fun setData(bean: FabricDeliveryBean) {
        // Replaces the id from the intent, so a later reqConfirmDelivery sends the id returned by
        // the server.
        fabricID=bean.id
        centerTitle.set(bean.addr)
        if (isLookOver) {
            // Pending example: order_total "10" and order_tmp_total "8" give "10/8/-". A delivered
            // order shows the checked and sent totals instead, e.g. "10/9/9".
            if (orderStatus=="2"){
                totalText.set(bean.order_total + "/" + bean.order_tmp_total+"/-")
            }else{
                totalText.set(bean.order_total + "/" + bean.order_check_total+"/"+bean.order_send_total)
            }
        } else {
            // Edit mode shows only order_tmp_total, matching the plain total label set in
            // initRecyclerView.
            totalText.set(bean.order_tmp_total)
        }
        // A null or empty des is shown as "无".
        if (TextUtils.isEmpty(bean.des)) {
            remarksText.set("无")
        } else {
            remarksText.set(bean.des)
        }
        timeText.set(bean.ctime)
        // Keeps the text before the first space of order_time and drops any time part; a value
        // with no space is kept whole.
        appointment.set(bean.order_time.substringBefore(" "))
        adapter?.setList(bean.weaving)
    }

    val totalText = ObservableField("")
    val totalTopText = ObservableField("")
    val remarksText = ObservableField("")
    val timeText = ObservableField("")
    val appointment = ObservableField("")
    /**
     * Both branches of initRecyclerView overwrite this value, so the default only lasts until
     * setup runs.
     */
    val confirmView = ObservableField(View.VISIBLE)
    val tvSenStateView = ObservableField(View.GONE)
    val tvSenStateText = ObservableField("待送达")
    val tvQuantityText = ObservableField("数量")
    val tvSenStateBg = ObservableField(R.drawable.sp_30radius_ecb718_bg)

    /**
     * Hides the title bar's right image for this screen, whose rightOnclick does nothing.
     */
    init {
        rightImageView.set(View.GONE)
    }
}
