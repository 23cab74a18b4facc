/*
 * Keeps the master, bound and current accounts in StateFlows and stores the master and bound
 * accounts as JSON through CommonTools; load reads them back and clearAccount resets them. switch
 * sets the current account and writes its login fields to App.mSPUtils. It then requests the user
 * settings to pick the app theme, and on success registers push tags. The order matters, because
 * setTencentPush reads the pushTags that setLoginMsg stored just before.
 */
package com.renrerix.xapocalypse.accountManagement

import android.content.Context
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.bean.DataBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.UserSettingsBean
import com.renrerix.xapocalypse.global.AppTheme
import com.renrerix.xapocalypse.global.GlobalConfig
import com.google.gson.Gson
import com.luck.picture.lib.tools.ToastUtils
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushManager
import io.reactivex.disposables.Disposable
import java.util.HashSet
import java.util.TreeMap
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

object AccountManager {
    var masterAccount = MutableStateFlow<DataBean?>(null)   //主账户
    var boundAccount = MutableStateFlow<DataBean?>(null)   //绑定的次要账号
    /**
     * Never persisted and only set by switch, so it starts as null after each process start even
     * when load restores the other two.
     */
    var currentAccount = MutableStateFlow<DataBean?>(null)   //当前账号

    /**
     * currentAccount is not reset here, and the "{}" written for each account is read back by load
     * as no account.
     */
    fun clearAccount(){
        masterAccount.value = null
        boundAccount.value = null
        CommonTools.putString("master_account", "{}")
        CommonTools.putString("bound_account", "{}")
        CommonTools.putString("bound_accounts", "[]")
    }

    fun load(){
        // Malformed JSON throws into the catch. If the master entry fails, the bound entry is
        // never read, and both flows keep their earlier values. The empty JSON that clearAccount
        // writes loads as no account.
        try {
            val masterAccountStr = CommonTools.getString("master_account") ?: ""
            val boundAccountStr = CommonTools.getString("bound_account") ?: ""
            masterAccount.value = Gson().fromJson<DataBean>(masterAccountStr.takeIf { it != "{}" } ?: "", DataBean::class.java)
            boundAccount.value = Gson().fromJson<DataBean>(boundAccountStr.takeIf { it != "{}" } ?: "", DataBean::class.java)
            LogUtil.e("master_account_str loaded=${masterAccount.value != null}")
            LogUtil.e("bound_account_str loaded=${boundAccount.value != null}")
        }catch (err:java.lang.Exception){
            LogUtil.e("Eerrr "+err.message)
        }
    }

    /*
    * master 是否是主账户（顶级账户）
    * */
    fun saveAccount(master:Boolean,dataBean:DataBean){
        if(master){
            // Only the master account gets the project name stamped in; when no project is set it
            // becomes an empty string.
            dataBean.projectName = GlobalConfig.project.value?.projectName ?:""
            masterAccount.value = dataBean
        } else{
            boundAccount.value = dataBean
        }
        saveToLocal()
    }

    fun saveToLocal(){
        // A null account skips its write, so the JSON stored earlier stays in place; only
        // clearAccount overwrites it.
        if(masterAccount.value!=null){
            CommonTools.putString("master_account",Gson().toJson(masterAccount.value))
        }
        if(boundAccount.value!=null){
            CommonTools.putString("bound_account",Gson().toJson(boundAccount.value))
        }
    }

