/*
 * Shows the pending medicine-box transfer tasks for one chosen date, backed by LiveData in
 * MedicineBoxReceiveViewModel. The composable observes the view model's current date and its
 * pending-task result. It asks the view model for the list once on first composition, again after
 * a date is picked in a wheel dialog, and again when the button is tapped. The result's addr and
 * lis fields feed the header row, the task count and the lazy list.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen.subpage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.renrerix.xapocalypse.medicineBoxReceive.widgets.MedicineBoxTaskListItem
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun PendingMedicineTransTaskList(viewModel: MedicineBoxReceiveViewModel, navigator: DestinationsNavigator?) {
    // Read as State so the date label recomposes whenever the view model's date LiveData changes;
    // before any value arrives the state holds null.
    val pListCurrentDate = viewModel.pListCurrentDate.observeAsState()
    val context = LocalContext.current
    // The Unit key makes this load run once when the composable enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit, block = {
        viewModel.getPendingList()
    })

    val pendingTaskList = viewModel.pendingTaskList.observeAsState()

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Row (
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center,
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(10.dp)) {
            Text(text = pListCurrentDate.value.toString(), modifier = Modifier.cusClick {
                // A new dialog is built on each tap of the date label.
                val selectDateTimeView = DialogTimeThreeLevel(context, true, false)
                selectDateTimeView.setWheelViewListener(object : WheelViewListener {
                    override fun wheelViewDataCallback(s: String, index: Int) {
                        LogUtil.e("time $s")
                        // The date is stored first so the label updates, and the reload follows
                        // the new choice; LiveData.setValue must be called on the main thread.
                        viewModel.pListCurrentDate.value = s
                        viewModel.getPendingList()
                    }

                })
                selectDateTimeView.show()
            })
            Image(painter = painterResource(R.mipmap.icon_arrow_down), contentDescription = "")
        }
        Row (Modifier.padding(5.dp), verticalAlignment = Alignment.CenterVertically) {
            // An empty string is shown while there is no result yet.
            Text(pendingTaskList.value?.addr ?: "", style = textStyle16.copy(color = textColor_grey))
            Spacer(modifier = Modifier.weight(1f))
            // The count falls back to 0 when either the result or its lis list is null.
            Text("(${pendingTaskList.value?.lis?.size ?: 0})", style = textStyle16.copy(color = themeColor))
        }
        LazyColumn(
            modifier = Modifier
                .weight(1f)
        ) {
            // With a null result or list the count is 0, so no items are emitted.
            items(pendingTaskList.value?.lis?.size ?: 0) {
                // The !! relies on lis being non-null whenever the count above is positive; the
                // click lambda is empty, so tapping an item does nothing.
                MedicineBoxTaskListItem(pendingTaskList.value?.lis!![it], true) {

                }
            }
        }
        // Reloads using whatever date the view model currently holds.
        CustomBoxButton("刷新", width = 279.dp, height = 48.dp) {
            viewModel.getPendingList()
        }
        Spacer(modifier = Modifier.height(10.dp))
    }
}

@Composable
@Preview
fun PendingMedicineTransTaskListPreview() {
    val model: MedicineBoxReceiveViewModel = viewModel()
    // The navigator parameter is nullable, so the preview can pass null.
    PendingMedicineTransTaskList(model, null)
}
