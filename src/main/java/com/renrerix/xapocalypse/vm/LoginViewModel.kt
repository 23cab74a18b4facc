/*
 * Drives login: initLoginWay lists three login ways and opens the matching screen once the
 * agreement box is ticked, while the password form gathers account, password and, for one project,
 * a captcha that reqLogin posts to login. On success reqLogin either reports a bound second
 * account through an event and closes, or hands the reply to setLoginMsg. setLoginMsg stores the
 * returned credentials in App.mSPUtils, fetches v1/user, saves the account, applies the server's
 * theme and opens the main screen or the delivery list. initPassWord has to be called before the
 * password can be read, toggled or sent, and initCaptchaImageView loads the first captcha.
 * Subclasses change what a failed login does by overriding onLoginFailure.
 */
package com.renrerix.xapocalypse.vm

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBottomVM
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.accountManagement.AccountManager
import com.renrerix.xapocalypse.adapter.LoginWayAdapter
import com.renrerix.xapocalypse.bean.CaptchaDataBean
import com.renrerix.xapocalypse.bean.DataBean
import com.renrerix.xapocalypse.bean.LoginWayBean
import com.renrerix.xapocalypse.bean.UserSettingsBean
import com.renrerix.xapocalypse.global.AppTheme
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.global.ProjectServiceConfig
import com.renrerix.xapocalypse.util.ImageTools
import com.renrerix.xapocalypse.view.activity.DeliveryOrderListActivity
import com.renrerix.xapocalypse.view.activity.FaceDiscernActivity
import com.renrerix.xapocalypse.view.activity.LogInErrorActivity
import com.renrerix.xapocalypse.view.activity.LoginPassWordActivity
import com.renrerix.xapocalypse.view.activity.MainActivity
import com.renrerix.xapocalypse.view.activity.PhoneLoginActivity
import com.renrerix.xapocalypse.view.activity.RegisteredActivity
import com.luck.picture.lib.tools.ToastUtils
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Login screens: the login-way list of LoginActivity (activity_login_new_version) and the
 * account/password form of LoginPassWordActivity (activity_login), which also binds a second
 * account on another platform (isBoundAccount, platformUrl).
 */
open class LoginViewModel : TitleBottomVM() {

    /** 已阅读并同意用户协议与隐私政策 */
    val cbProtocol = ObservableField(false)

    /** 0 keeps the input rows' own backgrounds (ViewAdapter.background skips 0). */
    val editTextBG = ObservableField(0)

    //密码&眼睛图
    val passwordImg = ObservableField(R.mipmap.ico_view)

    /**
     * Bound to the account input; reqLogin sends it under the key phone.
     */
    val accountNumber = ObservableField("")

    /**
     * Typed captcha text; sent only for the GZEKDXZY project, together with captchaKey.
     */
    val captchaValue = ObservableField("")

    val loginTitle = ObservableField("")

    /** 绑定其他平台的账号时为 true，登录结果不写入本机登录信息 */
    var isBoundAccount = false

    /** 绑定账号所在平台的接口地址 */
    var platformUrl = ""

    /**
     * Set by initPassWord; while it is null the password reads as empty and reqLogin stops at the
     * password prompt.
     */
    private var passwordEt: EditText? = null
    private var captchaImageView: ImageView? = null
    /**
     * Key of the captcha image loaded last; each getCaptchaData replaces it, so the typed text has
     * to match the newest image.
     */
    private var captchaKey = ""

    //密码切换状态
    private var isPassword = false

    override fun leftOnclick() {
        finish()
    }

    val onClickCommand = BindingCommand<Int> {
        when (it) {
            // Flips the tick; a null value counts as unticked, so the first tap ticks it.
            R.id.cbUserPact -> cbProtocol.set(cbProtocol.get() != true)
            R.id.iv_login_mac_close -> accountNumber.set("")
            R.id.iv_login_password_et -> switchPassword()
            R.id.bt_login_submit -> reqLogin()
            // 申请账号、新用户注册
            R.id.tv_mac_id_login, R.id.tv_news_register -> startActivity(RegisteredActivity::class.java)
        }
    }

    fun initPassWord(editText: EditText) {
        passwordEt = editText
    }

