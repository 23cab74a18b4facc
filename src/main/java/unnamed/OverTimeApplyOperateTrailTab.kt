/*
 * Shows an application record's operation log as a padded, full-screen lazy list with one
 * LogListItem for each entry of bean.logs. The composable lays out only the container, and
 * buildLogItems fills the LazyListScope it is given. A null bean or null logs yields an empty
 * list.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.widgets.LogListItem
import com.renrerix.xapocalypse.HolidayManagement.bean.ApplyDetailsInfoBean
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun OverTimeApplyOperateTrailTab(
    viewModel: HolidayManagementViewModel,
    navigator: DestinationsNavigator? = null,
    bean: ApplyDetailsInfoBean? = null
) {

    Column(
        Modifier
            .fillMaxSize()
            .background(screenBGColor)
            .padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyColumn(
            Modifier.fillMaxWidth()
        ){
            buildLogItems(bean,this)
        }
    }
}

private fun buildLogItems(bean: ApplyDetailsInfoBean?, lazyListScope: LazyListScope) {
    // Size falls back to 0 when bean or logs is null, so items(0) adds nothing and the non-null
    // assertion below is never reached.
    val size = bean?.logs?.size ?: 0
    lazyListScope.items(size){index->
        val item = bean?.logs!![index]
        val operateDes = item.des
        val ctime = item.ctime
        val ops_uname = item.ops_uname
        // A divider shows under every entry except the last; with three logs, indices 0 and 1 get
        // one and index 2 does not.
        val isShowDivider = index < (bean?.logs?.size ?: 0) - 1

        LogListItem(
            title = operateDes,
            ctime = ctime,
            showBorder = isShowDivider,
            uname = ops_uname
        )
    }
}
