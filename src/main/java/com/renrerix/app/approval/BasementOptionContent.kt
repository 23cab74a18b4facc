/*
 * Draws one bordered toggle button for the basement filter, reading the State held in the Ref and
 * writing changes to the view model's is_basement. Only the string "1" counts as on, and it
 * switches both the border and the label to themeColor. Every other value, null included, shows
 * the grey border and black text.
 */
package com.renrerix.app.approval

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.themeColor
import app.functions.ComposableContent
import kotlin.jvm.internal.Ref

class BasementOptionContent(private val isBasement: Ref.ObjectRef<State<String?>>, private val approvalViewModel: ApprovalViewModel) : ComposableContent {
    @Composable
    override fun invoke(item: LazyItemScope) {
        Box(modifier = Modifier
            .padding(bottom = 15.dp)
            .width(335.dp)
            .height(55.dp)
            .border(1.dp, if (isBasement.element.value == "1") themeColor else borderColor_grey, RoundedCornerShape(4.dp))
            .cusClick {
                // Tapping toggles the basement filter on and off
                if (isBasement.element.value == "1") {
                    // Turning the filter off stores null rather than "0", so the filter is cleared
                    // rather than set to a second value.
                    approvalViewModel.is_basement.value = null
                } else {
                    approvalViewModel.is_basement.value = "1"
                }
            }, contentAlignment = Alignment.Center) {
            // The label repeats the border's "1" check so that the text and border always
            // highlight together on recomposition.
            Text(text = "车库入口", style = 15.spStyle(if (isBasement.element.value == "1") themeColor else Color.Black))
        }
    }
}
