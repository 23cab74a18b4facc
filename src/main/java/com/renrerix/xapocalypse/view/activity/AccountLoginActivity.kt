/*
 * Login screen whose ID and password fields suppress the system soft keyboard and share one
 * PopupDefaultKeyboard shown at the bottom of the window. A click or focus change on either field
 * leads to showDefaultKeyboard. That method creates the popup on first use, points it at the field
 * and sets its symbol mode. Focus-driven showing waits for isUiCreated, which is set on the first
 * window focus change, so focus events during setup show nothing. Back and destroy both close the
 * popup.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityAccountLoginBinding
import com.renrerix.xapocalypse.view.widget.PopupDefaultKeyboard
import com.renrerix.xapocalypse.vm.AccountLoginVM

/**
 * @Description: 登录页面
 */
class AccountLoginActivity : BaseActivity<ActivityAccountLoginBinding, AccountLoginVM>(),
    View.OnFocusChangeListener {
    private var popupDefaultKeyboard: PopupDefaultKeyboard? = null
    /**
     * Becomes true on the first onWindowFocusChanged call and is never reset; until then
     * onFocusChange does nothing.
     */
    private var isUiCreated = false
    override fun getLayoutId(): Int {
        return R.layout.activity_account_login
    }

    override fun getViewModelId(): Int {
        return 13
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarBottomTitle(R.string.login_tv_switch)
        mViewModel?.setEditText(dataBinding!!.etLoginMacPas)
        val binding = dataBinding!!
        //隐藏软键盘
        SystemStatusUtlis.hideSoftInputMethod(this, binding.etLoginMacId)
        SystemStatusUtlis.hideSoftInputMethod(this, binding.etLoginMacPas)
        binding.etLoginMacId.onFocusChangeListener = this
        binding.etLoginMacPas.onFocusChangeListener = this
        // Clicks are handled as well as focus, so tapping a field that already has focus brings
        // the keyboard back after it was dismissed.
        binding.etLoginMacId.setOnClickListener { showDefaultKeyboard(dataBinding!!.etLoginMacId) }
        binding.etLoginMacPas.setOnClickListener { showDefaultKeyboard(dataBinding!!.etLoginMacPas) }
    }

    /**
     * 点击输入框时显示自定义键盘
     */
    private fun showDefaultKeyboard(editText: EditText) {
        // Built once, bound to whichever field is first used; later calls reuse it and only
        // retarget it through setEditText.
        if (popupDefaultKeyboard == null) {
            popupDefaultKeyboard = PopupDefaultKeyboard(this, editText)
            popupDefaultKeyboard!!.setDigitalKeyboardListener(object :
                PopupDefaultKeyboard.DigitalKeyboardListener {
                override fun digitalKeyboardCallback() {}
            })
        }
        popupDefaultKeyboard?.setEditText(editText)
        // Identity check chooses the layout: the ID field gets no symbol keys, the password field
        // gets English symbols.
        if (editText === dataBinding!!.etLoginMacId) {
            popupDefaultKeyboard?.hideSymbol()
        } else {
            popupDefaultKeyboard?.showEnglishSymbol()
        }
        // Skips showAtLocation when the popup is already visible, such as when focus moves from
        // one field to the other.
        if (!popupDefaultKeyboard!!.isShowing) {
            popupDefaultKeyboard?.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
        }
    }

    /**
     * 关闭键盘
     */
    private fun dismissDefaultKeyboard(isTopWindow: Boolean) {
        if (popupDefaultKeyboard != null) {
            if (popupDefaultKeyboard!!.isShowing) {
                popupDefaultKeyboard!!.dismiss()
            }
        }
    }

    override fun onBackPressed() {
        // The popup is closed before super so it does not stay on screen once the activity
        // finishes.
        dismissDefaultKeyboard(true)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissDefaultKeyboard(false)
    }

    /**
     * Does not look at hasFocus, so any focus change on either field, before isUiCreated is
     * checked, routes to showDefaultKeyboard for that field.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (isUiCreated) {
            val binding = dataBinding!!
            if (v === binding.etLoginMacId) {
                showDefaultKeyboard(binding.etLoginMacId)
            } else if (v === binding.etLoginMacPas) {
                showDefaultKeyboard(binding.etLoginMacPas)
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        isUiCreated = true
    }

    override fun getViewModel(): AccountLoginVM {
        return AccountLoginVM()
    }
}
