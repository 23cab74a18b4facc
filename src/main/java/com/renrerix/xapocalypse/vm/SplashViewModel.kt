/*
 * Drives the splash screen: it shows the app name with its version, runs a one-tick countdown and
 * then routes the user from stored shared-preference values. delayedJump's completion step chooses
 * the route: on a first install with a stored Ektauth it signs out; otherwise an empty Ektauth
 * opens LoginActivity, special_kind 0 opens MainActivity and any other value opens
 * DeliveryOrderListActivity. getPushFlowInfo is a separate path that loads a meeting's stream data
 * and opens LiveAudienceActivity. Every subscription made here is passed to addSubscribe.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.bean.LiveInfoBean
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.view.activity.DeliveryOrderListActivity
import com.renrerix.xapocalypse.view.activity.LiveAudienceActivity
import com.renrerix.xapocalypse.view.activity.LoginActivity
import com.renrerix.xapocalypse.view.activity.MainActivity
import com.tencent.android.tpush.XGPushManager
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.TreeMap
import java.util.concurrent.TimeUnit

class SplashViewModel : BaseViewModel() {

    /**
     * Joins a fixed label and the version from AppTools with no separator between them.
     */
    private val title = String.format("%1\$s%2\$s", "康途", AppTools.getAppVersion(App.mContext))
    val name = ObservableField(title)

    val countdown = ObservableField("")

    /**
     * Kept so the countdown subscription can be handed to addSubscribe once it is created.
     */
    private var delayDisposable: Disposable? = null

    /**
     * 退出账号
     */
    private fun signOut() {
        // Push tags default to an empty set; noticeService is read before Ektauth is removed and
        // put back afterward, so its value survives sign-out.
        var mTags = App.mSPUtils?.getStringSet("pushTags", HashSet())
        var noticeService = App.mSPUtils?.getBoolean("noticeService", false)!!
        LogUtil.e("删除腾讯mTags:$mTags")
        // The operation name carries the current time in milliseconds, so each call uses a
        // different name.
        XGPushManager.deleteTags(mContext, "delTags:${System.currentTimeMillis()}", mTags)
        App.mSPUtils?.remove("Ektauth")
        App.mSPUtils?.putBoolean("noticeService", noticeService)
        com.renrerix.libbase.App.isInitTencentCloud = false
        toastShow("账号退出成功!", true)
        startActivity(LoginActivity::class.java, true)
    }


    /**
     * 延时跳转
     */
    fun delayedJump() {
        LogUtil.e("倒计时")
        // intervalRange(0, 1, 0, 1 s) emits exactly one value, 0, with no initial delay and then
        // completes; the timer runs on the io scheduler and the callbacks on the main thread.
        delayDisposable = Flowable.intervalRange(0L, 1L, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { i ->
                LogUtil.e("倒计时 $i")
                // For the single emitted value 0, 1 - i gives 1, so the text ends in 1.
                countdown.set("倒计时${1 - i}")
            }
            .doOnComplete {
                // On a first install, a stored Ektauth forces a sign-out. signOut already opens
                // the login screen, so the check below is skipped after it.
                if (GlobalConfig.isfirstInstall()) {
                    //判断是否登录成功
                    if (!TextUtils.isEmpty(
                            App.mSPUtils?.getString(
                                "Ektauth", ""
                            )
                        )
                    ) { //最新版本有差异 退出操作
                        signOut()
                        toastShow("版本覆盖需要重新登录")
                        GlobalConfig.saveConfig()
                        finish()
                        // finish has already run on the line above, so returning keeps it from
                        // running again and stops the routing below from opening a second screen.
                        return@doOnComplete
                    }
                }
                //是否登录下
                if (TextUtils.isEmpty(App.mSPUtils?.getString("Ektauth", ""))) {
                    startActivity(LoginActivity::class.java)
                } else {
                    //判断是否为特殊用户
                    if(App.mSPUtils?.getInt("special_kind",0) == 0){
                        Bundle().run {
                            putBoolean("initPush",true)
                            startActivity(MainActivity::class.java, this, false)
                        }
                    }else{
                        Bundle().run {
                            putString("tag","11")
                            putBoolean("specialKind",true)
                            putBoolean("initPush",true)
                            putString("uid",App.mSPUtils?.getString("uid", ""))
                            putString("cid",App.mSPUtils?.getString("cid", ""))
                            startActivity(DeliveryOrderListActivity::class.java, this, false)
                        }
                    }
                }
                // Closes the splash screen on every route except sign-out, which finished earlier.
                finish()
            }
            .subscribe()
        addSubscribe(delayDisposable!!)
    }

    /**
     * Shows the loading dialog before the GET; every callback except onSubscribe dismisses it.
     */
    fun getPushFlowInfo(mettingId: String){
        showLoadDialog()
        var params: TreeMap<String, Any> = TreeMap()
        params["metting_id"] = mettingId

        ApiReqCall().reqGet("v1/cvc/metting/pushflow", params, LiveInfoBean::class.java, object :
            ApiCallback<LiveInfoBean?>() {
            override fun onError() {
                dismissLoadDialog()
            }
            override fun onFailure(statusCode: Int, message: String?) {
                reqFailureMsg(statusCode, message ?: "")
                dismissLoadDialog()
            }
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
            // The bean and its info may be null; each field then goes into the bundle as null,
            // except id, which falls back to an empty string.
            override fun onSuccess(liveInfoBean: LiveInfoBean?) {
                LogUtil.e("getPushFlowInfo:$liveInfoBean")
                Bundle().run {
                    putString("liveID",liveInfoBean?.info?.id)
                    putString("createAvatar",liveInfoBean?.create_avatar)
                    putString("id", liveInfoBean?.info?.chatroom_id?:"")
                    putString("pullUrl",liveInfoBean?.play_flv)
                    putString("title",liveInfoBean?.create_name)
                    putString("playRtmp",liveInfoBean?.play_rtmp)
                    putString("url_lld",liveInfoBean?.play_rtmp_lld)
                    putString("url_lsd",liveInfoBean?.play_rtmp_lsd)
                    putString("url_lhd",liveInfoBean?.play_rtmp_lhd)
                    putString("url_lud",liveInfoBean?.play_rtmp_lud)
                    putString("liveName",liveInfoBean?.info?.name)
                    // The dialog is dismissed before LiveAudienceActivity starts.
                    dismissLoadDialog()
                    startActivity(LiveAudienceActivity::class.java,this,false)
                }
            }
        })
    }
}
