/*
 * Shows the details of one shared post and lets the user forward it to WeChat. initView hands the
 * image list, avatar list and scroll view to the view model. It sets up the comment list with the
 * view model's adapter, a divider and swipe-item touch handling, and registers the WeChat API that
 * sendShare uses later. sendShare builds a web-page message from the id extra and the view model's
 * shareName and shareContent, then sends it to a WeChat chat.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityShareDetailsBinding
import com.renrerix.xapocalypse.view.customview.SwipeItemLayout
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemDecoration
import com.renrerix.xapocalypse.vm.ShareDetailsVM
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class ShareDetailsActivity : BaseActivity<ActivityShareDetailsBinding, ShareDetailsVM>() {

    private var wxApi: IWXAPI? = null

    override fun getLayoutId(): Int = R.layout.activity_share_details

    override fun getViewModelId(): Int = 425

    override fun initView(savedInstanceState: Bundle?) {
        // Pans the window instead of resizing it when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        setBarWhiteTitle(R.string.text_share_details, 0)

        // The true flag asks the SDK to check the app signature, and registerApp has to run before
        // sendReq can reach WeChat.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        wxApi?.registerApp("YOUR_WX_APP_ID")

        mViewModel?.initData(dataBinding!!.imgNOSlideRecyclerView,
                dataBinding!!.likeAvatarListView,
                dataBinding!!.detailsScrollView)

        dataBinding!!.commentNOSlideRecyclerView.addItemDecoration(SimpleDividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.recycler_line_divider)))
        dataBinding!!.commentNOSlideRecyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding!!.commentNOSlideRecyclerView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))
        dataBinding!!.commentNOSlideRecyclerView.adapter = mViewModel?.adapter

        dataBinding!!.tvShare.setOnClickListener {
            sendShare()
        }
    }

    /**
     * 分享至微信
     * */
    fun sendShare() {
        // When WeChat is not installed, the method shows a toast and returns before building any
        // message.
        val isWXInstalled = wxApi!!.isWXAppInstalled()
        if (!isWXInstalled) {
            toastShow("您还没有安装微信")
            return
        }

        val webpage = WXWebpageObject()
        // The id extra is appended to the page address, so the shared page depends on which post
        // this screen was opened for.
        webpage.webpageUrl = "http://www.share.example/moment/index.html?id=" + this.intent?.extras?.getString("id")

        val msg = WXMediaMessage(webpage)

        val contentText = mViewModel?.shareContent?.get().toString()
        var title = mViewModel?.shareName?.get()
        title = "来自" + title + "的分享"

        msg.title = title
        msg.description = contentText

        //实例化SendMessageToWX.Req对象
        val req = SendMessageToWX.Req()
        //设置用于标识该请求的事务ID
        req.transaction = "发送时间:" + System.currentTimeMillis()
        req.message = msg
        // WXSceneSession sends the message to a chat conversation rather than to the moments
        // timeline or to favourites.
        req.scene = SendMessageToWX.Req.WXSceneSession
        wxApi?.sendReq(req)
    }


    override fun getViewModel(): ShareDetailsVM {
        return ShareDetailsVM()
    }

}
