/*
 * Shows a meeting's member list and reacts to meeting events delivered over EventBus. initView
 * registers the activity with EventBus, which onDestroy undoes. It uses the isMainSpeaker extra to
 * decide whether the mute-all button appears and whether the adapter is built in admin mode, then
 * loads the members. The mute-all button posts an EventVideoMeetingMsg for other subscribers,
 * while incoming EventCodeMsg events either reload the list or close the screen.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeMsg
import com.renrerix.xapocalypse.bean.EventVideoMeetingMsg
import com.renrerix.xapocalypse.databinding.ActivityMeetingMembersBinding
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemDecoration
import com.renrerix.xapocalypse.vm.MeetingMembersVM

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@StabilityInferred(parameters = 1)
class MeetingMembersActivity :
    BaseActivity<ActivityMeetingMembersBinding, MeetingMembersVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_meeting_members
    }

    override fun getViewModelId(): Int {
        return 266
    }

    override fun getViewModel(): MeetingMembersVM? {
        return MeetingMembersVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        immersionBar!!
            .statusBarColor(R.color.color_white)
            .statusBarDarkFont(true)
            .init()
        EventBus.getDefault().register(this)
        // A missing extras bundle or a missing key both give false, so the mute-all button stays
        // hidden unless the extra is explicitly true.
        val isAdmin: Boolean = intent.extras?.getBoolean("isMainSpeaker") ?: false
        if (isAdmin) {
            dataBinding!!.btMembersMuteAll.visibility = View.VISIBLE
        } else {
            dataBinding!!.btMembersMuteAll.visibility = View.GONE
        }
        // The admin flag goes into initAdapter before the adapter is read and attached below.
        mViewModel?.initAdapter(isAdmin)
        dataBinding!!.recyclerViewMember.layoutManager = LinearLayoutManager(this)
        dataBinding!!.recyclerViewMember.addItemDecoration(
            SimpleDividerItemDecoration(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.recycler_line_divider
                )
            )
        )
        dataBinding!!.recyclerViewMember.adapter = mViewModel?.adapter
        mViewModel?.meetingMemberList()
        dataBinding!!.ivMeetingMembers.setOnClickListener {
            finish()
        }
        dataBinding!!.btMembersMuteAll.setOnClickListener {
            EventBus.getDefault().post(EventVideoMeetingMsg(5))
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView; without it EventBus would keep a reference to
        // the finished activity and keep delivering events to stateChange.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread, so it can touch the view model and finish directly. Code 1 reloads
     * the members, code 2 shows a toast and closes the screen, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun stateChange(codeMsg: EventCodeMsg) {
        when (codeMsg.code) {
            1 -> mViewModel?.meetingMemberList()

            2 -> {
                toastShow("已被移除会议")
                finish()
            }

            else -> {}
        }
    }
}
