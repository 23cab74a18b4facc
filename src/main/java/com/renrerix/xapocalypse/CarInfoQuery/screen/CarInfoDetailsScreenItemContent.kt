/*
 * Renders one expandable card in a lazy list of car details: a tappable header row shows how many
 * warning records the bean holds, and the expanded state decides which arrow icon appears and
 * whether the detail section is visible. The caller owns the expanded flag and the bean as
 * MutableState, so a click here writes the shared flag and every reader recomposes.
 */
package com.renrerix.xapocalypse.CarInfoQuery.screen

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.xapocalypse.CarInfoQuery.beans.CarPlateInfoBean
import com.renrerix.xapocalypse.R
import kotlin.jvm.internal.Ref

/**
 * Holds references to caller-owned state rather than copies, so writes to expanded are visible
 * outside this item.
 */
internal class CarInfoDetailsScreenItemContent(
    private val expanded: MutableState<Boolean>,
    private val carPlateInfoBean: MutableState<CarPlateInfoBean?>,
    private val context: Ref.ObjectRef<Context>
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        // Modifier order matters: the first padding leaves a 10dp gap above the card, the
        // background paints the white rounded shape, and the second padding insets the content
        // inside it.
        Box(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .background(color = Color.White, RoundedCornerShape(10.dp))
                .padding(10.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Row(
                    modifier = Modifier
                        .padding(horizontal = 10.dp, vertical = 6.dp)
                        .cusClick {
                            // Flipping one flag updates both the icon choice and the
                            // AnimatedVisibility below, because both read expanded.value.
                            expanded.value = !expanded.value
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When the bean or its warn_flow is null, the count shown is 0.
                    Text(text = "历史发送警告记录:${carPlateInfoBean.value?.warn_flow?.size ?: 0}", style = textStyle16_grey)
                    // The weighted spacer takes the leftover width, pushing the icon to the row's
                    // end.
                    Spacer(modifier = Modifier.weight(1f))
                    Image(painter = painterResource(id = if (expanded.value) R.mipmap.icon_to_hidden else R.mipmap.icon_to_expand), contentDescription = "expand", modifier = Modifier.size(16.dp))
                }

                //详情
                AnimatedVisibility(visible = expanded.value) {
                    // The detail content gets the same bean state and context, and is invoked with
                    // the AnimatedVisibility scope as its argument.
                    CarWarnContent(carPlateInfoBean, context)(this)
                }

            }
        }

    }
}
