package com.renrerix.xapocalypse.compose.activitys

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.compose.BaseComposeActivity

class AddressSearchActivity: BaseComposeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars, so the composables must handle insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // A missing "url" extra becomes an empty string.
        val url = intent.getStringExtra("url")?:""
        setContent {
            MainTheme {
                AddressSearchContent(url)
            }
        }
    }


    companion object {
      var addressSearchEvent = "addressSearchEvent"
    }
}
