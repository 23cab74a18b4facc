/*
 * Backs the live host's screen. initData fills the header fields from stored preferences and the
 * intent bundle. The mute, kick and rename calls each show a loading dialog, post one request and
 * close the dialog in every callback. Only a successful response changes the UI. Each request's
 * Disposable is handed to addSubscribe as soon as it subscribes. The name lookup stores a sender's
 * display name in UserRepository and then redraws the message list.
 */
package com.renrerix.xapocalypse.vmfragment

import android.widget.CheckBox
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.UserRepository
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.bean.HxUserBean
import com.renrerix.xapocalypse.livebroadcast.widget.RoomMessagesView
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/** The live host's screen: its header fields, member mute/kick and title change, and sender name lookups. */
class LiveAnchorViewModel : BaseViewModel() {
    val uName: ObservableField<String> = ObservableField("")
    val avatarUrl: ObservableField<String> = ObservableField("")
    val titleName: ObservableField<String> = ObservableField("")

    fun initData() {
        // Missing preferences or a null App.mSPUtils both fall back to "", so the header never
        // holds null.
        uName.set(App.mSPUtils?.getString("uname", "") ?: "")
        avatarUrl.set(App.mSPUtils?.getString("avatar", "") ?: "")
        // The title is prefixed with "主题：", so a bundle title "Demo" shows "主题：Demo", and a
        // missing bundle or title shows just "主题：".
        titleName.set("主题：" + (intentBundle?.getString("title") ?: ""))
    }

    /** Caches the chat account's display name, then redraws the message list on every outcome. */
    fun getHxMacInfo(huanxin_account: String, view: RoomMessagesView) {
        val params = TreeMap<String, Any>()
        params["huanxin_account"] = huanxin_account
        ApiReqCall().reqGet("v1/cvc/metting/uinfo", params, HxUserBean::class.java, object :
            ApiCallback<HxUserBean?>() {
            override fun onSubscribe(d: Disposable?) {
                // d!! throws if the callback is handed a null Disposable; otherwise addSubscribe
                // keeps it.
                addSubscribe(d!!)
            }

            override fun onSuccess(t: HxUserBean?) {
                // A null body or null name is cached as "陌生人", so the lookup still stores an entry
                // for that account.
                UserRepository.getInstance().putUserName(huanxin_account, t?.name ?: "陌生人")
                view.refreshSelectLast()
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: "")
                // The list is redrawn on failure and on error too, so messages still appear, using
                // whatever name is already cached.
                view.refreshSelectLast()
            }

            override fun onError() {
                view.refreshSelectLast()
            }
        })
    }

    /**
     * Mutes (isForbid) or unmutes one member, or the whole room when userName is empty. A room-wide change sets
     * checkBox to the new state once the server accepts it.
     */
    fun userForbidden(liveID: String, userName: String, chatroomId: String, isForbid: Boolean, checkBox: CheckBox?) {
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["metting_id"] = liveID
        // The flag is sent as the string "1" or "0", and userName goes out under "uuid".
        params["mute"] = if (isForbid) "1" else "0"
        params["uuid"] = userName
        ApiReqCall().reqPost("v1/cvc/metting/mute", params, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                // The check box changes only on success, so after a failure or error it keeps its
                // previous state. A null checkBox leaves nothing to update.
                checkBox?.isChecked = isForbid
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: "")
                dismissLoadDialog()
            }

            override fun onError() {
                dismissLoadDialog()
            }
        })
    }

    fun kickOutMeeting(liveID: String, userName: String, chatroomId: String) {
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["metting_id"] = liveID
        // The kick request sends the member under "uid", while the mute request uses "uuid".
        params["uid"] = userName
        ApiReqCall().reqPost("v1/cvc/metting/kick", params, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(t: String?) {
                // A successful kick only closes the loading dialog, and no member list is changed
                // here.
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: "")
                dismissLoadDialog()
            }

            override fun onError() {
                dismissLoadDialog()
            }
        })
    }

    /** Renames the live; the header shows the new title once the server accepts it. */
    fun editLiveTitle(liveID: String, title: String, chatroomId: String) {
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["metting_id"] = liveID
        params["title"] = title
        ApiReqCall().reqPost("v1/cvc/metting/edit", params, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                // The same "主题：" prefix as initData is used, so a rename to "Q&A" shows "主题：Q&A".
                // On failure the header keeps the old title.
                titleName.set("主题：$title")
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: "")
                dismissLoadDialog()
            }

            override fun onError() {
                dismissLoadDialog()
            }
        })
    }
}
