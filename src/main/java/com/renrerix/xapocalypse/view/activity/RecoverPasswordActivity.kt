/*
 * Shows the password recovery screen, where the input field is filled through a custom numeric
 * keyboard popup. The popup is built on the first click or focus of the field and reused after
 * that, and its callback asks the view model to request a captcha. Focus events open the popup
 * only after the window has gained focus once. While the popup is showing, back press goes to the
 * popup instead of leaving, and onDestroy dismisses a popup that is still showing.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityRetrievePasswordBinding
import com.renrerix.xapocalypse.view.widget.PopupDigitalKeyboard
import com.renrerix.xapocalypse.vm.RecoverPasswordVM

class RecoverPasswordActivity : BaseActivity<ActivityRetrievePasswordBinding, RecoverPasswordVM>(), View.OnFocusChangeListener {

    override fun getLayoutId() = R.layout.activity_retrieve_password
    override fun getViewModel() = RecoverPasswordVM()
    override fun getViewModelId() = 364
    /**
     * Set true on the first window focus change and never reset, so focus the field gets before
     * the window is focused does not open the popup.
     */
    private var isUiCreated = false

    override fun initView(savedInstanceState: Bundle?) {
        // 标题名称
        setBarBottomTitle(R.string.text_recover_password)
        // Focus covers the tap that first focuses the field, and the click listener covers later
        // taps while the field already holds focus.
        dataBinding!!.etRecoverPassword.onFocusChangeListener = this
       // 点击时弹出数字键盘
        dataBinding!!.etRecoverPassword.setOnClickListener {
            showDigitalKeyboardPopup(dataBinding!!.etRecoverPassword)
        }
    }


    /**
     * @desc: 显示数字键盘弹窗
     */
    private fun showDigitalKeyboardPopup(editText: EditText) {
        // The popup is created only once, with this EditText and listener; every later call reuses
        // that same instance.
        if (digitalKeyboardPopup == null) {
            val string = getString(R.string.login_bt_phone)
            digitalKeyboardPopup =
                PopupDigitalKeyboard(this@RecoverPasswordActivity, editText, string)
            digitalKeyboardPopup!!.setDigitalKeyboardListener(object :
                PopupDigitalKeyboard.DigitalKeyboardListener {
                override fun DigitalKeyboardCallback() {
                    // The keyboard's callback asks for a captcha; if mViewModel is null, nothing
                    // is sent.
                    mViewModel?.reqGetCaptcha()
                }
            })
        }
        // Focus and click can both fire for one tap, and this check keeps a second showAtLocation
        // from running on a popup that is already up.
        if (!digitalKeyboardPopup!!.isShowing) {
            digitalKeyboardPopup?.showAtLocation(
                this@RecoverPasswordActivity.window.decorView, Gravity.BOTTOM, 0, 0
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // While the popup is showing, back calls showAnimation(true) on it and keeps the activity;
        // otherwise back works as usual.
        if (digitalKeyboardPopup != null && digitalKeyboardPopup!!.isShowing) {
            digitalKeyboardPopup!!.showAnimation(true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (digitalKeyboardPopup != null && digitalKeyboardPopup!!.isShowing) {
            digitalKeyboardPopup!!.dismiss()
        }
    }

    /**
     * Stays null until showDigitalKeyboardPopup first runs.
     */
    private var digitalKeyboardPopup: PopupDigitalKeyboard? = null
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Focus loss is ignored, and so is any focus before isUiCreated becomes true.
        if (isUiCreated && hasFocus)
            showDigitalKeyboardPopup(dataBinding!!.etRecoverPassword)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        isUiCreated = true;
    }

}
