/*
 * Plays one video whose url and title come from the launching intent's extras, using a GSY player
 * configured in initView. Rotation through OrientationUtils starts disabled and is switched on in
 * the onPrepared callback. After that, locking the screen turns rotation off and unlocking turns
 * it back on. Configuration changes reach the player only while isPlay is set and isPause is
 * clear. The lifecycle callbacks pause, resume and finally release the current player.
 */
package com.renrerix.xapocalypse.view.activity

import android.content.res.Configuration
import android.os.Bundle
import android.widget.ImageView
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityVideoLayoutBinding
import com.renrerix.xapocalypse.vm.VideoViewMode
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class VideoActivity : BaseActivity<ActivityVideoLayoutBinding, VideoViewMode>() {
    /**
     * Set only in onPrepared. It gates rotation forwarding.
     */
    private var isPlay: Boolean = false
    /**
     * Set in onPause and cleared in onResume, so rotation is not forwarded while the activity is
     * in the background.
     */
    private var isPause: Boolean = false
    /**
     * Created in initView, and its listener is released in onDestroy; callbacks check it for null
     * before use.
     */
    private var orientationUtils: OrientationUtils? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_video_layout
    }

    override fun getViewModelId(): Int {
        return 478
    }

    override fun getViewModel(): VideoViewMode {
        return VideoViewMode()
    }

    override fun initView(savedInstanceState: Bundle?) {
        orientationUtils = OrientationUtils(this, dataBinding!!.detailPlayer);
        // Starts disabled; the onPrepared callback below turns it on.
        orientationUtils!!.isEnable = false;
        val bundle = intent.extras
        val gsyVideoOption: GSYVideoOptionBuilder = GSYVideoOptionBuilder()
        val imageView = ImageView(this)
        dataBinding!!.detailPlayer.startButton.isEnabled = true
        // Options: touch gestures on, no automatic rotation, fullscreen sized to the video, and
        // url and title taken from the extras, which are null when the bundle or key is absent.
        gsyVideoOption.setThumbImageView(imageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(bundle?.getString("url"))
            .setCacheWithPlay(false)
            .setVideoTitle(bundle?.getString("title"))
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    orientationUtils?.isEnable = true;
                    isPlay = true;
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    if (orientationUtils != null) {
                        orientationUtils!!.backToProtVideo()
                    }
                }
            }).setLockClickListener { view, lock ->
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils!!.isEnable = !lock
                }
            }.build(dataBinding!!.detailPlayer)
        // Rotation is resolved before the fullscreen window opens.
        dataBinding!!.detailPlayer.fullscreenButton.setOnClickListener { //直接横屏
            orientationUtils?.resolveByClick()
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            dataBinding!!.detailPlayer.startWindowFullscreen(this@VideoActivity, true, true)
        }
        dataBinding!!.detailPlayer.backButton.setOnClickListener { finish() }

        // Playback starts as soon as the view is set up; onPrepared fires later, once the source
        // is ready.
        dataBinding!!.detailPlayer.startPlayLogic()
    }

    override fun onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils!!.backToProtVideo()
        }
        // backFromWindowFull returns true when it closed a fullscreen window, and then the
        // activity stays open; otherwise back finishes it.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isPlay && !isPause) {
            dataBinding!!.detailPlayer.onConfigurationChanged(
                this,
                newConfig,
                orientationUtils,
                true,
                true
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // currentPlayer is released whether or not playback reached onPrepared.
        dataBinding!!.detailPlayer.currentPlayer.release()
        if (orientationUtils != null) {
            orientationUtils!!.releaseListener()
        }
    }

    override fun onPause() {
        dataBinding!!.detailPlayer.currentPlayer.onVideoPause()
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        dataBinding!!.detailPlayer.currentPlayer.onVideoResume(true)
        super.onResume()
        isPause = false
    }
}
