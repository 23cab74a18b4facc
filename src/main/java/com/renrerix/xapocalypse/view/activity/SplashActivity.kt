/*
 * Launch screen that applies the themed splash background, waits for the user agreement, and
 * routes incoming deep links. Once the agreement is accepted, either earlier or in the dialog,
 * initConfig sets up the verification SDK, the device serial, the push channels and the face
 * threshold, and then the view model's delayedJump takes over; declining finishes the activity.
 * getSchemeData runs on every launch whether or not the user has agreed. It opens
 * ShareDetailsActivity for a shareid link or asks the view model for push flow info for a mode
 * link. Results are shared through static fields on App.
 */
package com.renrerix.xapocalypse.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.PreLoginListener
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.IOSGlobalConfig
import com.renrerix.xapocalypse.databinding.ActivitySplashBinding
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.util.DialogTools
import com.renrerix.xapocalypse.vm.SplashViewModel
import com.sangfor.sdk.SFUemSDK
import com.tencent.android.tpush.XGPushConfig
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener
import io.reactivex.disposables.Disposable
import org.json.JSONObject

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {
    init {
        this.isShowTaoPassword = false
    }

    override fun getViewModelId(): Int {
        return 444
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getViewModel(): SplashViewModel {
        return SplashViewModel()
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding!!.splashBgLayout.setBackgroundResource(GlobalConfig.theme.value!!.splashBg)
        //检查用户是否已同意协议
        if (DialogTools.isAgreed()) {
            initConfig()
            mViewModel?.delayedJump()
        } else {
            // The first lambda handles a refusal; the second repeats the agreed branch, so
            // initConfig and delayedJump run only after consent.
            DialogTools.checkAndShowAgreementDialog(this, {
                finish()
            }, {
                initConfig()
                mViewModel?.delayedJump()
            })
        }
        getSchemeData()
    }

    /**
     * 网页跳转
     */
    private fun getSchemeData() {
        val dataString: String? = intent.dataString
        LogUtil.e("dataStr:${dataString}")
        if (!TextUtils.isEmpty(dataString)) {
            try {
                val id: String =
                    dataString!!.substring(dataString.indexOf("=") + 1, dataString.length)
                val substring = dataString.substring(dataString.lastIndexOf("/") + 1, dataString.indexOf("="))
                LogUtil.e("网页跳转过来：" + substring)
                if (substring == "shareid") {
                    // Calling finish() after opening the share screen keeps the splash out of the
                    // back stack.
                    RxScheduler.scheduleMain({
                        val bundle = Bundle().apply {
                            putString("id", id)
                        }
                        startActivity(ShareDetailsActivity::class.java, bundle, false)
                        finish()
                    },200)
                } else if (substring == "mode") {
                    val meetid=dataString.substring(dataString.indexOf("meetid=") + 7, dataString.lastIndexOf("&"))
                    mViewModel?.getPushFlowInfo(meetid)
                }
            } catch (e: Exception) {
                // A link with no '=' (end index -1) or no '&' after meetid throws and is only
                // printed, so startup continues normally.
                e.printStackTrace()
            }
        }
    }

    /**
     * 初始化渠道信息
     */
    private fun initConfig() {
        initJIGAUN() //极光认证
        // The Android ID goes to both App singletons and to preferences under 'X-Sn', so the base
        // library and this app share one serial.
        App.globalSN = AppTools.getAndroidID(App.mContext)
        com.renrerix.libbase.App.globalSN = App.globalSN
        App.mSPUtils?.putString("X-Sn", AppTools.getAndroidID(App.mContext))

        // 开启信鸽的日志输出
        XGPushConfig.enableDebug(this, true)
        //小米推送
        XGPushConfig.setMiPushAppId(applicationContext, "YOUR_MIPUSH_APP_ID")
        XGPushConfig.setMiPushAppKey(applicationContext, "YOUR_MIPUSH_APP_KEY")
        //  OPPO推送
        XGPushConfig.setOppoPushAppId(applicationContext, "YOUR_OPPO_PUSH_APP_ID")
        XGPushConfig.setOppoPushAppKey(applicationContext, "YOUR_OPPO_PUSH_APP_KEY")
        //  第三方统一设置打开使用开关
        XGPushConfig.enableOtherPush(applicationContext, true)
        getFaceRate()
    }
    private fun initJIGAUN(){
        // The callback logs code 8000 as success and, for any code, stores the SDK's own init
        // status in App.isJG.
        JVerificationInterface.init(
            applicationContext, 5000
        ) { code, msg ->
            //请在此次回调里面完成业务逻辑
            if (code == 8000) {
                LogUtil.e("===> 极光认证初始化成功！～ ${msg}")
            } else {
                LogUtil.e("===> 极光认证初始化失败！code ${code}   msg ${msg}")
            }
            App.isJG=JVerificationInterface.isInitSuccess()
        }
        // preLogin is attempted only if App.isJG is already true when this line runs; a result
        // code other than 7000 is only logged.
        if(App.isJG){
            JVerificationInterface.preLogin(this, 5000,object : PreLoginListener {
                override fun onResult(code: Int, content: String?, p2: JSONObject?) {
                    LogUtil.e("code ${code} content  ${content} p2 ${p2}")
                    if (code != 7000) {
                        LogUtil.e("当前运营商网络无法支持一键登录  ${content}")
                    }
                }
            })
        }
        JVerificationInterface.setDebugMode(false)
    }

    private fun initX5Kernel() {
        // Records in App.isLoadX5Core whether the X5 web kernel's view init succeeded; the
        // TbsListener below only logs.
        QbSdk.initX5Environment( this, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
            }

            /**
             * 预初始化结束
             */
            override fun onViewInitFinished(isSuccess: Boolean) {
                // 为true表示x5内核加载成功
                App.isLoadX5Core = isSuccess
                LogUtil.e("X5初始化结果:" + App.isLoadX5Core)
            }
        })
        QbSdk.setTbsListener(object : TbsListener {
            override fun onDownloadFinish(i: Int) {
                //tbs内核下载完成回调

                LogUtil.e("x5下载完成${i}")
            }

            override fun onInstallFinish(i: Int) {
                //内核安装完成回调，
                LogUtil.e("x5安装完成${i}")
            }

            override fun onDownloadProgress(i: Int) {
                //下载进度监听
                LogUtil.e("x5下载进度.." + i)
            }
        })
    }

    /**
     *  开始自动免密
     */
    private fun startAutoTicket() {
        // If the SDK refuses to start, the user gets a toast and LoginActivity replaces the
        // splash; on success nothing else happens here.
        val start = SFUemSDK.getInstance().startAutoTicket()
        if (!start) {
            "免密失败".showToast()
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }
    /**
     * 获取 面部识别 活体检测使用的阈值
     */

    fun getFaceRate(){
        //获取动态场域配置
        LoadingDialogUtil.getInstance().showLoginDialog(null)
        // Success, failure and error each dismiss the loading dialog and leave App.faceRegRate
        // set.
        ApiCall.reqGet("/version/ios/switch", IOSGlobalConfig::class.java, false,object :
            ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(result: Any) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                result as IOSGlobalConfig?
                val rate:Float=result?.weiruan_threshold?.toFloatOrNull()?:0.4f
                App.faceRegRate=rate
            }
            override fun onFailure(code: Int, errorMsg: String) {
                App.faceRegRate=0.4f
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Only onFailure shows a message; onError falls back silently.
                Api.showToast(errorMsg)
            }
            override fun onError() {
                App.faceRegRate=0.4f
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
    }

}
