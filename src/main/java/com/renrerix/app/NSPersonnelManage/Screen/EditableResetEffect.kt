/*
 * Implements a DisposableEffectResult whose dispose turns the view model's isEditable flag off
 * when the effect leaves composition.
 */
package com.renrerix.app.NSPersonnelManage.Screen

import androidx.compose.runtime.DisposableEffectResult
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel

class EditableResetEffect(private val viewModel: NSPersonnelManageViewModel) : DisposableEffectResult {
    override fun dispose() {
        viewModel.isEditable.value = false
    }
}
