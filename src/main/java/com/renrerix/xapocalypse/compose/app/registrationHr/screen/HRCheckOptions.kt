package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton

// Written from the calls in ADProfileInfomationEdit; the option texts are the ones its other copy
// (ADProfileInfomationEditContent) offers for the same items.

/** Choices of a yes/no checklist item; each choice also allows uploads. */
val optYN = listOf("是", "否")

/** Choices of the bank-card item. */
val optCY = listOf("已办理", "未办理")

/** Gap between two checklist items. */
val spaceBetweenModifier = Modifier.height(10.dp)

/** The submit button under a form, labelled sure. */
@Composable
fun ConfirmBar(sure: String, onConfirm: () -> Unit) {
    CustomBoxButton(sure, onClick = onConfirm)
}
