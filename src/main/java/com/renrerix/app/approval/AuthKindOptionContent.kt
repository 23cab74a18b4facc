/*
 * Renders a two-option radio filter for the authorization kind; the selected index comes from the
 * string held in the Ref's State, and taps are written back to the view model's kind_auth as a
 * string.
 */
package com.renrerix.app.approval

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import app.functions.ComposableContent
import kotlin.jvm.internal.Ref

class AuthKindOptionContent(private val kindAuth: Ref.ObjectRef<State<String?>>, private val approvalViewModel: ApprovalViewModel) : ComposableContent {
    @Composable
    override fun invoke(item: LazyItemScope) {
        var l = listOf("未有权限", "已有权限")
        var value1 = kindAuth.element.value
        // Stored "1" selects index 1 and "0" selects index 0; null or any other string maps to -1,
        // so no option appears selected.
        OptionItemRadio(l, selectedValue = when (value1) {
            "1" -> 1
            "0" -> 0
            else -> {
                -1
            }
        }, onItemClick = {
            // Tapping the already selected option clears the filter
            if (kindAuth.element.value == "1"&&it==1||kindAuth.element.value == "0"&&it==0) {
                approvalViewModel.kind_auth.value = null
            }else{
                approvalViewModel.kind_auth.value = it.toString()
            }
        })
    }
}
