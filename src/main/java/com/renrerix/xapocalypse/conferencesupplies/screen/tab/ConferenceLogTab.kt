/*
 * Shows a conference's log tab: a header row with the order duration, and below it a scrolling
 * list of meeting log entries, both read from the view model's details state. Collecting that
 * state makes the tab recompose whenever details changes.
 */
package com.renrerix.xapocalypse.conferencesupplies.screen.tab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.widgets.LogListItem
import com.renrerix.xapocalypse.conferencesupplies.vm.ConferenceViewModel

@Composable
fun ConferenceLogTab(model: ConferenceViewModel) {
    // The value may be null until details are loaded, so every read below goes through safe calls.
    val details = model.details.collectAsState()
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The two padding calls stack, giving 10dp on each side plus 8dp at the bottom.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(horizontal = 10.dp)
                    .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // If details or dur is null, the label is shown with a blank value after it.
            Text(text = "订单耗时:" + (details.value?.dur ?: ""), style = textStyle15)
        }
        // weight(1f) gives the list the height left in the Column after the header row.
        LazyColumn(
            modifier =
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .background(screenBGColor)
                    .padding(10.dp)
        ) {
            // Null details or logs give a count of 0, so nothing is drawn. With 3 logs, only i = 2
            // passes false for the divider flag.
            items(details.value?.meeting_logs?.size ?: 0) { i ->
                details.value?.meeting_logs?.get(i)?.let { logItem ->
                    LogListItem(
                        logItem.des.toString(),
                        logItem.ctime,
                        // The last entry is drawn without a divider
                        i != (details.value?.meeting_logs?.size ?: 0) - 1,
                        uname = logItem.uname
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun ConferenceLogTabPreview() {
    // The preview builds a new ConferenceViewModel, so it shows whatever details that model starts
    // with.
    ConferenceLogTab(ConferenceViewModel())
}
