/*
 * Shows a column of log entries, one for each warn_flow record in the current plate info, with
 * that record's images in a row beneath it. Reading carPlateInfoBean.value during composition
 * means the content recomposes whenever the state is replaced.
 */
package com.renrerix.xapocalypse.CarInfoQuery.screen

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrerix.app.widgets.LogListItem
import com.renrerix.xapocalypse.CarInfoQuery.beans.CarPlateInfoBean
import kotlin.jvm.internal.Ref

class CarWarnContent(
    private val carPlateInfoBean: MutableState<CarPlateInfoBean?>,
    private val context: Ref.ObjectRef<Context>
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {

        val plateInfo: CarPlateInfoBean? = carPlateInfoBean.value

        // If the plate info or its warn_flow is null, the column stays empty.
        val warn_flow = plateInfo?.warn_flow
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier,
        ) {
            warn_flow?.forEach {
                // The title joins kind and number; for example, kind A and number 3 give
                // "发送短信:A-3". A null uname or create_at shows as the text null.
                LogListItem(
                    title = "发送短信:${it.warn_kind}-${it.warn_num}",
                    content = it.uname.toString(),
                    time = it.create_at.toString(),

                    ) {
                    // Each warn_flow record is passed as the WarnBean for its own image row.
                    CarImageRow(it, context)()
                }
            }
        }
    }
}
