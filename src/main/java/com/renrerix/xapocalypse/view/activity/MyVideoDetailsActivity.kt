/*
 * Plays one recorded video passed in through the intent's "bean" extra and offers share, release,
 * withdraw, delete and email-download actions for it. initView reads the item, copies its id and
 * title into the view model, picks which of the release or withdraw buttons shows from its status,
 * starts the player and wires the buttons. Release and download share one input dialog that is
 * created on first use; its confirm callback sends the entered text to the view model. Sharing
 * sends a text summary to a WeChat chat session. The lifecycle methods pause, resume and release
 * the player, and the player's callback shows or hides the action buttons.
 */
package com.renrerix.xapocalypse.view.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.MyVideoListData
import com.renrerix.xapocalypse.databinding.ActivityMyVideoDetailsBinding
import com.renrerix.xapocalypse.view.customview.CustomSimpleVideoPlayer
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogReleaseVideo
import com.renrerix.xapocalypse.vm.MyVideoDetailsVM
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.shuyu.gsyvideoplayer.GSYVideoManager
import java.text.SimpleDateFormat

class MyVideoDetailsActivity : BaseActivity<ActivityMyVideoDetailsBinding, MyVideoDetailsVM>(), CustomSimpleVideoPlayer.OnShowFunctionButtonListener {
	private var orientationUtils: OrientationUtils? = null
	private var bean: MyVideoListData? = null
	private var api: IWXAPI? = null
	internal var dialogReleaseVideo: DialogReleaseVideo? = null
	/**
	 * Tags a WeChat request with the current milliseconds, optionally prefixed; for example a type
	 * of "text" at 12345 ms gives "text12345", and a null type gives just "12345".
	 */
	private fun buildTransaction(type: String?): String {
		return if (type == null) System.currentTimeMillis().toString()
		else type + System.currentTimeMillis()
	}
	
	private fun initVideoPlayer(url: String, title: String) {
		dataBinding!!.videoPlayer.setUp(url, true, "主题：$title")
		dataBinding!!.videoPlayer.titleTextView.visibility = View.VISIBLE
		dataBinding!!.videoPlayer.backButton.visibility = View.VISIBLE
		// Created here and later used by the fullscreen button, onBackPressed and onDestroy, which
		// all check it for null.
		orientationUtils = OrientationUtils(this, dataBinding!!.videoPlayer)
		dataBinding!!.videoPlayer.fullscreenButton
				.setOnClickListener {
					orientationUtils?.resolveByClick()
				}
		dataBinding!!.videoPlayer.setIsTouchWiget(true)
		GSYVideoType.setShowType(-4)
		dataBinding!!.videoPlayer.backButton.setOnClickListener { onBackPressed() }
		dataBinding!!.videoPlayer.startPlayLogic()
	}
	
	override fun initView(savedInstanceState: Bundle?) {
		// The item must be sent as a Serializable under "bean"; every later bean!! relies on this
		// assignment.
		bean = intent?.extras?.getSerializable("bean") as MyVideoListData
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
		dataBinding!!.videoPlayer.setOnShowFunctionButtonListener(this)
		mViewModel?.videoId = bean!!.id
		mViewModel?.videoTitle = bean!!.vedio_title
		// Status "3" offers release and "4" offers withdraw; any other value leaves the view
		// model's defaults untouched.
		when (bean!!.vedio_status) {
			"3" -> {
				mViewModel?.releaseBtnView?.set(View.VISIBLE)
				mViewModel?.withdrawBtnView?.set(View.GONE)
			}
			"4" -> {
				mViewModel?.releaseBtnView?.set(View.GONE)
				mViewModel?.withdrawBtnView?.set(View.VISIBLE)
			}
		}
		initVideoPlayer(bean!!.vedio_url, bean!!.vedio_title)
		dataBinding!!.shareBtn.setOnClickListener { shareInit() }
		dataBinding!!.downloadBtn.setOnClickListener { showDialogReleaseVideo(2) }
		dataBinding!!.withdrawBtn.setOnClickListener { mViewModel?.reqWithdrawVideo() }
		dataBinding!!.releaseBtn.setOnClickListener { showDialogReleaseVideo(1) }
		dataBinding!!.delBtn.setOnClickListener { mViewModel?.reqDeleteVideo() }
	}
	
