package com.renrerix.xapocalypse.compose.activitys

import com.renrerix.xapocalypse.compose.BaseComposeActivity

/** The compose activities' base (PDA scan broadcasts, NFC, font scale) under the names they use. */
typealias BaseComponentActivity = BaseComposeActivity
typealias ComposeBaseActivity = BaseComposeActivity

/** Gets the uploaded images' URLs back from ImagesUploadActivity; null for none. */
typealias GallaryCallback = ((List<String>) -> Unit)?
