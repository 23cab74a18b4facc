package com.renrerix.xapocalypse.appdevicescheck.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.renrerix.app.ui.theme.MainTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppDevicesCheckTableSelectActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // A missing "uuid" extra becomes an empty string, so the screen always receives a non-null
        // value.
        val uuid = intent.getStringExtra("uuid") ?: ""
        setContent {
            MainTheme {
                AppDevicesCheckTableSelectScreen(
                    uuid = uuid
                )
            }
        }
    }




}
