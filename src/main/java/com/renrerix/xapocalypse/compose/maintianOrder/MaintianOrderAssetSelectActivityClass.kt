/*
 * Hosts the maintenance-order asset selection screen in a Hilt-injected activity whose only work
 * is setting its Compose content.
 */
package com.renrerix.xapocalypse.compose.maintianOrder

import android.os.Bundle
import androidx.activity.compose.setContent
import com.renrerix.app.ui.theme.MainTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * 维修单资产选择
 */
@AndroidEntryPoint
class MaintianOrderAssetSelectActivity : Hilt_MaintianOrderAssetSelectActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // MainTheme wraps the screen so that it takes the app theme.
            MainTheme {
                MaintianOrderAssetSelectScreen()
            }
        }
    }
}
