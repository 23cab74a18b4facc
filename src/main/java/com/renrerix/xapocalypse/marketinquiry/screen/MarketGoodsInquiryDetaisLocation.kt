package com.renrerix.xapocalypse.marketinquiry.screen

import android.content.Context
import com.renrerix.libbase.util.FileUtil
import com.renrerix.xapocalypse.marketinquiry.vm.MarketInquiryViewModel
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Shows a previously saved location image, if any, then requests a fresh location.
suspend fun CoroutineScope.loadLocationImage(
    context: Ref.ObjectRef<Context>,
    vm: MarketInquiryViewModel
) {
    val imageFile = File(FileUtil.getImagesDir(context.element), "location.png")
    // The cached image is shown first; when it is absent, locationImg is left unchanged.
    if (imageFile.exists()) {
        vm.locationImg.value = imageFile.absolutePath
    }
    // Relocates even when a cached image exists.
    vm.reLocate(context.element)
}
