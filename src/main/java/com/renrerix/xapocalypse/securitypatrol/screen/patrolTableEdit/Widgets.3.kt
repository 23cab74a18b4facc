package com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Arr
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Ldw
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Maxmod
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Option

@Composable
fun WidgetAkind5(maxmod: Maxmod, index: Int) {
    // Holds the scope of the current composition so callbacks can force a redraw; the bean fields
    // they change are plain properties that Compose does not observe.
    val ref = object : Any() {
        var value: RecomposeScope? = null
    }
    // Reassigned on every composition, so a callback always invalidates the scope that built it.
    ref.value = currentRecomposeScope

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.White, shape = RoundedCornerShape(6.dp)
            )
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the first Ldw is used; when the list is empty no boxes show and the title is not
        // marked required.
        val checkItem: Ldw? = maxmod.ldw.firstOrNull()
        // "1" marks the item as required; a missing item counts as "0".
        val is_must = checkItem?.is_must ?: "0"
        TItemTitle(
            is_must == "1",
            "${index}、${maxmod.module_title}",
            "多选"
        )
        // A box shows as checked when its option.value is non-empty, so the state lives in the
        // options, not in Compose.
        checkItem?.options?.forEach { option: Option ->
            TCheckBox(
                boxText = option,
                fixedChecked = option.value.isNotEmpty(),
                onCheckedChange = option@{ currentOption ->
                    processCheck(false, checkItem.options, option)
                    // Needed because processCheck changes the options in place; without it the
                    // boxes keep showing their old checked state.
                    ref.value?.invalidate()
                }
            )
        }
    }
}

@Composable
fun WidgetAkind6(maxmod: Maxmod, index: Int) {
    val ref = object : Any() {
        var value: RecomposeScope? = null
    }
    ref.value = currentRecomposeScope

    var text by remember {
        mutableStateOf("")
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.White, shape = RoundedCornerShape(6.dp)
            )
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val checkItem: Ldw? = maxmod.ldw.firstOrNull()
        val is_must = checkItem?.is_must ?: "0"
        TItemTitle(
            is_must == "1",
            "${index}、${maxmod.module_title}"
        )
        // Multi-line input; each edit is copied to the first Ldw's text_value and dropped when ldw
        // is empty.
        CustomValueInputWidget(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    1.dp, borderColor_grey, shape = RoundedCornerShape(6.dp)
                ),
            value = text,
            onValueChange = {
                text = it
                maxmod.ldw.firstOrNull()?.text_value = it
                ref.value?.invalidate()
            },
            emptyTip = "请输入内容",
            singleLine = false
        )
    }
}

@Composable
fun WidgetAkind7(arr: Arr, maxmod: Maxmod, index: Int) {
    val ref = object : Any() {
        var value: RecomposeScope? = null
    }
    ref.value = currentRecomposeScope

    var text by remember {
        mutableStateOf("")
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.White, shape = RoundedCornerShape(6.dp)
            )
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val checkItem: Ldw? = maxmod.ldw.firstOrNull()
        val is_must = checkItem?.is_must ?: "0"
        TItemTitle(
            is_must == "1",
            "${index}、${maxmod.module_title}"
        )
        // Same handling as WidgetAkind6, but limited to a single line.
        CustomValueInputWidget(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    1.dp, borderColor_grey, shape = RoundedCornerShape(6.dp)
                ),
            value = text,
            onValueChange = {
                text = it
                maxmod.ldw.firstOrNull()?.text_value = it
                ref.value?.invalidate()
            },
            emptyTip = "请输入内容",
            singleLine = true
        )
    }
}
