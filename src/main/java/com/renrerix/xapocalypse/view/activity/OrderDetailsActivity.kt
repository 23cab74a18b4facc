/*
 * Order details screen that can also start a WeChat payment. initView creates and registers the
 * WeChat API, binds the order item list to the view model's DSL adapter, and passes the message
 * and refund lists to the view model. A bus event with code 100863 makes the view model reload the
 * order. wxPayAuthorize copies a pay bean into a PayReq and sends it.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.OrderPayBean
import com.renrerix.xapocalypse.databinding.ActivityOrderDetailsBinding
import com.renrerix.xapocalypse.vm.OrderDetailsVM
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderDetailsActivity : BaseActivity<ActivityOrderDetailsBinding, OrderDetailsVM>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_order_details
    }

    override fun getViewModel(): OrderDetailsVM {
        return OrderDetailsVM()
    }

    override fun getViewModelId(): Int {
        return 329
    }

    /**
     * Wraps the window's decor view so views can be looked up by id, and it is assigned in
     * initView.
     */
    lateinit var dslViewHolder: DslViewHolder
    private var wxApi: IWXAPI? = null

    override fun initView(bundle: Bundle?) {
        setBarTitle(getString(R.string.textOrderDetail), null)
        EventBus.getDefault().register(this)

        // The same app id string is used to create and to register the API. wxPayAuthorize
        // dereferences wxApi with !!, so it must only run after initView.
        wxApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true)
        wxApi?.registerApp("WX_APP_ID_PLACEHOLDER")

        // view() looks views up by id on the decor view, so mRecyclerView found below is the same
        // view as dataBinding.mRecyclerView.
        dslViewHolder = DslViewHolder(window.decorView)

        dataBinding!!.mRecyclerView.addItemDecoration(DslItemDecoration())
        dataBinding!!.mRecyclerView.isNestedScrollingEnabled = false
        (dslViewHolder.view(R.id.mRecyclerView) as RecyclerView?)?.run {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The adapter stays null if the view model is null, leaving the order list empty.
            adapter = mViewModel?.dslAdapter
        }

        mViewModel?.run {
            // Both the message and refund lists are handed to the view model, which sets them up.
            initRecyclerView(dataBinding!!.msgRecyclerView, dataBinding!!.refundRecyclerView)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<*>) {
        // Any other event code is ignored.
        if (bean.code == 100863) {
            mViewModel?.reqGetOrderDetails()
        }
    }

    fun wxPayAuthorize(bean: OrderPayBean) {

        // When WeChat is not installed, only a toast is shown and no request is sent.
        if (!wxApi!!.isWXAppInstalled) {
            toastShow(getString(R.string.login_wx_prompt))
        } else {
            // Each field of the pay bean is copied one to one into the request, with packageX
            // supplying packageValue.
            val req = PayReq()
            req.appId = bean.appid
            req.partnerId = bean.partnerid
            req.prepayId = bean.prepayid
            req.packageValue = bean.packageX
            req.nonceStr = bean.noncestr
            req.timeStamp = bean.timestamp
            req.sign = bean.sign

            wxApi?.sendReq(req)
        }
    }
}
