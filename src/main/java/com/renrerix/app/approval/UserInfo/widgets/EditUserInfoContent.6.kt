package com.renrerix.app.approval.UserInfo.widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.borderColor_grey

/*
 * Single-line input box with a grey placeholder shown while the value is empty.
 */
@Composable
fun UserInfoInputBlock(placeholder:String?="",
                       height:Int=44,
                       initValue:String,
                       onValueChange:(String)->Unit){
    // The field is controlled by the caller. Typed text appears only after the caller passes it
    // back as initValue from onValueChange.
    val inputValue by rememberUpdatedState(initValue)

    val boxModifier = Modifier
        .width(245.dp)
        .height(height.dp)
        .border(
            width = 1.dp,
            color = borderColor_grey,
            shape = RoundedCornerShape(4.dp)
        )

    Box(modifier = boxModifier,
        contentAlignment = Alignment.TopStart) {

        val textStyle = spStyle(14, Color.Black)

        // Both the placeholder and the field start 6dp in and are vertically centred, so they
        // overlap exactly.
        Box(modifier = Modifier.width(245.dp).height(height.dp).padding(start = 6.dp),
            contentAlignment = Alignment.CenterStart) {

            // The placeholder is drawn beneath the field and only while the value is empty.
            if (inputValue.length < 1){
                Text(text = "$placeholder", style = spStyle(14, Color(0xFF8992A3)))
            }

            BasicTextField(value = inputValue,
                onValueChange = { onValueChange(it) },
                modifier = Modifier.fillMaxWidth(),
                enabled = true,
                textStyle = textStyle,
                maxLines = 1)

        }
    }

}
