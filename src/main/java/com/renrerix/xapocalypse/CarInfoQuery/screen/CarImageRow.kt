/*
 * Lays out every image of one WarnBean in a horizontal lazy list, with one CarImageItem per index.
 */
package com.renrerix.xapocalypse.CarInfoQuery.screen

import android.content.Context
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.CarInfoQuery.beans.WarnBean
import kotlin.jvm.internal.Ref

class CarImageRow(
    private val bean: WarnBean,
    private val context: Ref.ObjectRef<Context>
) {
    @Composable
    operator fun invoke() {
        LazyRow() {
            // Indices run from 0 until imgs.size, so an empty list shows nothing.
            items(bean.imgs.size) { it ->
                CarImageItem(bean, context)(this, it)
            }
        }
    }
}
