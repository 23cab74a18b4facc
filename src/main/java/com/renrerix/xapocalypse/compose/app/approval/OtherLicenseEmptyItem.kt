/*
 * Shows the shared empty-state placeholder while the other-license info is null and nothing once a
 * bean arrives. This is the complement of the content item, which draws only for a non-null bean.
 */
package com.renrerix.xapocalypse.compose.app.approval

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.compose.widget.EmptyShowContent
import com.renrerix.xapocalypse.compose.app.approval.beans.OtherLicenseInfoBean

internal class OtherLicenseEmptyItem(private val info: MutableState<OtherLicenseInfoBean?>) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        if (info.value==null){
            EmptyShowContent()
        }
    }


}
