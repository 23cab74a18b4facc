/*
 * Draws one labelled single-choice row: a title cell, with a red asterisk when the field is
 * required, and beside it a check box for each option. The check box whose option equals
 * currentSelected is drawn checked, and a click reports that option through onValueChange, which
 * by default passes it on to onSelectionChange.
 */
package com.renrerix.xapocalypse.assetsMaintenance.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.LabelCheckBox

/**
 * Defaults chain forward, so a later name overrides an earlier one: labels = ["A","B"] with
 * checked = "B" yields options ["A","B"] with B checked.
 */
@Composable
fun DetailCheckBoxItemWidget(label: String = "", checked: String = "", labels:List<String> = emptyList(), isRequired: Boolean = false,
                             // The same inputs under the names the asset screens pass them by; noSpacer drops the gap
                             // before the options and editable = false ignores clicks.
                             title: String = label, value: String = checked, currentSelected: String = value,
                             items: List<String> = labels, options: List<String> = items, noSpacer: Boolean = false,
                             editable: Boolean = true, onSelectionChange: ((String) -> Unit)? = null,
                             onValueChange: (String) -> Unit = { onSelectionChange?.invoke(it) }, ) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically,
        ) {
        // Weights 1f here and 3f for the options give the title a quarter of the width left after
        // the spacer.
        Row(modifier = Modifier.weight(1f),horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top){
            if (isRequired){
                Spacer(modifier = Modifier.width(10.dp))
                Text(text = "*", style = textStyle14.copy(color = textColor_red))
            }
            Text(text = title,textAlign = TextAlign.End,style = textStyle14, modifier = Modifier.weight(1f))
        }
        if (!noSpacer) Spacer(modifier = Modifier.width(10.dp))
        Row(modifier = Modifier.weight(3f),horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top){
            // Selection compares strings, so options with the same text would show checked
            // together; each click reports the item's own text, not a toggled state.
            options.forEach { item ->
                LabelCheckBox(checked = currentSelected == item, label = item, onValueChange = { if (editable) onValueChange(item) }, modifier = Modifier.weight(1f))
            }
        }
    }
}

@Composable
@Preview
fun DetailCheckBoxItemWidgetPreview(){
    // Two options with the first preselected and the required mark shown.
    val labels = listOf("固定资产","非固定资产")
    DetailCheckBoxItemWidget(label = "名称", checked = "固定资产", labels = labels, isRequired = true,onValueChange = {})
}
