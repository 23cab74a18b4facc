/*
 * Drives an online/offline switch for the user, sending the cid from the intent bundle with kind
 * "5" on every request. Two observable checkbox flags and a status label show the state.
 * reqSignState reads the server state and sets all three. A tap routed through clickOnCommand
 * flips the flags at once and then posts check-in or check-out. The label changes only when a post
 * succeeds, so the failure handlers treat it as the last confirmed state and rebuild the flags
 * from it.
 */
package com.renrerix.xapocalypse.vm

import android.view.View
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.SignStateBean
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 接送单设置
 */
class EscortOrdersSetVM : TitleBarViewModel() {
    /**
     * Start as VISIBLE and GONE; no method in this class changes them.
     */
    val layoutSignInView = ObservableField<Int>(View.VISIBLE)
    val layoutAreaView = ObservableField<Int>(View.GONE)
    val onlineStatusText = ObservableField("")

    /**
     * The label starts at the offline text, so a rollback before any server reply treats the user
     * as offline.
     */
    init {
        onlineStatusText.set("离线")
        setIsShowNetDialog(false)
    }

    /**
     * 离线状态。
     */
    val cbOffline = ObservableField<Boolean>(false)

    /**
     * 在线状态。
     */
    val cbOnline = ObservableField<Boolean>(false)


    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        reqSignState()
    }

    /**
     * 请求用户当前状态。
     */
    fun reqSignState() {
        val params = TreeMap<String, Any>()
        // A missing bundle or cid is sent as an empty string rather than being left out.
        params["cid"] = this.intentBundle?.getString("cid") ?: ""
        params["kind"] = "5"

        ApiReqCall().apply {
            reqGet("v1/user/checkstat", params, SignStateBean::class.java, object : ApiCallback<SignStateBean>() {
                override fun onSuccess(bean: SignStateBean?) {
                    // Only status "0" counts as offline; a null bean or any other status, such as
                    // "1", shows online.
                    if (bean?.status == "0") {
                        cbOffline.set(true)
                        cbOnline.set(false)
                        onlineStatusText.set("离线")
                    } else {
                        cbOffline.set(false)
                        cbOnline.set(true)
                        onlineStatusText.set("在线")
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    // Uses the server message when present, otherwise the no-data string.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

            })
        }
    }

    /**
     * Receives the clicked view id. The handler clears the other box, inverts the tapped one, then
     * sends the matching request. Ids other than the two checkboxes are ignored.
     */
    var clickOnCommand = BindingCommand<Int> {
        when(it) {
            R.id.cbOffline -> { //监听离线选择框点击
                cbOnline.set(false)
                // Both flags are initialised to false, so get() is not null here.
                cbOffline.set(!cbOffline.get()!!)
                reqSetSignOut()
            }
            R.id.cbOnline -> { //监听在线选择框点击
                cbOffline.set(false)
                cbOnline.set(!cbOnline.get()!!)
                reqSetSignIn()
            }
        }
    }

    /**
     * 设置用户签入。/v1/user/checkin
     */
    private fun reqSetSignIn() {
        // Each of the three result callbacks dismisses this dialog.
        showLoadDialog()
        val params = TreeMap<String ,Any>()
        params["cid"] = intentBundle?.getString("cid") ?: ""
        params["kind"] = "5"
        ApiReqCall().apply {
            reqPost("v1/user/checkin", params, String::class.java, object : ApiCallback<String>() {
                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                    onlineStatusText.set("在线")
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    // Rolls back the flag change that was applied right away. For example, with
                    // the label at "离线", a tap on online sets cbOnline true and cbOffline false.
                    // On failure, cbOnline inverts back to false, and cbOffline becomes true
                    // because the label is still offline.
                    cbOnline.set(!cbOnline.get()!!)
                    cbOffline.set(onlineStatusText.get() == "离线")
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                // Same rollback as onFailure, but no message is shown.
                override fun onError() {
                    dismissLoadDialog()
                    cbOnline.set(!cbOnline.get()!!)
                    cbOffline.set(onlineStatusText.get() == "离线")
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

            })
        }
    }

    /**
     * 设置用户签退。/v1/user/checkout
     */
    private fun reqSetSignOut() {
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["cid"] = intentBundle?.getString("cid") ?: ""
        params["kind"] = "5"
        ApiReqCall().apply {
            reqPost("v1/user/checkout", params, String::class.java, object : ApiCallback<String>() {
                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                    // Updating the label only on success keeps it as the reference that later
                    // rollbacks compare against.
                    onlineStatusText.set("离线")
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    // Mirror of the check-in rollback: the offline flag inverts back, and online
                    // is recomputed from the last confirmed label.
                    cbOffline.set(!cbOffline.get()!!)
                    cbOnline.set(onlineStatusText.get() == "在线")
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                    cbOffline.set(!cbOffline.get()!!)
                    cbOnline.set(onlineStatusText.get() == "在线")
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

            })
        }
    }

}
