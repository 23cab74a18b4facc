/*
 * Draws a fixed-size bordered toggle box in a lazy list that turns one flag on or off. Its look is
 * read from the State held in licenseVip, while taps write to the view model's license_vip, so the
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

internal class LicenseVipItem(
    private val licenseVip: Ref.ObjectRef<State<String?>>,
    private val approvalViewModel: ApprovalViewModel
) {
    @Composable
    fun LazyItemScope.invoke() {
        // Here "0" means selected and null means unselected, so "0" must not be treated as off. A
        // tap on "0" sets null. A tap on null or "1" sets "0" and highlights the box.
        Box(modifier = Modifier.padding(bottom = 15.dp)
            .width(335.dp)
            .height(55.dp)
            .border(
                1.dp,
                if(licenseVip.element.value == "0") themeColor else borderColor_grey,
                RoundedCornerShape(4.dp)
            ).cusClick {
            //如果当前已经选中,再次点击取消,设置为null
            if(licenseVip.element.value == "0") {
                approvalViewModel.license_vip.value = null
            } else {
                approvalViewModel.license_vip.value = "0"
            }
        }, contentAlignment = Alignment.Center) {
            // The text color repeats the border's "0" test, so the label and outline stay in step.
            Text(text = "临时出入", style = spStyle(15,
                if(licenseVip.element.value == "0") themeColor else Color.Black
            ))
        }
    }
}
