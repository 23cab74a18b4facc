/*
 * Renders one row of a per-day group attendance table inside a lazy list. The class holds a State
 * of beans, a Context and a view model, and its invoke operator is called with an item index to
 * emit that row. Each row shows the member name, a check-in time string built from check_ins, and
 * a status cell built from sta_des, separated by thin grey spacers and followed by a divider.
 * Tapping the row or the "更多" link starts AttendanceDetailActivity with the member's uname and uid
 * in a Bundle. When the only status is "未打卡", a tappable icon calls reqWarnClockIn on the view
 * model instead.
 */
package com.renrerix.xapocalypse.groupattendancemod.gragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.colorRed
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.GroupAttendanceBean
import com.renrerix.xapocalypse.groupattendancemod.vm.GroupSchedulingListViewModel
import com.renrerix.xapocalypse.view.activity.AttendanceDetailActivity

/**
 * One instance can serve every row, since the row's data is looked up by index from the shared
 * State each time invoke composes.
 */
class GroupAttendanceByDayItemContent(
    private val list: State<ArrayList<GroupAttendanceBean>?>,
    private val context: Context,
    private val viewModel: GroupSchedulingListViewModel
) {

    /**
     * The operator form lets a caller write content(this, index) inside an items block. Reading
     * list.value here makes the row recompose when that State changes.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {

        // Precondition: list.value must be non-null and index must lie in 0 until size, otherwise
        // the !! or the lookup throws during composition.
        val item=list.value!![index]
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .cusClick {
                    // The keys "uname" and "uid" are repeated in the link handler below, so a
                    // change to one must be made to both.
                    val bundle = Bundle()
                    bundle.putString("uname", item.uname)
                    bundle.putString("uid", item.uid)
                    val attendanceIntent =
                        Intent(context, AttendanceDetailActivity::class.java)
                    attendanceIntent.putExtras(bundle)
                    // Starting an activity from a non-Activity Context without
                    // FLAG_ACTIVITY_NEW_TASK throws on Android, so the context passed in has to be
                    // able to start activities this way.
                    context.startActivity(attendanceIntent)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // IntrinsicSize.Max makes the row as tall as its tallest cell, which is what lets the
            // fillMaxHeight spacers draw full-height column separators.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .background(Color.White),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weights 1.2 : 2 : 1.5 share the width left after the two 0.5 dp spacers. On a
                // 360 dp row, 359 dp remain and the total weight is 4.7, so the cells get about
                // 91.7, 152.8 and 114.6 dp.
                Row(
                    modifier = Modifier
                        .weight(
                            weight = 1.2f
                        )
                        .background(Color.White),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = item.uname.toString(),
                        style = textStyle14
                    )
                }
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(0.5.dp)
                        .background(borderColor_grey)
                )

                Row(
                    modifier = Modifier
                        .weight(
                            weight = 2f
                        )
                        .padding(vertical = 10.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // The displayed text is whatever generateCheckTimeStr returns for check_ins,
                    // converted with toString.
                    val checkList = item.check_ins
                    Text(
                        text = generateCheckTimeStr(checkList).toString(),
                        style = textStyle14
                    )
                    // The link appears only when there is at least one check-in. It opens the same
                    // screen with the same extras as the row click.
                    if (checkList.isNotEmpty()) {
                        Text(text = "更多",
                            Modifier
                                .padding(start = 5.dp)
                                .cusClick {

                                    val bundle = Bundle()
                                    bundle.putString("uname", item.uname)
                                    bundle.putString("uid", item.uid)
                                    val attendanceIntent =
                                        Intent(
                                            context,
                                            AttendanceDetailActivity::class.java
                                        )
                                    attendanceIntent.putExtras(bundle)
                                    context.startActivity(attendanceIntent)
                                },
                            style = textStyle14.copy(
                                color = themeColor,
                                textDecoration = TextDecoration.Underline
                            )
                        )
                    }

                }
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(0.5.dp)
                        .background(borderColor_grey)
                )

                // Box centres the status column inside its weighted cell, whatever the width of
                // the text or icon.
                Box(
                    modifier = Modifier
                        .weight(
                            weight = 1.5f
                        )
                        .padding(vertical = 10.dp),
                    contentAlignment = Alignment.Center
                ) {

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        val staList = item.sta_des
                        // The reminder icon appears only when sta_des has exactly one entry and
                        // that entry is "未打卡". A list such as ["未打卡", X] goes to the else branch
                        // and is shown as text.
                        if (staList.isNotEmpty() && staList.size == 1 && staList.contains("未打卡")) {
                            Image(
                                painter = painterResource(R.mipmap.ico_ti_xin_img),
                                contentDescription = "",
                                Modifier
                                    .size(32.dp)
                                    .cusClick {
                                        //提醒
                                        viewModel.reqWarnClockIn(context, item.uid)
                                    })
                            // The red label sits under the icon, so the not-clocked-in state reads
                            // the same whether or not the user taps to remind.
                            Text(text = "未打卡", style = textStyle14.copy(color = colorRed))
                        } else {
                            // An empty status list leaves this cell blank.
                            if (staList.isNotEmpty()) {
                                Text(text = buildAnnotatedString {
                                    // Each status becomes its own 13 sp span, coloured by
                                    // generateCheckStaColor. A slash follows every entry but the
                                    // last, so ["A","B","C"] renders as "A/B/C", and each slash
                                    // takes the colour of the entry before it.
                                    staList.forEachIndexed { index, str ->
                                        withStyle(
                                            style =
                                            SpanStyle(
                                                color = generateCheckStaColor(
                                                    str
                                                ), fontSize = 13.sp
                                            )
                                        ) {

                                            append(str + if (index != staList.size - 1) "/" else "")
                                        }
                                    }
                                })
                            }
                        }
                    }

                }

            }
            // The divider spans the full width under every row, so consecutive rows stay visually
            // separated without extra padding.
            Divider(thickness = 1.dp, color = borderColor_grey)
        }

    }
}
