/*
 * Hosts a video meeting screen that sets up the WeChat API in initView and drives three dialogs:
 * invite, leave and member options. The invite callback shares a text built from name, meetingId,
 * password and shareurl to a WeChat chat, while the invite dialog itself is filled from uName, id
 * and meetingPassword. Back presses open the leave dialog instead of finishing, and onDestroy
 * unregisters from EventBus and disposes the timer. Camera and audio permission outcomes arrive
 * through apply() and refuse(), which the permissions dispatcher calls.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.meeting.PageGridLayoutManager
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventVideoMeetingMsg
import com.renrerix.xapocalypse.databinding.ActivityVideoMeetingBinding
import com.renrerix.xapocalypse.view.listener.DialogInvitePeopleListener
import com.renrerix.xapocalypse.view.listener.LeaveMeetingDialogListener
import com.renrerix.xapocalypse.view.listener.MemberMoreDialogListener
import com.renrerix.xapocalypse.view.widget.DialogInvitePeople
import com.renrerix.xapocalypse.view.widget.DialogLeaveMeeting
import com.renrerix.xapocalypse.view.widget.DialogMemberMore
import com.renrerix.xapocalypse.vm.VideoMeetingVM
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

private const val APP_ID = "WECHAT_APP_ID_PLACEHOLDER"

class VideoMeetingActivity : BaseActivity<ActivityVideoMeetingBinding, VideoMeetingVM>(), View.OnClickListener {

    /**
     * Passed to the leave and member dialogs.
     */
    private var isCreator: Boolean = false
    private var mLayoutManager: PageGridLayoutManager? = null
    private var timerDisposable: Disposable? = null
    private var wxApi: IWXAPI? = null

    private var id: String = ""
    private var uName: String = ""
    private var memberUuid: String = ""
    private var meetingPassword = ""
    private var shareurl = ""
    private var name = ""
    private var meetingId = ""
    private var password = ""
    /**
     * Passed into each new member dialog and flipped when that dialog reports tag 2; a dialog that
     * is already open keeps the value it was built with.
     */
    private var isVideoAllEnabled = true


    override fun getLayoutId(): Int {
        return R.layout.activity_video_meeting
    }

    override fun getViewModelId(): Int {
        return 476
    }

    override fun getViewModel(): VideoMeetingVM {
        return VideoMeetingVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // APP_ID both creates and registers the API; the invite callback sends through this
        // instance, so nothing is sent while it is null.
        wxApi = WXAPIFactory.createWXAPI(this, APP_ID, true)
        wxApi?.registerApp(APP_ID)
    }

    /**
     * Returns the first object whose trackId contains trackId, ignoring case: for trackId "abc",
     * an entry "video-ABC-1" matches. Null entries and entries without a trackId are skipped; a
     * null array or no match gives null, and an empty trackId matches the first entry that has
     * one.
     */
    private fun findMediaStatus(jsonArray: JSONArray?, trackId: String): JSONObject? {
        if (jsonArray == null) {
            return null
        }
        for (i in 0 until jsonArray.size) {
            val jsonObject: JSONObject = jsonArray.getJSONObject(i) ?: continue
            val trackId1 = jsonObject.getString("trackId") ?: continue
            if (trackId1.contains(trackId) || trackId1.contains(trackId, true)) {
                return jsonObject
            }
        }
        return null
    }

    private fun showDialogInvitePeople() {
        val dialogInvitePeople = DialogInvitePeople(this)
        dialogInvitePeople.setDialogInvitePeopleListener(object : DialogInvitePeopleListener {
            // clickTag is ignored, so any dialog action sends the same invitation.
            override fun dialogInvitePeopleCallback(clickTag: Int) {
                val textObj = WXTextObject()
                textObj.text =
                    App.MSPUtils?.getString("uname", "") + "邀请您参加蓝鲸会议\n主题:" + name + "发起的视频会议\n[会议 ID] " + meetingId + "[会议密码] " + password + "\n[会议链接] " + shareurl
                val msg = WXMediaMessage()
                msg.mediaObject = textObj
                msg.description = "描述描述"
                val req = SendMessageToWX.Req()
                // The current time in milliseconds serves as the request's transaction id.
                req.transaction = System.currentTimeMillis().toString()
                req.message = msg
                // WXSceneSession targets a chat conversation.
                req.scene = SendMessageToWX.Req.WXSceneSession
                wxApi?.sendReq(req)
            }
        })
        dialogInvitePeople.show()
        dialogInvitePeople.setData(uName, "", id, meetingPassword)
    }

    private fun showLeaveMeetingDialog() {
        val dialogLeaveMeeting = DialogLeaveMeeting(this, isCreator)
        dialogLeaveMeeting.setLeaveMeetingDialogListener(object : LeaveMeetingDialogListener {
            override fun leaveMeetingDialogCallback(clickTag: Int) {

            }
        })
        dialogLeaveMeeting.show()
    }

    private fun showMemberMoreDialog() {
        val dialogMemberMore = DialogMemberMore(this, isCreator, isVideoAllEnabled)
        dialogMemberMore.setMemberMoreDialogListener(object : MemberMoreDialogListener {
            override fun memberMoreDialogCallback(clickTag: Int) {
                // 2: toggle video for all members
                if (clickTag == 2) {
                    isVideoAllEnabled = !isVideoAllEnabled
                }
            }
        })
        dialogMemberMore.show()
    }

    fun apply() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventMsg(msg: EventVideoMeetingMsg) {
        LogUtil.e("msg:" + msg.code)
    }

    override fun onClick(v: View?) {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Called by the dispatcher when any camera or audio grant is denied.
     */
    fun refuse() {
        showPermissionDeniedDialog()
    }

    override fun onBackPressed() {
        // super is not called, so back never finishes the activity directly.
        showLeaveMeetingDialog()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        timerDisposable?.dispose()
        super.onDestroy()
    }
}
