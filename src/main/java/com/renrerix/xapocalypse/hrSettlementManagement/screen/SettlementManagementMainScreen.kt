/*
 * Renders a scrolling overview screen for one chosen month and day, built from a single response
 * object that getDetails fetches. SettlementManagementMainScreen owns the month string, the day
 * string and the nullable response state. It fetches once when the screen enters composition and
 * again each time the date dialog reports a pick. Every card reads the same beanState, so one
 * assignment redraws all of them. Two cards pair a bar chart drawn by HRPieChart with a table over
 * the same list, and a third card shows four counts whose rows open a details destination with
 * different mode and mobiType arguments.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tableTitleBG
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle12
import com.renrerix.app.ui.theme.textStyle12_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle30
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.theme.themeColor as composeThemeColor
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.hrSettlementManagement.bean.HRSettlementOverViewBeanV2
import com.renrerix.xapocalypse.hrSettlementManagement.vm.SettlementManagementViewModel
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import ir.ehsannarmani.compose_charts.ColumnChart
import ir.ehsannarmani.compose_charts.models.IndicatorPosition
import ir.ehsannarmani.compose_charts.models.LabelProperties
import ir.ehsannarmani.compose_charts.models.GridProperties
import java.util.TreeMap
import ir.ehsannarmani.compose_charts.models.AnimationMode
import ir.ehsannarmani.compose_charts.models.BarProperties
import ir.ehsannarmani.compose_charts.models.Bars

/**
 * Draws a column chart at a fixed 250dp height for a list of bar groups. Both callers build one
 * Bars per list item, holding two or three Bars.Data entries, so each group shows its bars side by
 * side in the colors the caller picks. It adds no scaling, sorting or filtering, so the caller
 * decides the order and values of the groups.
 */
@Composable
fun HRPieChart(
    data: List<Bars>
) {
    // Labels use Force rotation at 0 degrees so group names stay horizontal, grid lines are turned
    // off by GridProperties(false), and value indicators sit at the start edge.
    // AnimationMode.Together animates all bars at the same time instead of one after another.
    ColumnChart(
        modifier = Modifier
            .height(250.dp)
            .padding(horizontal = 10.dp, vertical = 0.dp)
        ,
        data = data,
        barProperties = BarProperties(25.dp, 3.dp),
        labelProperties = LabelProperties(
            true,
            textStyle12,
            builder = { modifier, label, _, _ ->
                Text(modifier = modifier, text = label, style = textStyle12)
            },
            rotation = LabelProperties.Rotation(mode = LabelProperties.Rotation.Mode.Force, degree = 0f)
        ),
        indicatorProperties = ir.ehsannarmani.compose_charts.models.HorizontalIndicatorProperties(
            textStyle = textStyle12_grey,
            position = IndicatorPosition.Horizontal.Start
        ),
        gridProperties = GridProperties(false),
        animationMode = AnimationMode.Together
    )
}
/**
 * navigator defaults to null, and every navigation call below goes through ?., so a screen built
 * without a navigator, as in the preview, ignores taps on the detail link and the four change
 * rows.
 */