    private fun setLoginMsg(context: Context, bean: DataBean) {
        LogUtil.e("oooo == tags:${bean.tags}")
        App.mSPUtils?.putString("Ektauth", bean.token)
        App.mSPUtils?.putString("face_feature", bean.faceid)
        App.mSPUtils?.putString("uid", bean.uid)
        App.mSPUtils?.putString("uname", bean.uname)
        App.mSPUtils?.putString("avatar", bean.avatar)
        App.mSPUtils?.putString("hxId", bean.hx_account)
        App.mSPUtils?.putString("hxPas", bean.hx_pwd)
        App.mSPUtils?.putInt("special_kind", bean.special_kind)
        // setTencentPush reads this set back by the same key, so it must be stored before the push
        // registration below.
        App.mSPUtils?.putStringSet("pushTags", bean.tags) //推送标签

        App.mSPUtils?.putString("cid", bean.cid)
        App.mSPUtils?.putString("pid", bean.pid)
        App.mSPUtils?.putString("cname", bean.cname)

        val map = TreeMap<String, Any>()
        map["platform"] = "android"
        // The login fields are already saved before this request, so a failed request leaves them
        // stored but skips the theme and push steps.
        ApiReqCall().reqGet("v1/user", map, UserSettingsBean::class.java, object : ApiCallback<UserSettingsBean>(){
            override fun onSubscribe(disposable: Disposable) {

            }

            override fun onSuccess(t: UserSettingsBean?) {
                LogUtil.e("MY_HX_ID:${bean.hx_account} === CID:${bean.cid}theme :${t?.theme}")
                if(t != null){
                    t.theme?.let { theme ->
                        val change = (theme == "0" && GlobalConfig.theme.value == AppTheme.EKT)
                                ||  (theme == "1" && GlobalConfig.theme.value == AppTheme.TAIKE)
                                ||  (theme == "2" && GlobalConfig.theme.value == AppTheme.NANSHA)
                                ||  (theme == "3" && GlobalConfig.theme.value == AppTheme.ZG)
                        // A code outside "0" to "3" leaves the theme untouched, but change is then
                        // false, so the toast and reboot check still run.
                        when(theme){
                            "0" -> GlobalConfig.theme.value = AppTheme.EKT
                            "1" -> GlobalConfig.theme.value = AppTheme.TAIKE
                            "2" -> GlobalConfig.theme.value = AppTheme.NANSHA
                            "3" -> GlobalConfig.theme.value = AppTheme.ZG
                        }
                        GlobalConfig.saveConfig()
                        if(!change){
                            ToastUtils.s(context, "切换项目所属，后台时将进行一次退出切换图标")
                            GlobalConfig.checkAndAddReboot(App.mContext)
                        }
                    }
                }
                // Reached only on success; onError and onFailure never set push tags.
                setTencentPush()
            }

            override fun onError() {

            }

            override fun onFailure(code: Int, s: String?) {
                s?.showToast(false)
            }

        })
    }

    /*
     * 设置推送标签
     */
    fun setTencentPush(){
        // Tags are set only when isInitTencentCloud is false; otherwise the call does nothing.
        if (!com.renrerix.libbase.App.isInitTencentCloud) {
            // Falls back to an empty set when no tags are stored, and gives null when mSPUtils is
            // null.
            val mTags: MutableSet<String>? =App.mSPUtils?.getStringSet("pushTags", HashSet())
            LogUtil.e("设置腾讯mTags:$mTags")
            // The current time in the operation name gives each call its own label.
            XGPushManager.clearAndAppendTags(App.mContext, "setTags:" + System.currentTimeMillis(), mTags, object : XGIOperateCallback {
                override fun onSuccess(data: Any?, flag: Int) {
                    LogUtil.e("标签绑定完成")
                }

                override fun onFail(data: Any?, errCode: Int, msg: String?) {
                    // Each failure schedules another attempt 5 seconds later on the main scope, so
                    // retries go on until one succeeds or the flag above is set.
                    MainScope().launch {
                        delay(5000)
                        setTencentPush()
                    }
                }
            })
        }
    }

    fun switch(context: Context,dataBean:DataBean){
        // The toast and event below fire at once, without waiting for the settings request that
        // setLoginMsg starts.
        currentAccount.value = dataBean
        setLoginMsg(context,dataBean)
        "切换账号完成".showToast(true)
        // Listeners on the default EventBus receive code 9001 with an empty message and no
        // payload.
        EventBus.getDefault().post(EventCodeData(9001,"",null))
    }
}
