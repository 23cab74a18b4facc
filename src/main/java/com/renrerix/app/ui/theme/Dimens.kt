/*
 * Holds the two shared 15dp padding values screens use by default.
 */
package com.renrerix.app.ui.theme

import androidx.compose.ui.unit.dp

//页面内容默认边距
val defaultHorizontalPadding = 15.dp
val defaultVerticalPadding = 15.dp
