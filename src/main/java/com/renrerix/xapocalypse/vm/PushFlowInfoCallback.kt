/*
 * On a successful push-flow lookup, opens LiveAnchorActivity with the live id, chatroom id, RTMP
 * URL and title, then finishes the meeting screen. Errors and failures only close the load dialog,
 * and failures also report the message.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.bean.LiveInfoBean
import com.renrerix.xapocalypse.view.activity.LiveAnchorActivity
import io.reactivex.disposables.Disposable

class PushFlowInfoCallback(private val title: String, private val vm: CreateMeetingVM) :
    ApiCallback<LiveInfoBean>() {

    override fun onError() {
        vm.dismissLoadDialog()
    }

    override fun onFailure(code: Int, msg: String?) {
        vm.reqFailureMsg(code, msg!!)
        vm.dismissLoadDialog()
    }

    override fun onSubscribe(disposable: Disposable?) {
        vm.addSubscribe(disposable!!)
    }

    override fun onSuccess(bean: LiveInfoBean?) {
        LogUtil.e("getPushFlowInfo:$bean")
        val bundle = Bundle()
        bundle.putString("liveID", bean?.info?.id)
        // The chatroom id falls back to an empty string, while liveID and rtmpUrl are put as null
        // when absent.
        bundle.putString("id", bean?.info?.chatroom_id ?: "")
        bundle.putString("rtmpUrl", bean?.rtmp)
        bundle.putString("title", title)
        vm.dismissLoadDialog()
        vm.startActivity(LiveAnchorActivity::class.java, bundle, false)
        // Called after startActivity so the creation screen leaves the back stack once the anchor
        // screen is opened.
        vm.finish()
    }
}
