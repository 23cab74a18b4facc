/*
 * Renders the receiver-name card of the order form as a lazy-list item. The text field reads its
 * text from the state wrapped in the uname reference but writes accepted edits to the view model's
 * uname. So the field shows an edit only once that wrapped state reflects it. A grey hint overlays
 * the card while the name is empty.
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
import kotlin.jvm.internal.Ref

class PDASubmitOrderDataReceiverItem(private val uname:Ref.ObjectRef<State<String?>>,private val viewModel:SubmitOrderDataVM) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        //收餐人信息
        Box(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(10.dp))
                .padding(15.dp), contentAlignment = Alignment.TopStart
        ) {
            Row (
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top){
                Text(text = "收餐人")
                BasicTextField( value = uname.element.value.toString(), onValueChange = {
                    if (it.length < 8) {
                        // Only values shorter than 8 characters are stored. An 8-character paste,
                        // for example, is refused with a toast, and the field keeps its old text
                        // because no state changes.
                        viewModel.uname.value= it
                    } else {
                        ToastUtils.s(App.mContext,"输入内容过长")
                    }
                }, modifier = Modifier.fillMaxWidth(),
                    textStyle = spStyle(14, textColorBlack).copy(textAlign = TextAlign.Right))
            }
            if (uname.element.value!!.isEmpty())
                // Aligned to the box's CenterEnd so the hint sits where the right-aligned input
                // text would appear.
                Text(text = "输入收餐人", modifier = Modifier.align(Alignment.CenterEnd),
                    style =spStyle(14, Color(0xFF979DA5)).copy(textAlign = TextAlign.Right))
        }
    }
}