    /**
     * isPassword true means the text shows in clear; each call flips it and sets the eye icon and
     * the input type together.
     */
    private fun switchPassword() {
        if (isPassword) {
            isPassword = false
            passwordImg.set(R.mipmap.ico_view)
            passwordEt?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            isPassword = true
            passwordImg.set(R.mipmap.ico_hide)
            passwordEt?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }
        // Puts the cursor after the last character once the input type has changed.
        passwordEt?.setSelection(passwordEt?.text.toString().length)
    }

    /**
     * 登录方式列表；未勾选协议时不跳转
     */
    fun initLoginWay(recyclerView: RecyclerView) {
        // The order matters: the click handler maps positions 0, 1 and 2 to password, SMS code and
        // face login.
        val ways = arrayListOf(
            LoginWayBean(R.mipmap.ico_login_password, getString(R.string.textPassWordLogin)),
            LoginWayBean(R.mipmap.ico_login_phone, getString(R.string.textSMSCodeLogin)),
            LoginWayBean(R.mipmap.ico_login_face, getString(R.string.textFaceLogin))
        )
        val adapter = LoginWayAdapter(ways)
        adapter.setOnItemClickListener { _, _, position ->
            if (cbProtocol.get() != true) {
                toastShow("请先阅读并同意《用户协议》和《隐私政策》")
                return@setOnItemClickListener
            }
            when (position) {
                0 -> startActivity(LoginPassWordActivity::class.java)
                // Passes type 1 with the SMS code item; AccountConfigVM passes 2 to the same
                // activity.
                1 -> startActivity(PhoneLoginActivity::class.java, Bundle().apply { putInt("type", 1) }, false)
                // Passes is_discern 3 with the face login item.
                2 -> startActivity(FaceDiscernActivity::class.java, Bundle().apply { putInt("is_discern", 3) }, false)
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
    }

    fun initCaptchaImageView(imageView: ImageView) {
        captchaImageView = imageView
        // The first captcha is requested as soon as there is a view to show it.
        getCaptchaData()
    }

    /**
     * 图形验证码（GZEKDXZY 项目）
     */
    fun getCaptchaData() {
        ApiReqCall().reqGet("captcha", TreeMap<String, Any>(), CaptchaDataBean::class.java, object : ApiCallback<CaptchaDataBean>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(t: CaptchaDataBean?) {
                // A null body keeps the previous key and image.
                t ?: return
                captchaKey = t.captcha_key
                // ImageTools writes the base64 image out and returns its path, which is decoded
                // into the bitmap.
                val path = ImageTools.setBase64ToImgWithName(t.image_base64)
                captchaImageView?.setImageBitmap(BitmapFactory.decodeFile(path))
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
            }
        })
    }

    fun reqLogin() {
        val phone = accountNumber.get().toString()
        val password = passwordEt?.text?.toString() ?: ""
        // The account is checked first, then the password; either one stops with a toast before
        // any dialog or request.
        if (phone.isEmpty()) {
            toastShow(getString(R.string.login_mac_id_hint), false)
            return
        }
        if (password.isEmpty()) {
            toastShow("请输入密码", false)
            return
        }
        showLoadDialog()
        val params = TreeMap<String, Any>()
        // The push token is added only when one has been saved under txToke.
        val tpnsToken = App.mSPUtils?.getString("txToke", "") ?: ""
        if (!TextUtils.isEmpty(tpnsToken)) {
            params["tpns_token"] = tpnsToken
        }
        params["phone"] = phone
        params["npwd"] = password
        params["deviceid"] = AppTools.getAndroidID(mContext)
        params["device"] = AppTools.getSystemModel()
        params["manufacturer"] = AppTools.getDeviceBrand()
        // Only the GZEKDXZY project sends the captcha key and typed text.
        if (GlobalConfig.project.value == ProjectServiceConfig.GZEKDXZY) {
            params["captcha_key"] = captchaKey
            params["captcha"] = captchaValue.get().toString()
        }
        // The password is left out of the log
        LogUtil.e("登录接口：${params.filterKeys { key -> key != "npwd" }}")
        // A bound account posts to the other platform: login appended to the stub server from
        // GlobalConfig when that gives one, otherwise to platformUrl. A normal login uses the
        // relative path login.
        ApiReqCall().reqPost(if (isBoundAccount) (GlobalConfig.stubServer() ?: platformUrl) + "login" else "login", params, DataBean::class.java, object : ApiCallback<DataBean>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(t: DataBean?) {
                dismissLoadDialog()
                // A bound account leaves this device's stored login untouched; only the event
                // carries the phone and password.
                if (isBoundAccount) {
                    // The account management screen fills in the platform name.
                    Global.sendEvent("account_bound_event", BoundAccount("", phone, password))
                    finish()
                } else {
                    setLoginMsg(t)
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                // A null message falls back to the no-data text before the failure hook runs.
                onLoginFailure(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }
        })
    }

    /**
     * 账号或密码错误
     */
    protected open fun onLoginFailure(code: Int, msg: String) {
        reqFailureMsg(code, msg)
        // Code 59 shows only the message; every other code also opens the login error screen with
        // type 1.
        if (code != 59) {
            startActivity(LogInErrorActivity::class.java, Bundle().apply { putInt("type", 1) }, false)
        }
    }

    /**保存信息*/
    private fun setLoginMsg(data: DataBean?) {
        // Each value from the login reply is written under its own key before the v1/user request
        // is made.
        data ?: return
        App.mSPUtils?.putString("Ektauth", data.token)
        App.mSPUtils?.putString("face_feature", data.faceid)
        App.mSPUtils?.putString("uid", data.uid)
        App.mSPUtils?.putString("uname", data.uname)
        App.mSPUtils?.putString("avatar", data.avatar)
        App.mSPUtils?.putString("hxId", data.hx_account)
        App.mSPUtils?.putString("hxPas", data.hx_pwd)
        App.mSPUtils?.putInt("special_kind", data.special_kind)
        App.mSPUtils?.putStringSet("pushTags", data.tags)
        App.mSPUtils?.putString("cid", data.cid)
        App.mSPUtils?.putString("pid", data.pid)
        App.mSPUtils?.putString("cname", data.cname)
        // A second loading dialog is shown for the profile request; reqLogin's onSuccess dismissed
        // the first one.
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["platform"] = "android"
        ApiReqCall().reqGet("v1/user", params, UserSettingsBean::class.java, object : ApiCallback<UserSettingsBean>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(t: UserSettingsBean?) {
                dismissLoadDialog()
                // The phone comes from the profile, not the login reply; a missing profile or
                // phone gives an empty string.
                data.phone = t?.phone ?: ""
                AccountManager.clearAccount()
                // Stored as the phone joined to the project name, for example phone 13800000000
                // and project P give 13800000000P.
                CommonTools.putString("currentAccountPhone", data.phone + GlobalConfig.project.value?.projectName)
                AccountManager.saveAccount(true, data)
                t?.theme?.let {
                    // oldTheme is true when the server's code matches the theme already set, for
                    // example "1" while TAIKE is active.
                    val oldTheme = (it == "0" && GlobalConfig.theme.value == AppTheme.EKT) ||
                            (it == "1" && GlobalConfig.theme.value == AppTheme.TAIKE) ||
                            (it == "2" && GlobalConfig.theme.value == AppTheme.NANSHA) ||
                            (it == "3" && GlobalConfig.theme.value == AppTheme.ZG)
                    when (it) {
                        "0" -> GlobalConfig.theme.value = AppTheme.EKT
                        "1" -> GlobalConfig.theme.value = AppTheme.TAIKE
                        "2" -> GlobalConfig.theme.value = AppTheme.NANSHA
                        "3" -> GlobalConfig.theme.value = AppTheme.ZG
                    }
                    GlobalConfig.saveConfig()
                    // Only when the server's theme differs from the current one does the toast
                    // show and checkAndAddReboot run.
                    if (!oldTheme) {
                        ToastUtils.s(mContext, "切换项目所属，后台时将进行一次退出切换图标")
                        GlobalConfig.checkAndAddReboot(App.mContext)
                    }
                }
                // special_kind 0 opens the main screen, any other the porter's delivery list
                if (App.mSPUtils?.getInt("special_kind", 0) == 0) {
                    startActivity(MainActivity::class.java, true)
                } else {
                    // The delivery list opens with tag 11 and specialKind true, plus uid and cid
                    // from the login reply.
                    val bundle = Bundle().apply {
                        putString("uid", data.uid)
                        putString("tag", "11")
                        putString("cid", data.cid)
                        putBoolean("specialKind", true)
                    }
                    startActivity(DeliveryOrderListActivity::class.java, bundle, true)
                }
                // Runs after either screen has been started.
                finish()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }
        })
    }
}
