package com.renrerix.xapocalypse.compose.app.wifiScales

import android.os.Bundle
import androidx.activity.compose.setContent
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.compose.BaseComposeActivity

class WifiScalesActivity : BaseComposeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The base activity's onCreate must run before setContent attaches the Compose content.
        super.onCreate(savedInstanceState)
        setContent {
            MainTheme {
                WifiScalesContent()
            }
        }
    }
}