	private fun shareInit() {
		// The WeChat api is created in initView, so sharing only works once initView has run.
		if (!api!!.isWXAppInstalled) {
			toastShow("您的设备未安装微信客户端")
			return
		}
		val uName = bean?.uname
		val vTitle = bean?.vedio_title
		val df = SimpleDateFormat("MM-dd EE")
		// ctime is parsed with the full date-time pattern, then reformatted as month-day plus the
		// weekday name in the default locale.
		val date = AppTools.date2TimeStamp(bean?.ctime, "yyyy-MM-dd HH:mm:ss")
		val ctime = df.format(date)
		val vLen = bean?.vedio_len
		val id = bean?.id
		val vUrl = bean?.vedio_url
		// Kotlin string templates print any null field as the literal text "null".
		val text = "${uName}分享了示例应用直播视频\n主题:$vTitle\n时间:$ctime\n时长:$vLen\n[会议 ID] $id[会议链接]\n$vUrl"
		val textObj = WXTextObject()
		textObj.text = text
		
		//用 WXTextObject 对象初始化一个 WXMediaMessage 对象
		val msg = WXMediaMessage()
		msg.mediaObject = textObj
		msg.description = text
		
		//构造一个 Req
		val req = SendMessageToWX.Req()
		req.transaction = buildTransaction("text") //transaction 字段用于唯一标识一个请求
		req.message = msg
		req.scene = SendMessageToWX.Req.WXSceneSession
		api?.sendReq(req)
	}
	
	override fun onBackPressed() {
		// In landscape fullscreen, back exits fullscreen through the same button handler
		// (resolveByClick) instead of closing the screen.
		if (orientationUtils != null && orientationUtils!!.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			dataBinding!!.videoPlayer.fullscreenButton.performClick()
		} else {
			// Clears the player's callbacks before the activity finishes.
			dataBinding!!.videoPlayer.setVideoAllCallBack(null)
			super.onBackPressed()
		}
	}
	
	override fun onPause() {
		super.onPause()
		dataBinding!!.videoPlayer.onVideoPause()
	}
	
	override fun onResume() {
		super.onResume()
		dataBinding!!.videoPlayer.onVideoResume()
	}
	
	override fun onDestroy() {
		super.onDestroy()
		// Releases every player the manager holds, not only this screen's, and then detaches the
		// orientation listener.
		GSYVideoManager.releaseAllVideos()
		if (orientationUtils != null) orientationUtils?.releaseListener()
	}
	
	override fun getLayoutId(): Int {
		return R.layout.activity_my_video_details
	}
	
	override fun getViewModelId(): Int {
		return 288
	}
	
	/**
	 * Called by the player; hidden buttons use INVISIBLE, so they keep their layout space.
	 */
	override fun onShowFunctionButton(isShow: Boolean) {
		if (isShow) setVisible(View.VISIBLE)
		else setVisible(View.INVISIBLE)
	}
	
	private fun setVisible(visible: Int) {
		dataBinding!!.functionButtonGroup.visibility = visible
		dataBinding!!.shareBtn.visibility = visible
	}
	
	override fun getViewModel(): MyVideoDetailsVM {
		return MyVideoDetailsVM()
	}
	
	private fun showDialogReleaseVideo(mode: Int) {
		if (dialogReleaseVideo == null) {
			dialogReleaseVideo = DialogReleaseVideo(this)
		}
		// The listener is replaced on each call, so the callback always uses the mode of the
		// latest button press: 1 releases, anything else emails a download.
		dialogReleaseVideo?.setWidgetIndexListener(object : WidgetIndexListener {
			override fun widgetIndexCallback(clickPosition: Int) {
				when {
					mode == 1 -> {
						// With empty input the dialog stays open and only shows a toast.
						if (TextUtils.isEmpty(dialogReleaseVideo?.getModifyVideoText())) {
							toastShow("请输入内容")
							return
						}
						mViewModel?.reqReleaseVideo(dialogReleaseVideo?.getModifyVideoText() ?: "")
						dialogReleaseVideo?.dismiss()
					}
					else -> {
						if (TextUtils.isEmpty(dialogReleaseVideo?.getModifyVideoText())) {
							toastShow("请输入内容")
							return
						}
						mViewModel?.reqDownloadToEmail(dialogReleaseVideo?.getModifyVideoText() ?: "")
						dialogReleaseVideo?.dismiss()
					}
				}
				
			}
		})
		// The dialog is shown only if it isn't already showing; the mode is applied after show().
		if (!dialogReleaseVideo!!.isShowing) {
			dialogReleaseVideo?.show()
			dialogReleaseVideo?.setShowMode(mode)
		}
	}
}
