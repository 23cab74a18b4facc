/*
 * Renders one entry of the category sidebar. The entry shows the group's bigclass as a label,
 * which gets the screen background and bold text when its index equals currentIndex. A red count
 * badge is added when calcMaterial is positive for that group. Tapping the label writes the
 * entry's index into currentIndex, which the goods list also reads, and then scrolls the goods
 * list back to its top through the shared LazyListState. The group, scope and state Refs must all
 * hold values before any entry composes.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.functions.IndexedComposableContent
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle12
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.xapocalypse.taikematerial.bean.GoodsGroup
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MaterialListScreenItem(
    private val group: Ref.ObjectRef<List<GoodsGroup>>,
    private val currentIndex: MutableState<Int>,
    private val scope: Ref.ObjectRef<CoroutineScope>,
    private val state: Ref.ObjectRef<LazyListState>
) : IndexedComposableContent {
    @Composable
    override fun invoke(items: LazyItemScope, i: Int) {
        Box(contentAlignment = Alignment.TopStart, modifier = Modifier) {
            val item = group.element!![i].bigclass.toString()
            Text(
                text = item,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(if (currentIndex.value == i) screenBGColor else Color.White)
                    .padding(vertical = 10.dp)
                    .cusClick {
                        // Changing currentIndex recomposes every sidebar entry and the goods list
                        // that reads it. The scroll runs in a coroutine because scrollToItem
                        // suspends.
                        currentIndex.value = i
                        scope.element!!.launch {
                            // The scroll starts 100 ms after the selection changes;
                            // scrollToItem(0, 0) then moves to the first item with zero offset.
                            delay(100)
                            state.element!!.scrollToItem(0, 0)
                        }
                    },
                textAlign = TextAlign.Center,
                style = textStyle16.copy(fontWeight = if (currentIndex.value == i) FontWeight.Bold else FontWeight.Normal)
            )
            // calcMaterial is evaluated twice, once for this test and once for the text. A result
            // of 0 hides the badge, and a result of 3 shows "3".
            if (calcMaterial(group.element!![i]) > 0) {
                val count = calcMaterial(group.element!![i])

                // The badge is pinned to the top end and shifted 2dp left and 3dp down. Its width
                // is held between 10dp and 80dp, so a single digit still forms a rounded pill and
                // long counts stay at most 80dp wide.
                Text(
                    text = count.toString(),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(
                            -2.dp, 3.dp
                        )
                        .widthIn(min = 10.dp, max = 80.dp)

                        .background(
                            textColor_red, shape = RoundedCornerShape(20.dp)
                        )
                        .padding(horizontal = 1.dp), textAlign = TextAlign.Center,
                    style = textStyle12.copy(
                        color = Color.White
                    )
                )
            }
        }
    }
}