@Composable
fun SettlementManagementMainScreen(
    viewModel: SettlementManagementViewModel,
    navigator: DestinationsNavigator? = null
) {
    // ctx is captured once here because the dialog constructor and finishActivity need a Context
    // inside click lambdas, where LocalContext cannot be read.
    val ctx = LocalContext.current
    // CommonTools.cid is parsed to an Int, with a fallback of 0 for text that is not a number:
    // "42" gives 42 and "abc" gives 0.
    val cid = remember { mutableStateOf(CommonTools.cid.toIntOrNull()?:0) }
    // HSNAME is read only once, inside remember, so later changes to that field don't reach the
    // header while the screen stays in composition.
    val cname = remember { mutableStateOf(CommonTools.HSNAME) }
    // moon holds the yyyy-MM string. It is sent as the "moon" request key, shown in the picker
    // chip, and used as the prefix of the first card's title.
    val moon = remember { mutableStateOf( AppTools.getCurrentTime("yyyy-MM")) }
    // day starts from AppTools.getCurrentTime with its default pattern. It is sent as the "day"
    // request key and prefixes the second card's title, and the picker callback rebuilds it.
    val day = remember { mutableStateOf( AppTools.getCurrentTime()) }
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle
    // beanState stays null until the first successful response. Every card treats null as no data:
    // the tables show placeholder text and the counts show "--". Error and failure callbacks never
    // reset it, so data from an earlier success stays on screen after a failed refresh.
    val beanState = remember { mutableStateOf<HRSettlementOverViewBeanV2?>(null) }
    // Keying on Unit runs the effect once when the screen enters composition, not on
    // recomposition. Later fetches are started directly from the picker callback, not through this
    // effect.
    LaunchedEffect(key1 = Unit) {
        getDetails(moon,day,beanState)
    }
    // The back action finishes the hosting activity through ctx.finishActivity. It does not pop
    // the navigator, so it closes the whole activity even if this screen was navigated to.
    CustomScreen(
        title = "结算管理总览",
        onBackClick = {
            ctx.finishActivity()
        },
        backgroundColor = screenBGColor,
    ) {
       // Outer column stacks the fixed header row above the scrolling body. The body takes
       // weight(1f), so the header stays pinned while the cards scroll.
       Column(
           modifier = Modifier,
           verticalArrangement = Arrangement.Top,
           horizontalAlignment = Alignment.Start,
       ) {
           // Header row: the name text takes the remaining width through weight(1f), the picker
           // chip keeps a fixed 100dp width, and a 15dp gap separates them.
           Row(
               modifier = Modifier
                   .fillMaxWidth()
                   .padding(horizontal = 10.dp)
                   .padding(bottom = 8.dp),
               horizontalArrangement = Arrangement.spacedBy(15.dp),
               verticalAlignment = Alignment.CenterVertically
           ) {
                // Shows the value remembered from HSNAME. It stays the same across date picks
                // because nothing in this screen writes cname.
                Text(
                    text = "${cname.value}",
                    modifier = Modifier.weight(1f),
                    style = textStyle17,
                )
                // Month picker chip. A tap opens a three-wheel date dialog, and its label reads
                // moon.value, so the chip text changes as soon as a pick is made, before the new
                // request returns.
                Row(
                    modifier = Modifier
                        .width(100.dp)
                        .background(
                            color = Color.White
                        )
                        .border(
                            width = 0.8.dp,
                            color = borderColor_grey,
                            shape = RoundedCornerShape(size = 6.dp)
                        )
                        .padding(12.dp)
                        .cusClick {
                            // A new dialog instance is built on every tap. The listener is
                            // attached inside apply, before show(), so the first selection already
                            // reaches this closure.
                            DialogTimeThreeLevel(ctx,false,false).apply {
                                setWheelViewListener(object : DialogTimeThreeLevel.OnWheelViewListener{
                                    // Only the year, month and dayOfMonth strings are used; the
                                    // three wheel indexes are not read.
                                    override fun onSelected(selectedIndex1: Int,selectedIndex2: Int
                                        , selectedIndex3: Int,year: String?,month: String?,dayOfMonth: String?) {
                                        // A month above 9 is kept as is, and any other month gets
                                        // a leading zero. With year y, month "3" gives "y-03" and
                                        // month "11" gives "y-11".
                                        moon.value = "$year-${month?.takeIf{it.toInt()>9}?:"0$month"}"
                                        day.value= "$year-${moon.value.split("-")[1]}-${dayOfMonth.takeIf{dayOfMonth!!.toInt()>9}?:"0$dayOfMonth"}"
                                        // getDetails reads .value from both states when it is
                                        // called, so the two assignments above must come first or
                                        // the request would carry the old dates.
                                        getDetails(moon,day,beanState)
                                    }
                                    // A dismiss without a pick leaves the dates, the chip text and
                                    // the displayed data unchanged.
                                    override fun dialogDismiss() {

                                    }

                                })
                            }.show()
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                        // weight(1f) lets the label fill the chip width left over after the 18dp
                        // arrow icon, and the text is centered in that space.
                        Text(
                            text = moon.value,
                            modifier = Modifier.weight(1f),
                            style = textStyle14,
                            textAlign = TextAlign.Center
                        )
                        Image(
                            painter = painterResource(R.mipmap.icon_arrow_down),
                            contentDescription = "",
                            modifier=  Modifier.size(18.dp)
                        )

                }

           }
           // Scrolling body. weight(1f) gives it the height left under the header, which is the
           // bounded viewport verticalScroll needs. The 15dp spacing separates the three cards.
           Column(
               modifier = Modifier
                   .fillMaxWidth()
                   .weight(1f)
                   .verticalScroll(rememberScrollState())
                   .padding(10.dp)
               ,
               verticalArrangement = Arrangement.spacedBy(15.dp),
               horizontalAlignment = Alignment.Start
           ) {
               // First card: a chart and table over bigclass_guard, two values per item.
               Column(
                   modifier = Modifier
                       .fillMaxWidth()
                       .background(
                           color = Color.White,
                           shape = RoundedCornerShape(size = 8.dp)
                       )
                       .padding(15.dp)
               ) {
                   // The title is prefixed with moon.value, so it follows the month picked in the
                   // chip.
                   Text(
                       text = "${moon.value}编制数与到岗详细",
                       style = textStyle17
                   )
                   Spacer(modifier = Modifier.height(15.dp))
                  // A null list and an empty list both fall through to the run branch. The let
                  // block ends with a composable Column, which returns Unit rather than null, so
                  // the elvis fallback fires only for a null or empty list, never after the table
                  // is drawn.
                  beanState.value?.bigclass_guard?.takeIf { !it.isEmpty() }?.let {
                      Row(
                          modifier = Modifier.fillMaxWidth(),
                          horizontalArrangement = Arrangement.Center,
                          verticalAlignment = Alignment.Top
                      ) {
                          HRPieChart(
                              data = it. map{ guard-> Bars(guard.bigclass,
                                  listOf<Bars.Data>(Bars.Data(
                                      value = guard.manning_num?.toDoubleOrNull()?: 0.0,
                                      color = SolidColor(Color(0xFF46C895)),
                                      label = "编制数"
                                  ), Bars.Data(
                                      value = guard.duty_num?.toDoubleOrNull()?: 0.0,
                                      color = SolidColor(Color(0xFF21A0FD)),
                                      label = "实际到岗数"
                                  ))
                              ) }
                          )
                      }
                      // The spacer sits inside the let block, so it appears only with data and is
                      // not added above the placeholder text.
                      Spacer(modifier = Modifier.height(15.dp))
                      // Bordered table. The header row and every data row split the width into
                      // three equal weight(1f) cells, so the columns line up without fixed widths.
                      Column(
                          modifier = Modifier
                              .fillMaxWidth()
                              .border(
                                  width = 0.6.dp,
                                  color = borderColor_grey,
                                  shape = RoundedCornerShape(size = 1.dp)
                              )
                      ) {
                          // height(IntrinsicSize.Min) sizes the row to its tallest cell. The
                          // VerticalDividers, which fill the available height, then span exactly
                          // one row instead of collapsing or stretching.
                          Row(
                              modifier = Modifier
                                  .fillMaxWidth()
                                  .height(IntrinsicSize.Min)
                                  .background(tableTitleBG),
                              verticalAlignment = Alignment.Top
                          ) {
                              Box(
                                  modifier = Modifier
                                      .weight(1f)
                                      .padding(5.dp),
                                  contentAlignment = Alignment.Center
                              ) {
                                  Text(
                                      text = "岗位",
                                      style = textStyle15,
                                  )
                              }
                              VerticalDivider(thickness = 1.dp, color = borderColor_grey)
                              Box(
                                  modifier = Modifier
                                      .weight(1f)
                                      .padding(5.dp),
                                  contentAlignment = Alignment.Center
                              ) {
                                  Text(
                                      text = "编制数",
                                      style = textStyle15,
                                  )
                              }
                              VerticalDivider(thickness = 1.dp, color = borderColor_grey)
                              Box(
                                  modifier = Modifier
                                      .weight(1f)
                                      .padding(5.dp),
                                  contentAlignment = Alignment.Center
                              ) {
                                  Text(
                                      text = "实际到岗数",
                                      style = textStyle15,
                                  )
                              }

                          }
                          // A divider comes before every item, which also separates the header
                          // from the first row. Index parity picks the stripe: index 0 is white, 1
                          // uses screenBGColor, and 2 is white again.
                          it.forEachIndexed{index, guard->
                              HorizontalDivider(color = borderColor_grey, thickness = 0.6.dp)
                              Row(
                                  modifier = Modifier

                                      .fillMaxWidth()
                                      .height(IntrinsicSize.Min)
                                      .background(if (index % 2 == 0) Color.White else screenBGColor)
                                  ,
                                  verticalAlignment = Alignment.CenterVertically
                              ) {
                                  Box(
                                      modifier = Modifier
                                          .weight(1f)
                                          .padding(5.dp),
                                      contentAlignment = Alignment.Center
                                  ) {
                                      // bigclass goes through a string template and is centered.
                                      // The same value is the group label in the chart above, so
                                      // chart groups and table rows appear in the same order.
                                      Text(
                                          text = "${guard.bigclass}",
                                          style = textStyle14,
                                          textAlign = TextAlign.Center
                                      )
                                  }
                                  VerticalDivider(thickness = 1.dp, color = borderColor_grey)
                                  Box(
                                      modifier = Modifier
                                          .weight(1f)
                                          .padding(5.dp),
                                      contentAlignment = Alignment.Center
                                  ) {
                                      // Shows the raw manning_num string, not the parsed number
                                      // the chart uses, so the table keeps whatever formatting the
                                      // response carries.
                                      Text(
                                          text = "${guard.manning_num}",
                                          style = textStyle15,
                                      )
                                  }
                              VerticalDivider(thickness = 1.dp, color = borderColor_grey)
                                  Box(
                                      modifier = Modifier
                                          .weight(1f)
                                          .padding(5.dp),
                                      contentAlignment = Alignment.Center
                                  ) {
                                      Text(
                                          text = "${guard.duty_num}",
                                          style = textStyle15,
                                      )
                                  }
                              }
                          }
                      }
                  }?: run {
                      // Shown when beanState is still null, when the response has no
                      // bigclass_guard, or when that list is empty.
                      Text(
                          text = "暂无数据",
                          modifier = Modifier.fillMaxWidth(),
                          style = textStyle16_grey,
                          textAlign = TextAlign.Center
                      )
                  }
               }

           // Second card: a chart and table over lck_lis, three values per item, followed by a
           // link to the details list.
           Column(
               modifier = Modifier
                   .fillMaxWidth()
                   .background(
                       color = Color.White,
                       shape = RoundedCornerShape(size = 8.dp)
                   )
                   .padding(15.dp)
           ) {
               // The title is prefixed with day.value rather than moon.value, so after a pick it
               // shows the full picked day.
               Text(
                   text = "${day.value}今日在岗统计",
                   style = textStyle17
               )
               Spacer(modifier = Modifier.height(15.dp))
              // Same null-or-empty rule as the first card. Here the let block ends with the link
              // Text, which also returns Unit, so the fallback text appears only when the list is
              // null or empty.
              beanState.value?.lck_lis?.takeIf { !it.isEmpty() }?.let{
                  Row(
                      modifier = Modifier.fillMaxWidth(),
                      horizontalArrangement = Arrangement.Center,
                      verticalAlignment = Alignment.Top
                  ) {
                      // Each group holds three bars in a fixed order: clock_num, unclock_num,
                      // hd_num. This matches the table's column order, and each value falls back
                      // to 0.0 when it is missing or not numeric.
                      HRPieChart(
                          data = it.map{item-> Bars(item.bigclass,
                              listOf<Bars.Data>(Bars.Data(
                                  value = item.clock_num?.toDoubleOrNull()?: 0.0,
                                  color = SolidColor(Color(0xFFFFC265)),
                                  label = "已打卡"
                              ), Bars.Data(
                                  value = item.unclock_num?.toDoubleOrNull()?: 0.0,
                                  color = SolidColor(Color(0xFFFF8BBA)),
                                  label = "未打卡"
                              ), Bars.Data(
                                  value = item.hd_num?.toDoubleOrNull()?: 0.0,
                                  color = SolidColor(Color(0xFFA163FF)),
                                  label = "请假"
                              )
                              )) }
                      )
                  }
                  Spacer(modifier = Modifier.height(15.dp))
                  Column(
                      modifier = Modifier
                          .fillMaxWidth()
                          .border(
                              width = 0.6.dp,
                              color = borderColor_grey,
                              shape = RoundedCornerShape(size = 1.dp)
                          )
                  ) {
                      // Header row with four equal columns, the same split as the data rows below,
                      // so each VerticalDivider falls on the same x position in every row.
                      Row(
                          modifier = Modifier
                              .fillMaxWidth()
                              .height(IntrinsicSize.Min)
                              .background(tableTitleBG),
                          verticalAlignment = Alignment.Top
                      ) {
                          Box(
                              modifier = Modifier
                                  .weight(1f)
                                  .padding(5.dp),
                              contentAlignment = Alignment.Center
                          ) {
                              Text(
                                  text = "岗位",
                                  style = textStyle14,
                              )
                          }
                          VerticalDivider(thickness = 1.dp, color = borderColor_grey)
                          Box(
                              modifier = Modifier
                                  .weight(1f)
                                  .padding(5.dp),
                              contentAlignment = Alignment.Center
                          ) {
                              Text(
                                  text = "已打卡",
                                  style = textStyle15,
                              )
                          }
                          VerticalDivider(thickness = 1.dp, color = borderColor_grey)
                          Box(
                              modifier = Modifier
                                  .weight(1f)
                                  .padding(5.dp),
                              contentAlignment = Alignment.Center
                          ) {
                              Text(
                                  text = "未打卡",
                                  style = textStyle15,
                              )
                          }
                          VerticalDivider(thickness = 1.dp, color = borderColor_grey)
                          Box(
                              modifier = Modifier
                                  .weight(1f)
                                  .padding(5.dp),
                              contentAlignment = Alignment.Center
                          ) {
                              Text(
                                  text = "请假",
                                  style = textStyle15,
                              )
                          }
                      }
                      // Striping and dividers follow the same index-parity rule as the first
                      // table.
                      it.forEachIndexed{index, item->
                          HorizontalDivider(color = borderColor_grey, thickness = 0.6.dp)
                          Row(
                              modifier = Modifier.fillMaxWidth()
                                  .height(IntrinsicSize.Min)
                                  .background(if (index % 2 == 0) Color.White else screenBGColor)
                              , verticalAlignment = Alignment.CenterVertically
                          ) {
                              // Each cell box takes weight(1f) with 5dp padding. Every data row
                              // uses this same shape, so a long bigclass wraps inside its quarter
                              // of the width.
                              Box(
                                  modifier = Modifier
                                      .weight(1f)
                                      .padding(5.dp),
                                  contentAlignment = Alignment.Center
                              ) {
                                  Text(
                                      text = "${item.bigclass}",
                                      style = textStyle14
                                  )
                              }
                              VerticalDivider(thickness = 1.dp, color = borderColor_grey)
                              Box(
                                  modifier = Modifier
                                      .weight(1f)
                                      .padding(5.dp),
                                  contentAlignment = Alignment.Center
                              ) {
                                  Text(
                                      text = "${item.clock_num}",
                                      style = textStyle15
                                  )
                              }
                              VerticalDivider(thickness = 1.dp, color = borderColor_grey)
                              Box(
                                  modifier = Modifier
                                      .weight(1f)
                                      .padding(5.dp),
                                  contentAlignment = Alignment.Center
                              ) {
                                  Text(
                                      text = "${item.unclock_num}",
                                      style = textStyle15
                                  )
                              }
                              VerticalDivider(thickness = 1.dp, color = borderColor_grey)
                              Box(
                                  modifier = Modifier
                                      .weight(1f)
                                      .padding(5.dp),
                                  contentAlignment = Alignment.Center
                              ) {
                                  Text(
                                      text = "${item.hd_num}",
                                      style = textStyle15
                                  )
                              }
                          }
                      }
                  }
                  // The spacer and link also sit inside the let block, so the details link is
                  // hidden whenever the placeholder text shows.
                  Spacer(modifier = Modifier.height(15.dp))
                  // Opens HRSettlementEventDetailsListDestination with mode 0 and an empty
                  // mobiType. With a null navigator the tap does nothing.
                  Text(
                      text = "查看详情",
                      modifier = Modifier
                          .fillMaxWidth()
                          .padding(10.dp)
                          .cusClick{
                              navigator?.navigate(
                                  com.renrerix.destinations.HRSettlementEventDetailsListDestination(
                                      mode = 0,
                                      mobiType = ""))
                          },
                      style = textStyle15.copy(color = composeThemeColor),
                      textAlign = TextAlign.Center
                  )
              }?: run {
                  Text(
                      text = "暂无数据",
                      modifier = Modifier.fillMaxWidth(),
                      style = textStyle16_grey,
                      textAlign = TextAlign.Center
                  )
              }
           }
           // Third card. It is drawn whether or not beanState is null, and each count falls back
           // to "--" on its own.
           Column(
               modifier = Modifier
                   .fillMaxWidth()
                   .background(
                       color = Color.White,
                       shape = RoundedCornerShape(size = 8.dp)
                   )
                   .padding(15.dp),
               verticalArrangement = Arrangement.spacedBy(10.dp)
           ) {
               // verticalArrangement spacedBy(10.dp) on this column places the title and the four
               // rows 10dp apart, with no spacer needed.
               Text(
                   text = "近期人事变动",
                   style = textStyle17
               )
               // The four rows share one layout. Each opens the same destination with mode 1, and
               // mobiType runs "1", "2", "3", "4" from top to bottom. Each background is the row's
               // accent color at 10% alpha.
               Row(modifier = Modifier
                   .fillMaxWidth()
                   .background(
                       color = textColor_blue.copy(0.1f),
                       shape = RoundedCornerShape(size = 8.dp)
                   )
                   .padding(15.dp)
                   .cusClick {
                       navigator?.navigate(
                           com.renrerix.destinations.HRSettlementEventDetailsListDestination(
                               mode = 1,
                               mobiType = "1"))
                   },verticalAlignment = Alignment.CenterVertically
               ) {
                   // Fixed 60dp icon, then a 20dp spacer. The text column takes weight(1f), so the
                   // trailing arrow stays at the row's end.
                   Image(
                       painter = painterResource(R.mipmap.hr_icon_in_em),
                       contentDescription = "",
                       modifier = Modifier.size(60.dp)
                   )
                   Spacer(modifier = Modifier.width(20.dp))
                   Column(
                       modifier = Modifier.weight(1f)
                   ) {
                       Text(
                           text = "近30日入职人数",
                           style = textStyle16
                       )
                       Spacer(modifier = Modifier.height(10.dp))
                       // entry_num is prefixed with "+" only when it is non-null: 5 shows "+5",
                       // and null shows "--" with no sign.
                       Text(
                           text = beanState.value?.entry_num?.let { "+$it" } ?: "--",
                           style = textStyle30.copy(fontWeight = FontWeight.Bold, color = textColor_blue)
                       )
                   }
                   // The trailing arrow has no size modifier, so it draws at the intrinsic size of
                   // its resource.
                   Image(
                       painter = painterResource(R.mipmap.right_arrow_go),
                       contentDescription = "",

                       )
               }
               Row(modifier = Modifier
                   .fillMaxWidth()
                   .background(
                       color = textColor_red.copy(0.1f),
                       shape = RoundedCornerShape(size = 8.dp)
                   )
                   .padding(15.dp)
                   .cusClick {
                       // mobiType "2" for this row; mode and destination are the same as the row
                       // above.
                       navigator?.navigate(
                           com.renrerix.destinations.HRSettlementEventDetailsListDestination(
                               mode = 1,
                               mobiType = "2"))
                   },verticalAlignment = Alignment.CenterVertically
               ) {
                   Image(
                       painter = painterResource(R.mipmap.hr_icon_leave),
                       contentDescription = "",
                       modifier = Modifier.size(60.dp)
                   )
                   Spacer(modifier = Modifier.width(20.dp))
                   Column(
                       modifier = Modifier.weight(1f)
                   ) {
                       Text(
                           text = "近30日离职人数",
                           style = textStyle16
                       )
                       Spacer(modifier = Modifier.height(10.dp))
                       // departure_num is prefixed with "-" only when it is non-null: 3 shows
                       // "-3", and null shows "--".
                       Text(
                           text = beanState.value?.departure_num?.let { "-$it" } ?: "--",
                           style = textStyle30.copy(fontWeight = FontWeight.Bold, color = textColor_red)
                       )
                   }
                   Image(
                       painter = painterResource(R.mipmap.right_arrow_go),
                       contentDescription = "",

                       )
               }
               Row(modifier = Modifier
                   .fillMaxWidth()
                   .background(
                       color = themeColor.copy(0.1f),
                       shape = RoundedCornerShape(size = 8.dp)
                   )
                   .padding(15.dp)
                   .cusClick {
                       // mobiType "3" for this row.
                       navigator?.navigate(
                           com.renrerix.destinations.HRSettlementEventDetailsListDestination(
                               mode = 1,
                               mobiType = "3"))
                   },verticalAlignment = Alignment.CenterVertically
               ) {
                   Image(
                       painter = painterResource(R.mipmap.hr_icon_level_change),
                       contentDescription = "",
                       modifier = Modifier.size(60.dp)
                   )
                   Spacer(modifier = Modifier.width(20.dp))
                   Column(
                       modifier = Modifier.weight(1f)
                   ) {
                       Text(
                           text = "近30日调级人数",
                           style = textStyle16
                       )
                       Spacer(modifier = Modifier.height(10.dp))
                       // level_num gets no sign prefix. The template turns a present value into
                       // text as is and a null into "--".
                       Text(
                           text = "${beanState.value?.level_num ?: "--"}",
                           style = textStyle30.copy(fontWeight = FontWeight.Bold, color = composeThemeColor)
                       )
                   }
                   Image(
                       painter = painterResource(R.mipmap.right_arrow_go),
                       contentDescription = "",

                       )
               }
               Row(modifier = Modifier
                   .fillMaxWidth()
                   .background(
                       color = theme_yellow.copy(0.1f),
                       shape = RoundedCornerShape(size = 8.dp)
                   )
                   .padding(15.dp)
                   .cusClick {
                       // mobiType "4" for this row, the last of the four.
                       navigator?.navigate(
                           com.renrerix.destinations.HRSettlementEventDetailsListDestination(
                               mode = 1,
                               mobiType = "4"))
                   },verticalAlignment = Alignment.CenterVertically
               ) {
                   Image(
                       painter = painterResource(R.mipmap.hr_icon_position_change),
                       contentDescription = "",
                       modifier = Modifier.size(60.dp)
                   )
                   Spacer(modifier = Modifier.width(20.dp))
                   Column(
                       modifier = Modifier.weight(1f)
                   ) {
                       Text(
                           text = "近30日调动人数",
                           style = textStyle16
                       )
                       Spacer(modifier = Modifier.height(10.dp))
                       // move_num follows the same rule as level_num: no sign, and "--" when it is
                       // null.
                       Text(
                           text = "${beanState.value?.move_num ?: "--"}",
                           style = textStyle30.copy(fontWeight = FontWeight.Bold, color = theme_yellow)
                       )
                   }
                   Image(
                       painter = painterResource(R.mipmap.right_arrow_go),
                       contentDescription = "",

                       )
               }
           }
           }
       }
    }
}

/**
 * Sends the current month and day to the stat endpoint and stores the parsed response in
 * beanState. It can be called again while an earlier request is still running, and each successful
 * callback overwrites beanState with its own result.
 */
internal fun getDetails (   monthState:MutableState<String>,curDate:MutableState<String>,beanState:MutableState<HRSettlementOverViewBeanV2?>){
    // TreeMap keeps keys sorted, so the form parameters iterate as "day" then "moon". The value
    // type is Any? to match what submitForm accepts.
    val map = TreeMap<String, Any?>().apply {
        put("moon", monthState.value)
        put("day", curDate.value)
    }
    // The loading dialog opens before the request. onSuccess, onError and onFailure each dismiss
    // it, so every outcome that reaches a callback closes it.
    LoadingDialogUtil.getInstance().showLoginDialog(null)
    // The response class is passed so submitForm can parse into HRSettlementOverViewBeanV2. The
    // callback is typed Any?, which is why onSuccess casts.
    ApiCall.submitForm(
        "/v1/hr/stl/stat2", map, HRSettlementOverViewBeanV2::class.java,
        false,
        object : ApiCallback<Any?>() {
            // Nothing keeps the Disposable, so leaving the screen does not cancel a request in
            // flight.
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(e: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // The cast relies on submitForm delivering an instance of the class passed above.
                // Assigning the state triggers recomposition of every card that reads beanState.
                beanState.value = e as HRSettlementOverViewBeanV2
            }

            // onError only closes the dialog. No message is shown, and the previous beanState
            // stays.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // onFailure shows the message from the server through Api.showToast, and beanState
                // keeps its previous value.
                Api.showToast(msg)
            }

        })
}
/**
 * heightDp 1800 gives enough height to lay out all three cards in the preview. It passes no
 * navigator, so taps on the link and rows do nothing there.
 */
@Preview(heightDp = 1800)
@Composable
fun SettlementManagementMainScreenPreview() {
    SettlementManagementMainScreen(SettlementManagementViewModel())
}
