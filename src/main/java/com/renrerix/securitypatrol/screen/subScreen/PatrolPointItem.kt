/*
 * Renders one patrol point as a card inside a lazy list, reading the point at a given index from
 * shared list state. The class keeps the list state, view model, context, line status state and
 * navigator it is built with, and its invoke operator lets a list item block call it with just the
 * scope and index. Tapping the card asks the view model to create a patrol log for that point. A
 * point with a non-zero pt_id also gets a table row: it shows a done label when
 * hasPatrolPointTableLog matches its title in the line status, and otherwise a button that flags
 * the view model and navigates to the table edit screen.
 */
package com.renrerix.securitypatrol.screen.subScreen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.PatrolTableEditScreenDestination
import com.renrerix.securitypatrol.bean.Li
import com.renrerix.securitypatrol.bean.PatrolPointBean
import com.renrerix.securitypatrol.vm.SecurityPatrolViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * One row of the patrol point list: tapping the card creates a patrol log,
 * and points with a table offer a button to fill it in.
 */
class PatrolPointItem(
    private val patrolPointList: State<ArrayList<PatrolPointBean>?>,
    private val model: SecurityPatrolViewModel,
    private val context: Context,
    private val patrolLinePointStatus: State<List<Li>>,
    private val navigator: DestinationsNavigator?,
) {
    /**
     * Reading State.value during composition subscribes this item to that state, so the row
     * recomposes when the list or the line status changes.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The list must be non-null and index must be within its bounds; otherwise this throws
        // during composition rather than skipping the row.
        val item = patrolPointList.value!![index]
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, shape = RoundedCornerShape(6.dp))
                .padding(10.dp)
                .cusClick() {
                    // The log is keyed by the point's title and plog_uuid, which are passed
                    // through unchanged to the view model.
                    model.createPlog(context, item.title, item.plog_uuid)
                },
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "巡点",
                    color = themeColor,
                    style = textStyle14,
                    modifier = Modifier
                        .background(
                            color = themeColor.copy(alpha = 0.1f),
                            shape = RoundedCornerShape(5.dp)
                        )
                        .padding(horizontal = 5.dp, vertical = 2.dp)
                )
                // Separates the badge from the time text.
                Spacer(Modifier.width(5.dp))
                // String templates turn a null ntime into the text "null" rather than an empty
                // label, and the same holds for the other templated fields below.
                Text("${item.ntime}", style = textStyle14)
                // The weighted spacer takes all leftover width, pushing the identifier to the
                // right edge of the row.
                Spacer(Modifier.weight(1f))
                // The shown identifier follows the view model's ble flag: minor when it is true,
                // uuid otherwise.
                Text(
                    "${
                        if (model.ble) item.minor
                        else item.uuid
                    }", style = textStyle14
                )
            }
            Text("${item.title}", style = textStyle17)
            // A pt_id of zero means no table row is drawn, so only the badge line and title
            // appear.
            if (item.pt_id != 0) {
                Row(
                    modifier = Modifier
                        .height(54.dp)
                        .fillMaxWidth()
                        .background(Color(0xFFF8F8FF), shape = RoundedCornerShape(8.dp))
                        .border(1.dp, borderColor_grey, RoundedCornerShape(8.dp))
                        .padding(start = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight 1f lets the table title fill the space left after the divider and the
                    // action area, keeping those pinned to the right.
                    Text(
                        "${item.pt_title}",
                        modifier = Modifier.weight(1f),
                        style = textStyle16
                    )
                    Spacer(Modifier.width(10.dp))
                    // A 1 dp wide, full-height strip acts as a vertical divider between the title
                    // and the action.
                    Spacer(
                        Modifier
                            .width(1.dp)
                            .fillMaxHeight()
                            .background(borderColor_grey)
                    )
                    // The check is by title, so two points sharing a title would show the same
                    // state here.
                    if (hasPatrolPointTableLog(patrolLinePointStatus, item.title)) {
                        Text(
                            "已填表", style = textStyle14.copy(
                                color = themeColor,
                            ), modifier = Modifier.padding(10.dp)
                        )
                    } else {
                        // The 72 by 54 box matches the row's 54 dp height, and only its right
                        // corners are rounded so it lines up with the row's 8 dp border.
                        Box(
                            Modifier
                                .size(72.dp, 54.dp)
                                .background(
                                    Brush.linearGradient(tapBarColors_yellow_lineargradient),
                                    RoundedCornerShape(0.dp, 8.dp, 8.dp, 0.dp)
                                )
                                .cusClick() {
                                    // The flag is set before navigating, and it is still set even
                                    // when navigator is null and no navigation happens.
                                    model.goEditTable.value = true
                                    // The edit screen receives the line id, table id, log id and
                                    // title of this point, in that order.
                                    navigator?.navigate(
                                        PatrolTableEditScreenDestination(
                                            item.nfcline_id,
                                            item.pt_id,
                                            item.plog_id,
                                            item.title
                                        )
                                    )
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                "开始\n填写", style = textStyle17.copy(
                                    color = Color.White,
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
