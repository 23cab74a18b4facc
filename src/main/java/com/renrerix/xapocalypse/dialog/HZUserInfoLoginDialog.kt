/*
 * Shows a form that collects a name and an employee number or phone number, prefilled from strings
 * read through CommonTools. showHZUserInfoLoginDialog hosts the composable in a GlobalNormalDialog
 * and wires both callbacks to dismiss it. Typed text flows from the two input widgets into local
 * state. The confirm button shows a toast if either field is empty; otherwise it writes both
 * values back under the same keys and calls onConfirm. The close icon calls onCancel without
 * saving.
 */
package com.renrerix.xapocalypse.dialog

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomInputWidget

@Composable
fun HZUserInfoLoginDialog(onCancel: () -> Unit, onConfirm: () -> Unit) {
    // Both fields start empty, so the first frame renders before any stored values are loaded.
    val name = remember { mutableStateOf("") }
    val noOrPhone = remember { mutableStateOf("") }

    // Restore the last entered values
    LaunchedEffect(Unit) {
        // Because the effect is keyed on Unit, it runs once when the dialog enters composition, so
        // later recompositions do not overwrite what the user typed.
        name.value = CommonTools.getString("name")
        noOrPhone.value = CommonTools.getString("noOrPhone")
    }
    Box(
        modifier = Modifier
            .fillMaxWidth(0.9f)
            .background(Color.White, RoundedCornerShape(10.dp)),
        contentAlignment = Alignment.TopStart
    )
    {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "记录输送员信息", modifier = Modifier.padding(10.dp), style = textStyle18.copy(color = themeColor)
            )
            CustomInputWidget(
                Modifier.background(screenBGColor),
                "输入姓名"
            ) {
                name.value = it
            }
            Spacer(Modifier.height(10.dp))
            CustomInputWidget(
                Modifier.background(screenBGColor),
                "输入员工编号/手机号码"
            ) {
                noOrPhone.value = it
            }
            Spacer(Modifier.height(10.dp))
            // Validation reads the state, not the widgets, so restored values count as filled even
            // if the user never types; for example, a stored name with an empty number still
            // triggers the toast.
            CustomButton("确定", 345, 48, themeColor, 8, Color.White, onClick = {
                if (name.value.isEmpty() || noOrPhone.value.isEmpty()) {
                    "请完整输入姓名/员工编号/手机号码".showToast()
                    // Returning here skips saving and onConfirm, so the dialog stays open.
                    return@CustomButton
                }
                CommonTools.putString("name", name.value)
                CommonTools.putString("noOrPhone", noOrPhone.value)
                onConfirm()
            })
        }
        // Because it is drawn after the Column inside the Box, the icon sits on top of the form at
        // the top-right corner, inset by 5dp.
        Image(
            painter = painterResource(R.mipmap.icon_btg),
            contentDescription = "close",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = (-5).dp, y = 5.dp)
                .size(24.dp)
                .cusClick { onCancel() },
            colorFilter = ColorFilter.tint(Color.Gray.copy(alpha = 0.8f))
        )
    }
}

@Composable
@Preview
fun HZUserInfoLoginDialogPreview() {
    // The empty callbacks make both buttons do nothing in the preview.
    HZUserInfoLoginDialog({}, {})
}

fun showHZUserInfoLoginDialog(context: Activity) {
    var dialog: GlobalNormalDialog? = null
    // The callbacks capture the var, which is assigned before any click can happen, so the safe
    // call reaches this dialog.
    dialog = GlobalNormalDialog(context) {
        HZUserInfoLoginDialog(onCancel = { dialog?.dismiss() }, onConfirm = { dialog?.dismiss() })
    }.apply {
        // Outside taps are set not to cancel, which leaves the close icon or a valid confirm as
        // the ways the form closes itself.
        setOutsideTouchCancel(false)
        show()
    }
}
