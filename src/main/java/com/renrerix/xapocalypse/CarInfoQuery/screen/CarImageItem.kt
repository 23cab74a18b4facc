/*
 * Shows one image from a WarnBean's image list as a 50dp thumbnail, cropped and with rounded
 * corners, that opens a full-size view when tapped. CarImageRow creates one of these for each
 * index and invokes it inside its LazyRow. The shared Ref holder supplies the context at click
 * time, and that context must be a ComponentActivity or the cast throws.
 */
package com.renrerix.xapocalypse.CarInfoQuery.screen

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrerix.app.cusClick
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.CarInfoQuery.beans.WarnBean
import kotlin.jvm.internal.Ref

class CarImageItem(
    private val bean: WarnBean,
    private val context: Ref.ObjectRef<Context>

) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {

        // The index must lie within bean.imgs; CarImageRow ensures this by sizing its items from
        // imgs.size.
        val item = bean.imgs[index]
        // Each image entry goes straight to Coil as the model, and Coil loads it asynchronously.
        AsyncImage(
            model = item,
            contentDescription = "",
            modifier = Modifier
                .size(50.dp)
                .clip(RoundedCornerShape(6.dp))
                .cusClick {
                    // Opens the tapped thumbnail full size
                    CommonTools.showLargeImage(
                        bean.imgs[index],
                        context.element as ComponentActivity
                    )
                },

            contentScale = ContentScale.Crop
        )
    }

}
