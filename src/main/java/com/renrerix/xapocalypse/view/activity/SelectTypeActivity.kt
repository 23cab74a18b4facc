/*
 * Shows one selectable entry as a card row: a checked or empty circle icon driven by b, the
 * entry's title, and its department names joined by commas. The entry is held in remembered state,
 * and a tap anywhere on the row hands that held entry to onClick. The row keeps no selection state
 * of its own, so the caller must recompose it with a new b for the icon to change.
 */
package com.renrerix.xapocalypse.view.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircleOutline
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle13
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.bean.SelectTypeBean

@Composable
fun groupItem(b:Boolean, itm : SelectTypeBean.PlatoonBean,onClick: (SelectTypeBean.PlatoonBean) -> Unit){
    // Remembered with the item as key, so the row shows and reports the item passed in the
    // latest call.
    val mJsonBean = remember(itm) {
        return@remember mutableStateOf(itm)
    }
    // Order matters: the first paddings set the gap to the screen edges and to the row above, the
    // background then paints only the inner rounded area, and the last padding spaces the content
    // inside the card.
    val modifier1 = Modifier.fillMaxWidth().padding(start = 10.dp,end = 10.dp)
        .padding( top = 10.dp)
        .background(Color.White, shape = RoundedCornerShape(8.dp))
        .padding(10.dp)
    Row(
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically,
        modifier = modifier1.cusClick(click = { onClick.invoke(mJsonBean.value) })
    ) {
        // The same flag picks both the shape and the tint, themeColor when selected and grey
        // otherwise.
        Icon(
            imageVector = if (b) Icons.Filled.CheckCircleOutline else Icons.Filled.RadioButtonUnchecked,
            contentDescription = "",
            modifier = Modifier.padding(15.dp),
            tint = if (b) themeColor else Color.Gray
        )
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(text = mJsonBean.value.title.toString(), style = textStyle16)
            Text(
                text = mJsonBean.value.deptname.joinToString(","),
                style = textStyle13,
                color = textColor_grey
            )
        }
    }
}
