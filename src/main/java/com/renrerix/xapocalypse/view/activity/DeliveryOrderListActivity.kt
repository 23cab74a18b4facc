/*
 * Shows the delivery order list screen and keeps it current: initView wires the views into
 * DeliveryOrderListVM and starts a load, and the search box, the time-range icon, onRestart,
 * pull-to-refresh and scan events each trigger reqGetDeliveryOrderList or reqGetWristStrap again.
 * EventBus registration in initView is paired with unregistration in onDestroy, so scan events
 * only reach the screen while it exists. Which buttons and panels appear depends on
 * GlobalConfig.currentFunTag. When the view model reports specialKind, the back key needs two
 * presses within 2000 ms to exit the whole app.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.meeting.ActivityUtil
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityDeliveryOrderListBinding
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.util.TTSUtil
import com.renrerix.xapocalypse.vm.DeliveryOrderListVM
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DeliveryOrderListActivity : BaseActivity<ActivityDeliveryOrderListBinding, DeliveryOrderListVM>() {

    /**
     * Time in ms of the last back press that showed the exit toast; starting at 0 makes the first
     * press always count as a first press.
     */
    private var exitTime: Long = 0 // 记录用户上次按返回键的时间

    override fun getLayoutId(): Int {
        return R.layout.activity_delivery_order_list
    }

    override fun getViewModelId(): Int {
        return 101
    }

    /**
     * @param workspace 工作目录
     *
     * @param token token字符串
     *
     * @return 拼接成的 JSON 字符串，出错时为空字符串
     *
     */
    private fun genTicket(workspace: String, token: String): String {
        try {
            val inObj = JSONObject()

            inObj["app_key"] = "YOUR_APP_KEY" //当前应用app key
            inObj["token"] = token
            inObj["device_id"] = AppTools.getDeviceId() //设备唯一ID
            inObj["url"] = "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1" //当前使用的服务代理地址
            inObj["workspace"] = workspace
            inObj["mode_type"] = "2"

            return inObj.toString()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return ""
    }


    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.text_delivery_order_list, null)
        TTSUtil.getInstance().checkSupportedChinese()
        EventBus.getDefault().register(this)

        // The views are handed to the view model and the loading state and refresh animation start
        // before the first request, so they are already in place while it runs.
        dataBinding!!.mStatusView.showLoading()
        mViewModel?.setShowView(dataBinding!!.cbCleaningPending,
            dataBinding!!.mStatusView,
            dataBinding!!.repairSmartRefreshLayout,
            dataBinding!!.tvPrompt)

        mViewModel?.initSuspensionRecyclerView(dataBinding!!.mSuspensionRecyclerView)
        initRefreshControl(dataBinding!!.repairSmartRefreshLayout, null, false)
        dataBinding!!.repairSmartRefreshLayout.autoRefreshAnimationOnly()
        mViewModel?.reqGetDeliveryOrderList()
        //获取快捷语按钮的配置
        val enableDeliverQuickOrder = App.mSPUtils?.getBoolean("enableDeliverQuickOrder", true)
        // A null result (App.mSPUtils absent) compares unequal to true, so quick orders then count
        // as disabled.
        mViewModel?.isQuickOrder = enableDeliverQuickOrder == true
        //功能标签不为 12 时隐藏跳转按钮
        if (GlobalConfig.currentFunTag != "12")
            dataBinding!!.hisActivityJumpBtn.visibility = View.GONE

        //功能标签为 12 时不显示 科室概览
        if (GlobalConfig.currentFunTag == "12") {
            dataBinding!!.layoutDeptOverView.visibility = View.GONE
        }

        dataBinding?.searchEditKeyword?.SearchContentCallback {
            LogUtil.e(" 输入 搜索关键字")
            mViewModel?.reqGetDeliveryOrderList()
        }

        // The icon works as a toggle: with either st or et empty it opens the time dialog; with
        // both set it resets the arrow, calls getStarTimeAdEndTime with an empty string and
        // reloads.
        dataBinding?.deliveryTimeRangeIcon?.setOnClickListener {
            if (mViewModel?.st == "" || mViewModel?.et == "") {
                mViewModel?.showDialogTimeThreeLevel()
            } else {
                mViewModel?.timeTipIcon?.set(R.mipmap.icon_arrow_down)
                mViewModel?.getStarTimeAdEndTime("")
                mViewModel?.reqGetDeliveryOrderList()
            }
        }

        //功能标签为 12 或 11 时显示右侧按钮
        if (GlobalConfig.currentFunTag == "12" || GlobalConfig.currentFunTag == "11") {
            dataBinding?.rightBtn?.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Speech is stopped and the subscriber removed here, matching the register call in
        // initView.
        mViewModel?.speechSynthesis = false
        EventBus.getDefault().unregister(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (mViewModel!!.specialKind) {
            //特殊类型时限制 app 退出条件
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    // Example: first press at 10000 ms shows the toast and stores 10000; a second
                    // press at 11500 ms gives 1500 ≤ 2000 and exits; a press at 13000 ms instead
                    // restarts the wait.
                    if (System.currentTimeMillis() - exitTime > 2000) {
                        toastShow(resources.getString(R.string.text_toast_error_out))
                        exitTime = System.currentTimeMillis()
                    } else {
                        ActivityUtil.getInstance().exitApp()
                        // The super result is ignored; a back key-down in this mode always returns
                        // true.
                        super.onKeyDown(keyCode, event)
                    }
                    return true
                }
            } else {
                return super.onKeyDown(keyCode, event)
            }
        }
        // Reached for non-special screens and for back events whose action is not ACTION_DOWN.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Returning from another activity reloads the list and, in special mode, shows the notice
     * again.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqGetDeliveryOrderList()
        //特殊类型时 弹窗
        if (mViewModel!!.specialKind) {
            mViewModel?.showDialogNotice()
        }
    }

    override fun onStarRefresh() {
        mViewModel?.reqGetDeliveryOrderList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdate(data: EventCodeData<*>) {
        // Only events whose msg equals the textHuaweiCode string and whose code is 44 are handled;
        // all others are ignored.
        if (data.msg == getString(R.string.textHuaweiCode) && data.code == 44) {
            val codeData = data.data
            // The payload is cast to String, so senders of this event must put the scanned text
            // there.
            val content = codeData as String
            LogUtil.e("扫码传过来的数据：$content")
            mViewModel?.reqGetWristStrap(content)
        }
    }


    override fun getViewModel(): DeliveryOrderListVM {
        return DeliveryOrderListVM()
    }


}
