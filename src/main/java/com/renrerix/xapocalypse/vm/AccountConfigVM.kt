/*
 * Backs the account settings screen: reqGetBindMsg loads the bind info from v1/user/bind/info and
 * spreads it over observable fields that the layout binds, and fills faceList, which the
 * BoundFaceAdapter made in initWxApi shows. accountClick routes taps by view id to other screens,
 * to the domain dialog, or to a WeChat SendAuth request. initWxApi has to run before the WeChat
 * row is tapped or the bound faces can show; until then wxApi is null and a tap on that row only
 * toasts. reqWXLogin posts the code from a WeChat authorisation and on success calls reqGetBindMsg
 * again, so the fields show the new binding.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleWhiteBarVM
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.BoundFaceAdapter
import com.renrerix.xapocalypse.bean.AccountBindingBean
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.view.activity.FaceDiscernActivity
import com.renrerix.xapocalypse.view.activity.PhoneLoginActivity
import com.renrerix.xapocalypse.view.activity.RecoverPasswordActivity
import com.renrerix.xapocalypse.view.activity.UnsubscribeActivity
import com.renrerix.xapocalypse.view.widget.DialogDomainSelection
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * The same id is used both to create the WeChat API object and to register the app with it.
 */
private const val APP_ID = "WECHAT_APP_ID_PLACEHOLDER"

/**
 * 账号配置: the account, its bound phone, WeChat and QQ, and the people with a bound face.
 */
class AccountConfigVM : TitleWhiteBarVM() {
    val accountNumber = ObservableField("")
    /**
     * Read once, when the view model is created; a later change of GlobalConfig.project does not
     * reach this field.
     */
    val serviceName = ObservableField(GlobalConfig.project.value?.projectName ?: "")
    val phoneNumber = ObservableField("")
    /**
     * Label text for the binding state; reqGetBindMsg sets it to 已绑定 or 未绑定.
     */
    val isBindWX = ObservableField("未绑定")
    val isBindQQ = ObservableField("未绑定")
    /**
     * Holds View visibility constants: each *Img field is GONE when that channel is bound and
     * VISIBLE when not, set from the same flags as the texts.
     */
    val isPhoneImg = ObservableField(View.VISIBLE)
    val isWXImg = ObservableField(View.VISIBLE)
    val isQQImg = ObservableField(View.VISIBLE)

    private var wxApi: IWXAPI? = null
    /**
     * Handed to the adapter in initWxApi; reqGetBindMsg clears and refills it in place, then
     * passes it to setList.
     */
    private val faceList = ArrayList<AccountBindingBean.UserFaceLisBean>()
    private var faceAdapter: BoundFaceAdapter? = null

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * Receives the id of the tapped view; ids not listed do nothing.
     */
    val accountClick = BindingCommand<Int> {
        when (it) {
            R.id.tvResetPassword -> startActivity(RecoverPasswordActivity::class.java)
            R.id.tvUnsubscribe -> startActivity(UnsubscribeActivity::class.java)
            R.id.serviceChangeBtn -> DialogDomainSelection(mContext!!).show()
            // Passes type 2 to PhoneLoginActivity, while the login list in LoginViewModel passes
            // type 1 for its SMS code login item.
            R.id.layoutPhoneNumber -> startActivity(PhoneLoginActivity::class.java, Bundle().apply { putInt("type", 2) }, false)   // the phone to bind, then its code
            R.id.layoutWXCode -> {
                // A null wxApi, before initWxApi, also compares as not true, so the tap shows the
                // not-installed toast and sends nothing.
                if (wxApi?.isWXAppInstalled != true) {
                    toastShow("未安装微信", false)
                    return@BindingCommand
                }
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                // WeChat returns state unchanged with its response, so the receiver can match the
                // reply to this request.
                req.state = "account_bind"
                wxApi?.sendReq(req)
            }
            R.id.layoutQQCode -> toastShow("未安装QQ", false)
            // Passes is_discern 1; LoginViewModel opens the same activity with 3 for its face
            // login item.
            R.id.tvAddNewBind -> startActivity(FaceDiscernActivity::class.java, Bundle().apply { putInt("is_discern", 1) }, false)
        }
    }

    /** Registers with WeChat for the bind request and shows the bound faces in recyclerView. */
    fun initWxApi(recyclerView: RecyclerView) {
        wxApi = WXAPIFactory.createWXAPI(mContext, APP_ID, true)
        wxApi?.registerApp(APP_ID)
        faceAdapter = BoundFaceAdapter(faceList)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = faceAdapter
    }

    fun reqGetBindMsg() {
        ApiReqCall().reqGet("v1/user/bind/info", AccountBindingBean::class.java, object : ApiCallback<AccountBindingBean>() {
            override fun onError() {
            }

            override fun onFailure(code: Int, msg: String?) {
                // A null message is passed on as an empty string.
                reqFailureMsg(code, msg ?: "")
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(bean: AccountBindingBean?) {
                // A null body leaves every field as it was.
                bean ?: return
                accountNumber.set(bean.account ?: "")
                // The number shows only when a phone is bound; a bound phone with a null number
                // shows an empty string.
                phoneNumber.set(if (bean.isIs_bind_phone) bean.phone ?: "" else "未绑定")
                isPhoneImg.set(if (bean.isIs_bind_phone) View.GONE else View.VISIBLE)
                isBindWX.set(if (bean.isIs_bind_wechat) "已绑定" else "未绑定")
                isWXImg.set(if (bean.isIs_bind_wechat) View.GONE else View.VISIBLE)
                isBindQQ.set(if (bean.isIs_bind_qq) "已绑定" else "未绑定")
                isQQImg.set(if (bean.isIs_bind_qq) View.GONE else View.VISIBLE)
                // Cleared first so a reload after reqWXLogin replaces the faces instead of
                // appending; a null user_face_lis leaves the list empty.
                faceList.clear()
                bean.user_face_lis?.let { faceList.addAll(it) }
                faceAdapter?.setList(faceList)
            }
        })
    }

    /** Binds the WeChat account the authorisation code belongs to, then reloads the bind info. */
    fun reqWXLogin(code: String?) {
        // The dialog is dismissed on every outcome: error, failure and success.
        showLoadDialog()
        val params = TreeMap<String, Any>()
        // A null code is sent as an empty string rather than stopped here.
        params["code"] = code ?: ""
        ApiReqCall().reqPost("v1/user/bind/wechat", params, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: "")
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                // The reply body is not used; the screen refreshes by fetching the bind info
                // again.
                reqGetBindMsg()
            }
        })
    }
}
