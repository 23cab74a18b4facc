/*
 * Draws the other-license details inside a lazy list item. It reads the shared info state on each
 * composition and draws nothing while that state is null. Otherwise it picks the edit form or the
 * read-only view from the edit flag.
 */
package com.renrerix.xapocalypse.compose.app.approval

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import com.renrerix.xapocalypse.compose.app.approval.beans.OtherLicenseInfoBean
import kotlin.jvm.internal.Ref

internal class OtherLicenseContentItem(
    private val info: MutableState<OtherLicenseInfoBean?>,
    private val isEditModel:Ref.ObjectRef<State<Boolean>>,
    private val viewModel: ApprovalViewModel
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
       val bean = info.value
       if (bean != null) {
           if (isEditModel.element.value == true){
               OtherLicenseEditContent(info = bean, viewModel = viewModel)
           }else {
               OtherLicenseshowContent(info = bean)
           }
       }
    }
}
