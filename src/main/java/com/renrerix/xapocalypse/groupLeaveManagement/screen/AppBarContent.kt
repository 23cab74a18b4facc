/*
 * Renders the screen's title bar: the back action finishes the host activity, and the title row
 * shows the current team name with a white down arrow. Tapping the row asks the view model for the
 * group list. When that callback gets a non-empty list, a wheel dialog shows the group names.
 * Confirming a position stores that group's id and name in the view model, then reloads team info
 * with the day, keyword and holiday filter read from the shared states at that moment.
 */
package com.renrerix.xapocalypse.groupLeaveManagement.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle20
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomTitleAppBar
import com.renrerix.xapocalypse.groupLeaveManagement.vm.GroupLeaveViewModel
import com.renrerix.xapocalypse.view.widget.DialogWheelSelect

/**
 * Holds the state objects rather than their values, so each click reads the current day, keyword
 * and holiday flag instead of the values at construction.
 */
class AppBarContent(
    private val viewModel: GroupLeaveViewModel,
    private val context: Context,
    private val day: MutableState<String>,
    private val keyword: MutableState<String>,
    private val isHoliday: MutableState<Boolean>,
    private val teamName: State<String?>
) {
    @Composable
    operator fun invoke() {
        CustomTitleAppBar(dividerColor = screenBGColor, onBack = {
            context.finishActivity()
        }, title = {
            Row(
                // Tapping the title loads the groups and lets the user pick a team
                modifier = Modifier.cusClick {
                    viewModel.reqGetGroupList(context) {
                        // With no groups, the tap does nothing visible and no dialog is created.
                        if (it.isEmpty()) return@reqGetGroupList
                        val dialog = DialogWheelSelect(context)
                        dialog.show()
                        dialog.setDataStringList(it.map { i -> i.name })
                        dialog.setOnWheelEventListener(object : DialogWheelSelect.OnWheelEventListener {
                            override fun onCancel() {

                            }

                            // pos indexes the same list whose names fed the wheel, so for groups
                            // [A, B], pos 1 gives B's id and name.
                            override fun onComfirm(pos: Int) {
                                viewModel.team_id.value = it[pos].id
                                viewModel.team_name.value = it[pos].name
                                // The team id is not an argument here, so it is written to the
                                // view model before this reload.
                                viewModel.getTeamInfo(
                                    day.value,
                                    keyword.value,
                                    isHoliday.value,
                                    context
                                )
                            }
                        })
                    }
                },
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The template prints whatever teamName holds; a null value appears as the text
                // null.
                Text(
                    text = "${teamName.value}", style = textStyle20.copy(
                        color = Color.White
                    )
                )
                // The arrow has an empty content description.
                Image(
                    painter = painterResource(id = R.mipmap.icon_down),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }
        })
    }
}
