/*
 * Creates a meeting from the form fields and then walks the creator through joining it and, for a
 * nonzero mode, starting a live push. The click command posts name, password and mode as JSON, its
 * success joins the meeting through JoinMeetingCallback, and that may call getPushFlowInfo, whose
 * PushFlowInfoCallback opens the anchor screen. Each request shows the load dialog before it
 * starts, and its callback closes it; every subscription is handed to addSubscribe. Because mode
 * is read when the request is built, it must be set before the click.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.bean.CreateMeetingBean
import com.renrerix.xapocalypse.bean.JoinMeetingBean
import com.renrerix.xapocalypse.bean.LiveInfoBean
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class CreateMeetingVM : TitleBarViewModel() {

    /**
     * Sent as-is in the create request and passed on to the join; JoinMeetingCallback skips the
     * push-flow step only when it is 0.
     */
    var mode = 1

    val meetingName = ObservableField("")
    val meetingPassword = ObservableField("")

    val onClickCommand = BindingCommand<Int> {
        // The template turns a null field into the text "null", so the check below only rejects a
        // truly empty string.
        val name = "${meetingName.get()}"
        val passwordStr = "${meetingPassword.get()}"
        if (name != "" && passwordStr != "") {
            createAMeeting(name, passwordStr)
        } else {
            toastShow("会议名或密码不能为空", false)
        }
    }

    fun createAMeeting(name: String, password: String) {
        showLoadDialog()
        // TreeMap iterates keys in sorted order, so the JSON fields come out as mode, name,
        // password.
        val params = TreeMap<String, Any>()
        params["name"] = name
        params["password"] = password
        params["mode"] = mode
        val json = Gson().toJson(params)
        val requestBody = AppTools.getRequestBody(json)
        val reqCall = ApiReqCall()
        reqCall.submitForm("v1/cvc/metting/new", requestBody!!, CreateMeetingBean::class.java,
            object : ApiCallback<CreateMeetingBean>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg!!)
                    dismissLoadDialog()
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                // A null bean gives the id text "null"; the password and name from the form and
                // the current mode are reused for the join.
                override fun onSuccess(bean: CreateMeetingBean?) {
                    dismissLoadDialog()
                    // Throws if App.mSPUtils is null.
                    val uName = App.mSPUtils?.getString("uname", "")
                    // the creator joins the new meeting right away
                    joinMeeting("${bean?.id}", password, uName!!, name, mode)
                }
            }
        )
    }

    /**
     * GET with only the meeting id; the title goes to the callback, which uses it for the anchor
     * screen.
     */
    fun getPushFlowInfo(mettingId: String, title: String) {
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["metting_id"] = mettingId
        val reqCall = ApiReqCall()
        reqCall.reqGet("v1/cvc/metting/pushflow", params, LiveInfoBean::class.java,
            PushFlowInfoCallback(
                title,
                this
            )
        )
    }

    /**
     * The mode parameter shadows the field; id and name go into the callback so the push-flow step
     * can reuse them.
     */
    fun joinMeeting(id: String, password: String, uname: String, name: String, mode: Int) {
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = id
        params["password"] = password
        val reqCall = ApiReqCall()
        reqCall.reqPost("v1/cvc/metting/join", params, JoinMeetingBean::class.java,
            JoinMeetingCallback(
                mode,
                this,
                id,
                name
            )
        )
    }

    //返回按钮点击事件
    override fun leftOnclick() {
        finish()
    }

    //右边按钮点击事件
    override fun rightOnclick() {
    }

}
