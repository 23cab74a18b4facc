/*
 * Sets MainScreen, wrapped in the app theme, as the whole content of this Hilt-injected activity,
 * with no navigation graph or insets handling of its own.
 */
package com.renrerix.xapocalypse.accountManagement

import android.os.Bundle
import androidx.activity.compose.setContent
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.accountManagement.screen.MainScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * 切换账号：主账号与绑定的其他平台账号
 */
@AndroidEntryPoint
class AccountManagementActivity : Hilt_AccountManagementActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MainTheme {
                MainScreen()
            }
        }
    }
}
