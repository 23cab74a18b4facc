package com.renrerix.xapocalypse.compose.activitys

import dagger.hilt.android.AndroidEntryPoint

/**
 * 保洁地址选择. Only the Hilt base and injector survive; nothing in the tree starts this screen or
 * names its content, so it shows none.
 */
@AndroidEntryPoint
class CleaningAddressSelectAactivity : Hilt_CleaningAddressSelectAactivity()
