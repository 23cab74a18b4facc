/*
 * Draws one row of an official-car list as a table line: a running number, the licence, a coloured
 * status badge and the company. The class holds the shared list state, an optional navigator and
 * the view model, and its invoke is called once per lazy-list position with that position's index.
 * Each call reads the item at that index, fills the row from its fields and sends a tap to the car
 * detail screen. The view model turns the item's state into the badge text and colour.
 */
package com.renrerix.xapocalypse.OfficialCarQuery.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.destinations.OfficialCarDetailScreenDestination
import com.renrerix.xapocalypse.OfficialCarQuery.bean.OfficialCarBeanV2
import com.renrerix.xapocalypse.OfficialCarQuery.vm.OfficialCarQueryViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The list is read through State, so a row that reads it is recomposed when the list value
 * changes.
 */
class OfficialCarItemContent(
    private val list: State<List<OfficialCarBeanV2>?>,
    private val navigator: DestinationsNavigator?,
    private val viewModel: OfficialCarQueryViewModel
) {
    /**
     * Needs list.value to be non-null and index to be within its size; otherwise the lookup below
     * throws. The lazyItemScope parameter is not used in the body.
     */
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {

        val item = list.value!![index]
        // When navigator is null, the tap does nothing. Rows alternate in colour: index 0 is white
        // and shows "1", index 1 gets the tinted colour and shows "2".
        Row(modifier = Modifier.fillMaxWidth().cusClick {
           // Passes the item's id, manager and mphone to the detail destination, in that order.
           navigator?.navigate(
                OfficialCarDetailScreenDestination.invoke(
                    item.id,
                    item.manager,
                    item.mphone,
                ))
        }
            .heightIn(min = 50.dp)
            .background(if (index % 2 == 0) Color.White else Color(0xFFE7F5F4))

            .padding(top = 1.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The number column has a fixed 37dp width. The weighted columns split what is left
            // 1:1:2. For example, a 400dp row has four 1dp spacers, which leaves 359dp: about
            // 89.75dp each for licence and status, and 179.5dp for company.
            Box(modifier = Modifier.width(37.dp), contentAlignment = Alignment.Center) {
                Text(
                    text ="${index+1}",
                    style = spStyle(14, Color.Black),
                    overflow = TextOverflow.Clip,
                    maxLines = 5,
                    textAlign = TextAlign.Center
                )
            }
            Spacer(modifier = Modifier.width(1.dp))
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                // An empty licence is shown as "-", so the cell never looks blank.
                Text(
                    text = if (item.license.isEmpty()) "-" else item.license,
                    style = spStyle(14, Color.Black),
                    overflow = TextOverflow.Clip,
                    maxLines = 5,
                    textAlign = TextAlign.Center
                )
            }
            Spacer(modifier = Modifier.width(1.dp))
            // transStateColor is called twice with the same state: once for the badge background
            // at 10% alpha and once for the text at full strength.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start

                ) {
                    // 状态文字，背景使用状态颜色并降低透明度
                    MaterialText(
                        text = viewModel.transState(item.state),
                        modifier = Modifier
                            .background(
                                color = viewModel.transStateColor(item.state).copy(alpha = 0.1f), // 背景透明度设置为10%
                                shape = RoundedCornerShape(8.dp) // 背景圆角
                            )
                            .padding(horizontal = 5.dp, vertical = 1.dp), // 内边距，可调整

                        style = textStyle14.copy(
                            color = viewModel.transStateColor(item.state)
                        )
                    )
                }
            }

            Spacer(modifier = Modifier.width(1.dp))
            Box(
                modifier = Modifier
                    .weight(2f)
                    .padding(horizontal = 0.dp, vertical = 6.dp),
                contentAlignment = Alignment.Center
            ) {
                // The company is converted with toString(), and unlike the licence it has no
                // empty-value check.
                MaterialText(
                    text = item.company.toString(),
                    style = spStyle(14, Color.Black),
                    overflow = TextOverflow.Clip,
                    maxLines = 5,
                    textAlign = TextAlign.Center
                )
            }
            // This trailing spacer leaves a 1dp gap after the company column.
            Spacer(modifier = Modifier.width(1.dp))
        }
    }
}
