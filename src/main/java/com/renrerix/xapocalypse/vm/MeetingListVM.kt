/*
 * Loads the meeting list into a list that the adapter shares, and turns a tap on a row into a join
 * request. A tap is refused when the member was kicked. It joins at once when the row has no
 * password, or opens a reused password dialog whose confirm callback calls joinMeeting. A
 * successful join with a mode other than "0" requests stream info, packs it into a Bundle and
 * starts LiveAudienceActivity.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.adapter.MeetingListAdapter
import com.renrerix.xapocalypse.bean.JoinMeetingBean
import com.renrerix.xapocalypse.bean.LiveInfoBean
import com.renrerix.xapocalypse.bean.MeetingListBean
import com.renrerix.xapocalypse.view.activity.LiveAudienceActivity
import com.renrerix.xapocalypse.view.listener.DialogJoinMeetingListener
import com.renrerix.xapocalypse.view.widget.DialogJoinMeeting
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class MeetingListVM : TitleBarViewModel(), DialogJoinMeetingListener {

    /**
     * One dialog instance, created on the first tap that needs a password and reused after that;
     * the listener is set again on every call.
     */
    private var dialog: DialogJoinMeeting? = null
    var adapter: MeetingListAdapter? = null
    /**
     * The adapter wraps this same instance and the click handler indexes it, so meetingList
     * refills it in place to keep row positions matching list indices.
     */
    private var mList: ArrayList<MeetingListBean> = ArrayList()

    private fun showJoinMeetingDialog(pos: Int){
        // Needs mContext to be non-null the first time a password is required.
        if(dialog == null) dialog = DialogJoinMeeting(mContext!!)
        dialog?.setDialogJoinMeetingListener(this@MeetingListVM)
        // A tap while the dialog is already open does nothing, so the meeting shown is not swapped
        // out. The data is set after show().
        if(!dialog!!.isShowing){
            dialog!!.show()
            dialog!!.setData(mList[pos])
        }
    }

    fun getPushFlowInfo(mettingId: String, title: String){
        val params = TreeMap<String, Any>()
        params["metting_id"] = mettingId
        ApiReqCall().run {
            reqGet("v1/cvc/metting/pushflow", params, LiveInfoBean::class.java, object : ApiCallback<LiveInfoBean>(){
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    this@MeetingListVM.reqFailureMsg(code, msg!!)
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                    this@MeetingListVM.addSubscribe(d!!)
                }

                override fun onSuccess(data: LiveInfoBean?) {
                    LogUtil.e("getPushFlowInfo:${data}")
                    // Each key comes from the response, and missing fields are stored as null;
                    // only "id" falls back to an empty string when chatroom_id is absent.
                    val pb = Bundle().apply {
                        putString("liveID", data?.info?.id)
                        putString("createAvatar", data?.create_avatar)
                        putString("id", data?.info?.chatroom_id?:"")
                        putString("pullUrl", data?.play_flv)
                        putString("title", data?.create_name)
                        putString("playRtmp", data?.play_rtmp)
                        putString("url_lld", data?.play_rtmp_lld)
                        putString("url_lsd", data?.play_rtmp_lsd)
                        putString("url_lhd", data?.play_rtmp_lhd)
                        putString("url_lud", data?.play_rtmp_lud)
                        putString("liveName", data?.info?.name)
                    }
                    dismissLoadDialog()
                    startActivity(LiveAudienceActivity::class.java, pb, false)
                }
            })
        }
    }

    fun initAdapter(){
        adapter = MeetingListAdapter(mList).apply {
            // `position` indexes mList directly, which is valid because the adapter was built over
            // mList.
            setOnItemClickListener { adapter, view, position ->
                LogUtil.e(String.format("%s password:", mList[position].password))
                // is_kick "1" stops the tap with a toast and sends no request; any other value,
                // including null, goes on to the join logic.
                if(mList[position].is_kick == "1") {
                    toastShow("已被拒绝加入", false)
                    return@setOnItemClickListener
                }
                // TextUtils.isEmpty is true for both null and "", so both join at once using the
                // bean's own fields. Any non-empty password opens the dialog for that row instead.
                if(TextUtils.isEmpty(mList[position].password)) mList[position].run {
                    joinMeeting(id, password, uname, name, mode)
                } else {
                    showJoinMeetingDialog(position)
                }
            }
        }
    }

    /**
     * The push-flow lookup follows only when mode is not "0". Every answer closes the loading
     * dialog shown here.
     */
    fun joinMeeting(id: String, password: String, uname: String, name: String, mode: String){
        // The matching dismiss happens in every callback except onSubscribe, so the dialog closes
        // on error, failure and success alike.
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["id"] = id
        // Sent exactly as given, which is an empty string when joining from a row with no
        // password.
        params["password"] = password
        ApiReqCall().run {
            reqPost("v1/cvc/metting/join", params, JoinMeetingBean::class.java, object : ApiCallback<JoinMeetingBean>(){
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    this@MeetingListVM.reqFailureMsg(code, msg!!)
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                    this@MeetingListVM.addSubscribe(d!!)
                }

                override fun onSuccess(data: JoinMeetingBean?) {
                    // Closed before the push-flow request starts; that request does not open a
                    // loading dialog of its own.
                    dismissLoadDialog()
                    if(mode != "0"){
                        getPushFlowInfo(id, name)
                    }
                }
            })
        }
    }

    /**
     * The title bar's left action closes the screen.
     */
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    fun meetingList(){
        ApiReqCall().run {
            // The callback receives a list of MeetingListBean built from the response.
            reqGet("v1/cvc/metting/lis", MeetingListBean::class.java, true, object : ApiCallback<ArrayList<MeetingListBean>>(){
                // On error nothing happens, so the rows already shown stay as they were.
                override fun onError() {

                }

                override fun onFailure(code: Int, msg: String?) {
                    this@MeetingListVM.reqFailureMsg(code, msg!!)
                }

                override fun onSubscribe(d: Disposable?) {
                    this@MeetingListVM.addSubscribe(d!!)
                }

                override fun onSuccess(data: ArrayList<MeetingListBean>?) {
                    // Clearing and refilling the same instance, instead of replacing it, keeps the
                    // adapter and the click handler on one list.
                    mList.clear()
                    mList.addAll(data!!)
                    adapter?.setList(mList)
                }
            })
        }
    }

    /**
     * The dialog passes mode first, while joinMeeting takes it last, so the arguments are
     * reordered here before the same join path runs.
     */
    override fun passwordConfirmCallback(mode: String, id: String, password: String, uname: String, name: String) {
        joinMeeting(id, password, uname, name, mode)
    }

    override fun onCleared() {
        super.onCleared()
        if(dialog != null) dialog = null
    }
}
