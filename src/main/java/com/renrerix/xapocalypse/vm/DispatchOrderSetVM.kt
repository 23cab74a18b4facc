/*
 * Shows and changes a user's sign-in state through two checkboxes that work as a pair, one for
 * offline and one for online. reqGetSignInStatus reads the current state from the server and sets
 * both boxes and the status text. A tap on an unchecked box switches both boxes at once, saves the
 * state it replaced, and posts a sign-in or sign-out. Success only updates the text, while failure
 * restores the boxes from the saved state. Every request sends the cid from the intent bundle and
 * the same fixed kind value.
 */
package com.renrerix.xapocalypse.vm

import android.view.View
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.OrderSetBean
import io.reactivex.disposables.Disposable

class DispatchOrderSetVM : TitleBarViewModel() {
    /**
     * Starts with the same text the offline branch sets, while both boxes start unchecked until
     * the status request returns.
     */
    val onlineStatusText: ObservableField<String> = ObservableField("离线")
    val cbOffline: ObservableField<Boolean> = ObservableField(false)
    val cbOnline: ObservableField<Boolean> = ObservableField(false)
    /**
     * Offline box state saved just before a sign-in, and restored if that request fails.
     */
    private var offlineBeforeSignIn: Boolean = false
    /**
     * Online box state saved just before a sign-out, and restored if that request fails.
     */
    private var onlineBeforeSignOut: Boolean = false

    init {
        rightImageView.set(View.GONE)
        setIsShowNetDialog(false)
    }

    /**
     * Public, unlike the sign-in and sign-out requests, so the screen decides when to load the
     * state; no loading dialog is shown for it.
     */
    fun reqGetSignInStatus() {

        val map: MutableMap<String, Any> = java.util.TreeMap()

        map["cid"] = this@DispatchOrderSetVM.intentBundle?.getString("cid") ?: ""
        map["kind"] = "4"

        ApiReqCall().reqGet("v1/user/checkstat",
            map,
            OrderSetBean::class.java,
            object : ApiCallback<OrderSetBean?>() {
                override fun onSuccess(value: OrderSetBean?) {
                    // Only status "0" counts as offline; any other status, or a null response,
                    // shows online.
                    if (value?.status == "0") {
                        cbOffline.set(true)
                        cbOnline.set(false)

                        onlineStatusText.set("离线")
                    } else {

                        cbOffline.set(false)
                        cbOnline.set(true)

                        onlineStatusText.set("在线")
                    }
                }

                override fun onError() {
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

            })
    }


    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }


    /**
     * 签到
     */
    private fun reqSetSignIn() {
        // The success, error and failure callbacks each dismiss this dialog.
        showLoadDialog()

        val map: MutableMap<String, Any> = java.util.TreeMap()

        map["cid"] = this@DispatchOrderSetVM.intentBundle?.getString("cid") ?: ""
        map["kind"] = "4"

        ApiReqCall().reqPost(
            "v1/user/checkin",
            map,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSuccess(value: String?) {
                    dismissLoadDialog()

                    // The boxes were already switched by the click handler, so only the text
                    // changes here.
                    onlineStatusText.set("在线")
                }

                override fun onError() {
                    dismissLoadDialog()
                    // Puts both boxes back as they were before the click. The status text
                    // keeps its earlier value.
                    cbOffline.set(offlineBeforeSignIn)
                    cbOnline.set(false)
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    // Same rollback as onError, followed by the server message or a no-data
                    // fallback.
                    cbOffline.set(offlineBeforeSignIn)
                    cbOnline.set(false)
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }
            })
    }

    /**
     * 签退
     */
    private fun reqSetSignOut() {
        showLoadDialog()

        val map: MutableMap<String, Any> = java.util.TreeMap()

        map["cid"] = this@DispatchOrderSetVM.intentBundle?.getString("cid") ?: ""
        map["kind"] = "4"

        ApiReqCall().reqPost(
            "v1/user/checkout",
            map,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSuccess(value: String?) {
                    dismissLoadDialog()

                    // Mirrors sign-in success: the boxes were switched before the request.
                    onlineStatusText.set("离线")
                }

                override fun onError() {
                    dismissLoadDialog()
                    // Puts both boxes back, as in sign-in. The status text keeps its earlier
                    // value.
                    cbOffline.set(false)
                    cbOnline.set(onlineBeforeSignOut)
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    cbOffline.set(false)
                    cbOnline.set(onlineBeforeSignOut)
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }
            })
    }

    /**
     * Receives the ID of the tapped view; IDs other than the two boxes are ignored.
     */
    var clickOnCommand: BindingCommand<Int> = BindingCommand<Int> { res: Int? ->

        when (res) {
            R.id.cbOffline -> {
                // Only a tap on an unchecked box does anything, so tapping the state already shown
                // sends no request. Both boxes are switched before the request, and the callbacks
                // put them back if it fails.
                if (!cbOffline.get()!!) {

                    // Saved before the box is cleared so that a failed sign-out can restore it.
                    onlineBeforeSignOut = cbOnline.get()!!
                    cbOnline.set(false)

                    // The guard above means this always sets the box to true.
                    cbOffline.set(!cbOffline.get()!!)

                    reqSetSignOut()

                }

            }

            R.id.cbOnline -> {
                if (!cbOnline.get()!!) {

                    // Same pattern as the offline branch, saving the offline box for a failed
                    // sign-in.
                    offlineBeforeSignIn = cbOffline.get()!!
                    cbOffline.set(false)

                    cbOnline.set(!cbOnline.get()!!)

                    reqSetSignIn()

                }

            }
        }
    }
}
