/*
 * Streams the device camera and microphone to an RTMP URL in landscape. initView forces landscape,
 * keeps the screen on and goes through the permission dispatcher. Once camera and audio are
 * granted, apply waits until the main queue is idle. It then reads the URL and live ID from the
 * intent extras, adds the control fragment, binds the streamer to the lifecycle, configures it,
 * attaches the preview and starts streaming. The fragment reports back through OnLiveListener to
 * close the broadcast or switch cameras. onDestroy tears the streamer down.
 */
package com.renrerix.xapocalypse.view.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LOCKED
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.media.AudioFormat
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.util.Size
import android.view.WindowManager
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.getBackCameraList
import com.renrerix.libbase.util.getFrontCameraList
import com.renrerix.libbase.util.isBackCamera
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityLiveAnchorBinding
import com.renrerix.xapocalypse.view.fragment.LiveAnchorFragment
import com.renrerix.xapocalypse.vm.LiveAnchorVM
import io.github.thibaultbee.streampack.data.AudioConfig
import io.github.thibaultbee.streampack.data.VideoConfig
import io.github.thibaultbee.streampack.error.StreamPackError
import io.github.thibaultbee.streampack.ext.rtmp.streamers.CameraRtmpLiveStreamer
import io.github.thibaultbee.streampack.listeners.OnConnectionListener
import io.github.thibaultbee.streampack.listeners.OnErrorListener
import io.github.thibaultbee.streampack.streamers.StreamerLifeCycleObserver
import io.github.thibaultbee.streampack.utils.getCameraStreamer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class LiveAnchorActivity : BaseActivity<ActivityLiveAnchorBinding, LiveAnchorVM>(),
    LiveAnchorFragment.OnLiveListener {

    /**
     * Empty until initLiveConfig runs inside the idle handler, which happens before startStream
     * reads it.
     */
    var rtmpUrl: String = ""
    private var liveID: String = ""
    private var fragment: LiveAnchorFragment? = null
    private var isDisconnect = false
    private val errorListener = object : OnErrorListener {
        override fun onError(error: StreamPackError) {
            toast("An error occurred: $error")
        }
    }
    private val connectionListener = object : OnConnectionListener {
        override fun onFailed(message: String) {
            toast("Connection failed: $message")
        }

        override fun onLost(message: String) {
            toast("Connection lost: $message")
        }

        override fun onSuccess() {
            toast("Connected")
        }
    }

    /**
     * Created on first access. The error and connection listeners passed here only log through
     * toast.
     */
    private val streamer by lazy {
        CameraRtmpLiveStreamer(
            context = this,
            streamErrorListener = errorListener,
            connectionListener = connectionListener
        )
    }
    var life = MainScope()

    /**
     * Added as a lifecycle observer in apply, so the streamer follows the activity's lifecycle
     * events from then on.
     */
    private val streamerLifeCycleObserver by lazy {
        StreamerLifeCycleObserver(streamer)
    }

    /**
     * configureStreamer is called from apply, which the dispatcher runs only once CAMERA and
     * RECORD_AUDIO are granted.
     */
    @SuppressLint("MissingPermission")
    private fun configureStreamer() {
        // H.264 video at 1280x720 and 25 fps, with AAC audio at 44100 Hz in stereo.
        val videoConfig by lazy {
            VideoConfig(mimeType = "video/avc", resolution = Size(1280, 720), fps = 25)
        }

        val audioConfig by lazy {
            AudioConfig(mimeType = "audio/mp4a-latm", sampleRate = 44100, channelConfig = AudioFormat.CHANNEL_IN_STEREO)
        }
        streamer.configure(audioConfig, videoConfig)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_live_anchor
    }

    override fun getViewModelId(): Int {
        return 219
    }

    override fun initView(savedInstanceState: Bundle?) {
        isShowTaoPassword = false
        // Landscape matches the 1280x720 frame size set in configureStreamer.
        requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        applyWithPermissionCheck()
    }

    override fun onLiveOngoing() {

    }

    /**
     * The live is closed in the view model first, then the streamer is torn down in a coroutine.
     * The orientation is unlocked, then the stream is stopped, disconnected, the preview stopped
     * and the streamer released, in that order. Failures are only logged. onDestroy later repeats
     * the same calls.
     */
    override fun onLiveClosed() {
        mViewModel?.closeLive(liveID)
        MainScope().launch {
            try {
                requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
                streamer.stopStream()
                streamer.disconnect()
                streamer.stopPreview()
                streamer.release()
            } catch (e: Exception) {
                Log.e("TAG", "Failed to connect", e)
            }
        }
    }

    override fun onSwitchAudio(isOpen: Boolean) {
    }

    override fun onSwitchCamera() {
        // Nothing happens if the streamer yields no camera streamer.
        streamer.getCameraStreamer()?.let {
            // Switch to the first camera facing the other way
            val cameras = if (isBackCamera(it.camera)) {
                getFrontCameraList()
            } else {
                getBackCameraList()
            }

            // With no camera facing the other way, the current camera stays in use.
            if (cameras.isNotEmpty()) {
                it.camera = cameras.first()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // If back is pressed before the idle handler has run, liveID is still empty.
        mViewModel?.closeLive(liveID)
    }

    private fun initFragment(extras: Bundle?) {
        // A fragment found by tag, for example after recreation, keeps its old arguments. Only a
        // new one receives liveID and the id extra.
        fragment = supportFragmentManager.findFragmentByTag("live_anchor") as LiveAnchorFragment?
        if (fragment == null) {
            fragment = LiveAnchorFragment()
            val bundle = Bundle()
            bundle.putSerializable("liveID", liveID)
            bundle.putSerializable("id", extras?.getString("id", ""))
            fragment!!.arguments = bundle
        }
        // The listener is set on every call because a restored fragment would not hold it.
        fragment!!.setOnLiveListener(this)
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.live_anchor_fragment,
                fragment!!, "live_anchor"
            )
            .commit()
    }

    /**
     * Returning false from the idle handler removes it, so the setup runs once. Exceptions from
     * initFragment are swallowed so streaming still starts. The orientation is locked before
     * startStream and unlocked again in onLiveClosed.
     */
    fun apply() {
        val extras = intent.extras
        // Set up the stream once the main thread is idle
        Looper.myQueue().addIdleHandler {
            initLiveConfig(extras)
            try {
                initFragment(extras)
            } catch (e: Exception) {

            }
            lifecycle.addObserver(streamerLifeCycleObserver)
            configureStreamer()
            dataBinding!!.preview.setStreamer(streamer)
            MainScope().launch {
                try {
                    requestedOrientation = SCREEN_ORIENTATION_LOCKED
                    streamer.startStream(rtmpUrl)
                } catch (e: Exception) {
                    Log.e("TAG", "Failed to connect", e)
                }
            }
            return@addIdleHandler false
        }

    }

    /**
     * The two-argument call resolves to the dispatcher's extension function, which routes the
     * result to apply or refuse.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to the dispatcher
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Called by the dispatcher when the permission request is denied.
     */
    fun refuse() {
        showPermissionDeniedDialog()
    }

    private fun initLiveConfig(extras: Bundle?) {

        // Missing extras or keys leave both values as empty strings.
        rtmpUrl = extras?.getString("rtmpUrl") ?: ""
        liveID = extras?.getString("liveID") ?: ""
    }

    override fun onDestroy() {
        super.onDestroy()
        streamer.stopStream()
        streamer.disconnect()
        streamer.stopPreview()
        streamer.release()
    }

    override fun getViewModel(): LiveAnchorVM {
        return LiveAnchorVM()
    }

    /**
     * Writes only to the log through LogUtil.e and shows nothing on screen.
     */
    private fun toast(text: String) {
        LogUtil.e(text)
    }


}
