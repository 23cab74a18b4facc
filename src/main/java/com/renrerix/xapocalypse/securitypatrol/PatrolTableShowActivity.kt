/*
 * Opens the patrol table screen for the record whose id comes in the pres_id extra, and uses a
 * SecurityPatrolViewModel scoped to this activity.
 */
package com.renrerix.xapocalypse.securitypatrol

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.PatrolTableShowScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * 查看巡逻详情：巡逻点表（pres_id）
 */
@AndroidEntryPoint
class PatrolTableShowActivity : Hilt_PatrolTableShowActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // A missing extra gives 0, which is passed on to the screen as it is.
        val presId = intent.getIntExtra("pres_id", 0)
        setContent {
            MainTheme {
                PatrolTableShowScreen(hiltViewModel<SecurityPatrolViewModel>(this@PatrolTableShowActivity), presId)
            }
        }
    }
}
