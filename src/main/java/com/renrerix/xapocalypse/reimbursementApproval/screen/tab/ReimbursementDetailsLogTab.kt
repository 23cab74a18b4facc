/*
 * Shows a reimbursement's log entries as a scrolling list on the screen background. The view
 * model's details flow is collected as Compose state, so the list recomposes when the details
 * change. The row count comes from the log's size, and each row reads its entry from the same log
 * by index. A row gets an image below its text only when the entry's sign value is not empty.
 */
package com.renrerix.xapocalypse.reimbursementApproval.screen.tab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.widgets.LogListItem
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.reimbursementApproval.vm.ReimbursementApprovalViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun ReimbursementDetailsLogTab(viewModel: ReimbursementApprovalViewModel, navigator: DestinationsNavigator? = null) {
    val details = viewModel.details.collectAsState()
    LazyColumn(modifier = Modifier
        .fillMaxSize()
        .background(screenBGColor)
        .padding(10.dp)) {
        // The count is the log size, or 0 when the details or their log is null, so the non-null
        // assertions in a row run only when a log exists; for example, three entries give rows 0
        // to 2.
        items(details.value?.let {
            it.log?.size
        } ?: 0) { i ->
            val log = details.value!!.log!!
            val item = log[i]
            LogListItem(content = item.content.toString(),
                time = item.ctime.toString(),
                // the last entry draws no timeline below it
                showBorder = i != details.value!!.log!!.size - 1,
                title = item.uname.toString(),
                subContent = if (item.sign.isNotEmpty()) {
                    {
                        // The image is fixed at 160 by 90 dp and cropped to fill that box.
                        CustomAsyncImage(
                            item.sign.toString(),
                            "",
                            modifier = Modifier.size(160.dp, 90.dp),
                            contentScale = ContentScale.Crop,
                            crossfade = true
                        )
                    }
                } else null)
        }
    }
}

@Preview
@Composable
fun ReimbursementDetailsLogTabPreview() {
    // The preview passes a newly built view model and no navigator.
    ReimbursementDetailsLogTab(ReimbursementApprovalViewModel())
}
