/*
 * Parts of the department management screen: a wheel listener that sets the month and reloads the
 * department list, an empty-state view, and a row that reads one department from the shared bean
 * state by index and opens its details on tap. The listener holds Ref.ObjectRef wrappers and reads
 * their element only when the wheel reports, so it uses whatever keyword state, context and
 * refresh state the refs hold at that moment. The same bean MutableState is passed to loadList and
 * read by every row.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.screen

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.destinations.SettlementDepeDetailsDestination
import com.renrerix.xapocalypse.hrSettlementManagement.bean.SettlementDeptListBean
import com.renrerix.xapocalypse.hrSettlementManagement.vm.SettlementManagementViewModel
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

// Parts of the department screen body, written from their calls in
// SettlementDeptManagementScreenBody (the decompile kept only the calls).

/** Takes the month picked on the wheel and reloads the department list for it. */
internal class SettlementDeptWheelListener(
    private val viewModel: SettlementManagementViewModel,
    private val keyword: Ref.ObjectRef<MutableState<String>>,
    private val context: Ref.ObjectRef<Context>,
    private val isSearching: MutableState<Boolean>,
    private val state: Ref.ObjectRef<SmartSwipeRefreshState>,
    private val bean: MutableState<SettlementDeptListBean?>,
) : WheelViewListener {
    /**
     * s is the text picked on the wheel and becomes the month.
     */
    override fun wheelViewDataCallback(s: String, position: Int) {
        // loadList reads viewModel.month, so it is set first.
        viewModel.month.value = s
        // Each ref's element is read here, at callback time, not when the listener was built.
        loadList(keyword.element, viewModel, context.element, isSearching, state.element, bean, true)
    }
}

/** The empty list: a picture with a line of text under it. */
@Composable
fun EmptyView(text: String, @DrawableRes drawable: Int) {
    // The 100dp top padding moves the picture down the screen, and the Column centres it
    // horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 100.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The text also serves as the picture's content description.
        Image(painter = painterResource(drawable), contentDescription = text)
        Spacer(Modifier.height(10.dp))
        Text(text = text, style = textStyle14_grey)
    }
}

/** One department of the list: its name, head and head counts; a tap opens its people. */
@Composable
fun SettlementDeptManagementScreenItem(
    bean: MutableState<SettlementDeptListBean?>,
    navigator: DestinationsNavigator?,
    index: Int
) {
    // The row draws nothing when the bean is null, its list is null, or the index is past the end.
    // Because getOrNull is used, a stale index after the list shrinks is skipped instead of
    // throwing.
    val item = bean.value?.lis?.getOrNull(index) ?: return
    // The click sits after background and before the inner padding, so it applies to the card
    // area. With a null navigator a tap does nothing.
    Column(
        modifier = Modifier
            .padding(horizontal = 10.dp)
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(6.dp))
            .cusClick { navigator?.navigate(SettlementDepeDetailsDestination(item.dept)) }
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(text = item.dept, style = textStyle16)
        Row {
            // weight(1f) gives the head's name all width the counts leave, so the counts sit at
            // the right end.
            Text(text = "负责人：${item.hd}", style = textStyle14_grey, modifier = Modifier.weight(1f))
            // Shows on-duty over establishment, for example 8/10.
            Text(text = "在岗/编制：${item.people_num}/${item.manning_num}", style = textStyle14_grey)
        }
    }
}
