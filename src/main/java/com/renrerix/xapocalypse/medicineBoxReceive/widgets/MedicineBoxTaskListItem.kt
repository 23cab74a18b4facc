/*
 * Renders one task card for a list, coloring its stripe and badges by the item's state and showing
 * the box number, route, creation time and, for some states, one action button. A tap anywhere on
 * the card passes the item to onClick, while an action button reports 0 or 1 through onAction
 * instead. The layout is nested: a status-colored outer box leaves a 3dp stripe on the left, an
 * inner box may form a red frame, and a white column holds three rows separated by spacers and a
 * divider.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.composewidgets.Widgets.TwoLineAddress
import com.renrerix.xapocalypse.medicineBoxPackage.Screen.subpage.getStateStr
import com.renrerix.xapocalypse.medicineBoxPackage.Screen.subpage.getStatusColor
import com.renrerix.xapocalypse.medicineBoxPackage.bean.Li

/**
 * showActions gates the whole button area, and urgent changes which button a state-2 or state-3
 * item gets. onAction defaults to null, in which case the buttons still draw but tapping them does
 * nothing.
 */
@Composable
fun MedicineBoxTaskListItem(
    item: Li,
    showActions: Boolean,
    urgent: Boolean = false,
    onAction: ((Int) -> Unit)? = null,
    onClick: (Li) -> Unit,
) {
    // The status color fills this box, and the later padding(start = 3.dp) insets the children on
    // the left only, so that color stays visible as a 3dp stripe along the card's start edge.
    Box(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 5.dp)
            .background(
                item.state.getStatusColor(),
                RoundedCornerShape(6.dp)
            )
            .padding(start = 3.dp)
            .cusClick {
                onClick(item)
            },
        contentAlignment = Alignment.TopStart
    ) {
        // type1 == 1 draws a red frame around the card
        val topPadding = if (item.type1 == 1) 1.dp else 0.dp
        // When type1 is 1, the red background shows through the 1dp top, end and bottom padding to
        // form the frame. The start side gets no padding, so the status stripe stays flush against
        // the white body. When type1 is 0, the background is white and the padding is zero.
        Box(
            modifier =
            Modifier
                .fillMaxSize()
                .background(
                    if (item.type1 == 0) Color.White else Color.Red,
                    RoundedCornerShape(6.dp)
                )
                .padding(
                    top = topPadding,
                    end = topPadding,
                    bottom = topPadding,
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Only the end corners are rounded, because the start side meets the status stripe
            // with a square edge.
            Column(
                modifier =
                Modifier
                    .fillMaxSize()
                    .background(
                        Color.White,
                        RoundedCornerShape(
                            topEnd = 6.dp,
                            bottomEnd = 6.dp
                        )
                    )
                    .padding(all = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Weight 1f gives the box number whatever width the badges leave. A long
                    // number is cut to one line with an ellipsis rather than pushing the badges
                    // out of the row.
                    Text(
                        text = item.drug_box_sn.toString(),
                        modifier =
                        Modifier
                            .padding(start = 5.dp)
                            .weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyle16
                    )
                    // This badge follows type1, the same flag as the red frame, and not the urgent
                    // parameter.
                    if (item.type1 == 1) {
                        Text(
                            text = "急送",
                            modifier =
                            Modifier
                                .border(
                                    0.5.dp,
                                    textColor_red,
                                    RoundedCornerShape(3.dp)
                                )
                                .padding(horizontal = 3.dp),
                            style = textStyle14.copy(color = textColor_red)
                        )
                    }
                    Spacer(Modifier.width(10.dp))
                    // The state label sits on a fill of the same status color as the stripe, with
                    // white text.
                    Text(
                        text = item.state.getStateStr().toString(),
                        modifier =
                        Modifier
                            .background(
                                item.state.getStatusColor(),
                                RoundedCornerShape(3.dp)
                            )
                            .padding(horizontal = 3.dp),
                        style = textStyle14.copy(color = Color.White)
                    )
                }
                Spacer(Modifier.height(10.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The address box is weighted, so the buttons keep their fixed 54dp width and
                    // the addresses take the remaining space.
                    Box(
                        Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        TwoLineAddress(item.start_area, item.end_area)
                    }
                    // No button appears unless showActions is true and the state is 2 or 3. For
                    // any other state, the address fills the row alone.
                    if (showActions && (item.state == 2 || item.state == 3)) {
                        // The yellow button reports 0 and appears only for state 2 when the card
                        // is not urgent.
                        if (item.state == 2 && !urgent) {
                            Box(
                                Modifier
                                    .width(54.dp)
                                    .height(48.dp)
                                    .background(
                                        Brush.horizontalGradient(
                                            tapBarColors_yellow_lineargradient
                                        ), RoundedCornerShape(6.dp)
                                    )
                                    .cusClick { onAction?.invoke(0) },
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = "送达",
                                    style = textStyle17.copy(
                                        color = Color.White
                                    )
                                )
                            }
                        }
                        // && binds tighter than ||, so this reads as (state 3 and is_finish not 1)
                        // or urgent. For example, an urgent state-2 item loses the yellow button
                        // above and gets this green one instead. An urgent state-3 item shows it
                        // even when is_finish is 1. The two conditions never hold together, so at
                        // most one button is drawn.
                        if (item.state == 3 && item.is_finish != 1 || urgent) {
                            Box(
                                Modifier
                                    .width(54.dp)
                                    .height(48.dp)
                                    .background(
                                        Brush.horizontalGradient(
                                            tapBarColors_green_lineargradient
                                        ), RoundedCornerShape(6.dp)
                                    )
                                    .cusClick { onAction?.invoke(1) },
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = "交接",
                                    style = textStyle17.copy(
                                        color = Color.White
                                    )
                                )
                            }
                        }
                    }
                }
                // The 10dp spacers on both sides keep the divider evenly separated from the route
                // row and the time row.
                Spacer(Modifier.height(10.dp))
                Divider(thickness = 0.5.dp)
                Spacer(Modifier.height(10.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weighted creation time pushes the kind badge to the row's end.
                    Text(
                        text = item.ctime.toString(),
                        modifier =
                        Modifier
                            .weight(1f)
                            .padding(start = 5.dp),
                        style = textStyle14_grey
                    )
                    // The kind badge is drawn only for a non-empty kind. Its border and text both
                    // track the status color, matching the stripe and the state label.
                    if (item.kind.length > 0) {
                        Text(
                            text = item.kind.toString(),
                            modifier =
                            Modifier
                                .border(
                                    0.5.dp,
                                    item.state.getStatusColor(),
                                    RoundedCornerShape(3.dp)
                                )
                                .padding(horizontal = 3.dp),
                            style = textStyle14.copy(
                                color = (
                                    item.state).getStatusColor()
                            )
                        )
                    }
                }
            }
        }
    }
}
