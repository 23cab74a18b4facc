/*
 * Runs the anchor side of a live room. It joins the chat room whose id comes from the fragment
 * arguments, sets up the message view and the moderation controls, and passes microphone, camera
 * and close actions to a host OnLiveListener. SDK traffic reaches ChatRoomPresenter, which is
 * registered as both message and room-change listener, and comes back through this fragment's
 * OnChatRoomListener callbacks, which refresh the message view or ask the view model about unknown
 * senders. Muting, kicking and retitling are handed to LiveAnchorViewModel with liveID and
 * chatroomId. createInit must run before initData, because joinChatRoom registers the presenter
 * built there; onDestroyView undoes those registrations.
 */
package com.renrerix.xapocalypse.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.UserRepository
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventVideoMeetingMsg
import com.renrerix.xapocalypse.databinding.FragmentLiveAnchorBinding
import com.renrerix.xapocalypse.livebroadcast.ChatRoomPresenter
import com.renrerix.xapocalypse.livebroadcast.DemoMsgHelper
import com.renrerix.xapocalypse.livebroadcast.custommessage.OnCustomMsgReceiveListener
import com.renrerix.xapocalypse.livebroadcast.custommessage.OnMsgCallBack
import com.renrerix.xapocalypse.livebroadcast.widget.RoomMessagesView
import com.renrerix.xapocalypse.view.activity.LiveAnchorActivity
import com.renrerix.xapocalypse.view.activity.MeetingMembersActivity
import com.renrerix.xapocalypse.view.listener.PopupWindowLiveItmListener
import com.renrerix.xapocalypse.view.widget.DialogAmendLiveTitle
import com.renrerix.xapocalypse.view.widget.PopupWindowLiveItm
import com.renrerix.xapocalypse.vmfragment.LiveAnchorViewModel
import com.hyphenate.chat.EMChatRoom
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveAnchorFragment : BaseFragment<FragmentLiveAnchorBinding, LiveAnchorViewModel>(),
    ChatRoomPresenter.OnChatRoomListener,
    OnCustomMsgReceiveListener {

    /**
     * True means the microphone is off, as the toast shows; starting at false makes the first tap
     * mute.
     */
    private var isAudio = false
    private var chatroomId = ""
    private var liveID = ""

    /**
     * Every call goes through ?., so actions are dropped while no host has called
     * setOnLiveListener, including the onLiveOngoing sent from joinChatRoom.
     */
    private var liveListener: OnLiveListener? = null

    /**
     * Refetched from the SDK on every popup, so it reflects the member and mute lists at that
     * moment.
     */
    private var chatroom: EMChatRoom? = null
    private var presenter: ChatRoomPresenter? = null

    override fun createInit() {
        // Missing "id" or "liveID" arguments leave empty strings rather than null.
        chatroomId = arguments?.getString("id").orEmpty()
        liveID = arguments?.getString("liveID").orEmpty()
        // Paired with the unregister in onDestroyView; without it getEventMsg never fires.
        EventBus.getDefault().register(this)

        mViewModel?.initData()

        // The helper is initialised with the room id before this fragment registers as its
        // custom-message listener.
        DemoMsgHelper.getInstance().init(chatroomId)

        // The host must be LiveAnchorActivity, or this cast throws.
        presenter =
            ChatRoomPresenter(activity as LiveAnchorActivity, chatroomId)

        presenter?.setOnChatRoomListener(this)

        DemoMsgHelper.getInstance().setOnCustomMsgReceiveListener(this)

        dataBinding!!.run {
            // Both boxes are reset before their listeners are attached, so these assignments
            // trigger no layout change and no mute request.
            cbWithdraw.isChecked = false
            cbForbidden.isChecked = false

            tvLiveAnchorText.setOnClickListener { showInputView() }

            cbWithdraw.setOnCheckedChangeListener { _, isChecked ->
                withdrawLayout(isChecked)
            }

            cbForbidden.setOnCheckedChangeListener { _, isChecked ->
                mViewModel?.userForbidden(liveID, "", chatroomId, isChecked, dataBinding!!.cbForbidden)
            }

            tvCloseMeeting.setOnClickListener {
                // Leaving here notifies the host; onDestroyView leaves the same room again later.
                EMClient.getInstance().chatroomManager().leaveChatRoom(chatroomId)
                liveListener?.onLiveClosed()
            }

            ivReviseLiveTitle.setOnClickListener {
                showAmendLiveTitleDialog()
            }

            layoutLiveMember.setOnClickListener {
                val bundle = Bundle()
                // These extras open the member list as the main speaker of this live session.
                bundle.putInt("isLive", 1)
                bundle.putString("meetingId", liveID)
                bundle.putBoolean("isMainSpeaker", true)
                startActivity(MeetingMembersActivity::class.java, bundle, false)
            }

            btOpenAudio.setOnClickListener {
                // Example: from false, a tap sets true, shows the microphone-off toast and icon,
                // and sends true to onSwitchAudio.
                isAudio = !isAudio
                if (isAudio) {
                    toastShow("已关闭麦克风")
                    dataBinding!!.btOpenAudio.setImageResource(R.mipmap.ico_mike_tm_no)
                } else {
                    toastShow("已打开麦克风")
                    dataBinding!!.btOpenAudio.setImageResource(R.mipmap.ico_blue_mike_no)
                }
                liveListener?.onSwitchAudio(isAudio)
            }

            btSwapCamera.setOnClickListener {
                liveListener?.onSwitchCamera()
            }
        }

    }

    override fun getViewModelId(): Int {
        return 220
    }

    override fun getViewModel(): LiveAnchorViewModel {
        return LiveAnchorViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_anchor
    }

    override fun initData() {
        // Joining is deferred to initData so that the presenter and bindings from createInit
        // already exist.
        joinChatRoom()
    }

    /**
     * 视频会议/直播间事件消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventMsg(msg: EventVideoMeetingMsg) {
        // Code 1 mutes or unmutes the user named in msg.msg according to isWhether, without a
        // checkbox; 2 kicks that user; 9 leaves the room and closes the activity; 5 mutes everyone
        // and passes the checkbox; all other codes are ignored.
        when (msg.code) {
            1 -> {
                mViewModel?.userForbidden(
                    liveID,
                    msg.msg,
                    chatroomId,
                    msg.isWhether,
                    null
                )
            }
            2 -> {
                mViewModel?.kickOutMeeting(liveID, msg.msg, chatroomId)
            }
            9 -> {
                EMClient.getInstance().chatroomManager().leaveChatRoom(chatroomId)
                activity?.finish()
            }
            5 -> {
                mViewModel?.userForbidden(liveID, "", chatroomId, true, dataBinding!!.cbForbidden)
            }
        }
    }

    private fun joinChatRoom() {
        liveListener?.onLiveOngoing()
        UserRepository.getInstance()
            .putSelfName(EMClient.getInstance().currentUser, App.mSPUtils?.getString("uname", "").orEmpty())
        // The room-change listener stays until onDestroyView, unlike the message listener, which
        // follows resume and stop.
        addChatRoomChangeListener()
        onMessageListInit()
    }

    override fun onResume() {
        super.onResume()
        // Messages arriving while the fragment is stopped are not passed to the presenter.
        EMClient.getInstance().chatManager().addMessageListener(presenter)
    }

    override fun onStop() {
        super.onStop()
        EMClient.getInstance().chatManager().removeMessageListener(presenter)
    }


    private fun addChatRoomChangeListener() {
        EMClient.getInstance().chatroomManager().addChatRoomChangeListener(presenter)
    }

    private fun onMessageListInit() {
        // Bindings are touched on the UI thread whichever thread calls this.
        activity?.runOnUiThread {
            dataBinding!!.messageAnchorView.init(chatroomId)
            dataBinding!!.messageAnchorView.setMessageViewListener(object :
                RoomMessagesView.MessageViewListener {
                override fun onHiderBottomBar() {
                    // The bottom bar that showInputView hid reappears 200 ms after the message
                    // view reports its bar hidden.
                    RxScheduler.scheduleMain({
                        dataBinding!!.layoutLiveAnchorBottom.visibility = View.VISIBLE
                    }, 200)
                }

                override fun onItemClickListener(message: EMMessage?, v: View) {
                    // A null sender becomes an empty name before the popup checks membership.
                    val from = message?.from ?: ""
                    showLiveImtPopup(v, from)
                }

                override fun onMessageSend(content: String?, barrage: Boolean) {
                    // Only a successful send scrolls the list to the newest message; failures
                    // leave it as is.
                    presenter?.sendTxtMsg(content, barrage, object : OnMsgCallBack() {
                        override fun onSuccess(message: EMMessage?) {
                            dataBinding!!.messageAnchorView.refreshSelectLast()
                        }
                    })
                }

            })
            dataBinding!!.messageAnchorView.visibility = View.VISIBLE
        }
    }

    /**
     * 成员加入回调
     *
     * @param member
     * 加入聊天室的成员
     */
    override fun onChatRoomMemberAdded(member: String?) {
        // A null member id is turned into an empty string before the join notice is shown.
        onRoomMemberAdded(member.orEmpty())
    }

    /**
     * Synchronised on the fragment, so concurrent join callbacks post their notices one at a time.
     */
    @Synchronized
    private fun onRoomMemberAdded(member: String) {
        presenter?.showMemberChangeEvent(member, getString(R.string.em_live_msg_member_add))
        LogUtil.e("name:" + member + " 进入了直播间...")
    }


    /**
     * 成员退出回调
     *
     * @param member
     * 离开聊天室的成员
     */
    override fun onChatRoomMemberExited(member: String?) {
        onRoomMemberExited(member.orEmpty())
    }

    @Synchronized
    private fun onRoomMemberExited(member: String) {
    }

    override fun onChatRoomOwnerChanged(newOwner: String?, oldOwner: String?, roomId: String?) {}

    /**
     * 聊天室监听回调
     */
    override fun onMessageReceived(username: String) {
        // An unknown sender triggers a view-model lookup that is given the message view; a known
        // one just refreshes to the last message.
        if (!UserRepository.getInstance().userDoesItExist(username)) {
            mViewModel?.getHxMacInfo(username, dataBinding!!.messageAnchorView)
        } else {
            dataBinding!!.messageAnchorView.refreshSelectLast()
        }
    }

    override fun onMessageChanged() {
        dataBinding!!.messageAnchorView.refresh()
    }

    override fun onReceiveBarrageMsg(barrageMsg: EMMessage?) {}

    override fun onReceiveGiftMsg(giftMsg: EMMessage?) {}

    override fun onReceivePraiseMsg(praiseMsg: EMMessage?) {}

    override fun onReceiveRaiseHScreenMsg(raiseMsg: EMMessage?) {
    }

    override fun onReceiveRaiseHandsMsg(handMsg: EMMessage?) {
        LogUtil.e("onReceiveRaiseHandsMsg。。。")
    }

    override fun onMessageSelectLast(username: String) {
        // Same split as onMessageReceived: unknown users are resolved first, known ones refresh
        // directly.
        if (!UserRepository.getInstance().userDoesItExist(username)) {
            mViewModel?.getHxMacInfo(username, dataBinding!!.messageAnchorView)
        } else {
            dataBinding!!.messageAnchorView.refreshSelectLast()
        }
    }

    //设置回调监听
    fun setOnLiveListener(liveListener: OnLiveListener) {
        this.liveListener = liveListener
    }

    //回调接口
    interface OnLiveListener {
        //直播进行中
        fun onLiveOngoing()

        //关闭直播
        fun onLiveClosed()

        //打开，关闭麦克风
        fun onSwitchAudio(isAudio: Boolean)

        //切换前后摄像头
        fun onSwitchCamera()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the custom-message and room listeners before leaving the room and dropping the
        // EventBus subscription.
        DemoMsgHelper.getInstance().removeCustomMsgLisenter()
        EMClient.getInstance().chatroomManager().removeChatRoomListener(presenter)
        EMClient.getInstance().chatroomManager().leaveChatRoom(chatroomId)
        EventBus.getDefault().unregister(this)
    }

    /**
     * 修改直播标题弹窗
     */
    private fun showAmendLiveTitleDialog() {
        val title = DialogAmendLiveTitle(requireActivity())
        title.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(info: String) {
                // The submitted text becomes the new title for this live session and room.
                mViewModel?.editLiveTitle(liveID,info,chatroomId)
            }

        })
        title.show()
    }


    /**
     * 输入框显示
     */
    private fun showInputView() {
        dataBinding!!.run {
            // Hides the bottom bar while the input is showing; the message view's listener brings
            // it back.
            layoutLiveAnchorBottom.visibility = View.GONE
            messageAnchorView.setShowInputView(true)
            messageAnchorView.getInputView().requestFocus()
            messageAnchorView.getInputView().requestFocusFromTouch()
            // The keyboard is requested 60 ms after focus rather than at once.
            RxScheduler.scheduleMain({
                AppTools.showKeyboard(dataBinding!!.messageAnchorView.getInputView())
            }, 60)
        }
    }

    fun showLiveImtPopup(view: View, username: String) {
        chatroom = EMClient.getInstance().chatroomManager().getChatRoom(chatroomId)
        // Returns early for the anchor's own name, for non-members, and when the room is unknown,
        // since a null memberList fails the != true test.
        if (username == EMClient.getInstance().currentUser || chatroom?.memberList?.contains(username) != true) return

        val forbid = chatroom?.muteList
        val isAllMuted = dataBinding!!.cbForbidden.isChecked
        // muteList must be non-null at this point, or the !! throws.
        val isMut = forbid?.keys!!.contains(username)
        val location = IntArray(2)
        view.getLocationInWindow(location)
        // While mute-all is on, the popup is told the user is muted whatever the user's own mute
        // state.
        val live: PopupWindowLiveItm = if (isAllMuted) {
            PopupWindowLiveItm(requireActivity(), username, isAllMuted)
        } else {
            PopupWindowLiveItm(requireActivity(), username, isMut)
        }
        live.showAtLocation(
            view,
            Gravity.NO_GRAVITY,
            location[0],
            location[1] + -DisplayUtil.dip2px(context, 82f)
        )
        live.setPopupWindowLiveItmListener(object : PopupWindowLiveItmListener {
            override fun popupWindowLiveItmCallback(type: Int, userName: String) {
                // Type 0 toggles muting and any other type kicks. With mute-all on, it passes
                // false and lifts mute-all instead of unmuting one user; otherwise it flips that
                // user's state, so a muted user (isMut true) is unmuted.
                if (type == 0) {
                    if (isAllMuted) {
                        mViewModel?.userForbidden(
                            liveID,
                            "",
                            chatroomId,
                            !isAllMuted,
                            dataBinding!!.cbForbidden
                        )
                    } else {
                        mViewModel?.userForbidden(liveID, userName, chatroomId, !isMut, null)
                    }
                } else {
                    mViewModel?.kickOutMeeting(liveID, userName, chatroomId)
                }
            }
        })
    }

    /**
     * 撤回布局高度控制
     */
    private fun withdrawLayout(isCheck: Boolean) {
        val layoutParams = dataBinding!!.messageAnchorView.layoutParams
        // Checked expands the list to 300 dp and labels the box "回收"; unchecked shrinks it to 200
        // dp and labels it "展开".
        if (isCheck) {
            dataBinding!!.cbWithdraw.text = "回收"
            layoutParams.height = DisplayUtil.dip2px(App.mContext, 300f)
        } else {
            dataBinding!!.cbWithdraw.text = "展开"
            layoutParams.height = DisplayUtil.dip2px(App.mContext, 200f)
        }
    }

}
