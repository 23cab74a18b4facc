package com.renrerix.xapocalypse.compose.maintianOrder

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.renrerix.app.ui.theme.MainTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * 谁承担费用
 */
@AndroidEntryPoint
class MaintainAccountingDeptSelectActivity : Hilt_MaintainAccountingDeptSelectActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // A missing "dept" extra becomes an empty string, so the content always gets a non-null
        // value.
        val dept = intent.getStringExtra("dept") ?: ""
        setContent {
            MainTheme {
                MaintainAccountingDeptSelectActivityContent(dept = dept)
            }
        }
    }
}
