/*
 * Shows the user's orders under five status tabs and can send a WeChat Pay request for an order.
 * initView builds the tabs and registers on EventBus and with the WeChat API. It then hands the
 * status view, refresh layout, list and tab layout to the view model and starts a first refresh.
 * Selecting a tab rewrites the view model's statusList and pending-payment settings, then asks for
 * the order list again. Returning to the screen, pulling to refresh, or an EventBus event with
 * code 100863 repeats that request with whatever filter is current. wxPayAuthorize turns an
 * OrderPayBean into a PayReq and sends it through the API created in initView.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.OrderPayBean
import com.renrerix.xapocalypse.bean.TabDataBean
import com.renrerix.xapocalypse.databinding.ActivityMyOrderBinding
import com.renrerix.xapocalypse.vm.MyOrderVM
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * The same id is passed to both createWXAPI and registerApp.
 */
private const val APP_ID = "WECHAT_APP_ID_PLACEHOLDER"

/**
 * 我的订单
 */
class MyOrderActivity : BaseActivity<ActivityMyOrderBinding, MyOrderVM>(), OnTabSelectListener {
    private var wxApi: IWXAPI? = null //微信接口
    /**
     * Filled once from tabTopList in initTabLayout in array order, so tab position i in
     * onTabSelect stands for tabTopList[i].
     */
    private val tabList = ArrayList<CustomTabEntity>()
    private val tabTopList = arrayOf(
        "全部",
        "已订餐",
        "待付款",
        "已关闭",
        "售后/退款"
    )

    private fun initTabLayout() {
        val len = tabTopList.size
        for (i in 0 until len) {
            tabList.add(TabDataBean(tabTopList[i]))
        }
        dataBinding!!.commonTabLayout.setTabData(tabList)

    }

    override fun getLayoutId(): Int =
        R.layout.activity_my_order

    override fun getViewModelId(): Int =
        286

    override fun getViewModel(): MyOrderVM = MyOrderVM()

    override fun initView(savedInstanceState: Bundle?) {
        val title = getString(R.string.textMyOrder)
        setBarTitle(title, null)
        initTabLayout()
        //初始化EventBus
        EventBus.getDefault().register(this)
        //微信支付
        wxApi = WXAPIFactory.createWXAPI(this, APP_ID, true)
        wxApi?.registerApp(APP_ID)
        dataBinding!!.commonTabLayout.setOnTabSelectListener(this)
        initRefreshControl(dataBinding!!.mSmartRefreshLayout, null, false)
        mViewModel?.initRecyclerView(
            dataBinding!!.mStatusView, dataBinding!!.mSmartRefreshLayout,
            dataBinding!!.mRecyclerView, dataBinding!!.commonTabLayout
        )
        dataBinding!!.mStatusView.showLoading()
        //自动请求
        dataBinding!!.mSmartRefreshLayout.autoRefreshAnimationOnly()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<*>) {
        // Only code 100863 triggers a reload; other codes fall through the when with no effect.
        when (bean.code) {
            100863 -> {
                mViewModel?.reqGetMyOrderList()
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqGetMyOrderList()
    }

    /**
     * 下拉刷新的请求
     */
    override fun onStarRefresh() {
        mViewModel?.reqGetMyOrderList()
    }

    //TAB切换
    override fun onTabReselect(position: Int) {

    }

    override fun onTabSelect(position: Int) {
        // Clearing first means each tab's statuses replace the previous filter rather than adding
        // to it. A position outside 0 to 4 leaves the list empty, and the pending-pay settings
        // keep their last values.
        mViewModel!!.statusList.clear()
        when (position) {
            //【全部】
            0 -> {
                // For example, selecting tab 0 fills statusList with 0 through 6 and hides the
                // pending-payment bar.
                mViewModel!!.isRedDot = true
                mViewModel!!.statusList.add(0)
                mViewModel!!.statusList.add(1)
                mViewModel!!.statusList.add(2)
                mViewModel!!.statusList.add(3)
                mViewModel!!.statusList.add(4)
                mViewModel!!.statusList.add(5)
                mViewModel!!.statusList.add(6)
                mViewModel!!.adapter?.setPendingPay(false)
                dataBinding!!.layoutPendingPayment.visibility = View.GONE
            }
            //【已订餐】
            1 -> {
                mViewModel!!.isRedDot = false
                mViewModel!!.statusList.add(3)
                mViewModel!!.statusList.add(6)
                mViewModel!!.adapter?.setPendingPay(false)
                dataBinding!!.layoutPendingPayment.visibility = View.GONE
            }
            //【待付款】
            2 -> {
                // Only this tab turns on the adapter's pending-pay mode and shows
                // layoutPendingPayment; every other branch turns both off.
                mViewModel!!.isRedDot = true
                mViewModel!!.adapter?.setPendingPay(true)
                mViewModel!!.statusList.add(0)
                dataBinding!!.layoutPendingPayment.visibility = View.VISIBLE
            }
            //【已关闭】
            3 -> {
                mViewModel!!.isRedDot = false
                mViewModel!!.statusList.add(1)
                mViewModel!!.statusList.add(2)
                mViewModel!!.adapter?.setPendingPay(false)
                dataBinding!!.layoutPendingPayment.visibility = View.GONE
            }
            //【售后/退款】
            4 -> {
                mViewModel!!.isRedDot = false
                mViewModel!!.statusList.add(4)
                mViewModel!!.statusList.add(5)
                mViewModel!!.statusList.add(6)
                mViewModel!!.adapter?.setPendingPay(false)
                dataBinding!!.layoutPendingPayment.visibility = View.GONE
            }
        }
        // The reload goes through RxScheduler.scheduleMain with a value of 200 instead of being
        // called directly. It reads the statusList built above.
        RxScheduler.scheduleMain({ mViewModel?.reqGetMyOrderList() }, 200)
    }

    //微信支付授权
    fun wxPayAuthorize(bean: OrderPayBean) {
        // wxApi is set only in initView, so a call before that throws on the !!. If the WeChat app
        // is not installed, the user sees a toast and no request is sent.
        if (!wxApi!!.isWXAppInstalled) {
            toastShow(getString(R.string.login_wx_prompt))
            return
        }
        val req = PayReq()
        req.appId = bean.appid// 应用APPID
        req.partnerId = bean.partnerid// 商户号
        req.prepayId = bean.prepayid// 预支付订单号
        req.packageValue = bean.packageX
        req.nonceStr = bean.noncestr//随机字符串
        req.timeStamp = bean.timestamp// 时间戳
        req.sign = bean.sign// 签名
        // No field is computed here; each value, sign included, is copied from the bean as
        // received.
        wxApi?.sendReq(req)
    }

}
