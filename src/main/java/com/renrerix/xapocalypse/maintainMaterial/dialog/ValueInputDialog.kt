/*
 * Shows a quantity entry panel with a text field and cancel and confirm buttons, built with
 * Compose. Typed text goes through a filter lambda that may reject it and show a toast. Accepted
 * text is held in one remembered state, which the confirm button reads when clicked. Confirm trims
 * the text and routes blank input to the cancel callback.
 */
package com.renrerix.xapocalypse.maintainMaterial.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.Extendsion.showToast

@Composable
fun ValueInputDialog(onCancel: () -> Unit, numberOnly: Boolean = false, integerOnly:Boolean = false, onConfirm: (String) -> Unit){
  // Holds the last accepted text, starting empty; rejected edits never reach it, so the field
  // keeps showing the previous value.
  val state = remember {
    mutableStateOf("")
  }
  Box(modifier = Modifier
    .fillMaxWidth()
    .background(screenBGColor)
    .padding(10.dp),
    contentAlignment = Alignment.TopStart
  ){
    Column(modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      //标签
      Text("输入数量",
        style = textStyle17
      )
      Spacer(modifier = Modifier.height(10.dp))
      // Rebuilt only when the flags change. Empty text is always accepted so the field can be
      // cleared, and integerOnly has no effect unless numberOnly is set. With both flags on, "12"
      // is stored while "12.5" shows a toast and is dropped.
      val onValueChangeState = remember(numberOnly, integerOnly) {
        {it:String ->
          if (it.isNotEmpty() && numberOnly){
            val n = it.toDoubleOrNull()
            if (n == null){
              "限制输入数字".showToast(false)
            }else{
              if (integerOnly && it.contains(".")){
                "限制输入整数".showToast(false)
              }else state.value = it
            }
          }else state.value = it
        }
      }
      // The number keyboard type only picks the soft keyboard layout; the filter lambda is what
      // rejects text.
      BasicTextField(state.value, onValueChange = onValueChangeState, modifier = Modifier
        .background(Color.White)
        .fillMaxWidth()
        .padding(10.dp),
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
        textStyle = textStyle16
      )
      Spacer(modifier = Modifier.height(10.dp))
      Row(modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.SpaceAround,
        verticalAlignment = Alignment.Top
      ) {
        val cancelCallback = remember(onCancel) { { onCancel() }}
        CustomButton("取消", 120, 40, Color.Transparent, 5, themeColor, 16, themeColor, click = cancelCallback)
        // Reads state.value at click time, so it sees the latest text. An entry of "  7 " calls
        // onConfirm("7"), while "   " calls onCancel.
        val onConfirmCallback = remember(onConfirm, onCancel) {{
          if(state.value.trim().isEmpty()) onCancel()
          else onConfirm(state.value.trim())
        } }
        CustomButton("确定", 120,40, themeColor, 5, Color.White, 16, Color.Unspecified, click = onConfirmCallback)
      }
    }
  }
}

@Composable
@Preview
fun ValueInputDialogPreview(){
  // Uses the default flags, so the preview accepts any text.
  ValueInputDialog(onCancel = {}, onConfirm = {})
}
