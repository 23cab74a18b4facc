package com.renrerix.xapocalypse.medicineBoxReceive.screen.subpage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.destinations.MedicineBoxTaskDetailsScreenDestination
import com.renrerix.xapocalypse.medicineBoxPackage.bean.Li
import com.renrerix.xapocalypse.medicineBoxReceive.bean.LiXState
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.renrerix.xapocalypse.medicineBoxReceive.widgets.MedicineBoxTaskListItem
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

// The rows, headers and date listener of MedicineTransTaskHisTabWidget, written from its calls
// (the decompile kept only the calls).

/** Takes the date picked on the wheel and reloads the task flow for it. */
class DateWheelListener(private val viewModel: MedicineBoxReceiveViewModel) : WheelViewListener {
    override fun wheelViewDataCallback(s: String, position: Int) {
        viewModel.currentDate.value = s
        viewModel.getMedicineBoxTaskFlowList()
    }
}

/** One order found by a search; a tap opens its details. */
@Composable
fun SearchOrderItem(item: Li, navigator: DestinationsNavigator?) {
    MedicineBoxTaskListItem(item, false) {
        navigator?.navigate(MedicineBoxTaskDetailsScreenDestination(it.id))
    }
}

/** The header of one state group of the task flow, with the group's count. */
@Composable
fun TaskFlowHeader(state: LiXState) {
    Text(
        text = "${state.state}(${state.count})",
        modifier = Modifier
            .fillMaxWidth()
            .background(screenBGColor)
            .padding(vertical = 5.dp),
        style = textStyle16
    )
}

/** One order of a task flow group; a tap opens its details. */
@Composable
fun TaskFlowItems(item: Li, navigator: DestinationsNavigator?) {
    MedicineBoxTaskListItem(item, false) {
        navigator?.navigate(MedicineBoxTaskDetailsScreenDestination(it.id))
    }
}
