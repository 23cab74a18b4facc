/*
 * Drives a screen that requests an SMS code for a phone number and then submits the code the user
 * typed, with the flow picked by the "codeType" and "codeContent" values in the intent bundle.
 * getCaptcha posts to one of three code endpoints and starts a 60-second resend countdown, and
 * verificationCodeSubmit checks the input, then logs in, checks the code or binds the phone. The
 * login path saves response fields in App.mSPUtils, fetches v1/user to save the account and theme,
 * and opens the next screen. Each request shows a loading dialog, dismisses it in every callback
 * and registers its disposable through addSubscribe.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBottomVM
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.accountManagement.AccountManager
import com.renrerix.xapocalypse.bean.DataBean
import com.renrerix.xapocalypse.bean.UserSettingsBean
import com.renrerix.xapocalypse.global.AppTheme
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.view.activity.DeliveryOrderListActivity
import com.renrerix.xapocalypse.view.activity.MainActivity
import com.renrerix.xapocalypse.view.activity.NewPasswordActivity
import com.luck.picture.lib.tools.ToastUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.TreeMap
import java.util.concurrent.TimeUnit

class GetVerificationCodeVM : TitleBottomVM() {

    /**
     * Starts at the 60-second label so the text already matches the first countdown tick before
     * the timer emits.
     */
    val countdownText = ObservableField<String>("重新发送（60s）")
    /**
     * Holds a color resource id, not a resolved color, and is reset to this value each time a
     * countdown starts.
     */
    val countdownColor = ObservableField<Int>(R.color.color_ff222b45)
    val errorText = ObservableField<String>()
    /**
     * Holds a View visibility constant; submit and resend hide it, and the failure callbacks of
     * the login and code-request calls show it with errorText.
     */
    val errorShow = ObservableField<Int>(View.GONE)

    /*倒计时定时器*/
    private var delayDisposable: Disposable? = null

    /*绑定手机号*/
    private fun reqBindPhone(phone:String,captcha:String){
        // On success this shows a toast and closes the screen; a failure message goes to
        // reqFailureMsg with no inline error text.
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["phone"] = phone
        params["captcha"] = captcha
        ApiReqCall().reqPost("v1/user/bind/phone",params,String::class.java,object :ApiCallback<String>(){
            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                toastShow("手机号绑定成功", false)
                finish()
            }
            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg!!)
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }

    private fun reqGetBindPhoneCode(phone:String){
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["phone"] = phone
        // Success only dismisses the dialog, because the countdown was already started by
        // getCaptcha whatever the outcome.
        ApiReqCall().reqPost("v1/user/bind/phone/captcha",params,String::class.java,object :ApiCallback<String>(){
            override fun onSuccess(t: String?) {
                dismissLoadDialog()
            }
            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg!!)
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }

    private fun reqGetCaptcha(phone:String){
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["phone"] = phone
        LogUtil.e("reqPhoneLogin$params")
        ApiReqCall().reqPost("sms/gbcode",params,String::class.java,object :ApiCallback<String>(){
            override fun onSuccess(t: String?) {
                LogUtil.e("reqGetCaptcha:t= $t")
                dismissLoadDialog()
            }
            override fun onFailure(code: Int, msg: String?) {
                // Failure puts the server message inline, with an empty string as fallback, while
                // the toast path falls back to the textNoData string.
                errorShow.set(View.VISIBLE)
                errorText.set(msg ?: "")
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }

    /**
     * Posts the phone to login/captcha so a code is sent; the actual login happens later in
     * smsCodeLogin with the code the user enters.
     */
    private fun reqPhoneLogin(phone:String){
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["phone"] = phone
        LogUtil.e("reqPhoneLogin$params")
        ApiReqCall().reqPost("login/captcha",params,String::class.java,object :ApiCallback<String>(){
            override fun onSuccess(t: String?) {
                LogUtil.e("reqPhoneLogin:t= $t")
                dismissLoadDialog()
            }
            override fun onFailure(code: Int, msg: String?) {
                errorShow.set(View.VISIBLE)
                errorText.set(msg ?: "")
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }

    private fun reqVerifyIsCode(codeContent: String, smsCaptcha: String) {
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["phone"] = codeContent
        params["code"] = smsCaptcha
        ApiReqCall().reqPost("sms/gbcode/check",params,String::class.java,object :ApiCallback<String>(){
            // On success the phone and the checked code travel to NewPasswordActivity under the
            // keys "phone" and "code".
            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                val bundle = Bundle().apply {
                    putString("code",smsCaptcha)
                    putString("phone",codeContent)
                }
                startActivity(NewPasswordActivity::class.java,bundle, false)
            }
            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }

    fun getCaptcha(){
        errorShow.set(View.GONE)
        // codeType：1 验证码登录，2 重置密码，3 绑定手机号
        val codeType = intentBundle?.getInt("codeType") ?: 1
        val codeContent = intentBundle?.getString("codeContent") ?: ""

        when(codeType){
            1 -> reqPhoneLogin(codeContent)
            2 -> reqGetCaptcha(codeContent)
            3 -> reqGetBindPhoneCode(codeContent)
        }
        // The countdown starts as soon as the request is sent, before its result is known.
        verificationCodeCountdown()
    }

    override fun leftOnclick() {
        finish()
    }

    /**
     *短信验证码倒计时
     */
    fun verificationCodeCountdown() {
        val COUNTDOWN_TIME = 60L
        countdownColor.set(R.color.color_ff222b45)
        // intervalRange emits 0 through 59 once a second starting at once, so the label runs from
        // 60s (t=0) down to 1s (t=59), and completion fires right after the last tick, about 59
        // seconds in.
        delayDisposable = Flowable.intervalRange(0, COUNTDOWN_TIME, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { t ->
                countdownText.set("重新发送（${(COUNTDOWN_TIME - t)}s）")}
            .doOnComplete {
                // 倒计时完成
                countdownColor.set(R.color.color_ff09ce94)
                // On completion the label turns into the retrieve-code text and the color changes,
                // marking that a new code can be requested.
                countdownText.set(getString(R.string.retrieve_the_verification_code))
            }.subscribe()
        addSubscribe(delayDisposable!!)
    }

    /**
     * 提交验证码
     */
    fun verificationCodeSubmit(smsCaptcha:String) {
        LogUtil.e("verificationCodeSubmit："+"==== "+smsCaptcha.length)
        // Input must be non-empty and exactly six characters; for example "12345" gets the
        // incomplete-code toast and sends nothing.
        if (TextUtils.isEmpty(smsCaptcha)) {
            toastShow(getString(R.string.please_verificationCode), false)
            return
        }
        if (smsCaptcha.length != 6) {
            toastShow(getString(R.string.pleaseCompletEverificationCode), false)
            return
        }
        showLoadDialog()
        // Uses the same bundle reading as getCaptcha, so the submit branch always matches the
        // request branch chosen earlier on this screen.
        errorShow.set(View.GONE)
        val codeType = intentBundle?.getInt("codeType") ?: 1
        val codeContent = intentBundle?.getString("codeContent") ?: ""

        when(codeType){
            1 -> smsCodeLogin(codeContent,smsCaptcha)
            2 -> reqVerifyIsCode(codeContent,smsCaptcha)
            3 -> reqBindPhone(codeContent,smsCaptcha)
        }
    }

    private fun smsCodeLogin(phone:String,smsCaptcha:String){
        showLoadDialog()
        val params = TreeMap<String, Any>()
        // The stored "txToke" value is sent as tpns_token only when it is non-empty; otherwise the
        // key is left out of the request.
        val tpnsToke = App.mSPUtils?.getString("txToke","") ?: ""
        if (!TextUtils.isEmpty(tpnsToke))
            params["tpns_token"] = tpnsToke
        params["phone"] = phone
        params["sms_captcha"] = smsCaptcha
        // Device id, model and brand are sent with every login next to the phone and code; TreeMap
        // keeps all keys in sorted order.
        params["deviceid"] = AppTools.getAndroidID(mContext)
        params["device"] = AppTools.getSystemModel()
        params["manufacturer"] = AppTools.getDeviceBrand()
        ApiReqCall().reqPost("login",params,DataBean::class.java,object :ApiCallback<DataBean>(){
            override fun onSuccess(t: DataBean?) {
                dismissLoadDialog()
                // setLoginMsg keeps the loading state going into its second request and finishes
                // navigation from there.
                setLoginMsg(t)
            }
            override fun onFailure(code: Int, msg: String?) {
                errorShow.set(View.VISIBLE)
                errorText.set(msg ?: "")
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }

    /**保存信息*/
    private fun setLoginMsg(data: DataBean?){
        LogUtil.e("oooo == tags:"+data?.tags)
        // Every field below dereferences data, so the login response must carry a non-null
        // DataBean for anything to be saved.
        App.mSPUtils?.putString("Ektauth",data!!.token)
        App.mSPUtils?.putString("face_feature", data!!.faceid)

        App.mSPUtils?.putString("uid", data!!.uid)
        App.mSPUtils?.putString("uname", data!!.uname)
        App.mSPUtils?.putString("avatar", data!!.avatar)

        App.mSPUtils?.putString("hxId", data!!.hx_account)
        App.mSPUtils?.putString("hxPas", data!!.hx_pwd)

        App.mSPUtils?.putInt("special_kind",data!!.special_kind)
        App.mSPUtils?.putStringSet("pushTags",data!!.tags)
        App.mSPUtils?.putString("cid",data!!.cid)
        App.mSPUtils?.putString("pid",data!!.pid)
        App.mSPUtils?.putString("cname",data!!.cname)
        val params = TreeMap<String, Any>()
        params["platform"] = "android"
        // Requested after the login fields are stored, because the phone, theme and navigation
        // below all depend on this user response.
        ApiReqCall().reqGet("v1/user",params,UserSettingsBean::class.java,object :ApiCallback<UserSettingsBean>(){
            override fun onSuccess(t: UserSettingsBean?) {
                val MY_HX_ID = data!!.hx_account
                val MY_HX_CID = data.cid
                LogUtil.e("MY_HX_ID:$MY_HX_ID  ====   MY_HX_PAS:*** === CID:$MY_HX_CID" +"theme :"+t?.theme)
                dismissLoadDialog()

                data?.let {
                    // Copies the phone from v1/user onto the login bean (empty if absent), then
                    // replaces all saved accounts with this one.
                    it.phone = t?.phone ?: ""
                    AccountManager.clearAccount()
                    // Stores the phone joined with the current project name, e.g. phone "138..."
                    // plus projectName, as the current account key.
                    CommonTools.putString("currentAccountPhone",it.phone + GlobalConfig.project.value?.projectName)
                    AccountManager.saveAccount(true, it)
                }
                t?.theme?.let {
                    // oldTheme is true only when the server value names the theme already active,
                    // e.g. "1" while TAIKE is current; "1" while EKT is current gives false.
                    val oldTheme = it == "0" && GlobalConfig.theme.value == AppTheme.EKT ||
                            (it== "1" && GlobalConfig.theme.value == AppTheme.TAIKE) ||
                            (it == "2" && GlobalConfig.theme.value == AppTheme.NANSHA) ||
                            (it == "3" && GlobalConfig.theme.value == AppTheme.ZG)
                    when (it){
                        "0" -> GlobalConfig.theme.value  = AppTheme.EKT
                        "1" -> GlobalConfig.theme.value = AppTheme.TAIKE
                        "2" -> GlobalConfig.theme.value = AppTheme.NANSHA
                        "3" -> GlobalConfig.theme.value = AppTheme.ZG
                    }
                    GlobalConfig.saveConfig()

                    // When the theme did not already match, the user is warned and
                    // checkAndAddReboot is called with the app context.
                    if (!oldTheme){
                        ToastUtils.s(mContext,"切换项目所属，后台时将进行一次退出切换图标")
                        GlobalConfig.checkAndAddReboot(App.mContext)
                    }
                }

                // Reads back special_kind saved above: 0 opens MainActivity, any other value opens
                // the delivery order list with this user's uid and cid.
                if (App.mSPUtils?.getInt("special_kind",0) == 0) {
                    startActivity(MainActivity::class.java)
                }else{
                    val bundle = Bundle().apply {
                        putString("uid",data?.uid)
                        // The list screen receives the fixed tag "11" and specialKind set to true
                        // along with the user's ids.
                        putString("tag","11")
                        putString("cid",data?.cid.toString())
                        putBoolean("specialKind",true)
                    }
                    startActivity(DeliveryOrderListActivity::class.java, bundle, false)
                }
                // The code screen closes after either target is started, so back navigation does
                // not return to it.
                finish()
            }
            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg!!)
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }
}
