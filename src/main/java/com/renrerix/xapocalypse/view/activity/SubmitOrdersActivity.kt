/*
 * Shows the order-submission list built by SubmitOrdersVM's dslAdapter and reacts to EventBus
 * events delivered on the main thread. Event codes can close the screen, and event messages pass
 * coupon or payer lists into the view model. wxPayAuthorize copies an OrderPayBean into a WeChat
 * PayReq and sends it through the IWXAPI created in initView. Registering with EventBus in
 * initView is paired with unregistering in onDestroy.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.AddOvertimeBean
import com.renrerix.xapocalypse.bean.ChooseAVoucherBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.OrderPayBean
import com.renrerix.xapocalypse.databinding.ActivitySubmitOrdersBinding
import com.renrerix.xapocalypse.vm.SubmitOrdersVM
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SubmitOrdersActivity : BaseActivity<ActivitySubmitOrdersBinding, SubmitOrdersVM>() {

    lateinit var dslViewHolder: DslViewHolder

    override fun getLayoutId(): Int = R.layout.activity_submit_orders

    override fun getViewModelId(): Int = 452

    private var wxApi: IWXAPI? = null

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(getString(R.string.textSubmitOrders),null)

        EventBus.getDefault().register(this)

        // Wraps the decor view so views can be looked up by id; the RecyclerView found below is
        // the same one dataBinding exposes.
        dslViewHolder = DslViewHolder(window.decorView)

        dataBinding!!.mRecyclerView.addItemDecoration(
            DslItemDecoration()
        )
        dataBinding!!.mRecyclerView.isNestedScrollingEnabled = false

        val rv = dslViewHolder.v<RecyclerView>(R.id.mRecyclerView)
        rv?.let {
            it.setHasFixedSize(false)
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.adapter = mViewModel?.dslAdapter
        }
        mViewModel?.initRecyclerView()

        // wxPayAuthorize dereferences wxApi with !!, so it depends on this creation having run.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        wxApi?.registerApp("YOUR_WECHAT_APP_ID")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<*>){

        // The code checks and the msg checks below are independent, so one event can both close
        // the screen and pass data on.
        if (bean.code == 100863){
            // For 100863 the screen also opens MyOrderActivity first when the view model's
            // isMultiple is set.
            if (mViewModel!!.isMultiple){
                startActivity(MyOrderActivity::class.java)
                finish()
            }else{
                finish()
            }
        } else if (bean.code == 100864){
            finish()
        }

        if ( bean.msg == "优惠卷"){

            // This cast is unchecked: data must be an ArrayList or a ClassCastException is thrown,
            // and element types are not checked here.
            val data = bean.data as ArrayList<ChooseAVoucherBean>
            mViewModel?.setCouponData(data)

        } else if (bean.msg == getString(R.string.textFindSomeoneToPay)){
            val data = bean.data as ArrayList<AddOvertimeBean.UsersBean>
            // A chosen payer list submits the order at once.
            mViewModel?.reqSubmitOrders(data)
        }
    }


    fun wxPayAuthorize(bean: OrderPayBean) {

        // iWXAPI 是IWXAPI的实例
        if (!wxApi!!.isWXAppInstalled) {
            toastShow(getString(R.string.login_wx_prompt))
            return
        }

        // Each PayReq field is copied one-to-one from the order payment bean.
        val req = PayReq()
        //应用ID
        req.appId = bean.appid
        //商户号
        req.partnerId = bean.partnerid
        //预支付交易会话ID
        req.prepayId = bean.prepayid
        //扩展字段
        req.packageValue = bean.packageX
        //随机字符串
        req.nonceStr = bean.noncestr
        //时间戳
        req.timeStamp = bean.timestamp
        //签名
        req.sign = bean.sign

        // The payment outcome does not come back through this method.
        wxApi?.sendReq(req)
    }

    override fun getViewModel(): SubmitOrdersVM = SubmitOrdersVM()
}
