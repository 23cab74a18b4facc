package com.renrerix.xapocalypse.compose.maintianOrder

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.renrerix.app.ui.theme.MainTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MaintianOrderScanResultActivity : Hilt_MaintianOrderScanResultActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // A missing "code" extra becomes an empty string, so the screen never receives null.
        val code = intent.getStringExtra("code") ?: ""
        setContent {
            MainTheme {
                MaintianOrderScanResultScreen(code = code)
            }
        }
    }
}
