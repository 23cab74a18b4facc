/*
 * Renders a holiday-balance panel as a rounded card: a bold title, a fixed header row, then one
 * white row per entry of the given list showing leave_type, used and remain. The caller supplies
 * the rows and an onDismiss callback and keeps all state. The composable holds no visibility flag
 * of its own, so the caller must stop composing it when onDismiss fires. The close icon is layered
 * over the top-right corner of the card.
 */
package com.renrerix.xapocalypse.HolidayManagement

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.xapocalypse.HolidayManagement.bean.HolidayBalanceBeanLi
import com.renrerix.xapocalypse.R

import java.util.ArrayList

/**
 * Stateless: the rows redraw only when the caller recomposes with new data, and an empty list
 * shows just the title and header.
 */
@Composable
fun HolidayBalanceDialog(list: ArrayList<HolidayBalanceBeanLi>, onDismiss: () -> Unit){
    val context = LocalContext.current
    // The padding is applied after the background, so the 15dp inset sits inside the rounded card.
    // Box stacks its children, which lets the close Image overlap the Column instead of taking its
    // own space.
    Box(modifier = Modifier.fillMaxWidth().background(screenBGColor, shape = RoundedCornerShape(10.dp)).padding(15.dp),
        contentAlignment = Alignment.TopStart){
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            androidx.compose.material.Text("假期余额", style = textStyle18.copy(fontWeight = FontWeight.W900))
            Spacer(modifier = Modifier.height(15.dp))

            // The 3:1:1 weights match the data rows below, so each header sits centred over its
            // column at any width.
            Row(modifier = Modifier.fillMaxWidth().padding(8.dp),
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
            ){
                androidx.compose.material.Text("类型", modifier = Modifier.weight(3f), style = textStyle17, textAlign = TextAlign.Center)
                androidx.compose.material.Text("已休", modifier = Modifier.weight(1f), style = textStyle17.copy(color = themeColor), textAlign = TextAlign.Center)
                androidx.compose.material.Text("剩余", modifier = Modifier.weight(1f), style = textStyle17.copy(color = theme_yellow), textAlign = TextAlign.Center)
            }

            // forEach inside a scrolling Column builds every row up front rather than lazily, so
            // cost grows with list size. The header above stays fixed while only these rows
            // scroll.
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(5.dp), horizontalAlignment = Alignment.Start) {
                list.forEach { li ->
                    Row(modifier = Modifier.fillMaxWidth().background(Color.White, shape = RoundedCornerShape(6.dp)).padding(8.dp),
                        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                    ){
                        // A row whose leave_type contains the literal 总计 takes themeColor instead
                        // of black. For example, "年假" renders black and "总计" renders in
                        // themeColor.
                        androidx.compose.material.Text(li.leave_type.toString(), modifier = Modifier.weight(3f), style = textStyle17.copy(color = if(li.leave_type.contains("总计")) themeColor else textColorBlack), textAlign = TextAlign.Center)
                        // toString turns each field into text whatever its numeric or string type,
                        // using the same colours as the matching header.
                        androidx.compose.material.Text(li.used.toString(), modifier = Modifier.weight(1f), style = textStyle17.copy(color = themeColor), textAlign = TextAlign.Center)
                        androidx.compose.material.Text(li.remain.toString(), modifier = Modifier.weight(1f), style = textStyle17.copy(color = theme_yellow), textAlign = TextAlign.Center)
                    }
                }
            }
        }

        // Clicking calls onDismiss only; the panel leaves the screen when the caller stops
        // composing it.
        Image(painterResource(R.mipmap.input_close), contentDescription = null,
            modifier = Modifier.align(Alignment.TopEnd).size(20.dp).cusClick(click = { onDismiss() }),
        )
    }
}
