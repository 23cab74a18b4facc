/*
 * Drives a login screen whose ID, password and captcha fields are typed through a
 * PopupDefaultKeyboard instead of the system soft input. initView hides the soft input for the
 * three fields and routes their clicks and focus changes to showDefaultKeyboard. It also sets up
 * an optional bound-account mode from the intent and a captcha mode from GlobalConfig.project. One
 * popup instance is shared by all fields and is pointed at the current field each time it is
 * shown, and its callback calls reqLogin on the view model. The popup is dismissed on back and on
 * destroy.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityLoginBinding
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.global.ProjectServiceConfig
import com.renrerix.xapocalypse.view.widget.PopupDefaultKeyboard
import com.renrerix.xapocalypse.vm.LoginViewModel

class LoginPassWordActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(),
    View.OnFocusChangeListener {
    /**
     * 数字键盘
     */
    private var popupDefaultKeyboard: PopupDefaultKeyboard? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun getViewModelId(): Int {
        return 227
    }

    override fun getViewModel(): LoginViewModel {
        return LoginViewModel()
    }

    override fun initView(savedInstanceState: Bundle?) {
        immersionBar!!
            .reset()
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_fff8f8ff)
            .statusBarDarkFont(true)
            .init()
        mViewModel?.cbProtocol!!.set(true)
        mViewModel?.initPassWord(dataBinding!!.etLoginMacPas)
        dataBinding!!.ivBack.setOnClickListener(View.OnClickListener { finish() })
        val systemStatusUtlis: SystemStatusUtlis = SystemStatusUtlis
        // The three fields never open the system keyboard, so the popup opened by the click and
        // focus handlers below is their only input.
        systemStatusUtlis.hideSoftInputMethod(this, dataBinding!!.etLoginMacId)
        systemStatusUtlis.hideSoftInputMethod(this, dataBinding!!.etLoginMacPas)
        systemStatusUtlis.hideSoftInputMethod(this, dataBinding!!.etLoginMacCaptcha)
        // The activity's onFocusChange reacts only to the ID and password fields, and the captcha
        // field's listener set here is replaced by the anonymous listener further down.
        dataBinding!!.etLoginMacId.onFocusChangeListener = this
        dataBinding!!.etLoginMacPas.onFocusChangeListener = this
        dataBinding!!.etLoginMacCaptcha.onFocusChangeListener = this
        dataBinding!!.etLoginMacId.setOnClickListener(View.OnClickListener { v: View? ->
            showDefaultKeyboard(dataBinding!!.etLoginMacId)
        })
        dataBinding!!.etLoginMacPas.setOnClickListener(View.OnClickListener { v: View? ->
            showDefaultKeyboard(dataBinding!!.etLoginMacPas)
        })
        dataBinding!!.etLoginMacCaptcha.setOnClickListener(View.OnClickListener { v: View? ->
            showDefaultKeyboard(dataBinding!!.etLoginMacCaptcha)
        })
        // In the GZEKDXZY branch below, this handler is replaced so that tapping the image calls
        // getCaptchaData instead.
        dataBinding!!.ivLoginCaptchaImg.setOnClickListener(View.OnClickListener { v: View? ->
            showDefaultKeyboard(dataBinding!!.etLoginMacCaptcha)
        })
        dataBinding!!.layoutLoginCaptcha.setOnClickListener { v: View? ->
            showDefaultKeyboard(dataBinding!!.etLoginMacCaptcha)
        }
        // Tapping the placeholder area closes the popup.
        dataBinding!!.viewPlaceholder.setOnClickListener(View.OnClickListener { v: View? ->
            dismissDefaultKeyboard(
                false
            )
        })

        // 验证码输入框获得焦点时弹出键盘
        dataBinding!!.etLoginMacCaptcha.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    showDefaultKeyboard(dataBinding!!.etLoginMacCaptcha)
                }
            }
        }
        // Bound-account mode changes the title, stores platformUrl (empty when the extra is
        // missing), hides tvMacIdLogin and tvNewsRegister, and relabels the submit button.
        if (intent.getBooleanExtra("isBoundAccount", false)) {
            mViewModel?.loginTitle?.set("需要绑定的账号")
            mViewModel?.isBoundAccount = true
            mViewModel?.platformUrl = intent.getStringExtra("platformUrl") ?: ""

            // 需要绑定的账号注册和申请账号都不存在
            dataBinding?.tvMacIdLogin?.visibility = View.GONE
            dataBinding?.tvNewsRegister?.visibility = View.GONE
            dataBinding?.btLoginSubmit?.text = "绑定"
        }

        // 验证码登录
        if (GlobalConfig.project.value == ProjectServiceConfig.GZEKDXZY) {
            // Only the GZEKDXZY project shows the captcha row and loads its image, and every other
            // project hides it.
            dataBinding!!.tvCaptcha.visibility = View.VISIBLE
            dataBinding!!.layoutLoginCaptcha.visibility = View.VISIBLE
            dataBinding!!.ivLoginCaptchaImg.setOnClickListener(View.OnClickListener { v: View? ->
                mViewModel?.getCaptchaData()
            })
            mViewModel?.initCaptchaImageView(dataBinding!!.ivLoginCaptchaImg)
        } else {
            dataBinding!!.tvCaptcha.visibility = View.GONE
            dataBinding!!.layoutLoginCaptcha.visibility = View.GONE
        }
    }

    /**
     * 显示默认数字键盘
     */
    private fun showDefaultKeyboard(et: EditText) {
        // The popup is created once and bound to whichever field is shown first, and later calls
        // reuse it.
        if (popupDefaultKeyboard == null) {
            popupDefaultKeyboard = PopupDefaultKeyboard(this, et)
            popupDefaultKeyboard!!.setDigitalKeyboardListener(object : PopupDefaultKeyboard.DigitalKeyboardListener {
                override fun digitalKeyboardCallback() {
                    // Confirming on the keyboard submits the login through the view model.
                    mViewModel?.reqLogin()
                }
            })
        }
        // Each call points the shared popup at this field, so keys go to the field just tapped.
        popupDefaultKeyboard?.setEditText(et)
        // The ID field gets the keyboard without symbols, while password and captcha get the
        // English symbol layout.
        if (et == dataBinding!!.etLoginMacId) {
            popupDefaultKeyboard?.hideSymbol()
        } else {
            popupDefaultKeyboard?.showEnglishSymbol()
        }
        // The popup is not reopened if it is already visible, so moving between fields keeps it on
        // screen.
        if (!popupDefaultKeyboard!!.isShowing) {
            popupDefaultKeyboard?.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
        }
    }

    /**
     * 隐藏默认数字键盘
     *
     * @param isBackEvent 是否是返回时触发
     */
    private fun dismissDefaultKeyboard(isBackEvent: Boolean) {
        // Nothing happens when the popup was never created or is already hidden.
        if (popupDefaultKeyboard != null) {
            if (popupDefaultKeyboard!!.isShowing) {
                popupDefaultKeyboard!!.dismiss()
            }
        }
    }

    override fun onBackPressed() {
        // The popup is closed before super finishes the activity.
        dismissDefaultKeyboard(true)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissDefaultKeyboard(false)
    }

    /**
     * Set to true on the first window focus change and never reset, so onFocusChange ignores focus
     * events that arrive before the window first gains or loses focus.
     */
    private var isUiCreated = false
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        isUiCreated = true
    }

    /**
     * hasFocus is not read, so the ID and password fields show the popup on both gaining and
     * losing focus, and other views do nothing.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (isUiCreated) {
            if (v == dataBinding!!.etLoginMacId) {
                showDefaultKeyboard(dataBinding!!.etLoginMacId)
            } else if (v == dataBinding!!.etLoginMacPas) {
                showDefaultKeyboard(dataBinding!!.etLoginMacPas)
            }
        }
    }
}
