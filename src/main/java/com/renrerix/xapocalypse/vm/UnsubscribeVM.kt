/*
 * Backs a screen that shows the bound phone number, can request an SMS code for a phone number,
 * and asks for confirmation before posting an empty request to the "v1/com/banme" endpoint. The
 * bound-phone lookup and the code request are independent public calls. The view id command only
 * opens the confirmation dialog; choosing index 0 in that dialog starts the request. On success,
 * the view model clears the push tags, wipes the stored preferences except the "noticeService"
 * flag, and opens LoginActivity.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleWhiteBarVM
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.AccountBindingBean
import com.renrerix.xapocalypse.view.activity.LoginActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogConfirmSubmit
import com.tencent.android.tpush.XGPushManager
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class UnsubscribeVM : TitleWhiteBarVM() {
    /**
     * Starts as an empty string and changes only when reqGetBindMsg reports a bound phone.
     */
    val phoneNumber = ObservableField("")

    /**
     * The command receives a clicked view id, and any id other than btnYes is ignored.
     */
    val unsubscribe = BindingCommand<Int> { t ->
        if (t == R.id.btnYes) {
            showUnsubscribeDialog()
        }
    }

    private fun reqUnsubscribe() {
        showLoadDialog()
        // The map stays empty, so the POST carries no parameters.
        val map = TreeMap<String, Any>()
        ApiReqCall().reqPost("v1/com/banme", map, Any::class.java, object : ApiCallback<Any>(){
            override fun onError() {
                toastShow("账户注销失败!")
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                toastShow("账户注销失败!")
                // Uses empty text if the server returns a null message.
                reqFailureMsg(code, msg ?: "")
            }

            override fun onSubscribe(d: Disposable?) {
                // Each request registers its subscription through addSubscribe, and a null
                // Disposable would throw here.
                addSubscribe(d!!)
            }

            override fun onSuccess(t: Any?) {
                dismissLoadDialog()
                dialogConfirmSubmit?.dismiss()
                toastShow("账户注销成功!")
                // The tag set is read only so it can be logged before the preferences are cleared.
                val mTags: Set<String>? = App.mSPUtils?.getStringSet("pushTags",
                    HashSet<String>()
                )
                // The flag is captured before clear() so it survives the wipe: if it was true
                // before, it is written back as true. The !! throws if mSPUtils is null.
                val b: Boolean = App.mSPUtils?.getBoolean("noticeService", false)!!
                LogUtil.e("删除腾讯mTags:" + mTags)
                // The timestamp makes the operation string differ on every call.
                XGPushManager.clearTags(mContext, "delTags:" + System.currentTimeMillis())
                App.mSPUtils?.clear()
                App.mSPUtils?.putBoolean("noticeService", b)
                com.renrerix.libbase.App.isInitTencentCloud = false
                startActivity(LoginActivity::class.java, true)
            }
        })
    }

    private fun showUnsubscribeDialog() {
        // The dialog is created once and then reused, while the listener below is replaced on
        // every call.
        if (dialogConfirmSubmit == null) {
            dialogConfirmSubmit = DialogConfirmSubmit(mContext!!)
        }
        dialogConfirmSubmit?.setDialogSubmitListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(index: Int) {
                // Only index 0 sends the request, and other indexes do nothing here.
                if (index == 0) {
                    reqUnsubscribe()
                }
            }
        })
        // Prevents a second show() while the dialog is open, and the texts are set after it is
        // shown.
        if (!dialogConfirmSubmit!!.isShowing) {
            dialogConfirmSubmit?.show()
            dialogConfirmSubmit?.setTitleMsg("确认注销账号吗？")
            dialogConfirmSubmit?.setTitle("注销账号后，将无法再次登录！！！")
        }
    }

    private var dialogConfirmSubmit: DialogConfirmSubmit? = null
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    fun reqGetBindMsg() {
        ApiReqCall().reqGet("v1/user/bind/info", AccountBindingBean::class.java, object : ApiCallback<AccountBindingBean>(){
            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                // A null message throws here, unlike the null fallback in reqUnsubscribe.
                reqFailureMsg(code, msg!!)
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(bean: AccountBindingBean?) {
                // If no phone is bound, phoneNumber keeps its previous value, which is initially
                // empty.
                if (bean!!.isIs_bind_phone){
                    phoneNumber.set(bean.phone)
                }
            }
        })
    }

    /**
     * 请求短信验证码
     */
    fun reqGetCaptcha(phone: String) {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["phone"] = phone
        LogUtil.e("reqGetCaptcha" + map)
        ApiReqCall().reqPost("sms/gbcode", map, String::class.java, object : ApiCallback<String>(){
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg!!)
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(t: String?) {
                // The toast is shown before the loading dialog is dismissed.
                toastShow(getString(R.string.textCodeSuccess))
                dismissLoadDialog()
            }
        })
    }
}
