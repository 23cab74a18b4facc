/*
 * Plays a live stream full screen in landscape for a viewer and puts an overlay fragment on top of
 * it. initView starts the loading animation and asks for permissions. Once they are granted, apply
 * reads the stream URLs from the intent extras, makes this activity the player's listener, starts
 * loading the stream and attaches the fragment. The player callbacks hide the loading view when
 * the stream is ready and reload the stream after an error. The fragment callbacks switch the
 * stream definition or leave the room. liveUrl holds the URL now chosen and is shared by the first
 * load, definition switching and error retry.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityLiveAudienceBinding
import com.renrerix.xapocalypse.view.fragment.LiveAudienceFragment
import com.renrerix.xapocalypse.vm.LiveAudienceVM
import me.lake.librestreaming.ijkplayer.media.LiveIjkVideoView
import tv.danmaku.ijk.media.player.IMediaPlayer

class LiveAudienceActivity : BaseActivity<ActivityLiveAudienceBinding, LiveAudienceVM>(),
    IMediaPlayer.OnInfoListener, IMediaPlayer.OnPreparedListener,
    IMediaPlayer.OnCompletionListener, IMediaPlayer.OnErrorListener,
    LiveAudienceFragment.OnLiveListener {

    override fun getLayoutId() = R.layout.activity_live_audience

    override fun getViewModelId() = 221

    override fun getViewModel() = LiveAudienceVM()

    /**
     * Set either by finding the fragment under the tag "live_audience" or by creating a new one in
     * initFragment.
     */
    private var fragment: LiveAudienceFragment? = null

    private var liveID: String = ""
    private var pullUrl = ""
    private var url_lld: String = ""
    private var url_lsd: String = ""
    private var url_lhd: String = ""
    private var url_lud: String = ""

    /**
     * The stream now playing. It starts as pullUrl, onDefinitionSwitching replaces it, and onError
     * reloads it.
     */
    private var liveUrl: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        //隐藏淘口令提示
        isShowTaoPassword = false
        //横屏
        requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        //保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The loading animation keeps running until onPrepared stops it, or until the activity is
        // destroyed.
        dataBinding!!.myLoadingView.start()

        //权限申请
        applyWithPermissionCheck()

    }

    private fun initFragment(bundle: Bundle?) {
        // Looks up the tag first so that a fragment already held by the fragment manager is
        // reused; arguments are built only for a new one, and missing extras become empty strings.
        fragment =
            supportFragmentManager.findFragmentByTag("live_audience") as LiveAudienceFragment?
        if (fragment == null) {
            fragment = LiveAudienceFragment()
            val args = Bundle()
            // liveID must be filled in before this point; apply assigns it before it calls
            // initFragment.
            args.putSerializable("liveID", liveID)
            args.putSerializable("createAvatar", bundle?.getString("createAvatar") ?: "")
            args.putSerializable("id", bundle?.getString("id") ?: "")
            fragment?.arguments = args
        }
        // Set on both paths, so a fragment found by tag also reports to this activity instance.
        fragment?.setOnLiveListener(this)
        supportFragmentManager.beginTransaction()
            .replace(R.id.live_audience_fragment, fragment!!, "live_audience").commit()
    }

    /**
     * Called from the permission dispatcher only when the permissions are held or have just been
     * granted; each missing extra becomes an empty string.
     */
    fun apply() {
        val bundle = intent.extras
        pullUrl = bundle?.getString("pullUrl") ?: ""
        liveID = bundle?.getString("liveID") ?: ""
        url_lld = bundle?.getString("url_lld") ?: ""
        url_lsd = bundle?.getString("url_lsd") ?: ""
        url_lhd = bundle?.getString("url_lhd") ?: ""
        url_lud = bundle?.getString("url_lud") ?: ""

        // The first stream is pullUrl, which is also definition choice 4.
        liveUrl = pullUrl
        // The listeners are registered before setVideoPath so the prepare and error callbacks for
        // this first load reach this activity.
        dataBinding!!.ijkLiveAnchor.setOnInfoListener(this)
        dataBinding!!.ijkLiveAnchor.setOnPreparedListener(this)
        dataBinding!!.ijkLiveAnchor.setOnCompletionListener(this)
        dataBinding!!.ijkLiveAnchor.setOnErrorListener(this)

        dataBinding!!.ijkLiveAnchor.setVideoPath(liveUrl)
        dataBinding!!.ijkLiveAnchor.setDisplayAspectRatio(LiveIjkVideoView.ASPECT_RATIOS[1])

        initFragment(bundle)

    }

    fun refuse() {
        showPermissionDeniedDialog()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands off to the dispatcher's two-argument extension, which calls apply or refuse for
        // its own request code.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onBackPressed() {
        // super is not called, so the default back handling does not run here; leaving is handed
        // to the view model's quitMeeting.
        mViewModel?.quitMeeting(liveID)
    }

    override fun onRestart() {
        super.onRestart()
        dataBinding!!.ijkLiveAnchor.start()
    }

    override fun onPause() {
        super.onPause()
        dataBinding!!.ijkLiveAnchor.pause()
    }

    override fun onStop() {
        super.onStop()
        dataBinding!!.ijkLiveAnchor.stopPlayback()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding!!.myLoadingView.stop()
        dataBinding!!.myLoadingView.visibility = View.GONE
        dataBinding!!.ijkLiveAnchor.release(true)
    }

    override fun onInfo(iMediaPlayer: IMediaPlayer?, what: Int, extra: Int): Boolean {
        // Returning false leaves every info event marked as not handled.
        return false
    }

    override fun onPrepared(iMediaPlayer: IMediaPlayer?) {
        LogUtil.e("onPrepared...")
        dataBinding!!.myLoadingView.stop()
        dataBinding!!.myLoadingView.visibility = View.GONE
        // Playback starts only when the stream is prepared, after the loading view has been
        // hidden.
        dataBinding!!.ijkLiveAnchor.start()
    }

    override fun onCompletion(iMediaPlayer: IMediaPlayer?) {
        LogUtil.e("onCompletion...")
    }

    override fun onError(iMediaPlayer: IMediaPlayer?, what: Int, extra: Int): Boolean {
        LogUtil.e("onError...$what === $extra")
        // Each error shows the loading view again and reloads the same liveUrl; there is no retry
        // limit. Returning true marks the error as handled.
        dataBinding!!.myLoadingView.start()
        dataBinding!!.myLoadingView.visibility = View.VISIBLE
        dataBinding!!.ijkLiveAnchor.setVideoPath(liveUrl)
        return true
    }

    override fun onLiveClosed() {
        mViewModel?.quitMeeting(liveID)
    }

    override fun onDefinitionSwitching(i: Int) {
        // For example, i = 2 picks url_lhd and i = 4 goes back to pullUrl; any other value leaves
        // liveUrl as it is and reloads the same stream.
        when (i) {
            0 -> {
                liveUrl = url_lld
            }
            1 -> {
                liveUrl = url_lsd
            }
            2 -> {
                liveUrl = url_lhd
            }
            3 -> {
                liveUrl = url_lud
            }
            4 -> {
                liveUrl = pullUrl
            }
        }
        dataBinding!!.ijkLiveAnchor.setVideoPath(liveUrl)
    }

    override fun onLiveOngoing() {
    }
}
