/*
 * Renders one signature image from sign_imgs in the shared history state as a lazy-list item,
 * chosen by the index the list passes in.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationHistoryBean
import com.renrerix.xapocalypse.compose.widget.CusAsyncImage
import kotlin.jvm.internal.Ref

class SignImageItem(private val userInfo: Ref.ObjectRef<State<RegistrationHistoryBean?>>) :
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The 110dp box less 5dp of padding on each side leaves 100dp, exactly the image size.
        Box(modifier = Modifier
            .size(110.dp)
            .padding(5.dp), contentAlignment = Alignment.TopStart) {
            // `value!!` and the index assume the state has loaded and the index is below the size
            // of sign_imgs. Otherwise the call throws. Crop fills the 100dp square, and the clip
            // rounds its corners by 6dp.
            CusAsyncImage(
                model = userInfo.element.value!!.sign_imgs[index],
                contentDescription = "",
                modifier = Modifier
                    .size(100.dp)
                    .clip(RoundedCornerShape(6.dp)),
                contentScale = ContentScale.Crop
            )
        }
    }
}
