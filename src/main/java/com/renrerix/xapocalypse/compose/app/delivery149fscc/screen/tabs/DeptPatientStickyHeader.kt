/*
 * Draws the sticky header row of the patient list, with an address widget on the left and the
 * patient count on the right. Choosing an address reloads the list through getData, using the same
 * keyword, date, sort and code states the other loaders share. Unlike the ref-based callbacks, it
 * takes the context, refresh state and list directly, so they must already exist when the header
 * is built.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_orange
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.xapocalypse.compose.app.delivery149fscc.Delivery149AddressShowWidget
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeptPatientInquiryBean4_2
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState

// Sticky header: address selector and the count of patients not yet returned.
internal class DeptPatientStickyHeader(
    private val list: SnapshotStateList<DeptPatientInquiryBean4_2>,
    private val viewModel: Delivery149ViewModel,
    private val context: Context,
    private val keyword: MutableState<String>,
    private val date: MutableState<String>,
    private val toolSort: MutableState<Int>,
    private val code: MutableState<String>,
    private val refreshState: SmartSwipeRefreshState,
) {
    /**
     * The LazyItemScope receiver is not used; the weight modifier below comes from the Row's own
     * scope.
     */
    @Composable
    operator fun invoke(receiver: LazyItemScope) {
        // bindModifier is the empty Modifier, so the row's look comes only from the background and
        // padding chained onto it.
        val bindModifier = Modifier
        // The address box has weight 1f, so it fills whatever width the spacer and the count text
        // leave over. This keeps the count pinned to the end of the row.
        Row(
            modifier = bindModifier.background(screenBGColor).padding(10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 属地
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // The callback ignores its address argument and reloads with the current states
                // and list. The chosen address is not passed to getData.
                Delivery149AddressShowWidget(viewModel = viewModel) { address ->
                    getData(
                        viewModel,
                        context,
                        keyword,
                        date, toolSort, code, refreshState, list
                    )
                }
            }
            // A fixed 10dp gap keeps the count text apart from the address widget, even when the
            // widget's content fills its weighted box.
            Spacer(modifier = Modifier.width(10.dp))
            // Counts every row in the list, so 12 rows show "未返回:12人". The size read is observed,
            // so the count follows the list.
            Text(
                text = "未返回:${list.size}人",
                modifier = Modifier,
                style = textStyle15.copy(color = textColor_orange)
            )
        }
    }
}
