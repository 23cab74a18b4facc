/*
 * Loads the members of the meeting whose id is in the intent bundle and shows them through an
 * adapter that initAdapter creates. Tapping a row stores that member in `bean` and opens a control
 * dialog, chosen by the live flag and by whether the current user is host. The dialog callbacks
 * read `bean` and either send mute, kick or quit requests or post EventVideoMeetingMsg events on
 * EventBus. Each request that succeeds posts an event and then reloads the list. initAdapter must
 * run before meetingMemberList, because until then mList is null and loaded rows are dropped.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.adapter.MeetingMembersAdapter
import com.renrerix.xapocalypse.bean.EventVideoMeetingMsg
import com.renrerix.xapocalypse.bean.MembersBean
import com.renrerix.xapocalypse.view.listener.LiveMemberControlDialogListener
import com.renrerix.xapocalypse.view.listener.MemberControlDialogListener
import com.renrerix.xapocalypse.view.widget.DialogLiveMemberControl
import com.renrerix.xapocalypse.view.widget.DialogMemberControl
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

class MeetingMembersVM : BaseViewModel(), MemberControlDialogListener, LiveMemberControlDialogListener {

    /**
     * Null until initAdapter runs; every use below is null-safe except the click handler.
     */
    private var mList: ArrayList<MembersBean>? = null

    var adapter: MeetingMembersAdapter? = null
    val titleText = ObservableField<String>()
    /**
     * The member most recently tapped. Both dialog callbacks read it, so it must be set before any
     * dialog opens.
     */
    private var bean: MembersBean? = null
    /**
     * True while a member-list request is in flight; every outcome except onSubscribe clears it.
     */
    private var isReques = false
    val muteAllText = ObservableField<String>()

    /**
     * The host argument is true only when the tapped row is the current user (see initAdapter).
     */
    private fun showDialog(host: Boolean){
        DialogMemberControl(mContext!!, bean!!, host).run {
            setMemberControlDialogListener(this@MeetingMembersVM)
            show()
        }
    }

    private fun showLiveDialog(host: Boolean){
        DialogLiveMemberControl(mContext!!, bean!!, host).run {
            setLiveMemberControlDialogListener(this@MeetingMembersVM)
            show()
        }
    }

    fun initAdapter(isHost: Boolean){
        mList = ArrayList()
        val pb = intentBundle
        // Falls back to 0 when the bundle is null; 0 selects the meeting dialogs and any other
        // value selects the live dialog.
        val isLive: Int = pb?.getInt("isLive")?:0
        adapter = mList?.run { MeetingMembersAdapter(this) }?.apply {
            setLive(isLive)
        }
        muteAllText.set(if(isLive == 0) "静音全员" else "禁言全员")
        // The current user's uid, or "" if none is stored, compared against each tapped row's uid.
        val uid = App.mSPUtils!!.getString("uid", "")
        adapter?.setOnItemClickListener { adapter, view, position ->
            bean = mList!![position]
            // With isLive 0, a host can open any row (true for their own row, false for others),
            // while a non-host can open only their own row. With any other isLive, only a host can
            // act, and only on other members' rows.
            if(isLive == 0) {
                if (isHost) {
                    if(bean!!.uid == uid) showDialog(true) else showDialog(false)
                } else {
                    if(bean!!.uid == uid){
                        showDialog(true)
                    }
                }
            } else {
                if(isHost){
                    if(bean!!.uid != uid){
                        showLiveDialog(false)
                    }
                }
            }
        }
    }

    override fun memberControlCallback(type: Int, host: Boolean, msg: String) {
        // Type 1 toggles mute: is_mute "0" sends "1", and any other value sends "0". For any other
        // type, host true quits the meeting and host false kicks the tapped member.
        if (type == 1) {
            val mute = if (bean!!.is_mute == "0") "1" else "0"
            val uuid = bean!!.uuid
            setMute(mute, uuid, host, msg)
        } else {
            if (host) {
                quitMeeting()
            } else {
                val uid = bean!!.uid
                kickOutMeeting(uid, msg)
            }
        }
    }

    override fun liveMemberControlDialogCallback(type: Int, host: Boolean, msg: String) {
        if(type == 1){
            val is_mute_word = bean!!.is_mute_word
            // check is true when the member is not yet word-muted, e.g. is_mute_word "0" gives
            // true. Callbacks with host true post nothing.
            val check = is_mute_word == "0"
            if(!host){
                EventBus.getDefault().post(EventVideoMeetingMsg(1, msg, check))
            }
        } else {
            if(!host){
                EventBus.getDefault().post(EventVideoMeetingMsg(2, msg))
            }
        }
    }

    fun meetingMemberList(){
        // A call made while a load is running is dropped, not queued.
        if(isReques) return
        isReques = true
        val pb = intentBundle
        // A missing bundle or key sends an empty meeting id.
        val meetingId: String = pb?.getString("meetingId")?:""
        val params = TreeMap<String, Any>()
        params["metting_id"] = meetingId
        LogUtil.e("meetingMemberList:$params")
        ApiReqCall().run {
            reqPost("v1/cvc/metting/users", params, MembersBean::class.java, true, object : ApiCallback<ArrayList<MembersBean>>(){
                override fun onError() {
                    isReques = false
                }

                override fun onFailure(code: Int, msg: String?) {
                    this@MeetingMembersVM.reqFailureMsg(code, msg!!)
                    isReques = false
                }

                override fun onSubscribe(d: Disposable?) {
                    this@MeetingMembersVM.addSubscribe(d!!)
                }

                override fun onSuccess(data: ArrayList<MembersBean>?) {
                    LogUtil.e("meetingMemberList:$data")
                    // The count comes from the response size, and a null response shows 0.
                    titleText.set("人员(${data?.size?:0})")
                    mList?.clear()
                    // A null response leaves the list empty, because it was cleared just above.
                    data?.let { mList?.addAll(it) }
                    adapter?.setList(mList)
                    isReques = false
                }
            })
        }
    }

    fun setMute(mute: String, uuid: String, isSelf: Boolean, msg: String){
        showLoadDialog()
        val pb = intentBundle
        val meetingId: String = pb?.getString("meetingId")?:""
        val params = TreeMap<String, Any>()
        params["metting_id"] = meetingId
        params["mute"] = mute
        params["uuid"] = uuid
        ApiReqCall().run {
            reqPost("v1/cvc/metting/mute", params, String::class.java, object : ApiCallback<String>(){
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    this@MeetingMembersVM.reqFailureMsg(code, msg!!)
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                    this@MeetingMembersVM.addSubscribe(d!!)
                }

                override fun onSuccess(data: String?) {
                    // isSelf is the host flag from memberControlCallback, i.e. true when the
                    // tapped row is the current user.
                    if(isSelf){
                        EventBus.getDefault().post(EventVideoMeetingMsg(1))
                    } else {
                        // The third event argument is true when this request muted the member:
                        // mute "1" gives isMute false and therefore true.
                        val isMute = (mute == "0")
                        EventBus.getDefault().post(EventVideoMeetingMsg(2, msg, !isMute))
                    }
                    dismissLoadDialog()
                    // The reload is skipped if a member-list request is already in flight.
                    meetingMemberList()
                }
            })
        }
    }

    fun kickOutMeeting(uid: String, msg: String){
        showLoadDialog()
        val pb = intentBundle
        val meetingId: String = pb?.getString("meetingId")?:""
        val params = TreeMap<String, Any>()
        params["metting_id"] = meetingId
        params["uid"] = uid
        ApiReqCall().run {
            reqPost("v1/cvc/metting/kick", params, String::class.java, object : ApiCallback<String>(){
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    this@MeetingMembersVM.reqFailureMsg(code, msg!!)
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                    this@MeetingMembersVM.addSubscribe(d!!)
                }

                override fun onSuccess(data: String?) {
                    // Posts event type 4 with the dialog message before the list reloads.
                    EventBus.getDefault().post(EventVideoMeetingMsg(4, msg))
                    dismissLoadDialog()
                    meetingMemberList()
                }
            })
        }
    }

    fun quitMeeting(){
        showLoadDialog()
        val pb = intentBundle
        val meetingId: String = pb?.getString("meetingId")?:""
        val params = TreeMap<String, Any>()
        params["metting_id"] = meetingId
        ApiReqCall().run {
            reqPost("v1/cvc/metting/quit", params, String::class.java, object : ApiCallback<String>(){
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    this@MeetingMembersVM.reqFailureMsg(code, msg!!)
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                    this@MeetingMembersVM.addSubscribe(d!!)
                }

                override fun onSuccess(data: String?) {
                    LogUtil.e("quitMeeting:$data")
                    // Posts event type 3 and then reloads, the same way the mute and kick paths
                    // do.
                    EventBus.getDefault().post(EventVideoMeetingMsg(3))
                    dismissLoadDialog()
                    meetingMemberList()
                }
            })
        }
    }
}
