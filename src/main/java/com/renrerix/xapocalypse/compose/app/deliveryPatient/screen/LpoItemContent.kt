package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList

class LpoItemContent(
    // Read on every call so that a reassigned list is picked up.
    private val lpoIdList: () -> SnapshotStateList<LpoInfoInnerclass>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside the list as it stands at this call.
        ModifyToolDialogItem(lpoIdList()[index])
    }
}
