/*
 * Draws one row of a team leave table inside a lazy list and turns a tap on that row into
 * navigation to the leave management screen. The caller supplies the team data as a Compose State,
 * the shared GroupLeaveViewModel and an optional navigator, then calls invoke for each row index.
 * A tap copies the tapped member's uid, name and phone into the view model's state before
 * navigating. The row uses height(IntrinsicSize.Min), so the vertical 1dp spacers with
 * fillMaxHeight stretch to the tallest cell.
 */
package com.renrerix.xapocalypse.groupLeaveManagement.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.getTableGapColor
import com.renrerix.app.ui.theme.getTextStyle15
import com.renrerix.destinations.LeaveManagementScreenDestination
import com.renrerix.xapocalypse.groupLeaveManagement.bean.TeamInfoBean
import com.renrerix.xapocalypse.groupLeaveManagement.vm.GroupLeaveViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Holds no row data itself; every invoke reads teamInfoBean.value again, so rows reflect the
 * current team info on recomposition.
 */
class GroupLeaveItemContent(
    private val teamInfoBean: State<TeamInfoBean?>,
    private val viewModel: GroupLeaveViewModel,
    private val navigator: DestinationsNavigator?
) {

    /**
     * Column weights 1:2:2:3 split the width into eighths: the index takes 1/8, name and status
     * 2/8 each, and the leave time 3/8, minus the dividers.
     */
    @Composable
    fun invoke(scope: LazyItemScope, i: Int) {
        // The team info must already be loaded, because a null value throws here, and i must be a
        // valid index into team_users.
        val teamInfo = teamInfoBean.value!!
        val teamUser = teamInfo.team_users[i]

        // 整行：隔行背景色，点击进入请假管理
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .background(if (i % 2 == 0) Color.White else Color(0xFFFAFAFA))
                .cusClick {
                    // The fields are written before navigate so they already hold the tapped
                    // member when the next screen opens.
                    viewModel.apply {
                        this.userId.value = teamUser.uid
                        this.userName.value = teamUser.name
                        this.phone.value = teamUser.phone
                    }
                    // With a null navigator the tap still updates the view model but does not
                    // leave this screen.
                    navigator?.navigate(LeaveManagementScreenDestination)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 序号列
            Box(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = 56.dp)
                    .padding(6.dp),
                contentAlignment = Alignment.Center
            ) {
                // Shows a 1-based position: index 0 displays "1" and index 4 displays "5".
                Text(
                    text = (i + 1).toString(),
                    style = getTextStyle15()
                )
            }

            // 分隔线
            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(getTableGapColor())
            )

            // 姓名列
            Box(
                modifier = Modifier
                    .weight(2f)
                    .padding(6.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = teamUser.name.toString(),
                    style = getTextStyle15()
                )
            }

            // 分隔线
            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(getTableGapColor())
            )

            // 状态列
            Box(
                modifier = Modifier
                    .weight(2f)
                    .padding(6.dp),
                contentAlignment = Alignment.Center
            ) {

                // 状态标签：状态色文字，浅色圆角背景
                val statusText = viewModel.getStatusLabel(teamUser.lck_state, teamUser.breed).toString()
                // The same lck_state color is used twice: at full strength for the text and at 10%
                // alpha for the pill background below.
                val statusStyle = getTextStyle15().copy(color = viewModel.getStatusColor(teamUser.lck_state))
                // The background comes before padding in the chain, so the tinted rounded pill
                // also covers the 6dp horizontal and 2dp vertical padding around the text.
                val statusBaseModifier  = Modifier.background(
                    viewModel.getStatusColor(teamUser.lck_state).copy(alpha = 0.1f),
                    RoundedCornerShape(20.dp)
                )

                Text(
                    text = statusText,
                    modifier = statusBaseModifier.padding(horizontal = 6.dp, vertical = 2.dp),
                    style = statusStyle
                )
            }

            // 分隔线
            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(getTableGapColor())
            )

            // 请假时间列
            Box(
                modifier = Modifier
                    .weight(3f)
                    .padding(6.dp),
                contentAlignment = Alignment.Center
            ) {
                // Only stime decides which branch runs, and etime is appended exactly as it is.
                if (teamUser.stime.isNotEmpty()) {
                    // Joins the start and end with 至, so stime "A" and etime "B" display as "A至B".
                    Text(
                        text = teamUser.stime + "至" + teamUser.etime,
                        style = getTextStyle15()
                    )
                } else {
                    // Rows with an empty stime show a dash so the cell is not left blank.
                    Text(
                        text = "-",
                        style = getTextStyle15()
                    )
                }
            }
        }

        // 底部分隔线
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(getTableGapColor())
        )
    }
}
