/*
 * Sets FontScaleSettingActivityScreen inside MainTheme as the activity's whole content, once per
 * onCreate after super.onCreate.
 */
package com.renrerix.xapocalypse.compose.activitys

import android.os.Bundle
import androidx.activity.compose.setContent
import com.renrerix.app.ui.theme.MainTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * 文字大小设置
 */
@AndroidEntryPoint
class FontScaleSettingActivity : Hilt_FontScaleSettingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MainTheme {
                FontScaleSettingActivityScreen()
            }
        }
    }
}
