/*
 * A numeric keypad view model that edits an amount at the cursor of a bound EditText and then
 * submits it as a QR scan payment. The EditText text is the only amount state: every key press
 * reads it and writes it back. Before any key press, setEditText must have been called, and
 * initKeyboard must have run before a digit or point key is pressed. A confirm press stores an
 * X-Sn value if none is saved, then opens the affirm dialog. That dialog's callback calls reqPay
 * with the amount in cents, and the response is shown in the tips dialog.
 */
package com.renrerix.xapocalypse.vm

import android.widget.EditText
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.QuickChargingBean
import com.renrerix.xapocalypse.view.activity.PayEditorActivity
import com.renrerix.xapocalypse.view.activity.TransactionRecordActivity
import com.renrerix.xapocalypse.view.widget.DialogPayAffirm
import com.renrerix.xapocalypse.view.widget.DialogPayTips
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.util.TreeMap

class QuickDeductionVM : TitleBarViewModel() {
    val androidIdText = ObservableField("")
    var amountStr: String = ""
    /**
     * Maps key button ids to the character each one inserts, so lookups fail with the !! operator
     * until initKeyboard has filled it.
     */
    val map = TreeMap<Int, String>()
    private var dialogPayAffirm: DialogPayAffirm? = null

    private var dialogPayTips: DialogPayTips? = null

    //光标所在的位置
    var curSelection = 0

    //记录el
    private var editText: EditText? = null

    //字符的长度
    private var strLength  = 0
    /**
     * The layout binding passes the clicked view id here, and onClickKey dispatches on it.
     */
    val onClickCommand = BindingCommand<Int> { integer -> onClickKey(integer) }

    /**
     * 添加金额
     *
     * @param s
     */
    private fun addAmountStr(s: String) {
        // Inserts s at the cursor rather than always appending: with text "12", cursor 1 and s
        // "5", the result is "152" with the cursor moved to 2.
        amountStr = editText?.text.toString()
        strLength = editText?.text.toString().length
        // The !! here means a key press before setEditText throws.
        curSelection = editText?.selectionStart!!
        if (curSelection < strLength) {
            val s1: String = editText!!.text.toString()
            editText?.setText(s1.substring(0, curSelection) + s + s1.subSequence(curSelection, strLength))
            editText!!.setSelection(curSelection + 1)
        } else {
            // When the cursor is at or past the end, the character is appended and the cursor is
            // put after the last character.
            editText?.text.toString().also { editText?.setText(it + s) }
            editText?.setSelection(editText?.text!!.length)
        }

        editText?.requestFocus()
    }

    /**
     * 确认
     */
    private fun confirmNum() {
        // The Android ID is stored under X-Sn only when no value or an empty value is saved, so an
        // existing value is kept.
        if (App.mSPUtils?.getString("X-Sn", "") == "") {
            App.mSPUtils?.putString("X-Sn", AppTools.getAndroidID(mContext))
        }
        LogUtil.e(
            App.mSPUtils?.getString("X-Sn", "")
        )
        // The amount is shown with a yuan sign only for display; reqPay parses the raw text again
        // later.
        showDialogPayAffirm("￥" + editText?.text)
    }

    /**
     * 删除数字
     */
    private fun deleteNum() {
        strLength = editText?.text.toString().length
        // Removes the character before the cursor: with "152" and cursor 2, the result is "12"
        // with cursor 1.
        curSelection = editText?.selectionStart!!

        // With the cursor at 0 or empty text nothing is removed, but focus is still requested.
        if (strLength > 0 && curSelection > 0 && curSelection <= strLength) {
            amountStr = editText?.text.toString()
            editText?.setText(amountStr.substring(0, curSelection - 1) + amountStr.subSequence(curSelection, strLength))
            editText?.setSelection(curSelection - 1)
        }
        editText?.requestFocus()
    }

