/*
 * Shows HwUploadHisScreen as the whole content of a Hilt-enabled activity: onCreate lets the
 * window draw behind the system bars, then places the screen inside a Material 3 Surface sized to
 * fill the window.
 */
package com.renrerix.xapocalypse.compose.app.HwUploadHis

import com.renrerix.xapocalypse.compose.app.HwUploadHis.screen.HwUploadHisScreen
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HwUploadHisActivity : Hilt_HwUploadHisActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before setContent so the Hilt base class finishes its setup first.
        super.onCreate(savedInstanceState)
        /**full screen*/
        WindowCompat.setDecorFitsSystemWindows(window, false)

        intent.getBooleanExtra("isNotify", false)
        intent.getIntExtra("id", 0)

        setContent {
            Surface(
                modifier = Modifier.fillMaxSize()
            ) {

                    HwUploadHisScreen()
            }
        }
    }
}
