package com.renrerix.xapocalypse.compose.app

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.renrerix.app.ui.theme.MainTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RepairOrderAttachUploadActivity : Hilt_RepairOrderAttachUploadActivity() {
   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)

      // Content draws behind the system bars, so the screen has to handle insets itself.
      WindowCompat.setDecorFitsSystemWindows(window, false)

      // Missing extras fall back to id 0 and show false.
      val id = intent.getIntExtra("id", 0)
      val show = intent.getBooleanExtra("show", false)

      setContent {
         MainTheme {
            RepairOrderAttachUploadScreen(show, id)
         }
      }
   }
}
