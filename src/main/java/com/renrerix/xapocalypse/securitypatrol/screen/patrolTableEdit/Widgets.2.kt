package com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Arr
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Ldw
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Maxmod
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Option

@Composable
fun WidgetAkind2(maxmod: Maxmod, index: Int) {
    val ref = currentRecomposeScope

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TItemTitle(
            maxmod.ldw.firstOrNull()?.is_must
                ?: "0" == "1",
            "${index}、${maxmod.module_title}"
        )

        maxmod.ldw.firstOrNull()?.let {
            it.options.forEach { opt ->
            }
        }
    }
}

//类型3 单选
private fun onRadioChecked(
    ldw: Ldw,
    ref: RecomposeScope,
    it: Option
) {
    processCheck(true, ldw.options, it)//更新view
    // Invalidating the captured scope makes this widget recompose and re-read the option values
    // processCheck has just updated.
    ref.invalidate()
}

//类型3 单选
@Composable
fun WidgetAkind3(maxmod: Maxmod, index: Int) {

    // The scope is taken during composition so the click callback can later invalidate this widget
    // alone.
    val ref = currentRecomposeScope
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White, shape = RoundedCornerShape(6.dp))
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Elvis binds tighter than ==, so this is (is_must ?: "0") == "1": an empty ldw or a null
        // is_must marks the item as not required.
        TItemTitle(
            maxmod.ldw.firstOrNull()?.is_must
                ?: "0" == "1",
            "${index}、${maxmod.module_title}",
            "单选"
        )
        maxmod.ldw.firstOrNull()?.let { ck ->
            ck.options.forEach { opt ->
                LogUtil.e("opt:" + opt)
                // An option shows as checked exactly when its value is non-empty.
                TRadioCheck(opt, opt.value.isNotEmpty()) {
                    onRadioChecked(ck, ref, it)
                }
            }
        }
    }
}

private fun onTextChanged(
    ref: RecomposeScope,
    it: String
) {
    // The text itself is not used here; the change only triggers a recompose.
    ref.invalidate()
}

//类型4
@Composable
fun WidgetAkind4(arr: Arr, maxmod: Maxmod, index: Int) {
    val ref = currentRecomposeScope
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(6.dp))
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TItemTitle(
            maxmod.ldw.firstOrNull()?.is_must
                ?: "0" == "1",
            "${index}、${maxmod.module_title}"
        )
        // Each ldw is drawn by its subskind; values other than 1 to 5 draw nothing and add no
        // spacer.
        maxmod.ldw.forEach {
            if (it.subskind == "1") {
                subRadioCheck(false, it)
                Spacer(Modifier.height(6.dp))
            } else if (it.subskind == "4") {
                subCheckBox(false, it)
                Spacer(Modifier.height(6.dp))
            } else if (it.subskind == "2" || it.subskind == "3" || it.subskind == "5") {
                TInputWidget(false, arr, it) { text ->
                    onTextChanged(ref, text)
                }
                Spacer(Modifier.height(6.dp))
            }
        }
    }
}
