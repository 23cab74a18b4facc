/*
 * Draws the 60dp add-image tile shown beside the thumbnails of a check item. A tap starts
 * ImageTools.getUploadImageUrlWithName, and when its callback delivers a URL, the tile passes des
 * and a new list with that URL prepended to onChange. Like the thumbnail tile, it holds no mutable
 * state, and the list it extends is the imgs captured at construction.
 */
package com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Option
import com.renrerix.xapocalypse.util.ImageTools

class CheckDesItemContent(
    private val context: Context,
    private val onChange: (String, List<String>) -> Unit,
    private val des: String,
    private val imgs: List<String>,
    private val option: Option
) {

    private fun onClick() {
        // The upload result arrives through the callback rather than as a return value, so the
        // list changes only when ImageTools calls back.
        ImageTools.getUploadImageUrlWithName(context) { url, name ->
            onImageUploaded(url, name)
        }
    }

    // 新上传的图片放在列表最前
    private fun onImageUploaded(url: String, name: String) {
        // With imgs [a, b] and a new url c, onChange receives [c, a, b].
        onChange.invoke(des, mutableListOf<String>().apply {
            add(url)
            addAll(imgs)
        })
    }

    @Composable
    operator fun LazyItemScope.invoke() {
        Box(modifier = Modifier
            .size(60.dp)
            .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
            .cusClick {
                onClick()
            },
            contentAlignment = Alignment.Center
        ) {
            // The red asterisk appears only when is_warn is exactly the string "1"; any other
            // value leaves the tile unmarked.
            if (option.is_warn == "1") {
                Text(
                    text = "*",
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .offset(x = 3.dp, y = 3.dp),
                    style = textStyle15.copy(color = textColor_red)
                )
            }
            Image(painterResource(R.mipmap.icon_img_add), "", modifier = Modifier.size(22.dp))
        }
    }
}
