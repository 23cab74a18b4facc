/*
 * Shows the full details of one weighbridge access record passed in as a CarAccessRecordsHisBean,
 * reading every value straight from the bean on each composition with no state of its own. A
 * header strip shows the entry or exit direction as a colored badge, with the weight centered
 * across the width. Below it, a two-column table pairs a fixed label with each bean field,
 * including a wrapping grid of the record's images and the remarks. The app bar's back button is
 * the only action, and it navigates up through the optional navigator. The preview renders the
 * screen with both arguments null.
 */
package com.renrerix.xapocalypse.wasteRecycling

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColor_orange
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.wasteRecycling.beans.CarAccessRecordsHisBean
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Both parameters default to null, so the screen can be built with no navigator or record, as the
 * preview does. With a null bean, every bean?. read below yields null, and Kotlin's toString on a
 * nullable value turns that into the text null in each value cell. The ExperimentalLayoutApi
 * opt-in covers the FlowRow used in the image cell.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CarAccessRecordsDetailsScreen(
    navigator: DestinationsNavigator? = null,
    bean: CarAccessRecordsHisBean? = null,
) {
    // Screen takes the app bar and the body as separate slots. onBack uses a safe call, so
    // pressing back does nothing when no navigator was supplied.
    Screen(

        topBar = {
            CustomAppBar(
                title = "废品回收地磅记录详情",
                titleColor = Color.White,
                onBack = {
                navigator?.navigateUp()
            })
        },

        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both Texts inside share this Box and its TopStart alignment, so they overlap
                // rather than stack. The badge sits at the start edge, while the weight text spans
                // the full width and centers itself on the same line. Background is applied before
                // padding so the white also covers the 10dp side margins.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(horizontal = 10.dp)
                        .padding(top = 2.dp, bottom = 10.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The direction test is an exact match on "in". Any other value, including the
                    // null from a missing bean, shows the exit label in orange. The badge
                    // background comes before its padding, so the 10dp rounded shape encloses the
                    // 10dp horizontal and 1dp vertical padding around the text.
                    Text(
                        text = if (bean?.dir == "in") "入场" else "出场",
                        modifier = Modifier
                            .background(
                                color = if (bean?.dir == "in") themeColor else textColor_orange,
                                shape = RoundedCornerShape(10.dp)
                            )
                            .padding(horizontal = 10.dp, vertical = 1.dp),
                        style = textStyle17.copy(
                            color = Color.White
                        )
                    )
                    // The weight color uses the same "in" test as the badge, so the two always
                    // match. The string template writes a null weight as the word null followed by
                    // kg.
                    Text(
                        text = "${bean?.weight}kg",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = textStyle18.copy(
                            color = if (bean?.dir == "in") themeColor else textColor_orange,
                            fontWeight = FontWeight.Bold,
                        ),
                    )
                }

                // Puts a 15dp gap between the header strip and the table.
                Spacer(
                    modifier = Modifier
                        .height(15.dp)
                )
                // The grid lines come from this Column's grey background showing through. The 1dp
                // padding draws the outer border, each 1dp full-width Spacer between rows draws a
                // horizontal line, and each 1dp-wide Spacer inside a row draws the divider between
                // label and value.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(borderColor_grey)
                        .padding(1.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // IntrinsicSize.Min sizes the Row to its tallest cell, and fillMaxHeight on
                    // both cells stretches the shorter one to that height. A value that wraps onto
                    // several lines therefore leaves no grey gap under its label. Weights 1f and
                    // 3.5f split the width left after the 1dp divider: with 361dp available, the
                    // label gets 80dp and the value 280dp.
                    Row(
                        modifier = Modifier.height(IntrinsicSize.Min),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Label cells use one fixed ARGB background and value cells use white, so
                        // the two columns read apart. Padding comes after background so the shade
                        // also fills the 10dp inset.
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .background(Color(0xFFF5F7FA))
                                .padding(10.dp)
                                .weight(1f)
                            ,
                            contentAlignment = Alignment.TopStart
                        ) {
                            Text(
                                text = "序号",
                                style = textStyle17
                            )
                        }
                        // This 1dp-wide gap between the two weighted cells lets the grey show
                        // through as the vertical divider.
                        Spacer(
                            modifier = Modifier
                                .width(1.dp)
                        )
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .background(Color.White)
                                .fillMaxHeight()
                                .padding(10.dp)
                                .weight(3.5f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The value comes from toString on the nullable id, so a missing bean
                            // or id shows null rather than an empty cell.
                            Text(
                                text = bean?.id.toString(),
                                style = textStyle17
                            )
                        }
                    }
                    // This full-width 1dp gap shows as the grey line under the row. The same
                    // divider follows every row except the last.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                    )


                    // Each row below repeats the first row's layout, differing only in the label
                    // text and the bean field it shows.
                    Row(
                        modifier = Modifier.height(IntrinsicSize.Min),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .background(Color(0xFFF5F7FA))
                                .padding(10.dp)
                                .weight(1f)
                            ,
                            contentAlignment = Alignment.TopStart
                        ) {
                            Text(
                                text = "类型",
                                style = textStyle17
                            )
                        }
                        Spacer(
                            modifier = Modifier
                                .width(1.dp)
                        )
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .background(Color.White)
                                .padding(10.dp)
                                .weight(3.5f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Text(
                                text = bean?.type.toString(),
                                style = textStyle17
                            )
                        }
                    }
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                    )

                    Row(
                        modifier = Modifier.height(IntrinsicSize.Min),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .background(Color(0xFFF5F7FA))
                                .padding(10.dp)
                                .weight(1f)
                            ,
                            contentAlignment = Alignment.TopStart
                        ) {
                            Text(
                                text = "车牌号",
                                style = textStyle17
                            )
                        }
                        Spacer(
                            modifier = Modifier
                                .width(1.dp)
                        )
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .background(Color.White)
                                .padding(10.dp)
                                .weight(3.5f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Text(
                                text = bean?.license.toString(),
                                style = textStyle17
                            )
                        }
                    }
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                    )

                    Row(
                        modifier = Modifier.height(IntrinsicSize.Min),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .background(Color(0xFFF5F7FA))
                                .padding(10.dp)
                                .weight(1f)
                            ,
                            contentAlignment = Alignment.TopStart
                        ) {
                            Text(
                                text = "录入人",
                                style = textStyle17
                            )
                        }
                        Spacer(
                            modifier = Modifier
                                .width(1.dp)
                        )
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .background(Color.White)
                                .padding(10.dp)
                                .weight(3.5f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Text(
                                text = bean?.uname.toString(),
                                style = textStyle17
                            )
                        }
                    }
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                    )
                    Row(
                        modifier = Modifier.height(IntrinsicSize.Min),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .background(Color(0xFFF5F7FA))
                                .padding(10.dp)
                                .weight(1f)
                            ,
                            contentAlignment = Alignment.TopStart
                        ) {
                            Text(
                                text = "时间",
                                style = textStyle17
                            )
                        }
                        Spacer(
                            modifier = Modifier
                                .width(1.dp)
                        )
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .background(Color.White)
                                .padding(10.dp)
                                .weight(3.5f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // record_time is shown through its toString, with no date or time
                            // formatting applied here.
                            Text(
                                text = bean?.record_time.toString(),
                                style = textStyle17
                            )
                        }
                    }
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                    )
                    Row(
                        modifier = Modifier.height(IntrinsicSize.Min),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .background(Color(0xFFF5F7FA))
                                .padding(10.dp)
                                .weight(1f)
                            ,
                            contentAlignment = Alignment.TopStart
                        ) {
                            Text(
                                text = "图片",
                                style = textStyle17
                            )
                        }
                        Spacer(
                            modifier = Modifier
                                .width(1.dp)
                        )
                        // This cell pads 6dp instead of 10dp. Together with the 3dp padding around
                        // each image, that places the images 9dp from the cell edges.
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .background(Color.White)
                                .padding(6.dp)
                                .weight(3.5f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // Int.MAX_VALUE puts no cap on the number of images per row, so a line
                            // wraps only when the width runs out. Each image takes 86dp (80dp plus
                            // 3dp on each side). In a 280dp cell, the 12dp of padding leaves
                            // 268dp, which fits three images per line, so a seventh image starts a
                            // third line.
                            FlowRow(
                                horizontalArrangement = Arrangement.Start,
                                verticalArrangement = Arrangement.Top,
                                maxItemsInEachRow = Int.MAX_VALUE
                            ) {
                               // A null bean or null imgs list draws nothing, leaving only the
                               // cell padding. Because the Row takes its height from the tallest
                               // cell, the label text then sets the row height.
                               bean?.imgs?.forEach {
                                     // Padding is applied before size, so the 80dp is the image
                                     // itself and the 3dp spacing lies outside it. Clip follows
                                     // size, so the 6dp rounding cuts the image's own corners, and
                                     // Crop fills the square without letterboxing. crossfade fades
                                     // each image in once it has loaded.
                                     CustomAsyncImage(
                                          model = it,
                                          contentDescription = "",
                                          modifier = Modifier
                                                .padding(horizontal = 3.dp, vertical = 3.dp)
                                                .size(80.dp)
                                                .clip(RoundedCornerShape(6.dp)),
                                          contentScale = ContentScale.Crop,
                                          crossfade = true
                                     )
                               }
                            }
                        }
                    }
                    // This is the last divider. The remarks row after it has no Spacer below, so
                    // the outer 1dp padding draws its bottom edge.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                    )
                    Row(
                        modifier = Modifier.height(IntrinsicSize.Min),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .background(Color(0xFFF5F7FA))
                                .padding(10.dp)
                                .weight(1f)
                            ,
                            contentAlignment = Alignment.TopStart
                        ) {
                            Text(
                                text = "备注",
                                style = textStyle17
                            )
                        }
                        Spacer(
                            modifier = Modifier
                                .width(1.dp)
                        )
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .background(Color.White)
                                .padding(10.dp)
                                .weight(3.5f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // Long remarks wrap within the 3.5f column, and the row grows to fit
                            // them, stretching the label cell to the same height.
                            Text(
                                text = bean?.remarks.toString(),
                                style = textStyle17
                            )
                        }
                    }
                }

            }
        }
    )
}

/**
 * Preview entry that renders the screen with no navigator and no record.
 */
@Composable
@Preview
fun CarAccessRecordsDetailsScreenPreview(
) {
    // Null arguments show the layout in its empty state: the exit badge in orange, null before kg
    // in the header, null in each text cell and no images.
    CarAccessRecordsDetailsScreen(null, null)
}
