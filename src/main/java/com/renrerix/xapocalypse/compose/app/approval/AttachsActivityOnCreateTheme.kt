/*
 * Wraps the attachments screen content in MainTheme, passing the same mode and id holders through
 * unchanged.
 */
package com.renrerix.xapocalypse.compose.app.approval

import androidx.compose.runtime.Composable
import com.renrerix.app.ui.theme.MainTheme
import kotlin.jvm.internal.Ref

class AttachsActivityOnCreateTheme(
    private val mode: Ref.IntRef,
    private val id: Ref.IntRef
) {
    @Composable
    operator fun invoke() {
        MainTheme(content = { AttachsActivityOnCreateContent(mode, id)() })
    }
}
