/*
 * Shows the approval steps of an overtime application as a scrollable list. Each entry of the
 * bean's apply.examine_lis becomes one row with a status icon, the step title, the approver and
 * time, and the comment if there is one. The list is built only from the bean passed in.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen.leaveApply

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.xapocalypse.HolidayManagement.bean.ApplyDetailsInfoBean
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel
import com.renrerix.xapocalypse.R
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * 加班申请-审批流程
 */
@Composable
fun OverTimeApplyAuditProcessTab(
    viewModel: HolidayManagementViewModel,
    navigator: DestinationsNavigator? = null,
    bean: ApplyDetailsInfoBean? = null,
) {
    // Maps an approval status code to its icon
    fun getImgStatusRes(s: String): Int {
        // The status is matched as text. "0" and any unlisted code share the checker icon, "1"
        // picks the agree icon and "-1" the refuse icon.
        return when(s){
            "0" -> {R.mipmap.icon_checker_material}
            "1" ->{ R.mipmap.icon_approvel_agree}
            "-1" ->{R.mipmap.icon_approvel_refuse }
            else ->{ R.mipmap.icon_checker_material}
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = screenBGColor)
            .padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

        ) {
        // With weight(1f) the list takes the height left in the padded column and scrolls inside
        // it.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // A null bean or list gives a count of 0, so no item is built and the bean!! below is
            // reached only when the bean is not null.
            items(bean?.apply?.examine_lis?.size?:0) { index ->
                // One approval step: status icon, step title, approver and time, then the comment.
                val step = bean!!.apply.examine_lis[index]
                Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.Top) {
                    // agree goes through toString before matching, so a value of 1 gives "1" and
                    // shows the agree icon.
                    Image(painterResource(getImgStatusRes(step.agree.toString())), null, Modifier.size(20.dp))
                    Spacer(Modifier.width(10.dp))
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(step.title, style = textStyle14)
                        // The approver name and the time are joined by one space on a single grey
                        // line.
                        Text("${step.agree_uname} ${step.agree_time}", style = textStyle14_grey)
                        // An empty comment adds no Text, so spacedBy leaves no extra gap under the
                        // name line.
                        if (step.agree_comment.isNotEmpty()) Text(step.agree_comment, style = textStyle14_grey)
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun OverTimeApplyAuditProcessTabPreview() {
    // The preview passes a null bean, so it draws only the padded background with an empty list.
    val fakeViewModel: HolidayManagementViewModel = viewModel()
    OverTimeApplyAuditProcessTab(fakeViewModel, null, null)
}
