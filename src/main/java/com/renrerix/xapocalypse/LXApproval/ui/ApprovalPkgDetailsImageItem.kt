/*
 * Builds lazy-list item content that draws each image string as a cropped 64 dp thumbnail and
 * passes the same string to DocViewerActivity through cusClick.
 */
package com.renrerix.xapocalypse.LXApproval.ui

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrerix.app.cusClick
import com.renrerix.xapocalypse.securitypatrol.DocViewerActivity

/**
 * Holds the image strings and the Context used to start the viewer; the index given to content
 * must lie within imgs, or imgs[i] throws.
 */
class ApprovalPkgDetailsImageItem(
    private val imgs: List<String>,
    private val context: Context
) {
    // Lazy list item content: a thumbnail of the image at index i that opens the document viewer on click.
    val content: @Composable LazyItemScope.(Int) -> Unit = { i ->
        AsyncImage(
            model = imgs[i],
            contentDescription = "img",
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .padding(horizontal = 5.dp)
                .size(64.dp)
                .cusClick {
                    // Reads imgs[i] again inside the click lambda, so the viewer gets the string
                    // the thumbnail loaded; for example, index 2 opens the third entry.
                    DocViewerActivity.launchDocViewer(context, imgs[i])
                }
        )
    }
}