    /**
     * 点击事件回调
     * @param integer
     */
    private fun onClickKey(integer: Int?) {
        if (integer == R.id.layoutStart) {
            startActivity(PayEditorActivity::class.java)
        } else if (integer == R.id.layoutRecord) {
            startActivity(TransactionRecordActivity::class.java)
        } else if (integer == R.id.bt1 || integer == R.id.bt2 || integer == R.id.bt3 || integer == R.id.bt4 || integer == R.id.bt5 || integer == R.id.bt6 || integer == R.id.bt7 || integer == R.id.bt8 || integer == R.id.bt9 || integer == R.id.bt0) {
            addAmountStr(map[integer]!!)
        } else if (integer == R.id.btPoint) {
            // A point is accepted only when the text is non-empty and has no point yet, so a
            // leading point or a second point is ignored.
            if (editText?.text.toString() != "" && !editText?.text.toString()
                    .contains(".")
            ) {
                addAmountStr(map[integer]!!)
            }
        } else if (integer == R.id.btDel) {
            deleteNum()
        } else if (integer == R.id.btcConfirm) {
            // Confirm does nothing on empty text, so the affirm dialog never opens without an
            // amount.
            if (editText?.text!!.isEmpty()) {
                return
            }
            confirmNum()
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {}

    /**
     *  请求扫码支付
     */
    private fun reqPay(s: String, f: Float) {
        showLoadDialog()
        val paramsType: MutableMap<String, Any> = TreeMap()
        paramsType["qrc"] = s
        // Math.round turns the cent float into a whole number, so text "12.5" gives 1250.0 from
        // the caller and the string "1250" is sent.
        paramsType["amount"] = Math.round(f).toString()
        ApiReqCall().reqNewPost(
            "ft/hw/scanqrc", paramsType, QuickChargingBean::class.java, false,
            object : ApiCallback<QuickChargingBean?>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg!!)
                }

                override fun onSubscribe(d: Disposable?) {
                    // Registering the disposable lets the base view model manage the request's
                    // lifetime.
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: QuickChargingBean?) {
                    dismissLoadDialog()
                    if (bean != null) {
                        // A successful payment shows bean.amount converted from cents back to
                        // yuan; a failed payment shows the server's app_txt; a null bean shows no
                        // dialog.
                        if (bean.isIs_pay_success()) {
                            showDialogPayTips(
                                bean.isIs_pay_success(),
                                "￥" + changeF2Y("${bean.amount}")
                            )
                        } else {
                            showDialogPayTips(
                                bean.isIs_pay_success(),
                                bean.app_txt
                            )
                        }

                    }
                }
            }
        )
    }

    /**
     * 支付前确认
     * @param orderInfo
     */
    private fun showDialogPayAffirm(orderInfo: String?) {
        // The dialog is created once and reused, but its listener is replaced on every call.
        if (dialogPayAffirm == null) {
            dialogPayAffirm = DialogPayAffirm(mContext!!)
        }
        dialogPayAffirm?.setDialogSubmitListener(object :
            DialogSubmitListener {
            override fun dialogSubmitCallback(msg: String) {
                // The dialog's msg is sent as the qrc value, and the current text times 100 is
                // sent as the amount in cents.
                reqPay(
                    msg,
                    editText?.text.toString().toFloat() * 100
                )
            }
        })
        // The dialog is shown and its amount set only when it is not already showing, so a repeat
        // confirm while it is open leaves the shown amount unchanged.
        if (dialogPayAffirm != null && !dialogPayAffirm!!.isShowing) {
            dialogPayAffirm?.show()
            dialogPayAffirm?.setPayNum(orderInfo ?: "")
        }
    }

    /**
     * 交易结果提示
     * @param orderInfo
     */
    private fun showDialogPayTips(ispay: Boolean, orderInfo: String) {
        if (dialogPayTips == null) {
            dialogPayTips = DialogPayTips(mContext!!)
        }
        // As with the affirm dialog, the message is set only when the tips dialog is newly shown.
        if (!dialogPayTips!!.isShowing) {
            dialogPayTips?.show()
            dialogPayTips?.setPayTipsMsg(ispay, orderInfo)
        }
    }

    /**
     * 金额分化元
     */
    fun changeF2Y(amount: String): String {
        // Converts cents to yuan exactly: "1250" gives "12.5" and "100" gives "1". Text that is
        // not a whole number makes toLong throw.
        return BigDecimal.valueOf(
            amount.toLong()
        )
            .divide(BigDecimal(100)).toString()
    }

    /**
     * Must run before a digit or point key is pressed, because onClickKey reads characters from
     * map with !!.
     */
    fun initKeyboard() {
        map[R.id.bt1] = "1"
        map[R.id.bt2] = "2"
        map[R.id.bt3] = "3"
        map[R.id.bt4] = "4"
        map[R.id.bt5] = "5"
        map[R.id.bt6] = "6"
        map[R.id.bt7] = "7"
        map[R.id.bt8] = "8"
        map[R.id.bt9] = "9"
        map[R.id.bt0] = "0"
        map[R.id.btPoint] = "."
    }

    /**
     * Must be called before any key press, because the key handlers dereference the field with !!.
     */
    fun setEditText(editText: EditText) {
        this.editText = editText
    }
}
