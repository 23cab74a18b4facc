/*
 * Renders one row of a lazy attendance list as a Compose item. It reads the bean at the given
 * index from a shared State that holds the list. The row lays out the bean's avatar and name,
 * checked count and unchecked count in three weighted cells, separated by thin vertical rules,
 * with a horizontal divider underneath. Because the State is read during composition, the row
 * recomposes when the list it holds is replaced.
 */
package com.renrerix.xapocalypse.groupattendancemod.gragment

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.colorRed
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.bean.GroupAttendanceBean

import java.util.ArrayList

import kotlin.jvm.internal.Ref

/**
 * One row of the per-range group attendance list: member, checked count and unchecked count.
 */
internal class GroupAttendanceRowItem(private val list: State<ArrayList<GroupAttendanceBean>?>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The list must be non-null and the index must be within its bounds; otherwise the !! or
        // the indexing throws during composition.
        val bean = list.value!![index]
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The height is IntrinsicSize.Max so the row is as tall as its tallest cell. This lets
            // the fillMaxHeight separators below span the whole row instead of collapsing to zero
            // height.
            Row(modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .background(Color.White), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                // Weights 2, 2.3 and 1 share the width left after the two 0.5dp separators in
                // proportion. For example, 530dp of free width divided by a total weight of 5.3
                // gives 200dp, 230dp and 100dp.
                Row(
                    modifier = Modifier
                        .weight(2f)
                        .background(Color.White)
                        .padding(horizontal = 15.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A corner radius equal to the 36dp size is more than half the side, so the
                    // clip draws a circle, and Crop fills that circle without leaving empty bands.
                    AsyncImage(
                        model = bean.avatar, contentDescription = "",
                        modifier = Modifier
                            .size(36.dp)
                            .clip(RoundedCornerShape(36.dp)),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(text = bean.uname.toString(), style = textStyle16)
                }
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(0.5.dp)
                        .background(borderColor_grey)
                )
                Box(
                    modifier = Modifier
                        .weight(2.3f)
                        .padding(10.dp), contentAlignment = Alignment.Center
                ) {
                    // Both counts use textStyle15 recoloured through copy: the theme colour for
                    // checked here, and red for unchecked in the last cell.
                    Text(text = bean.check.toString(), style = textStyle15.copy(color = themeColor))
                }
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(0.5.dp)
                        .background(borderColor_grey)
                )
                Box(
                    modifier = Modifier
                        .weight(1f), contentAlignment = Alignment.Center
                ) {
                    Text(text = bean.uncheck.toString(), style = textStyle15.copy(color = colorRed))
                }
            }
            // A full-width 1dp divider sits under the row inside the Column and separates
            // consecutive list items.
            Divider(thickness = 1.dp, color = borderColor_grey)
        }
    }
}
