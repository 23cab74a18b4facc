/*
 * Draws one 60dp bordered thumbnail of imgs[index] with a delete badge in its top-right corner.
 * Tapping the badge builds a new list without that image and passes it, with des, to onChange. The
 * instance keeps no state of its own, so the caller has to supply the updated list again.
 */
package com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CusAsyncImage

class CheckDesImageItem(
    private val imgs: List<String>,
    private val onChange: (String, List<String>) -> Unit,
    private val des: String
) {

    // 移除与该位置地址相同的图片
    private fun onDelete(index: Int) {
        // Filtering by value rather than by position drops every copy of that URL: for [a, b, a]
        // and index 0 the result is [b].
        val remaining = imgs.filter {
            it != imgs[index]
        }
        onChange(des, remaining.toMutableList())
    }

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        Box(modifier = Modifier
            .size(60.dp)
            .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp)),
            contentAlignment = Alignment.Center
        ) {
            // index must lie within imgs, otherwise this read throws.
            CusAsyncImage(imgs[index], "", Modifier.size(60.dp))
            Image(
                painterResource(R.mipmap.btn_pic_delete),
                "",
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.TopEnd)
                    .cusClick {
                        onDelete(index)
                    }
            )
        }
    }
}
