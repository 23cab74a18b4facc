/*
 * Amount entry screen that hands numInput to QuickDeductionVM, suppresses the system keyboard, and
 * filters typed text into a money format. The watcher rewrites the field from inside
 * onTextChanged, which calls the watcher again with the new text. Each rewrite produces text that
 * passes the checks, so the loop ends after one extra call.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityPayEditorBinding
import com.renrerix.xapocalypse.vm.QuickDeductionVM

/**
 * PDA饭堂扣费
 */
class PayEditorActivity : BaseActivity<ActivityPayEditorBinding, QuickDeductionVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_pay_editor
    }

    override fun getViewModelId(): Int {
        return 361
    }

    override fun getViewModel(): QuickDeductionVM {
        return QuickDeductionVM()
    }

    override fun initView(bundle: Bundle?) {
        setBarTitle("PDA饭堂扣费", null)
        mViewModel?.setEditText(dataBinding!!.numInput)
        // The keyboard is suppressed before requestFocus so that gaining focus does not pop it up.
        forbidDefaultSoftKeyboard()
        dataBinding!!.numInput.requestFocus()
        dataBinding!!.numInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A leading zero followed by anything but a dot is cut to "0", so "05" becomes
                // "0". Text starting with a dot becomes "0." and drops what follows, so ".5"
                // becomes "0.".
                if (s.toString().startsWith("0") && s.toString().trim().length>1 && s.toString().substring(1, 2) != ".") {
                    dataBinding!!.numInput.setText(s!!.subSequence(0, 1))
                    dataBinding!!.numInput.setSelection(1)
                    return
                } else if (s.toString().startsWith(".")) {
                    dataBinding!!.numInput.setText("0.")
                    dataBinding!!.numInput.setSelection(2)
                    return
                }

                if (s.toString().contains(".")) {
                    // Keeps at most two decimals: for "1.234", 5-1-1=3 exceeds 2, so the text is
                    // cut to indexOf(".")+3 = 4 characters, "1.23", with the cursor at the end.
                    if (s!!.length - 1 - s.toString().indexOf(".") > 2) {
                        val newstr = s.toString().subSequence(0,
                            s.toString().indexOf(".") + 3).toString()
                        dataBinding!!.numInput.setText(newstr)
                        dataBinding!!.numInput.setSelection(newstr.length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mViewModel?.initKeyboard()
    }

    /*** 禁止edittext获取焦点时打开系统默认键盘 */
    private fun forbidDefaultSoftKeyboard() {
        // Calls setShowSoftInputOnFocus(false) on numInput through reflection; getMethod finds it
        // because it is a public method that EditText inherits. Any failure is only printed, which
        // leaves the default keyboard behaviour in place.
        try {
            val cls = EditText::class.java
            val setShowSoftInputOnFocus =
                cls.getMethod("setShowSoftInputOnFocus", Boolean::class.javaPrimitiveType)
            setShowSoftInputOnFocus.isAccessible = true
            setShowSoftInputOnFocus.invoke(dataBinding!!.numInput, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
