package com.renrerix.app.approval

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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

// Lazy list item with two toggle filters: expiring within a month and pending approval.
class FilterOptionItemContent(
    private val approvalViewModel: ApprovalViewModel,
    private val status: State<Int?>,
    private val inMonth: MutableState<Boolean>
) {
    /**
     * Draws the two filter boxes side by side. Each box reads its highlight state on every
     * recomposition, so its border and label colour follow the current state values.
     */
    @Composable
    fun invoke(scope: LazyItemScope) {
        // SpaceBetween pushes the two fixed 157dp boxes to the edges of the row, which has 20dp
        // padding on each side, and leaves any remaining width as the gap between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The month filter's highlight comes from the local inMonth flag, and exp_day in the
            // view model holds the matching query value.
            Box(
                modifier = Modifier
                    .padding(bottom = 15.dp)
                    .width(157.dp)
                    .height(55.dp)
                    .border(
                        1.dp,
                        if (inMonth.value) themeColor else borderColor_grey,
                        RoundedCornerShape(4.dp)
                    )
                    .cusClick {
                        // The flag flips first and is then read again, so a tap from false sets
                        // exp_day to 30 and a tap from true sets it back to null.
                        inMonth.value = !inMonth.value
                        if (inMonth.value) {
                            approvalViewModel.exp_day.value = 30
                        } else {
                            // Setting null when inMonth becomes false keeps exp_day and the flag
                            // in step after every tap.
                            approvalViewModel.exp_day.value = null
                        }

                    }, contentAlignment = Alignment.Center
            ) {
                Text(
                    "即将到期:一个月内",
                    style = spStyle(
                        15,
                        if (inMonth.value) themeColor else Color.Black
                    )
                )
            }
            // The pending filter's highlight reads the passed-in status, but a tap writes the view
            // model's status, so this box only changes colour once status reflects that write.
            Box(
                modifier = Modifier
                    .padding(bottom = 15.dp)
                    .width(157.dp)
                    .height(55.dp)
                    .border(
                        1.dp,
                        if (status.value == 1) themeColor else borderColor_grey,
                        RoundedCornerShape(4.dp)
                    )                    .cusClick {
                        // A tap toggles between 1 and null: from null or any other value it
                        // selects 1, and from 1 it clears the value.
                        if (status.value != 1) {
                            approvalViewModel.status.value = 1
                        }else{
                            approvalViewModel.status.value = null
                        }

                    }, contentAlignment = Alignment.Center
            ) {
                // The label uses the same status == 1 check as the border, so both change colour
                // together.
                Text(
                    "待审批",
                    style = spStyle(
                        15,
                        if (status.value == 1) themeColor else Color.Black
                    )
                )
            }
        }
    }
}
