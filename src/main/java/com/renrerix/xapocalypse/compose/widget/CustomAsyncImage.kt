package com.renrerix.xapocalypse.compose.widget

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrerix.app.cusClick
import com.renrerix.xapocalypse.util.PreviewTools
import java.io.File

/**
 * A network (or local) image loaded with Coil.
 * - crossfade fades the image in;
 * - isPreview / canPreview: a tap opens the full-screen preview of previewList (this image alone
 *   when none is given), starting at previewIndex;
 * - isCircle clips it to a circle, clipToBounds to its bounds;
 * - loadDefaultImageId is shown while loading and when loading fails;
 * - loadLocalEnd: a model without a scheme is a path of a file on this device.
 */
@Composable
fun CustomAsyncImage(
    model: Any? = null,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    crossfade: Boolean = false,
    isPreview: Boolean = false,
    canPreview: Boolean = false,
    previewIndex: Int = 0,
    previewList: List<String>? = null,
    isCircle: Boolean = false,
    clipToBounds: Boolean = false,
    loadDefaultImageId: Painter? = null,
    loadLocalEnd: Boolean = false,
    url: Any? = null, imageUrl: Any? = null, data: Any? = null, desc: String? = null, index: Int? = null,
    imgList: List<String>? = null
) {
    // Callers name the same values in several ways; the first one given wins.
    val model = url ?: imageUrl ?: data ?: model
    val contentDescription = desc ?: contentDescription
    val previewIndex = index ?: previewIndex
    val previewList = imgList ?: previewList
    val context = LocalContext.current
    val data = if (loadLocalEnd && model is String && !model.contains("://")) File(model) else model
    var imageModifier = modifier
    if (isCircle) imageModifier = imageModifier.clip(CircleShape)
    if (clipToBounds) imageModifier = imageModifier.clipToBounds()
    if (isPreview || canPreview) {
        imageModifier = imageModifier.cusClick {
            val list = previewList ?: listOfNotNull(model?.toString())
            if (list.isNotEmpty()) PreviewTools.preview(previewIndex, list, context)
        }
    }
    AsyncImage(
        model = ImageRequest.Builder(context).data(data).crossfade(crossfade).build(),
        contentDescription = contentDescription,
        modifier = imageModifier,
        placeholder = loadDefaultImageId,
        error = loadDefaultImageId,
        contentScale = contentScale
    )
}

/** The same image as CustomAsyncImage, for the screens that use this name. */
@Composable
fun CusAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    CustomAsyncImage(model, contentDescription, modifier, contentScale)
}

/** A network image filling its modifier's bounds. */
@Composable
fun LoadImg(url: String, modifier: Modifier = Modifier) {
    CustomAsyncImage(url, null, modifier, ContentScale.Crop)
}

/** A round (circle-clipped) image, e.g. an avatar. */
@Composable
fun RoundImageWidget(
    model: Any?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop
) {
    CustomAsyncImage(model, null, modifier, contentScale, isCircle = true)
}
