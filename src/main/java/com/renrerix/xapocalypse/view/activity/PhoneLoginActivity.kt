/*
 * Shows a phone-number screen that takes digits from a popup keyboard rather than from system
 * input. The "type" extra picks the mode: 1 shows the login title and makes the keyboard's confirm
 * callback call reqPhoneLogin; any other value shows the bind title and calls reqGetBindPhoneCode.
 * The popup is built once and reused. A click on the field opens it, and so does focus, but only
 * after the window has had focus once. Back press and onStop close it.
 */
package com.renrerix.xapocalypse.view.activity

import android.view.Gravity
import android.view.View
import android.widget.EditText
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityPhoneLoginBinding
import com.renrerix.xapocalypse.view.widget.PopupDigitalKeyboard
import com.renrerix.xapocalypse.vm.PhoneLoginViewModel
import android.os.Bundle

class PhoneLoginActivity : BaseActivity<ActivityPhoneLoginBinding, PhoneLoginViewModel>(), View.OnFocusChangeListener {
    /**
     * Null until the first show; after that the same popup is kept and reused.
     */
    private var digitalKeyboardPopup: PopupDigitalKeyboard? = null

    /**
     * Stays false until the first window focus change, so focus the field gets before that does
     * not open the popup; it is never reset.
     */
    private var isUiCreated = false

    /**
     * 1 means login; any other value means bind.
     */
    private var type = 1

    private fun showDigitalKeyboardPopup(text: EditText) {
        if (digitalKeyboardPopup == null) {
            val title: String = getString(R.string.login_bt_phone)
            digitalKeyboardPopup = PopupDigitalKeyboard(
                this, text, title
            )
            // The listener is attached once, but it reads type when called, so it always follows
            // the current mode.
            digitalKeyboardPopup!!.setDigitalKeyboardListener(object : PopupDigitalKeyboard.DigitalKeyboardListener {
                override fun DigitalKeyboardCallback() {
                    if (type == 1) {
                        mViewModel?.reqPhoneLogin()
                    } else {
                        mViewModel?.reqGetBindPhoneCode()
                    }
                }
            })
        }
        // Showing only when hidden stops a click or focus event from showing an already visible
        // popup a second time.
        if (!digitalKeyboardPopup!!.isShowing) digitalKeyboardPopup?.showAtLocation(
            window.decorView, Gravity.BOTTOM, 0, 0
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_phone_login
    }

    override fun getViewModelId(): Int {
        return 340
    }

    override fun initView(savedInstanceState: Bundle?) {

        val extras: Bundle? = intent.extras
        // Bundle.getInt returns 0 for a missing key, so extras without "type" give bind mode; only
        // null extras fall back to 1.
        type = extras?.getInt("type") ?: 1

        if (type == 1) {
            setBarBottomTitle(R.string.login_phone_login)
        } else {
            setBarBottomTitle(R.string.login_bind_phone)
        }
        dataBinding!!.etLoginCellPhone.onFocusChangeListener = this
        // The click handler covers a field that already has focus, where no new focus change would
        // fire.
        dataBinding!!.etLoginCellPhone.setOnClickListener { view: View ->
            this@PhoneLoginActivity.showDigitalKeyboardPopup(
                dataBinding!!.etLoginCellPhone
            )
        }
    }

    override fun onBackPressed() {
        // While the popup is visible, back goes to the popup and does not leave the screen.
        if (digitalKeyboardPopup != null && digitalKeyboardPopup!!.isShowing) {
            digitalKeyboardPopup!!.showAnimation(true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (isUiCreated && hasFocus) {
            showDigitalKeyboardPopup(dataBinding!!.etLoginCellPhone)
        }
    }

    override fun onStop() {
        super.onStop()
        // Dismissing here keeps the popup from staying open once the activity is no longer
        // visible.
        if (digitalKeyboardPopup != null) {
            if (digitalKeyboardPopup!!.isShowing) {
                digitalKeyboardPopup!!.dismiss()
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        isUiCreated = true
    }

    override fun getViewModel(): PhoneLoginViewModel? {
        return PhoneLoginViewModel()
    }
}
