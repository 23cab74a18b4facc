/*
 * Defines two top-level composable lambdas, a title label and an underlined "编辑" link label, so
 * they can be passed as ready-made slot content.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets.permissions.ground

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextDecoration
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor

/**
 * Title label drawn in the larger textStyle17.
 */
internal val lambda1: @Composable () -> Unit = {
    Text("固定车",style = textStyle17)
 }
/**
 * The RowScope receiver means this can only fill a slot that takes RowScope content, such as a
 * button's.
 */
internal val lambda2: @Composable RowScope.() -> Unit = {
    Text("编辑",style = textStyle14.copy(color = themeColor,
        textDecoration = TextDecoration.Underline))
}
