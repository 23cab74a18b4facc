package com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Arr
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Ldw
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Maxmod
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Option

@Composable
fun TRadioCheck(options: Option, checked: Boolean, onValueChange: (Option) -> Unit) {
    // Kept across recompositions, so the typed description survives the invalidate calls.
    val text = remember {
        mutableStateOf("")
    }

    val list = remember {
        mutableStateListOf<String>()
    }

    val recomposeScope = currentRecomposeScope
    // The description block is shown for selected options that ask for remarks or a warning
    val showDes = rememberUpdatedState(newValue = (options.is_remarks != "3" || options.is_warn == "1") && options.value != "")
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(modifier = Modifier
            .padding(3.dp)
            .cusClick {
                // Setting value to the title marks this option as picked, and showDes needs a
                // non-empty value, so the description block only appears after a click.
                options.value = options.title
                onValueChange(options)
                // Re-runs this composable after the option is mutated in place, so showDes is
                // recomputed from the new value.
                recomposeScope.invalidate()
            },
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = if (checked) R.mipmap.icon_check_checked else R.mipmap.icon_check_uncheck),
                contentDescription = "",
                modifier = Modifier.size(20.dp)
            )
            Text(text = options.title, style = textStyle14)
        }

        if (showDes.value) {
            Spacer(Modifier.height(10.dp))
            CheckDesWidget(radioCheckText(text), list, options) { d, items ->
                radioCheckDesChanged(list, options, onValueChange, text, d, items)
            }
            Spacer(Modifier.height(10.dp))
        }
    }
}

private fun radioCheckText(state: MutableState<String>): String = state.value

private fun setRadioCheckText(state: MutableState<String>, text: String) {
    state.value = text
}

private fun radioCheckDesChanged(list: SnapshotStateList<String>, option: Option, onValueChange: (Option) -> Unit, state: MutableState<String>, d: String, items: List<String>) {
    // The text state and list are updated first because the copy below reads them back.
    setRadioCheckText(state, d)
    list.clear()
    list.addAll(items)
    // With both text and images empty, des and imgs keep their earlier contents, but the listener
    // is still notified.
    if (radioCheckText(state).isNotEmpty() || list.isNotEmpty()) {
        option.des = radioCheckText(state)
        // Images are replaced, not appended, so imgs always mirrors the latest list from
        // CheckDesWidget.
        option.imgs.clear()
        option.imgs.addAll(list)
    }
    onValueChange(option)
}

@Composable
fun WidgetAkind1(arr: Arr, maxmod: Maxmod, index: Int) {
    val scope = currentRecomposeScope
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(color = Color.White, shape = RoundedCornerShape(6.dp))
        .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val ldw = maxmod.ldw.firstOrNull()
        // The required marker comes from the first ldw only; an empty ldw list shows the module as
        // not required.
        val checked = (ldw?.is_must ?: "0") == "1"
        // For example, index 2 and title "Gate" give "2、Gate".
        TItemTitle(checked = checked, title = "$index、${maxmod.module_title}")
        for (ldw in maxmod.ldw) {
            // Entries with any other subskind render nothing and add no spacing.
            when (ldw.subskind) {
                "1" -> {
                    subRadioCheck(true, ldw)
                    Spacer(Modifier.height(6.dp))
                }

                "4" -> {
                    subCheckBox(true, ldw)
                    Spacer(Modifier.height(6.dp))
                }

                "2", "3", "5" -> {
                    TInputWidget(true, arr, ldw) { text ->
                        onLdwInput(ldw, scope, text)
                    }
                    Spacer(Modifier.height(6.dp))
                }

                else -> {
                }
            }
        }
    }
}

private fun onLdwInput(ldw: Ldw, scope: RecomposeScope, text: String) {
    LogUtil.e("ldw:${ldw}")
    // Recomposes the whole module card after any input change.
    scope.invalidate()
}
