/*
 * Draws a fixed-size bordered toggle box in a lazy list that turns one flag on or off. Its look is
 * read from the State held in isGround, while taps write to the view model's is_ground, so the
 * highlight changes only once that State reflects the write.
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
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.themeColor
import kotlin.jvm.internal.Ref

internal class GroundEntryItem(
    private val isGround: Ref.ObjectRef<State<String?>>,
    private val approvalViewModel: ApprovalViewModel
) {
    @Composable
    fun LazyItemScope.invoke() {
        // Tapping toggles between "1" and null. With "1" a tap clears it, so the border turns grey
        // and the text black. Any other value, including null or "0", becomes "1".
        Box(modifier = Modifier.padding(bottom = 15.dp)
            .width(335.dp)
            .height(55.dp)
            .border(
                1.dp,
                if(isGround.element.value == "1") themeColor else borderColor_grey,
                RoundedCornerShape(4.dp)
            ).cusClick {
            //如果当前已经选中,再次点击取消,设置为null
            if(isGround.element.value == "1") {
                approvalViewModel.is_ground.value = null
            } else {
                approvalViewModel.is_ground.value = "1"
            }
        }, contentAlignment = Alignment.Center) {
            // The text color uses the same "1" test as the border, so both always switch together.
            Text(text = "东门/南门入口", style = spStyle(15,
                if(isGround.element.value == "1") themeColor else Color.Black
            ))
        }
    }
}
