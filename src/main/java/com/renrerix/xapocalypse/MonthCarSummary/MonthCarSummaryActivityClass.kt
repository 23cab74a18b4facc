/*
 * Activity for the monthly vehicle statistics screen: onCreate sets its Compose content to
 * MonthCarSummaryContent wrapped in MainTheme, with Hilt injection enabled.
 */
package com.renrerix.xapocalypse.MonthCarSummary

import android.os.Bundle
import androidx.activity.compose.setContent
import com.renrerix.app.ui.theme.MainTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * 车辆月度统计
 */
@AndroidEntryPoint
class MonthCarSummaryActivity : Hilt_MonthCarSummaryActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MainTheme {
                MonthCarSummaryContent()
            }
        }
    }
}
