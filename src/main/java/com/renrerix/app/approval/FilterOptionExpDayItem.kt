/*
 * Renders one filter row in which the user types how many days of validity remain, between a fixed
 * prompt label and a unit label. The field reads its value from the State held in expDay. Each
 * edit writes to the view model's exp_day and clears inMonth, so the typed text only appears if
 * that State reflects exp_day. Input that does not parse as an Int stores null, which clears the
 * field and brings back the grey "0" placeholder.
 */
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
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.libbase.util.LogUtil
import kotlin.jvm.internal.Ref

/**
 * Holds no state of its own; expDay is read through Ref.element on every composition, so whichever
 * State the caller has placed there decides the shown value.
 */
class FilterOptionExpDayItem(
    private val expDay: Ref.ObjectRef<State<Int?>>,
    private val approvalViewModel: ApprovalViewModel,
    private val inMonth: MutableState<Boolean>
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        // Padding comes before width and border in the chain, so the border is drawn around the
        // 335 by 55 dp box only, with the 20 dp side and 15 dp bottom spacing left outside it.
        Box(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 15.dp)

                .width(335.dp)
                .height(55.dp)

                .border(width = 1.dp, color = borderColor_grey, shape = RoundedCornerShape(4.dp)),
            contentAlignment = Alignment.Center,

            ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 15.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {

                Text(
                    text = "按有效期剩余\n天数搜索:",
                    style = spStyle(15, color = Color.Black),
                    modifier = Modifier.weight(1f),

                    )
                // In a Row, the unweighted unit label is measured first, and the two weights of 1f
                // then split the remaining width equally between the prompt and this field area.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    // Placeholder shown while no day count has been entered
                    if (expDay.element.value == null) {
                        // This is placed before the text field in the Box, so the field is drawn
                        // over it, and it uses the same style so the placeholder sits where typed
                        // digits appear.
                        Text(
                            text = "0",
                            style = spStyle(24, color = Color(0xFFB4C1D8)).copy(textAlign = TextAlign.Center),
                        )
                    }

                    // The field's text is rebuilt from the parsed Int, so "007" shows as "7",
                    // while "", "1a" or a number beyond Int range becomes null and shows an empty
                    // field.
                    BasicTextField(
                        value = expDay.element.value?.toString() ?: "",
                        onValueChange = {
                            inMonth.value = false
                            LogUtil.e(it)
                            approvalViewModel.exp_day.value = it.toIntOrNull()
                        },
                        textStyle = spStyle(24, color = Color(0xFFB4C1D8)).copy(textAlign = TextAlign.Center),
                        maxLines = 1,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                // This label has no weight, so it keeps its natural width at the end of the row.
                Text(
                    text = "天以内",
                    style = spStyle(15, color = Color.Black),
                    modifier = Modifier,

                    )

            }
        }
    }

}
