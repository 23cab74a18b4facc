/*
 * Shows ApprovalModuleContent as the entire screen of an activity Hilt can inject, with no intent
 * data or saved state read.
 */
package com.renrerix.xapocalypse.compose.activitys

import android.os.Bundle
import androidx.activity.compose.setContent
import com.renrerix.xapocalypse.compose.BaseComposeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApprovalModuleActivity() : Hilt_ApprovalModuleActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ApprovalModuleContent()
        }
    }
}
