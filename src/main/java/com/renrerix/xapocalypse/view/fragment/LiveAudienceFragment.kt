/*
 * Drives the audience side of a live broadcast: it joins a chat room, shows its messages and
 * member count, and sends likes, raised hands and text. Arguments from createInit give the room
 * and live ids, and initData then joins the room. A successful join sets up the member counter,
 * the room change listener, the message view and the bottom bar. Room and message events come back
 * through the ChatRoomPresenter callbacks, and live start, end and clarity changes go out to the
 * host through OnLiveListener. Listeners added in createInit, on join and in onResume are removed
 * in onDestroyView and onStop.
 */
package com.renrerix.xapocalypse.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.UserRepository
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventVideoMeetingMsg
import com.renrerix.xapocalypse.databinding.FragmentLiveAudienceBinding
import com.renrerix.xapocalypse.livebroadcast.ChatRoomPresenter
import com.renrerix.xapocalypse.livebroadcast.DemoMsgHelper
import com.renrerix.xapocalypse.livebroadcast.custommessage.OnCustomMsgReceiveListener
import com.renrerix.xapocalypse.livebroadcast.custommessage.OnMsgCallBack
import com.renrerix.xapocalypse.livebroadcast.widget.RoomMessagesView
import com.renrerix.xapocalypse.view.activity.LiveAudienceActivity
import com.renrerix.xapocalypse.view.activity.MeetingMembersActivity
import com.renrerix.xapocalypse.view.widget.ClaritySwitchPopup
import com.renrerix.xapocalypse.vmfragment.LiveAudienceViewModel
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMChatRoom
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveAudienceFragment : BaseFragment<FragmentLiveAudienceBinding,LiveAudienceViewModel>(),ChatRoomPresenter.OnChatRoomListener,OnCustomMsgReceiveListener,View.OnClickListener {

    private var switchPopup : ClaritySwitchPopup?= null
    /**
     * Shown audience count, seeded on join from the room's member count plus one and then moved by
     * each member add or exit event.
     */
    private var mIndex = 0
    /**
     * Base pause of the like-sending loop in milliseconds; a random 0 to 1999 ms is added to it on
     * each pass.
     */
    private val praiseSendDelay: Int = 1000 * 4
    /**
     * Likes tapped but not yet sent, guarded by the fragment's monitor because the sending thread
     * drains it.
     */
    private var praiseCount = 0
    private var chatroomId = ""
    private var liveID = ""
    /**
     * Set only when the join succeeds, and still null before that or after a failed join.
     */
    private var chatroom: EMChatRoom? = null
     var presenter: ChatRoomPresenter? = null
    //发送好评线程
    private var sendPraiseThread: Thread? = null
    /**
     * Stays null until the host calls setOnLiveListener, so every call through it is skipped until
     * then.
     */
    private var liveListener: OnLiveListener? = null


    override fun getLayoutId(): Int {
       return R.layout.fragment_live_audience
    }

    override fun getViewModelId(): Int {
        return 222
    }

    override fun getViewModel(): LiveAudienceViewModel {
        return LiveAudienceViewModel()
    }

    /**
     * Reads the "id", "liveID" and "createAvatar" arguments and falls back to empty strings when
     * they are missing. DemoMsgHelper is initialised with the room id before this fragment
     * registers as its custom message listener. The presenter casts the host to
     * LiveAudienceActivity, so hosting this fragment in any other activity throws.
     */
    override fun createInit() {
        val bundle = arguments
        EventBus.getDefault().register(this)
        chatroomId = bundle?.getString("id","") ?: ""
        liveID = bundle?.getString("liveID","") ?: ""
        val createAvatar = bundle?.getString("createAvatar","") ?: ""
        mViewModel?.initData(createAvatar)
        DemoMsgHelper.getInstance().init(chatroomId)
        presenter = ChatRoomPresenter(activity as LiveAudienceActivity, chatroomId)
        presenter!!.setOnChatRoomListener(this)
        DemoMsgHelper.getInstance().setOnCustomMsgReceiveListener(this)
        dataBinding!!.tvLiveAudienceText.setOnClickListener(this)
        dataBinding!!.ivWatchLike.setOnClickListener(this)
        dataBinding!!.tvQuitWatch.setOnClickListener(this)
        dataBinding!!.ivRaiseHands.setOnClickListener(this)
        dataBinding!!.liveAudienceMember.setOnClickListener(this)
        dataBinding!!.switchingHp.setOnClickListener(this)
    }

    /**
     * Delivered on the main thread by EventBus; only events with code 1 change the title, and all
     * other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventMsg(msg : EventVideoMeetingMsg){
        if(msg.code == 1){
            mViewModel?.setTitle(msg.msg)
        }
    }


    override fun initData() {
        joinChatRoom()
    }

    private fun joinChatRoom() {
        EMClient.getInstance().chatroomManager().joinChatRoom(chatroomId, object : EMValueCallBack<EMChatRoom> {
            override fun onSuccess(value: EMChatRoom) {
                liveListener?.onLiveOngoing()
                UserRepository.getInstance().putSelfName(
                    EMClient.getInstance().currentUser,App.mSPUtils?.getString("uname", "") ?: "")
                chatroom = value
                // Example: a room reporting 5 members gives a count of 6, which later add and exit
                // events then move up or down by one.
                mIndex = chatroom!!.memberCount + 1
                // The change listener is added only after chatroom and mIndex are set, because
                // member events read both.
                addChatRoomChangeListener()
                onMessageListInit()
                // Asks the view model to fill the audience count view for this live id.
                mViewModel?.meetingMemberList(liveID,dataBinding!!.tvLiveAudienceCount)
                LogUtil.e("joinChatRoom....")
                activity?.runOnUiThread {
                    dataBinding!!.layoutLiveAudienceBottom.visibility = View.VISIBLE
                }

            }

            override fun onError(error: Int, errorMsg: String) {
                activity?.runOnUiThread {
                    // Codes 603 and 703 share one toast, 704 has its own, and any other code is
                    // only logged. Every branch hides the bottom bar.
                    when (error) {
                        603, 703 -> {
                            toastShow("你没有权限加入此房间", false)
                            dataBinding!!.layoutLiveAudienceBottom.visibility = View.GONE
                        }
                        704 -> {
                            toastShow("房间成员已满", false)
                            dataBinding!!.layoutLiveAudienceBottom.visibility = View.GONE
                        }
                        else -> {
                            LogUtil.e("加入聊天室失败:$errorMsg")
                            dataBinding!!.layoutLiveAudienceBottom.visibility = View.GONE
                        }
                    }
                }
            }
        })
    }

    /**
     * Runs on the UI thread because it is called from the join callback. It binds the message view
     * to the room and shows it.
     */
    private fun onMessageListInit(){
        activity?.runOnUiThread {
            dataBinding!!.messageView.init(chatroomId)
            dataBinding!!.messageView.setMessageViewListener(object : RoomMessagesView.MessageViewListener{
                override fun onMessageSend(content: String, isHand: Boolean) {
                    // The isHand flag from the view is passed through unchanged, and a successful
                    // send scrolls the list to the newest message.
                    presenter?.sendTxtMsg(content,isHand,object : OnMsgCallBack(){
                        override fun onSuccess(message: EMMessage?) {
                            dataBinding!!.messageView.refreshSelectLast()
                        }
                    })
                }

                override fun onItemClickListener(message: EMMessage?, view: View?) {
                }

                // Shows the bottom bar again 200 ms after the message view hides its input;
                // showInputView is where the bar was hidden.
                override fun onHiderBottomBar() {
                    RxScheduler.scheduleMain({
                        dataBinding!!.layoutLiveAudienceBottom.visibility = View.VISIBLE
                    }, 200)
                }
            })
            dataBinding!!.messageView.visibility = View.VISIBLE

        }
    }

    /**
     * Synchronized on the fragment, the same lock the like thread uses, so counter updates from
     * several event callbacks do not interleave.
     */
    @Synchronized
    private fun onRoomMemberAdded(member: String) {
        mIndex++
        presenter?.showMemberChangeEvent(member,activity?.getString(R.string.em_live_msg_member_add))
        LogUtil.e("name:$member 进入直播间")
        requireActivity().runOnUiThread {
            Integer.parseInt(dataBinding!!.tvLiveAudienceCount.text.toString())
            dataBinding!!.tvLiveAudienceCount.text = mIndex.toString()
        }
    }

    @Synchronized
    private fun onRoomMemberExited(member: String) {
        mIndex--
        activity?.runOnUiThread {
            LogUtil.e("name:$member 推出直播间")
            Integer.parseInt(dataBinding!!.tvLiveAudienceCount.text.toString())
            dataBinding!!.tvLiveAudienceCount.text = mIndex.toString()
            // A null owner counts the same as the owner leaving. In both cases the live is treated
            // as ended and the host is told to close.
            if( member == chatroom?.owner || chatroom?.owner == null){
                toastShow("主播已结束直播",false)
                liveListener?.onLiveClosed()
            }
        }
    }

    /**
     * The popup is created once and reused, but its selection callback is set again on every show.
     * Indices 0 to 4 each set a clarity label and pass the same index to the host, and any other
     * index is ignored.
     */
    private fun showClaritySwitchPopup(view : View){
        if(switchPopup == null){
            switchPopup = ClaritySwitchPopup(activity)
        }
        switchPopup?.setClaritySwitchPopupInterface {
            when(it){
                0->{
                    dataBinding!!.switchingHp.text = getString(R.string.textLC)
                    liveListener?.onDefinitionSwitching(0)
                }
                1->{
                    dataBinding!!.switchingHp.text = getString(R.string.textBQ)
                    liveListener?.onDefinitionSwitching(1)
                }
                2->{
                    dataBinding!!.switchingHp.text = getString(R.string.textGQ)
                    liveListener?.onDefinitionSwitching(2)
                }
                3->{
                    dataBinding!!.switchingHp.text = getString(R.string.textCQ)
                    liveListener?.onDefinitionSwitching(3)
                }
                4->{
                    dataBinding!!.switchingHp.text = getString(R.string.textYH)
                    liveListener?.onDefinitionSwitching(4)
                }
            }
        }

        // When the popup is already visible nothing happens. Otherwise it is placed 10 dp right of
        // and 30 dp below the anchor's window position.
        if (!switchPopup!!.isShowing){
            val location = IntArray(2)
            view.getLocationInWindow(location)
            switchPopup?.showAtLocation(view,Gravity.NO_GRAVITY
                ,location[0]+ DisplayUtil.dip2px(activity,10f)
                ,location[1]+ DisplayUtil.dip2px(activity,+30f))
        }
    }

    /**
     * Compares the clicked view by identity with the bound views; a click on a view not listed
     * here does nothing.
     */
    override fun onClick(v: View?) {
        if (v == dataBinding!!.tvLiveAudienceText) {
            showInputView()
        } else if (v == dataBinding!!.ivWatchLike) {
            showLike()
        } else if (v == dataBinding!!.tvQuitWatch) {
            // Leaves the room at once, then the host decides what closing means; onDestroyView
            // later calls leaveChatRoom for the same room again.
            EMClient.getInstance().chatroomManager().leaveChatRoom(chatroomId)
            liveListener?.onLiveClosed()
        } else if (v == dataBinding!!.ivRaiseHands) {
            presenter?.sendHandMessage()
        } else if (v == dataBinding!!.liveAudienceMember){
            val bundle = Bundle()
            // The members screen gets this live id as meetingId and opens in audience mode, not as
            // the main speaker.
            bundle.putInt("isLive",1)
            bundle.putString("meetingId", liveID)
            bundle.putBoolean("isMainSpeaker", false)
            startActivity(MeetingMembersActivity::class.java,bundle,false)
        } else if(v == dataBinding!!.switchingHp){
            showClaritySwitchPopup(dataBinding!!.switchingHp)
        }
    }


    /**
     * Tear-down mirrors createInit. It drops the custom message and chat room change listeners,
     * leaves the chat room and unregisters from EventBus.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        DemoMsgHelper.getInstance().removeCustomMsgLisenter()
        EMClient.getInstance().chatroomManager().removeChatRoomListener(presenter)
        EMClient.getInstance().chatroomManager().leaveChatRoom(chatroomId)
        EventBus.getDefault().unregister(this)
    }

    private fun addChatRoomChangeListener(){
        EMClient.getInstance().chatroomManager().addChatRoomChangeListener(presenter)
    }

    /**
     * Hides the bottom bar while typing, and onHiderBottomBar restores it. The keyboard opens 60
     * ms after focus is requested, not in the same step.
     */
    private fun showInputView() {
        dataBinding!!.layoutLiveAudienceBottom.visibility= View.GONE
        dataBinding!!.messageView.setShowInputView(true)
        dataBinding!!.messageView.inputView.requestFocus()
        dataBinding!!.messageView.inputView.requestFocusFromTouch()
        RxScheduler.scheduleMain({
            AppTools.showKeyboard(dataBinding!!.messageView.inputView)
        }, 60)
    }

    /**
     * Each tap shows a heart at once but only adds to a counter. One daemon thread, started on the
     * first tap, wakes every 4 to 6 seconds and sends the whole count as a single praise message.
     * Example: three taps between two wakes send one message with count 3, and a wake with no taps
     * sends nothing.
     */
    private fun showLike() {
        dataBinding!!.watchPeriscopeLayout.addHeart()
        var count = 0
        synchronized(this) {
            praiseCount++
        }
        if (sendPraiseThread == null) {
            sendPraiseThread = Thread(Runnable {
                // The loop ends when the activity is gone or finishing, or when the sleep is
                // interrupted.
                while (activity != null&& !requireActivity().isFinishing) {
                    // Inside this lambda "this" is the fragment, so the read-and-reset shares the
                    // lock with the increment in showLike.
                    synchronized(this) {
                        count = praiseCount
                        praiseCount = 0
                    }
                    if (count > 0) {
                        presenter?.sendPraiseMessage(count)
                    }
                    try {
                        Thread.sleep(praiseSendDelay + java.util.Random().nextInt(1000 * 2).toLong())
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                        break
                    }
                }
            })
            sendPraiseThread!!.isDaemon = true
            sendPraiseThread!!.start()
        }
    }

    /**
     * A sender not yet in UserRepository is looked up through the view model, which is handed the
     * message view. A known sender only scrolls to the newest message.
     */
    override fun onMessageSelectLast(username: String) {
        if(!UserRepository.getInstance().userDoesItExist(username ?: "")){
            mViewModel?.getHxMacInfo(username ?: "",dataBinding!!.messageView)

        }else{
            dataBinding!!.messageView.refreshSelectLast()
        }
    }

    override fun onMessageChanged() {
        LogUtil.e("onMessageChanged...收到消息")
        dataBinding!!.messageView.refresh()
    }

    /**
     * Follows the same known-or-unknown sender rule as onMessageSelectLast, here for incoming
     * messages.
     */
    override fun onMessageReceived(username: String) {
        if(!UserRepository.getInstance().userDoesItExist(username ?: "")){
            mViewModel?.getHxMacInfo(username ?: "",dataBinding!!.messageView)

        }else{
            dataBinding!!.messageView.refreshSelectLast()
        }
    }

    override fun onChatRoomMemberAdded(memberName: String?) {
        // A null member name is passed on as an empty string, so the count still moves.
        onRoomMemberAdded(memberName ?: "")
    }

    override fun onChatRoomMemberExited(memberName: String?) {
        LogUtil.e("onChatRoomMemberExited。。。")
        onRoomMemberExited(memberName ?: "")
    }

    override fun onChatRoomOwnerChanged(newOwnerName: String?, oldOwnerName: String?, roomId: String?) {
    }

    override fun onReceivePraiseMsg(message: EMMessage?) {
        LogUtil.e("onReceivePraiseMsg...收到好评信息")
    }

    override fun onReceiveGiftMsg(message: EMMessage?) {
        LogUtil.e("onReceiveGiftMsg...收到礼物消息")

    }

    override fun onReceiveBarrageMsg(message: EMMessage?) {
        LogUtil.e("onReceiveBarrageMsg...收到弹幕消息")

    }

    override fun onReceiveRaiseHandsMsg(message: EMMessage?) {
        LogUtil.e("onReceiveBarrageMsg...收到举手i消息")

    }

    override fun onReceiveRaiseHScreenMsg(message: EMMessage?) {
        LogUtil.e("onReceiveBarrageMsg...收到举手橫屏消息")

    }

    /**
     * The presenter listens for chat messages from onResume until onStop, so messages arriving
     * while the fragment is stopped reach it only through the room listener.
     */
    override fun onResume() {
        super.onResume()
        EMClient.getInstance().chatManager().addMessageListener(presenter)
    }

    override fun onStop() {
        super.onStop()
        EMClient.getInstance().chatManager().removeMessageListener(presenter)
    }


    fun setOnLiveListener(listener: OnLiveListener){
        liveListener = listener
    }


    /**
     * Implemented by the host. onLiveOngoing fires after a successful join, onLiveClosed fires on
     * quit or when the owner leaves, and onDefinitionSwitching receives the chosen clarity index
     * from 0 to 4.
     */
    interface OnLiveListener{

        /**
         * 直播开始时候调用
         */
        fun onLiveOngoing()

        /**
         * 直播关闭时调用
         */
        fun onLiveClosed()

        /**
         * 切换直播清晰度
         */
        fun onDefinitionSwitching(index : Int)


    }
}
