/*
 * Draws a row of equal-width text tabs in which the selected tab looks joined to the area below
 * it. Two half-height bands sit behind the tabs: the upper one in the unselected color and the
 * lower one in the selected color. Tab backgrounds cover these bands except where a tab's corners
 * are rounded, so the rounded corners reveal the band behind them. Selection state belongs to the
 * caller: a tap only reports the index and label through onSelectedChange, and the caller must
 * pass the new selectedIndex back in.
 */
package com.renrerix.xapocalypse.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor

@Composable
fun CustomTabLayout(
    selectedIndex:Int,
    labels:List<String>,
    modifier: Modifier = Modifier,
    selectedColor: Color = screenBGColor,
    unselectedColor: Color = themeColor,
    selectedTextColor: Color = themeColor,
    unselectedTextColor: Color = Color.White,
    onSelectedChange:(Int, String) -> Unit
) {

    Box(Modifier.background(brush = Brush.linearGradient(tapBarColors_green_lineargradient)), contentAlignment = Alignment.TopStart) {
        Box(modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(themeColor), contentAlignment = Alignment.TopStart) {

            // The upper band shows through the selected tab's rounded top corners.
            Box(Modifier.fillMaxWidth().fillMaxHeight(0.5f).background(unselectedColor))
            // The lower band shows through the neighbors' rounded bottom corners, so the selected
            // color seems to curve out under the selected tab.
            Box(
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.5f)
                    .background(selectedColor)
                    .align(Alignment.BottomCenter))
            Row(modifier = Modifier.fillMaxHeight(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                labels.forEachIndexed { index, label ->
                    val isSelected = (selectedIndex == index)
                    // With selectedIndex 2 and four labels, tab 2 rounds both top corners, tab 1
                    // its bottom end, tab 3 its bottom start, and tab 0 stays square.
                    val selectedCornerValue = if (isSelected) 10.dp else 0.dp

                    // The tabs next to the selected one round their corner that faces it
                    val selectedLastCornerValue = if ((selectedIndex-1) == index) 10.dp  else 0.dp

                    // When the selected tab is first or last, the neighbor index on that side is
                    // -1 or labels.size, so no tab matches and that side gets no curve.
                    val selectedNextCornerValue = if ((selectedIndex+1) == index) 10.dp else 0.dp

                    val currentColor = if (isSelected) selectedColor else unselectedColor

                    // weight(1f) splits the row width equally among all labels.
                    Modifier
                        .fillMaxHeight()
                        .clip(shape = RoundedCornerShape(0.dp))
                        .background(currentColor, shape = RoundedCornerShape(
                            topStart = selectedCornerValue, topEnd = selectedCornerValue,
                            bottomEnd = selectedLastCornerValue, bottomStart = selectedNextCornerValue
                        ))
                        .weight(1f)
                        .padding(10.dp)
                        .cusClick {
                            // Only reports the tap; the highlight moves only when the caller
                            // recomposes with a new selectedIndex.
                            onSelectedChange(index, label)
                        }.let {
                        Box(modifier = it, contentAlignment = Alignment.Center) {
                            Text(text = label, style = textStyle16.copy(
                                color = if (isSelected) selectedTextColor else unselectedTextColor,
                            ))
                        }
                    }

                }
            }


        }
    }

}
