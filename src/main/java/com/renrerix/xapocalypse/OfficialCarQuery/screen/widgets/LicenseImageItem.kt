/*
 * Draws one 64 dp square, center-cropped thumbnail from the bean's licenseimg list at the given
 * index. A click opens the whole licenseimg list in a large-image viewer, starting at that index.
 */
package com.renrerix.xapocalypse.OfficialCarQuery.screen.widgets

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrerix.app.cusClick
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.OfficialCarQuery.bean.OfficialCarDetailsBean
import kotlin.jvm.internal.Ref

class LicenseImageItem(
    val bean: OfficialCarDetailsBean,
    val context: Ref.ObjectRef<Context>
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // The index is not checked here, so it must lie within 0 until licenseimg.size.
        val licenseImg = bean.licenseimg[index]
        AsyncImage(
            modifier = Modifier
                .size(64.dp)
                .cusClick {

                    // context.element is cast to Activity only when the image is clicked, so the
                    // holder must hold an Activity by then or the cast throws.
                    CommonTools.showLargeImage(
                        index, bean.licenseimg,
                        context.element as Activity
                    )
                },
            model = licenseImg,
            contentDescription = "",
            contentScale = ContentScale.Crop,

        )
    }

}
