/*
 * Renders a rounded white list card where a bed number is typed, with a label, a right-aligned
 * text field and a grey hint laid over the field while it is empty. The field shows the uDetails
 * state passed to the constructor, but each accepted edit is written to the view model's uDetails,
 * so the two must be linked for typed text to appear.
 */
package com.renrerix.app.pdadining

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renrerix.app.pdadining.vm.SubmitOrderDataVM
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.xapocalypse.App
import com.luck.picture.lib.tools.ToastUtils

class BedNumberItem(
    private val uDetails: State<String?>,
    private val viewModel: SubmitOrderDataVM
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        // The first padding spaces this card from the item above, and the padding after background
        // insets the content inside the white rounded fill.
        Box(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(10.dp))
                .padding(15.dp),
            contentAlignment = Alignment.TopStart
        ) {


            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(text = "床位号")
                BasicTextField(
                    value = uDetails.value.toString(),
                    onValueChange = {
                        if (it.length < 20) {
                            viewModel.uDetails.value = it
                        } else {
                            ToastUtils.s(App.mContext, "输入内容过长")
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = 14.spStyle(color = textColorBlack)
                        .copy(textAlign = TextAlign.Right)
                )
            }
            // The hint sits in the Box over the Row, aligned to the right edge where typed text
            // appears, and goes away once any character is entered.
            if (uDetails.value!!.isEmpty()) {
                Text(
                    text = "输入床位号",
                    modifier = Modifier.align(Alignment.CenterEnd),
                    style = 14.spStyle(color = Color(0xFF9D9D9D))
                        .copy(textAlign = TextAlign.Right)

                )
            }

        }
    }
}
