/*
 * Shows a test screen. On creation it checks Chinese speech support, draws edge to edge, and
 * starts one Weneigne instance with this activity, which it then hands to the content composed
 * inside MainTheme.
 */
package com.renrerix.xapocalypse.compose.activitys

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.util.TTSUtil
import org.opencv.wengine.Weneigne
import org.greenrobot.eventbus.EventBus

class TestActivity() : Hilt_TestActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TTSUtil.getInstance().checkSupportedChinese()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // This is built outside setContent, so recomposition reuses the same instance and onCreate
        // is the only place that creates it.
        val faceEngineX = Weneigne()
        faceEngineX.init(this)
        setContent {
            MainTheme() {
                TestActivityOnCreateLambda(this@TestActivity, faceEngineX)()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
