/*
 * Holds the audience-side state of a live room: the host name, avatar and title are observable
 * fields bound to the view, filled by initData from the intent bundle and later by setTitle.
 * getHxMacInfo looks up a display name for a chat account, caches it in UserRepository and asks
 * the passed RoomMessagesView to refresh its last selection, whether the lookup succeeds, fails or
 * errors. meetingMemberList writes a meeting's member count straight into a TextView. Both
 * requests hand their Disposable to addSubscribe.
 */
package com.renrerix.xapocalypse.vmfragment

import android.widget.TextView
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.UserRepository
import com.renrerix.xapocalypse.bean.HxUserBean
import com.renrerix.xapocalypse.bean.MembersBean
import com.renrerix.xapocalypse.livebroadcast.widget.RoomMessagesView
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class LiveAudienceViewModel: BaseViewModel() {
    val uName: ObservableField<String> = ObservableField("")
    val avatarUrl: ObservableField<String> = ObservableField("")
    val titleName: ObservableField<String> = ObservableField("")

    /**
     * The consumer ignores the Int it receives, so triggering this command has no effect.
     */
    var bindingCommand: BindingCommand<Int> = BindingCommand(BindingConsumer<Int> { })

    fun getHxMacInfo(huanxin_account: String,view: RoomMessagesView){
        val params = TreeMap<String, Any>()
        params["huanxin_account"] = huanxin_account
        ApiReqCall().reqGet("v1/cvc/metting/uinfo", params, HxUserBean::class.java, object :
            ApiCallback<HxUserBean?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }


            override fun onSuccess(t: HxUserBean?) {
                val userBean = t
                // A null bean and a null name both fall back to a fixed placeholder, so every
                // success caches some name for the account.
                val userName = userBean?.name ?: "陌生人"
                UserRepository.getInstance().putUserName(huanxin_account,userName)
                view.refreshSelectLast()
            }

            override fun onFailure(code: Int, msg: String?) {
                // An empty message is passed if the server gives none.
                reqFailureMsg(code, msg ?: "")
                dismissLoadDialog()
                view.refreshSelectLast()
            }

            override fun onError() {
                dismissLoadDialog()
                view.refreshSelectLast()
            }
        })
    }

    fun initData(createAvatar: String) {
        // A missing bundle or key leaves the field empty rather than null.
        uName.set(intentBundle?.getString("liveName")?:"")
        avatarUrl.set(createAvatar)
        val title = intentBundle?.getString("title")?:""
        // The title always gets a fixed prefix, so an absent title shows the prefix alone.
        titleName.set("主题："+title)
    }

    fun meetingMemberList(meetingId: String, textView: TextView) {
        val params = TreeMap<String, Any>()
        params["metting_id"] = meetingId
        ApiReqCall().reqPost("v1/cvc/metting/users", params, MembersBean::class.java, true, object :
            ApiCallback<ArrayList<MembersBean?>?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }


            override fun onSuccess(t: ArrayList<MembersBean?>?) {
                // A null list shows 0, like onError; onFailure leaves the previous text in place.
                val size = t?.size?:0
                textView.text = size.toString()
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: "")
            }

            override fun onError() {
                textView.text = "0"
            }
        })
    }

    /**
     * Unlike initData, this sets the title exactly as given, without the prefix.
     */
    fun setTitle(title: String) {
        titleName.set(title)
    }

}
