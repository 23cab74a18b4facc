package com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit

import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Arr
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Ldw

@Composable
fun TInputWidget(
    showCheckBox: Boolean,
    arr: Arr,
    ldw: Ldw,
    onChange: (String) -> Unit
) {
    // This starts empty rather than from ldw.check_value, so a value already on ldw isn't shown
    // until the user types.
    val inputText = remember {
        mutableStateOf("")
    }
    // This is seeded from ldw.checked only on first composition. Later outside changes to
    // ldw.checked do not reset it.
    val isChecked = remember {
        mutableStateOf(ldw.checked)
    }
    val reCompose = currentRecomposeScope
    val showCheckValue = ldw.showCheckValue?.collectAsState()
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            if (showCheckBox) {
                Image(
                    painter = painterResource(id = if (isChecked.value) R.drawable.delivery_list_checkbox_checked else R.drawable.delivery_list_checkbox_normal),
                    contentDescription = "",
                    modifier = Modifier.size(20.dp).cusClick {
                        isChecked.value = !isChecked.value
                        ldw.checked = isChecked.value
                        if (isChecked.value) {
                            // Checking copies the subtitle in as the answer, and unchecking clears
                            // it to "".
                            ldw.text_value = ldw.subtitle
                        } else {
                            ldw.text_value = ""
                        }
                        // ldw's fields are written directly here, so invalidate() re-runs this
                        // scope and the check at the input block reads the updated ldw.checked.
                        reCompose.invalidate()
                    },
                    colorFilter = ColorFilter.tint(color = if (isChecked.value) themeColor else Color(
                        0xFFB4C1D8
                    ))
                )

                Spacer(modifier = Modifier.width(6.dp))

            }

            TItemTitle(ldw.is_must == "1", ldw.subtitle.toString())
        }

        // Without a checkbox the input always shows. With one, both ldw.checked and the local
        // state must be true.
        if (!showCheckBox || (ldw.checked && isChecked.value)) {
            CustomValueInputWidget(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, color = borderColor_grey, RoundedCornerShape(6.dp)),
                value = if (ldw.subskind == "3") showCheckValue?.value?:"0.0" else inputText.value,
                placeHolderText = if (ldw.subskind == "3") "0" else "请输入内容",
                enablePointInput = ldw.subskind == "2" || ldw.subskind=="3",
                textStyle = if (ldw.subskind=="3") textStyle16.copy(color = themeColor) else textStyle16,
                enableTip = ldw.subskind != "3"
            ) {
                inputText.value = it
                ldw.check_value = it
                ldw.tempValue = it
                // For subskind "2", calcEvent runs before the callback, and onChange gets
                // ldw.check_value as read after calcEvent, not the raw input.
                if (ldw.subskind == "2") {
                    calcEvent(arr, inputText.value, ldw.calculation_num)
                    onChange.invoke(ldw.check_value)
                } else {
                    onChange.invoke(it)
                }
            }

            Spacer(modifier = Modifier.height(10.dp))


            // The range hint needs both bounds non-empty and is_warning "1". It is shown whatever
            // the typed value is.
            if (ldw.less_num.isNotEmpty() && ldw.greater_num.isNotEmpty() && ldw.is_warning == "1") {
                Text(
                    text = "输入的数字区间在${ldw.less_num}-${ldw.greater_num}之间",
                    style = textStyle14_grey.copy(color = textColor_red)
                )
            }
        }

        Spacer(modifier = Modifier.height(10.dp))
    }
}



@Composable
fun TItemTitle(required: Boolean, title: String, remark: String = "") {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    , modifier = Modifier.padding(bottom = 10.dp)) {
        Text(text = if (required) "*" else "", style = textStyle17, color = textColor_red)
        Text(
            text = title,
            style = textStyle17.copy(fontWeight = FontWeight.Bold)
        )
        if(remark.isNotEmpty()) Text(text = "($remark)", style = textStyle14_grey)
    }
}
